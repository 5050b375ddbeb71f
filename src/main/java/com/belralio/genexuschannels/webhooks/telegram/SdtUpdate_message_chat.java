/*
 * Holds a chat's numeric id, first and last name and type, and moves them between XML, JSON and
 * StructSdtUpdate_message_chat. readxml walks the children of the current element and fills fields
 * by local name. writexml and tojson emit the same four names in fixed order. Every setter clears
 * the sdtIsNull flag that initialize sets to 1, so isNull reports whether any value has been
 * assigned since the last reset. setStruct and getStruct copy field by field through the
 * accessors, so loading from a struct also clears that flag.
 */
package com.belralio.genexuschannels.webhooks.telegram;

public final  class SdtUpdate_message_chat extends com.genexus.GxUserType
{
   /**
    * Builds a fresh ModelContext keyed to this class; the struct constructor chains through here.
    */
   public SdtUpdate_message_chat( )
   {
      this( new com.genexus.ModelContext(SdtUpdate_message_chat.class));
   }

   public SdtUpdate_message_chat( com.genexus.ModelContext context )
   {
      super( context, "SdtUpdate_message_chat");
   }

   public SdtUpdate_message_chat( int remoteHandle ,
                                  com.genexus.ModelContext context )
   {
      super( remoteHandle, context, "SdtUpdate_message_chat");
   }

