/*
 * Holds a document's file name, MIME type, file id, unique file id, numeric size and an optional
 * nested SdtUpdate_message_document_thumb, and converts them between XML, JSON and
 * StructSdtUpdate_message_document. readxml fills fields by child element name and hands the thumb
 * element to the nested object's own readxml. writexml and tojson emit the fields in fixed order
 * and include the thumb only when one exists. Two markers are kept: sdtIsNull, cleared by any
 * setter, and Thumb_N, which tracks whether the thumb was explicitly nulled or assigned. The Thumb
 * getter creates an empty thumb on demand; getStruct relies on this, and it flips both markers.
 */
package com.belralio.genexuschannels.webhooks.telegram;

public final  class SdtUpdate_message_document extends com.genexus.GxUserType
{
   /**
    * Creates its own ModelContext for this class; a thumb read from XML is later built with this
    * object's remoteHandle and context.
    */
   public SdtUpdate_message_document( )
   {
      this( new com.genexus.ModelContext(SdtUpdate_message_document.class));
   }

   public SdtUpdate_message_document( com.genexus.ModelContext context )
   {
      super( context, "SdtUpdate_message_document");
   }

   public SdtUpdate_message_document( int remoteHandle ,
                                      com.genexus.ModelContext context )
   {
      super( remoteHandle, context, "SdtUpdate_message_document");
   }

