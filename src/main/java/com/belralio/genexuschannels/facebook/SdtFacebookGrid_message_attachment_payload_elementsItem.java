/*
 * Holds one element of a message payload as a mutable record: a title, a subtitle, an image URL, a
 * collection of button items and one nested default action. The record can be filled from XML with
 * readxml, written back as XML with writexml, emitted as JSON properties with tojson, or copied to
 * and from a plain struct with setStruct and getStruct. The byte field sdtIsNull and the
 * per-member _N bytes record whether the record and its two nested members count as null. These
 * flags are changed by initialize, the setters and the lazy getters, so they depend on the order
 * of calls.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtFacebookGrid_message_attachment_payload_elementsItem extends GxUserType
{
   public SdtFacebookGrid_message_attachment_payload_elementsItem( )
   {
      // Builds a new ModelContext keyed on this class, so callers need no context of their own.
      this( new ModelContext(SdtFacebookGrid_message_attachment_payload_elementsItem.class ));
   }
    public SdtFacebookGrid_message_attachment_payload_elementsItem( ModelContext context )
    {
      super( context, "SdtFacebookGrid_message_attachment_payload_elementsItem" );
    }

   public SdtFacebookGrid_message_attachment_payload_elementsItem(int remoteHandle,
    ModelContext context)
    {
      super(remoteHandle, context, "SdtFacebookGrid_message_attachment_payload_elementsItem" );
    }

    public SdtFacebookGrid_message_attachment_payload_elementsItem( StructSdtFacebookGrid_message_attachment_payload_elementsItem struct )
    {
    	// Runs the default constructor before copying the struct; if struct is null, setStruct
    	// does nothing and the object keeps the state the default constructor left.
    	this();
    	setStruct(struct);
   }

   /**
    * Shared by every instance because it is static; getJsonMap reads from it directly.
    */
   private static HashMap mapper = new HashMap<>() ;

   /**
    * Returns the entry stored for value, or null when the map has no such key.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value) ;
   }

   /**
    * Reads the current element's children into the fields and returns a positive code on success
    * or a negative code on failure.
    */
   public  short readxml( XMLReader oReader ,
    String sName )
   {
      // Stays 1 if the element is self-closing, because the child loop is then skipped and nothing
      // else is read.
      short GXSoapError = 1 ;
      // The parser state below lives on the instance, so it is reset at the start of each call.
      formatError = false ;
      sTagName = oReader.getName() ;
      if (oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // Loops until the reader returns to the closing tag with the same name as the opening
         // one, or until a read or child parse returns a code of zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            readElement = false ;
            // The checks below are not exclusive: each one that handles a tag calls read(), so a
            // later check in the same pass can match the tag that follows. For example, a title
            // followed by a subtitle can both be consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "title") )
            {
               gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  // Only the code from the previous read is checked here, because getValue sets no
                  // code of its own.
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "buttons") )
            {
               // Existing button items are kept, so new items from the XML are read into the
               // collection that is already there.
               if ( gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons == null )
               {
                  gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons = new GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem>( SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem.class, "FacebookGrid.message.attachment.payload.elementsItem.buttonsItem", "GeneXusChannels", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // A self-closing buttons element leaves the collection empty and keeps the
                  // earlier code.
                  GXSoapError = gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons.readxmlcollection( oReader, "buttons", "buttonsItem") ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               // Advances past the buttons tag only if the collection reader left the reader on
               // it; otherwise the next check starts at whatever node follows.
               if ( GXutil.strcmp2( oReader.getLocalName(), "buttons") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "image_url") )
            {
               gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "subtitle") )
            {
               gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "default_action") )
            {
               if ( gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action == null )
               {
                  gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action = new SdtFacebookGrid_message_attachment_payload_elementsItem_default_action(remoteHandle, context);
               }
               // The nested reader consumes the default_action children, and its code decides
               // readOk. The read() that follows then moves past its closing tag.
               GXSoapError = gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action.readxml(oReader, "default_action");
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read() ;
            }
            // Unknown tags are skipped and treated as read successfully, so extra elements in the
            // input do not fail the parse.
            if ( ! readElement )
            {
               readOk = 1 ;
               GXSoapError = oReader.read() ;
            }
            // Counts passes of the loop, not fields read, so it can be lower than the number of
            // children when one pass handles several tags.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: "+oReader.readRawXML() ;
               // The error code is the negated pass count. A failure in the third pass gives -3,
               // which also ends the loop because the code is no longer positive.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
    String sName ,
    String sNameSpace )
   {
      // Passes true for sIncludeState.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
    String sName ,
    String sNameSpace ,
    boolean sIncludeState )
   {
      // An empty name falls back to the dotted type name as the element tag.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "FacebookGrid.message.attachment.payload.elementsItem" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" writes no xmlns
      // attribute and has the marker removed. For example, "[*:nosend]GeneXusChannels" becomes
      // "GeneXusChannels" for the checks that follow.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("title", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title);
      // After each scalar element, an xmlns of GeneXusChannels is written only when the current
      // namespace is different from it.
      if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      if ( gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons != null )
      {
         String	sNameSpace1  ;
         sNameSpace1 = sNameSpace ;
         // If the namespace is already GeneXusChannels, it is passed with the nosend marker so the
         // nested writer does not declare it again. Otherwise it is passed plain, so the nested
         // element declares it.
         if ( GXutil.strcmp(sNameSpace1, "GeneXusChannels") == 0 )
         {
            sNameSpace1 = "[*:nosend]GeneXusChannels" ;
         }
         else
         {
            sNameSpace1 = "GeneXusChannels" ;
         }
         // Nothing is written for buttons when the collection is null, so the element is left out
         // rather than written empty.
         gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons.writexmlcollection(oWriter, "buttons", sNameSpace1, "buttonsItem", sNameSpace1);
      }
      oWriter.writeElement("image_url", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url);
      if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      oWriter.writeElement("subtitle", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle);
      if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      if ( gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action != null )
      {
         String	sNameSpace1  ;
         sNameSpace1 = sNameSpace ;
         if ( GXutil.strcmp(sNameSpace1, "GeneXusChannels") == 0 )
         {
            sNameSpace1 = "[*:nosend]GeneXusChannels" ;
         }
         else
         {
            sNameSpace1 = "GeneXusChannels" ;
         }
         gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action.writexml(oWriter, "default_action", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * Adds title, image_url and subtitle every time, even when they are empty, and adds buttons and
    * default_action only when they are not null. The two flags are not consulted when choosing
    * properties.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("title", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title, false, false);
      if (gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons != null) {
         AddObjectProperty("buttons", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons, false, false);
      }
      AddObjectProperty("image_url", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url, false, false);
      AddObjectProperty("subtitle", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle, false, false);
      if (gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action != null) {
         AddObjectProperty("default_action", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action, false, false);
      }
   }

   public String getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title( )
   {
      return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title ;
   }

   public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title = value ;
   }

   /**
    * Creates an empty collection on first access and clears both the member null flag and
    * sdtIsNull. Simply reading the buttons therefore marks the record as not null.
    */
   public GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem> getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons( )
   {
      if ( gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons == null )
      {
         gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons = new GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem>( SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem.class, "FacebookGrid.message.attachment.payload.elementsItem.buttonsItem", "GeneXusChannels", remoteHandle);
      }
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_N = 0 ;
      sdtIsNull = 0;
      return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons ;
   }

   public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons( GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem> value )
   {
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_N = 0 ;
      sdtIsNull = 0;
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons = value ;
   }

   /**
    * Leaves sdtIsNull as it is; only the member flag and the reference change.
    */
   public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_SetNull( )
   {
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_N = 1 ;
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons = null ;
   }

   /**
    * Checks only the reference, not the _N flag, so it can differ from getgxTv_..._Buttons_N. For
    * example, a value set to null through the setter has _N equal to 0 but is still reported as
    * null here.
    */
   public boolean getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_IsNull( )
   {
      if ( gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_N( )
   {
      return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_N ;
   }

   public String getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url( )
   {
      return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url ;
   }

   public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url = value ;
   }

   public String getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle( )
   {
      return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle ;
   }

   public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle = value ;
   }

   /**
    * Like the buttons getter, this creates the nested object on demand and marks both it and the
    * record as not null.
    */
   public SdtFacebookGrid_message_attachment_payload_elementsItem_default_action getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action( )
   {
      if ( gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action == null )
      {
         gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action = new SdtFacebookGrid_message_attachment_payload_elementsItem_default_action(remoteHandle, context);
      }
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action_N = 0 ;
      sdtIsNull = 0;
      return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action ;
   }

   public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action( SdtFacebookGrid_message_attachment_payload_elementsItem_default_action value )
   {
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action_N = 0 ;
      sdtIsNull = 0;
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action = value ;
   }

   /**
    * The cast to the member's type does not change the result; the field is simply set to null.
    */
   public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action_SetNull( )
   {
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action_N = 1 ;
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action = (SdtFacebookGrid_message_attachment_payload_elementsItem_default_action)null ;
   }

   public boolean getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action_IsNull( )
   {
      if ( gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action_N( )
   {
      return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action_N ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not used; this runs the same reset as initialize().
      initialize();
   }

   /**
    * Resets the strings to empty and sets every null flag to 1. It does not touch the buttons or
    * default_action references, so any existing nested objects are kept.
    */
   public void initialize( )
   {
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title = "" ;
      sdtIsNull = 1 ;
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_N = 1 ;
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url = "" ;
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle = "" ;
      gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action_N = 1 ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Casts whatever clone() returns. Any throwable, including a checked one, is rethrown through
    * rethrow without being wrapped.
    */
   public SdtFacebookGrid_message_attachment_payload_elementsItem Clone( )
   {
      try
      {
         return (SdtFacebookGrid_message_attachment_payload_elementsItem)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   /**
    * A null struct is ignored, so no field or flag changes.
    */
   public void setStruct( StructSdtFacebookGrid_message_attachment_payload_elementsItem struct )
   {
      if(struct != null)
	  {
      setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title(struct.getTitle());
      // Builds a fresh collection instead of reusing the current one, and wraps each struct item
      // in order. A null vector gives an empty collection rather than null, and the setter then
      // clears the buttons null flag.
      GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem> gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_aux = new GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem>( SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem.class, "FacebookGrid.message.attachment.payload.elementsItem.buttonsItem", "GeneXusChannels", remoteHandle);
	  Vector<StructSdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem> gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_aux1 = struct.getButtons();
       	  if (gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_aux1 != null)
	     {
	         for (int i=0; i < gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_aux1.size();i++)
	         {
	             gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_aux.add(new SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem(gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_aux1.elementAt(i)));
	         }
	     }
         setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons(gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_aux);
      setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url(struct.getImage_url());
      setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle(struct.getSubtitle());
      // Always replaces default_action with a new object built from the struct's value, whatever
      // that value is.
      setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action(new SdtFacebookGrid_message_attachment_payload_elementsItem_default_action(struct.getDefault_action()));
	  }
   }

   /**
    * Reads the nested members through their lazy getters. Calling this on a new object creates an
    * empty buttons collection and a default action, and sets sdtIsNull and both _N flags to 0 as a
    * side effect.
    */
   public StructSdtFacebookGrid_message_attachment_payload_elementsItem getStruct( )
   {
      StructSdtFacebookGrid_message_attachment_payload_elementsItem struct = new StructSdtFacebookGrid_message_attachment_payload_elementsItem ();
      struct.setTitle(getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title());
      struct.setButtons(getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons().getStruct());
      struct.setImage_url(getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url());
      struct.setSubtitle(getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle());
      struct.setDefault_action(getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action().getStruct());
      return struct;
   }

   // Rethrows any throwable unchanged, without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Set to 1 by initialize and to 0 by every setter and lazy getter; isNull returns it unchanged.
    */
   protected byte sdtIsNull ;
   /**
    * Set to 1 by initialize and SetNull, and set to 0 when the buttons are assigned or read
    * through the getter.
    */
   protected byte gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_N ;
   protected byte gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action_N ;
   /**
    * Per-pass parse state for readxml: readOk marks success, nOutParmCount counts passes, and
    * sTagName holds the tag that ends the loop.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   /**
    * Cleared at the start of readxml; when it is true, the current pass is reported as failed.
    */
   protected boolean formatError ;
   protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title ;
   protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url ;
   protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle ;
   protected GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem> gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons=null ;
   protected SdtFacebookGrid_message_attachment_payload_elementsItem_default_action gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action=null ;
   protected GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem> gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_aux ;
}