   /**
    * Runs the no-argument constructor first so a context exists, then copies the struct's values;
    * a null struct leaves the fields as construction left them.
    */
   public SdtUpdate_message_chat( com.belralio.genexuschannels.webhooks.telegram.StructSdtUpdate_message_chat struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Parses the element the reader is on and returns a positive status on success or the negated
    * pass count on failure; sName is not consulted, and the closing tag is matched against the
    * reader's own current name.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false;
      // Remembers the opening tag so the loop below knows when it has come back to the matching
      // end.
      sTagName = oReader.getName();
      // When the reader reports the element as simple, the child loop is skipped, 1 is returned
      // and every field keeps its prior value.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps looping until the reader is back on a node named like the opening tag with a node
         // type other than 1, or until a read returns zero or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0;
            readElement = false;
            // These are separate ifs, not else-ifs: each match reads ahead before the next check,
            // so children arriving in the order id, first_name, last_name, type are all consumed
            // in one pass.
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "id") )
            {
               // The element text is parsed into a BigDecimal rather than kept as a string.
               gxTv_SdtUpdate_message_chat_Id = com.genexus.DecimalUtil.stringToDec( oReader.getValue() );
               readElement = true;
               // readOk reflects the status of the read that reached this element, not the read
               // that follows it.
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "first_name") )
            {
               gxTv_SdtUpdate_message_chat_First_name = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "last_name") )
            {
               gxTv_SdtUpdate_message_chat_Last_name = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "type") )
            {
               gxTv_SdtUpdate_message_chat_Type = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            // An element with none of the four names is skipped by advancing one node and counts
            // as success, so extra fields in the input do not fail the parse.
            if ( ! readElement )
            {
               readOk = 1;
               GXSoapError = oReader.read();
            }
            // Counts loop passes, not elements; with the ordered grouping above, one pass can
            // cover several children.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Negating the count ends the loop and reports where it stopped; for example, a
               // failure in the third pass returns -3. The message text is appended to the shared
               // globals, so earlier errors stay ahead of it.
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;

   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "Update.message.chat" as the element tag.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "Update.message.chat";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // For example, "[*:nosend]GeneXusChannels" has length 25, so the right 15 characters,
         // "GeneXusChannels", remain and the child checks below see the bare namespace.
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
      }
      // The BigDecimal id is rendered with strNoRound using 10 and 5 as its size arguments, then
      // trimmed of surrounding spaces.
      oWriter.writeElement("id", com.genexus.GXutil.trim( com.genexus.GXutil.strNoRound( gxTv_SdtUpdate_message_chat_Id, 10, 5)));
      // Each child gets an xmlns attribute naming GeneXusChannels only when the parent namespace
      // differs, so a parent already in that namespace writes bare children.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      oWriter.writeElement("first_name", gxTv_SdtUpdate_message_chat_First_name);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      oWriter.writeElement("last_name", gxTv_SdtUpdate_message_chat_Last_name);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      oWriter.writeElement("type", gxTv_SdtUpdate_message_chat_Type);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Adds the four fields under the same names the XML uses; id goes in as its BigDecimal and the
    * strings as they are, empty ones included.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("id", gxTv_SdtUpdate_message_chat_Id, false, false);

      AddObjectProperty("first_name", gxTv_SdtUpdate_message_chat_First_name, false, false);

      AddObjectProperty("last_name", gxTv_SdtUpdate_message_chat_Last_name, false, false);

      AddObjectProperty("type", gxTv_SdtUpdate_message_chat_Type, false, false);
   }

   public java.math.BigDecimal getgxTv_SdtUpdate_message_chat_Id( )
   {
      return gxTv_SdtUpdate_message_chat_Id ;
   }

   /**
    * Every setter marks the object non-null through sdtIsNull before storing, even when the value
    * is null or empty.
    */
   public void setgxTv_SdtUpdate_message_chat_Id( java.math.BigDecimal value )
   {
      sdtIsNull = 0;
      gxTv_SdtUpdate_message_chat_Id = value ;
   }

   public String getgxTv_SdtUpdate_message_chat_First_name( )
   {
      return gxTv_SdtUpdate_message_chat_First_name ;
   }

   public void setgxTv_SdtUpdate_message_chat_First_name( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtUpdate_message_chat_First_name = value ;
   }

   public String getgxTv_SdtUpdate_message_chat_Last_name( )
   {
      return gxTv_SdtUpdate_message_chat_Last_name ;
   }

   public void setgxTv_SdtUpdate_message_chat_Last_name( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtUpdate_message_chat_Last_name = value ;
   }

   public String getgxTv_SdtUpdate_message_chat_Type( )
   {
      return gxTv_SdtUpdate_message_chat_Type ;
   }

   public void setgxTv_SdtUpdate_message_chat_Type( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtUpdate_message_chat_Type = value ;
   }

   /**
    * The handle is ignored and the plain reset runs.
    */
   public void initialize( int remoteHandle )
   {
      initialize( );
   }

   /**
    * Resets to a zero id and empty strings, clears the remembered tag name, and sets sdtIsNull to
    * 1 until a setter runs.
    */
   public void initialize( )
   {
      gxTv_SdtUpdate_message_chat_Id = com.genexus.DecimalUtil.ZERO ;
      sdtIsNull = 1 ;
      gxTv_SdtUpdate_message_chat_First_name = "" ;
      gxTv_SdtUpdate_message_chat_Last_name = "" ;
      gxTv_SdtUpdate_message_chat_Type = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Checked failures from clone are passed on unchanged through rethrow, so this method declares
    * none.
    */
   public SdtUpdate_message_chat Clone( )
   {
      try
      {
         return (SdtUpdate_message_chat)(clone()) ;
      }
      catch ( Throwable undeclared )
      {
         throw rethrow(undeclared) ;
      }
   }

   public void setStruct( com.belralio.genexuschannels.webhooks.telegram.StructSdtUpdate_message_chat struct )
   {
      // A null struct is ignored; otherwise all four values go through the setters, which also
      // clear sdtIsNull.
      if ( struct != null )
      {
         setgxTv_SdtUpdate_message_chat_Id(struct.getId());
         setgxTv_SdtUpdate_message_chat_First_name(struct.getFirst_name());
         setgxTv_SdtUpdate_message_chat_Last_name(struct.getLast_name());
         setgxTv_SdtUpdate_message_chat_Type(struct.getType());
      }
   }

   /**
    * Builds a new struct on each call from the current field values and leaves this object
    * unchanged.
    */
   public com.belralio.genexuschannels.webhooks.telegram.StructSdtUpdate_message_chat getStruct( )
   {
      com.belralio.genexuschannels.webhooks.telegram.StructSdtUpdate_message_chat struct = new com.belralio.genexuschannels.webhooks.telegram.StructSdtUpdate_message_chat ();
      struct.setId(getgxTv_SdtUpdate_message_chat_Id());
      struct.setFirst_name(getgxTv_SdtUpdate_message_chat_First_name());
      struct.setLast_name(getgxTv_SdtUpdate_message_chat_Last_name());
      struct.setType(getgxTv_SdtUpdate_message_chat_Type());
      return struct ;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased, so the original throwable propagates as is; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown ;
   }

   /**
    * Set to 1 by initialize and to 0 by any setter; isNull returns it.
    */
   protected byte sdtIsNull ;
   /**
    * readOk, nOutParmCount, readElement and formatError are scratch state for readxml, reset at
    * the start of each call or pass.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected java.math.BigDecimal gxTv_SdtUpdate_message_chat_Id ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtUpdate_message_chat_First_name ;
   protected String gxTv_SdtUpdate_message_chat_Last_name ;
   protected String gxTv_SdtUpdate_message_chat_Type ;
}
