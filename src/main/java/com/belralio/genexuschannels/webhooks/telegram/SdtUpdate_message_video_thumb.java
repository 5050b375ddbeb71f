/*
 * Holds the thumbnail part of a video message in an incoming update: two string identifiers and
 * three decimal measures (file size, width, height). It moves these values between XML, JSON
 * object properties and the plain StructSdtUpdate_message_video_thumb holder. readxml fills the
 * fields from the child elements of the current XML node, writexml writes them back in a fixed
 * order, and tojson passes each one to AddObjectProperty. Every setter clears sdtIsNull and
 * initialize sets it to 1, so isNull reports 1 until a field is assigned after the last
 * initialize. The parse helpers readOk, nOutParmCount, readElement, formatError and sTagName are
 * instance fields that each readxml call overwrites.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtUpdate_message_video_thumb extends GxUserType
{
   public SdtUpdate_message_video_thumb( )
   {
      this( new ModelContext(SdtUpdate_message_video_thumb.class));
   }

   public SdtUpdate_message_video_thumb( ModelContext context )
	  {
		  super( context, "SdtUpdate_message_video_thumb");
	  }

	  public SdtUpdate_message_video_thumb( int remoteHandle ,
									 ModelContext context )
	  {
		  super( remoteHandle , context, "SdtUpdate_message_video_thumb");
	  }

	  public SdtUpdate_message_video_thumb(StructSdtUpdate_message_video_thumb struct )
	  {
		  // Builds with a fresh context first, then copies the struct through the setters; a null
		  // struct leaves the instance as the no-argument constructor made it.
		  this();
		  setStruct(struct);
	  }

   /**
    * Static, so all instances share it; getJsonMap returns the mapped string for a key, or null
    * when the key has no entry, as HashMap.get does for absent keys.
    */
   private static HashMap mapper = new HashMap ();
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value) ;
   }

   /**
    * Returns a positive code while reading succeeds and a negative one on failure; a simple
    * element (getIsSimple not 0) is not read into at all, and the method returns 1. The starting
    * element name is kept in sTagName so that the loop can stop at its matching end tag.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
							java.lang.String sName )
   {
		short GXSoapError ;

		GXSoapError = 1 ;
      formatError = false ;
		sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
			// Continues while the reader has not returned to the closing tag of sTagName, or while
			// the node is of type 1 even if it has that name; it stops as soon as a read or a
			// failure makes GXSoapError zero or negative.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags are reset for each child, so each iteration judges only the element it
            // consumed.
            readOk = 0 ;
            readElement = false ;
            // Children are matched by local name, so a namespace prefix does not matter; each
            // recognised child stores its text and then advances the reader.
            if ( GXutil.strcmp2( oReader.getLocalName(), "file_id") )
            {
               gxTv_SdtUpdate_message_video_thumb_File_id = oReader.getValue() ;
               readElement = true ;
               // This tests the code from the previous read, so a child counts as read only when
               // the read that reached it succeeded.
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "file_unique_id") )
            {
               gxTv_SdtUpdate_message_video_thumb_File_unique_id = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "file_size") )
            {
               // Numeric children go through DecimalUtil.stringToDec into BigDecimal fields, and
               // width and height below are handled the same way.
               gxTv_SdtUpdate_message_video_thumb_File_size = DecimalUtil.stringToDec( oReader.getValue() ) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "width") )
            {
               gxTv_SdtUpdate_message_video_thumb_Width = DecimalUtil.stringToDec( oReader.getValue() ) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "height") )
            {
               gxTv_SdtUpdate_message_video_thumb_Height = DecimalUtil.stringToDec( oReader.getValue() ) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            // An unrecognised child is skipped by reading past it and counts as a success, so
            // extra elements in the payload do not fail the parse.
            if ( ! readElement )
            {
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            // Counts iterations so that a failure can report which child it stopped at.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // The negated iteration count ends the loop and is returned; for example, a failure
               // on the third child yields -3. Before that, the tag name and the raw XML at that
               // point are appended to the shared error message in the context globals.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      // Reached only for a simple element, and returns the initial 1.
      return GXSoapError ;
   }

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
								  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
   /**
    * Writes one element holding five children in the order file_id, file_unique_id, file_size,
    * width, height; an empty sName falls back to the name below.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
								  String sNameSpace ,
                          boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Update.message.video.thumb";
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute on the outer element and is cut down to what follows the marker. For example,
      // "[*:nosend]GeneXusChannels" becomes "GeneXusChannels", which then also suppresses the
      // per-child attributes below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("file_id", gxTv_SdtUpdate_message_video_thumb_File_id);
      // When the effective namespace differs from GeneXusChannels, an xmlns attribute naming
      // GeneXusChannels is written right after each child element, and the same check repeats
      // after every child.
      if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
 oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      oWriter.writeElement("file_unique_id", gxTv_SdtUpdate_message_video_thumb_File_unique_id);
      if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
 oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      // Decimals are formatted by GXutil.strNoRound with length 10 and 5 decimals and then trimmed
      // of padding; width and height use the same format.
      oWriter.writeElement("file_size", GXutil.trim( GXutil.strNoRound( gxTv_SdtUpdate_message_video_thumb_File_size, 10, 5)));
      if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
 oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      oWriter.writeElement("width", GXutil.trim( GXutil.strNoRound( gxTv_SdtUpdate_message_video_thumb_Width, 10, 5)));
      if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
 oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      oWriter.writeElement("height", GXutil.trim( GXutil.strNoRound( gxTv_SdtUpdate_message_video_thumb_Height, 10, 5)));
      if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
 oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      oWriter.writeEndElement();
      return  ;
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
    * Adds the five fields as object properties under their XML names, in the same order that
    * writexml uses.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
	  AddObjectProperty("file_id", gxTv_SdtUpdate_message_video_thumb_File_id, false,false);
	  AddObjectProperty("file_unique_id", gxTv_SdtUpdate_message_video_thumb_File_unique_id, false,false);
	  AddObjectProperty("file_size", gxTv_SdtUpdate_message_video_thumb_File_size, false,false);
	  AddObjectProperty("width", gxTv_SdtUpdate_message_video_thumb_Width, false,false);
	  AddObjectProperty("height", gxTv_SdtUpdate_message_video_thumb_Height, false,false);
   }

   public java.lang.String getgxTv_SdtUpdate_message_video_thumb_File_id( )
   {
      return gxTv_SdtUpdate_message_video_thumb_File_id ;
   }

   public void setgxTv_SdtUpdate_message_video_thumb_File_id( java.lang.String value )
   {
      // Any assignment, even of an empty string, marks the object as no longer null; the same
      // holds for every setter below.
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_video_thumb_File_id = value ;
   }

   public java.lang.String getgxTv_SdtUpdate_message_video_thumb_File_unique_id( )
   {
      return gxTv_SdtUpdate_message_video_thumb_File_unique_id ;
   }

   public void setgxTv_SdtUpdate_message_video_thumb_File_unique_id( java.lang.String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_video_thumb_File_unique_id = value ;
   }

   public java.math.BigDecimal getgxTv_SdtUpdate_message_video_thumb_File_size( )
   {
      return gxTv_SdtUpdate_message_video_thumb_File_size ;
   }

   public void setgxTv_SdtUpdate_message_video_thumb_File_size( java.math.BigDecimal value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_video_thumb_File_size = value ;
   }

   public java.math.BigDecimal getgxTv_SdtUpdate_message_video_thumb_Width( )
   {
      return gxTv_SdtUpdate_message_video_thumb_Width ;
   }

   public void setgxTv_SdtUpdate_message_video_thumb_Width( java.math.BigDecimal value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_video_thumb_Width = value ;
   }

   public java.math.BigDecimal getgxTv_SdtUpdate_message_video_thumb_Height( )
   {
      return gxTv_SdtUpdate_message_video_thumb_Height ;
   }

   public void setgxTv_SdtUpdate_message_video_thumb_Height( java.math.BigDecimal value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_video_thumb_Height = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the strings to empty and the decimals to DecimalUtil.ZERO, and sets sdtIsNull to 1, so
    * isNull reports 1 again until a setter runs.
    */
   public void initialize( )
   {
      gxTv_SdtUpdate_message_video_thumb_File_id = "" ;
      sdtIsNull = 1 ;
      gxTv_SdtUpdate_message_video_thumb_File_unique_id = "" ;
      gxTv_SdtUpdate_message_video_thumb_File_size = DecimalUtil.ZERO ;
      gxTv_SdtUpdate_message_video_thumb_Width = DecimalUtil.ZERO ;
      gxTv_SdtUpdate_message_video_thumb_Height = DecimalUtil.ZERO ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public SdtUpdate_message_video_thumb Clone( )
   {
      return (SdtUpdate_message_video_thumb)(clone()) ;
   }

   /**
    * Copies the five struct values through the setters, so sdtIsNull becomes 0 even when the
    * struct holds only defaults.
    */
   public void setStruct( StructSdtUpdate_message_video_thumb struct )
   {
		if ( struct != null )
		{
      setgxTv_SdtUpdate_message_video_thumb_File_id(struct.getFile_id());
      setgxTv_SdtUpdate_message_video_thumb_File_unique_id(struct.getFile_unique_id());
      setgxTv_SdtUpdate_message_video_thumb_File_size(struct.getFile_size());
      setgxTv_SdtUpdate_message_video_thumb_Width(struct.getWidth());
      setgxTv_SdtUpdate_message_video_thumb_Height(struct.getHeight());
		}
   }

   /**
    * Builds a new struct on every call; the struct receives the same immutable String and
    * BigDecimal values, so later setter calls on either object do not affect the other.
    */
   public StructSdtUpdate_message_video_thumb getStruct( )
   {
	  StructSdtUpdate_message_video_thumb struct = new StructSdtUpdate_message_video_thumb ();
	  struct.setFile_id(getgxTv_SdtUpdate_message_video_thumb_File_id());
	  struct.setFile_unique_id(getgxTv_SdtUpdate_message_video_thumb_File_unique_id());
	  struct.setFile_size(getgxTv_SdtUpdate_message_video_thumb_File_size());
	  struct.setWidth(getgxTv_SdtUpdate_message_video_thumb_Width());
	  struct.setHeight(getgxTv_SdtUpdate_message_video_thumb_Height());
	  return struct ;
   }

   protected byte sdtIsNull ;
   /**
    * readOk, nOutParmCount, readElement and formatError are scratch state for readxml and hold the
    * outcome of the last call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected java.math.BigDecimal gxTv_SdtUpdate_message_video_thumb_File_size ;
   protected java.math.BigDecimal gxTv_SdtUpdate_message_video_thumb_Width ;
   protected java.math.BigDecimal gxTv_SdtUpdate_message_video_thumb_Height ;
   /**
    * Holds the element name that readxml started on, used to detect its end tag; initialize clears
    * it.
    */
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected java.lang.String gxTv_SdtUpdate_message_video_thumb_File_id ;
   protected java.lang.String gxTv_SdtUpdate_message_video_thumb_File_unique_id ;
}