   /**
    * Construction comes first so a context exists before the struct's values, thumb included, are
    * copied in.
    */
   public SdtUpdate_message_document( com.belralio.genexuschannels.webhooks.telegram.StructSdtUpdate_message_document struct )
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
    * Returns a positive status on success or minus the loop pass count on failure; the loop ends
    * on the opening tag's name, and sName is not used for matching.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false;
      // Stored so the loop can stop at the closing tag with the same name.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Stops when the reader returns to a node with the opening tag's name and a node type
         // other than 1, or when a read yields zero or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0;
            readElement = false;
            // Sequential ifs let consecutive children in declared order (file_name, mime_type,
            // file_id and so on) be consumed in a single pass, because each match reads ahead
            // before the next check.
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "file_name") )
            {
               gxTv_SdtUpdate_message_document_File_name = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "mime_type") )
            {
               gxTv_SdtUpdate_message_document_Mime_type = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "file_id") )
            {
               gxTv_SdtUpdate_message_document_File_id = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "file_unique_id") )
            {
               gxTv_SdtUpdate_message_document_File_unique_id = oReader.getValue() ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "file_size") )
            {
               // file_size is parsed into a BigDecimal rather than kept as text.
               gxTv_SdtUpdate_message_document_File_size = com.genexus.DecimalUtil.stringToDec( oReader.getValue() );
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "thumb") )
            {
               // The thumb is created lazily with this object's remoteHandle and context; an
               // existing one is reused, so the nested read writes into it in place.
               if ( gxTv_SdtUpdate_message_document_Thumb == null )
               {
                  gxTv_SdtUpdate_message_document_Thumb = new SdtUpdate_message_document_thumb(remoteHandle, context);
               }
               // The nested readxml's status decides readOk here, and the read that follows steps
               // on from where the nested parse stopped.
               GXSoapError = gxTv_SdtUpdate_message_document_Thumb.readxml(oReader, "thumb") ;
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            // An unrecognized element advances one node and is treated as read successfully.
            if ( ! readElement )
            {
               readOk = 1;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative count exits the loop; for example, a failure in the second pass
               // returns -2 after the reader's raw XML is appended to the shared error text.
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
      // Defaults the element name to "Update.message.document" when none is given.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "Update.message.document";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
      }
      // After each scalar child, an xmlns attribute naming GeneXusChannels is written only when
      // the parent namespace is something else.
      oWriter.writeElement("file_name", gxTv_SdtUpdate_message_document_File_name);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      oWriter.writeElement("mime_type", gxTv_SdtUpdate_message_document_Mime_type);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      oWriter.writeElement("file_id", gxTv_SdtUpdate_message_document_File_id);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      oWriter.writeElement("file_unique_id", gxTv_SdtUpdate_message_document_File_unique_id);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      // file_size is written through strNoRound with 10 and 5 as its size arguments, then trimmed
      // of surrounding spaces.
      oWriter.writeElement("file_size", com.genexus.GXutil.trim( com.genexus.GXutil.strNoRound( gxTv_SdtUpdate_message_document_File_size, 10, 5)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      // No thumb element is written while the reference is null; the field is read directly rather
      // than through the getter, so no empty thumb is created here.
      if ( gxTv_SdtUpdate_message_document_Thumb != null )
      {
         String sNameSpace1 ;
         // Inside a GeneXusChannels parent, the thumb receives the "[*:nosend]" form of that
         // namespace, the same marker handled at the top of this method; otherwise it receives the
         // plain name.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
         {
            sNameSpace1 = "[*:nosend]GeneXusChannels";
         }
         else
         {
            sNameSpace1 = "GeneXusChannels";
         }
         gxTv_SdtUpdate_message_document_Thumb.writexml(oWriter, "thumb", sNameSpace1);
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
    * Emits the five scalar fields under their XML names, then the thumb object only if one exists,
    * so an absent thumb leaves no "thumb" key.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("file_name", gxTv_SdtUpdate_message_document_File_name, false, false);

      AddObjectProperty("mime_type", gxTv_SdtUpdate_message_document_Mime_type, false, false);

      AddObjectProperty("file_id", gxTv_SdtUpdate_message_document_File_id, false, false);

      AddObjectProperty("file_unique_id", gxTv_SdtUpdate_message_document_File_unique_id, false, false);

      AddObjectProperty("file_size", gxTv_SdtUpdate_message_document_File_size, false, false);


      if ( gxTv_SdtUpdate_message_document_Thumb != null )
      {
         AddObjectProperty("thumb", gxTv_SdtUpdate_message_document_Thumb, false, false);
      }
   }

   public String getgxTv_SdtUpdate_message_document_File_name( )
   {
      return gxTv_SdtUpdate_message_document_File_name ;
   }

   public void setgxTv_SdtUpdate_message_document_File_name( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtUpdate_message_document_File_name = value ;
   }

   public String getgxTv_SdtUpdate_message_document_Mime_type( )
   {
      return gxTv_SdtUpdate_message_document_Mime_type ;
   }

   public void setgxTv_SdtUpdate_message_document_Mime_type( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtUpdate_message_document_Mime_type = value ;
   }

   public String getgxTv_SdtUpdate_message_document_File_id( )
   {
      return gxTv_SdtUpdate_message_document_File_id ;
   }

   public void setgxTv_SdtUpdate_message_document_File_id( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtUpdate_message_document_File_id = value ;
   }

   public String getgxTv_SdtUpdate_message_document_File_unique_id( )
   {
      return gxTv_SdtUpdate_message_document_File_unique_id ;
   }

   public void setgxTv_SdtUpdate_message_document_File_unique_id( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtUpdate_message_document_File_unique_id = value ;
   }

   public java.math.BigDecimal getgxTv_SdtUpdate_message_document_File_size( )
   {
      return gxTv_SdtUpdate_message_document_File_size ;
   }

   /**
    * Like every scalar setter, this marks the document as holding data by clearing sdtIsNull.
    */
   public void setgxTv_SdtUpdate_message_document_File_size( java.math.BigDecimal value )
   {
      sdtIsNull = 0;
      gxTv_SdtUpdate_message_document_File_size = value ;
   }

   /**
    * Reading the thumb creates an empty one if none exists and clears both Thumb_N and sdtIsNull,
    * so merely calling this getter makes the document non-null and Thumb_IsNull false.
    */
   public SdtUpdate_message_document_thumb getgxTv_SdtUpdate_message_document_Thumb( )
   {
      if ( gxTv_SdtUpdate_message_document_Thumb == null )
      {
         gxTv_SdtUpdate_message_document_Thumb = new SdtUpdate_message_document_thumb(remoteHandle, context);
      }
      gxTv_SdtUpdate_message_document_Thumb_N = 0;
      sdtIsNull = 0;
      return gxTv_SdtUpdate_message_document_Thumb ;
   }

   /**
    * Any assignment, null included, sets Thumb_N to 0; only SetNull sets it to 1.
    */
   public void setgxTv_SdtUpdate_message_document_Thumb( SdtUpdate_message_document_thumb value )
   {
      gxTv_SdtUpdate_message_document_Thumb_N = 0;
      sdtIsNull = 0;
      gxTv_SdtUpdate_message_document_Thumb = value ;
   }

   /**
    * Drops the thumb and sets Thumb_N to 1, but leaves sdtIsNull as it was.
    */
   public void setgxTv_SdtUpdate_message_document_Thumb_SetNull( )
   {
      gxTv_SdtUpdate_message_document_Thumb_N = 1;
      gxTv_SdtUpdate_message_document_Thumb = (SdtUpdate_message_document_thumb)null ;
   }

   /**
    * Checks the reference, not Thumb_N, so the two can disagree: assigning null through the setter
    * leaves Thumb_N at 0 while this returns true.
    */
   public boolean getgxTv_SdtUpdate_message_document_Thumb_IsNull( )
   {
      if ( gxTv_SdtUpdate_message_document_Thumb == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtUpdate_message_document_Thumb_N( )
   {
      return gxTv_SdtUpdate_message_document_Thumb_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( );
   }

   /**
    * Resets the strings to empty and the size to zero and sets sdtIsNull and Thumb_N to 1, but
    * leaves any existing thumb reference in place.
    */
   public void initialize( )
   {
      gxTv_SdtUpdate_message_document_File_name = "" ;
      sdtIsNull = 1 ;
      gxTv_SdtUpdate_message_document_Mime_type = "" ;
      gxTv_SdtUpdate_message_document_File_id = "" ;
      gxTv_SdtUpdate_message_document_File_unique_id = "" ;
      gxTv_SdtUpdate_message_document_File_size = com.genexus.DecimalUtil.ZERO ;
      gxTv_SdtUpdate_message_document_Thumb_N = 1 ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Checked failures from clone surface unchanged through rethrow, so no throws clause is needed.
    */
   public SdtUpdate_message_document Clone( )
   {
      try
      {
         return (SdtUpdate_message_document)(clone()) ;
      }
      catch ( Throwable undeclared )
      {
         throw rethrow(undeclared) ;
      }
   }

   public void setStruct( com.belralio.genexuschannels.webhooks.telegram.StructSdtUpdate_message_document struct )
   {
      // A null struct changes nothing; otherwise every value goes through the setters, and the
      // thumb is replaced by a new object built from the struct's thumb.
      if ( struct != null )
      {
         setgxTv_SdtUpdate_message_document_File_name(struct.getFile_name());
         setgxTv_SdtUpdate_message_document_Mime_type(struct.getMime_type());
         setgxTv_SdtUpdate_message_document_File_id(struct.getFile_id());
         setgxTv_SdtUpdate_message_document_File_unique_id(struct.getFile_unique_id());
         setgxTv_SdtUpdate_message_document_File_size(struct.getFile_size());
         setgxTv_SdtUpdate_message_document_Thumb(new SdtUpdate_message_document_thumb(struct.getThumb()));
      }
   }

   public com.belralio.genexuschannels.webhooks.telegram.StructSdtUpdate_message_document getStruct( )
   {
      com.belralio.genexuschannels.webhooks.telegram.StructSdtUpdate_message_document struct = new com.belralio.genexuschannels.webhooks.telegram.StructSdtUpdate_message_document ();
      struct.setFile_name(getgxTv_SdtUpdate_message_document_File_name());
      struct.setMime_type(getgxTv_SdtUpdate_message_document_Mime_type());
      struct.setFile_id(getgxTv_SdtUpdate_message_document_File_id());
      struct.setFile_unique_id(getgxTv_SdtUpdate_message_document_File_unique_id());
      struct.setFile_size(getgxTv_SdtUpdate_message_document_File_size());
      // Goes through the Thumb getter, so if no thumb is set an empty one is created and stored,
      // and both null markers are cleared, before its struct is taken.
      struct.setThumb(getgxTv_SdtUpdate_message_document_Thumb().getStruct());
      return struct ;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The erased cast lets a checked throwable escape without a throws clause; the declared
      // RuntimeException return exists only so callers can write throw.
      throw (T) thrown ;
   }

   /**
    * Set to 1 by initialize or SetNull and to 0 once the thumb is read through the getter or
    * assigned; getgxTv_SdtUpdate_message_document_Thumb_N exposes it.
    */
   protected byte gxTv_SdtUpdate_message_document_Thumb_N ;
   protected byte sdtIsNull ;
   /**
    * readOk, readElement and nOutParmCount are per-pass and per-call parse state for readxml, and
    * formatError is reset at each call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected java.math.BigDecimal gxTv_SdtUpdate_message_document_File_size ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtUpdate_message_document_File_name ;
   protected String gxTv_SdtUpdate_message_document_Mime_type ;
   protected String gxTv_SdtUpdate_message_document_File_id ;
   protected String gxTv_SdtUpdate_message_document_File_unique_id ;


   /**
    * Starts null, so writexml and tojson skip the thumb until one is read, assigned or created by
    * the getter.
    */
   protected SdtUpdate_message_document_thumb gxTv_SdtUpdate_message_document_Thumb=null ;
}
