/*
 * Holds an error result made of an ok flag, a decimal error code and a description, and converts
 * it to and from XML, JSON and a plain serializable struct. readxml fills the fields from the
 * child elements of the current XML node, writexml writes them back as child elements, and tojson
 * adds them as object properties. Every setter clears the sdtIsNull flag that initialize sets, so
 * isNull tells whether a field was assigned since the last initialize call. setStruct and
 * getStruct copy the three values field by field through those setters and getters.
 */
package com.belralio.genexuschannels.telegram;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtErrorMessage extends GxUserType
{
   public SdtErrorMessage( )
   {
      this(  new ModelContext(SdtErrorMessage.class));
   }

   public SdtErrorMessage( ModelContext context )
   {
      super( context, "SdtErrorMessage");
   }

   public SdtErrorMessage( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtErrorMessage");
   }

   /**
    * A null struct leaves the fields as the context constructor set them.
    */
   public SdtErrorMessage( StructSdtErrorMessage struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks the name up in the static mapper, which is shared by all instances.
    */
   public String getJsonMap( String value )
   {
      return mapper.get(value);
   }

   /**
    * Each loop pass consumes one known child (ok, error_code, description) or skips one unknown
    * node. When the reader reports a simple element, 1 is returned and nothing is read; otherwise
    * the result is the status of the last read, or a negative pass count on error.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;

      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Runs until the reader is back on a node named like the starting tag that is not of node
         // type 1, or until a read returns a non-positive status.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0;
            readElement = false ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "ok") )
            {
               // Only the exact text "true" or "1" gives true; any other value, including "TRUE",
               // gives false.
               gxTv_SdtErrorMessage_Ok = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false);
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "error_code") )
            {
               gxTv_SdtErrorMessage_Error_code = DecimalUtil.stringToDec( oReader.getValue() );
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "description") )
            {
               gxTv_SdtErrorMessage_Description = oReader.getValue();
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1;
               }
               GXSoapError = oReader.read();
            }
            // An unrecognised node is skipped and still counts as read, so it never triggers the
            // error branch.
            if ( ! readElement )
            {
               readOk = 1;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // On failure the tag name and raw XML are appended to the global SOAP error text and
            // the pass count is returned negated, so failing on the third pass gives -3.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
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
      this.writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Empty name and namespace default to ErrorMessage and GeneXusChannels. A namespace starting
    * with the ten-character prefix "[*:nosend]" suppresses the xmlns attribute on the outer
    * element and has that prefix stripped before the comparisons below; when the namespace then
    * differs from GeneXusChannels, an xmlns attribute naming GeneXusChannels is written after each
    * child element.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "ErrorMessage" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "GeneXusChannels" ;
      }
      oWriter.writeStartElement(sName);
      if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("ok", GXutil.booltostr( gxTv_SdtErrorMessage_Ok));
      if ( ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      // The error code is formatted by strNoRound with length 10 and 5 decimals, then trimmed of
      // padding.
      oWriter.writeElement("error_code", GXutil.trim( GXutil.strNoRound( gxTv_SdtErrorMessage_Error_code, 10, 5)));
      if ( ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      oWriter.writeElement("description", gxTv_SdtErrorMessage_Description);
      if ( ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Adds all three fields whatever the values of the two flags.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ok", gxTv_SdtErrorMessage_Ok, false, false);
      AddObjectProperty("error_code", gxTv_SdtErrorMessage_Error_code, false, false);
      AddObjectProperty("description", gxTv_SdtErrorMessage_Description, false, false);
   }

   public boolean getgxTv_SdtErrorMessage_Ok( )
   {
      return gxTv_SdtErrorMessage_Ok ;
   }

   public void setgxTv_SdtErrorMessage_Ok( boolean value )
   {
      sdtIsNull = 0;
      gxTv_SdtErrorMessage_Ok = value;
   }

   public java.math.BigDecimal getgxTv_SdtErrorMessage_Error_code( )
   {
      return gxTv_SdtErrorMessage_Error_code ;
   }

   public void setgxTv_SdtErrorMessage_Error_code( java.math.BigDecimal value )
   {
      sdtIsNull = 0;
      gxTv_SdtErrorMessage_Error_code = value;
   }

   public String getgxTv_SdtErrorMessage_Description( )
   {
      return gxTv_SdtErrorMessage_Description ;
   }

   public void setgxTv_SdtErrorMessage_Description( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtErrorMessage_Description = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Returns the object to its null state with a zero error code, empty description and cleared
    * tag name; the ok flag keeps its current value.
    */
   public void initialize( )
   {
      sdtIsNull = 1;
      gxTv_SdtErrorMessage_Error_code = DecimalUtil.ZERO;
      gxTv_SdtErrorMessage_Description = "";
      sTagName = "";
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Copies through the inherited clone; any failure escapes unchecked through sneakyThrow.
    */
   public SdtErrorMessage Clone( )
   {
      try
      {
         return (SdtErrorMessage)(clone());
      }
      catch (Throwable thrown)
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Goes through the setters, so copying a non-null struct also clears sdtIsNull.
    */
   public void setStruct( StructSdtErrorMessage struct )
   {
      if (struct != null)
      {
         setgxTv_SdtErrorMessage_Ok( struct.getOk());
         setgxTv_SdtErrorMessage_Error_code( struct.getError_code());
         setgxTv_SdtErrorMessage_Description( struct.getDescription());
      }
   }

   /**
    * Builds a new struct on each call; the BigDecimal and String references are handed over as
    * they are.
    */
   public StructSdtErrorMessage getStruct( )
   {
      StructSdtErrorMessage struct = new StructSdtErrorMessage ();
      struct.setOk(getgxTv_SdtErrorMessage_Ok());
      struct.setError_code(getgxTv_SdtErrorMessage_Error_code());
      struct.setDescription(getgxTv_SdtErrorMessage_Description());
      return struct ;
   }

   /* Rethrows any throwable unchanged, checked or not */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Static, so one map is shared by every instance and thread.
    */
   private static HashMap<String, String> mapper = new HashMap<String, String>();
   /**
    * Set to 1 by initialize and to 0 by any setter; isNull returns it.
    */
   protected byte sdtIsNull ;
   /**
    * Scratch state of readxml, reset as it reads; since it lives in fields, one instance must not
    * read two documents at once.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected java.math.BigDecimal gxTv_SdtErrorMessage_Error_code ;
   protected String sTagName ;
   protected boolean gxTv_SdtErrorMessage_Ok ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtErrorMessage_Description ;
}
