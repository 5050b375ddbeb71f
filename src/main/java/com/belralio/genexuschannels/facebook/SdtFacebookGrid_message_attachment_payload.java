/*
 * Holds a payload made of a template type string and an optional collection of element items, and
 * converts it to and from XML, JSON and a plain struct. readxml walks the child nodes of the
 * current tag, filling the string and creating the collection on first use, and writexml emits the
 * same shape with namespace handling. tojson always adds the string but adds the collection only
 * when it exists. sdtIsNull and the elements _N flag record whether values were set: setters clear
 * them to 0, and initialize sets them to 1.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtFacebookGrid_message_attachment_payload extends GxUserType
{
	public SdtFacebookGrid_message_attachment_payload( )
	{
		 // Builds a ModelContext for this class, so an instance can be made without a
		 // caller-supplied context.
		 this( new ModelContext(SdtFacebookGrid_message_attachment_payload.class));   
	}

	public SdtFacebookGrid_message_attachment_payload( ModelContext context )
	{
		super( context, "SdtFacebookGrid_message_attachment_payload");   
	}

	public SdtFacebookGrid_message_attachment_payload( int remoteHandle ,
													   ModelContext context )
	{
		super( remoteHandle , context, "SdtFacebookGrid_message_attachment_payload");   
	}

	public SdtFacebookGrid_message_attachment_payload( StructSdtFacebookGrid_message_attachment_payload struct )
	{
		// Runs the default constructor first, so the context exists before setStruct copies the
		// struct's values in.
		this();
		setStruct(struct);
	}

        /**
         * Private and only ever created empty, so getJsonMap returns null for every key.
         */
        private static HashMap   mapper ;
        static
        {
                mapper = new HashMap();
        }

        public  String getJsonMap(String value )
        {
                return (String) mapper.get(value);
        }


	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starting at 1 means an element with no content (getIsSimple not 0) returns success
		// without reading anything.
		short ReturnCode = 1;

            formatError = false ;
            // The loop runs until the reader reaches the closing tag with this same name (a node
            // that is not type 1) or a read returns 0 or less.
            sTagName = oReader.getName();
            if ( oReader.getIsSimple() == 0 )
            {
               ReturnCode = oReader.read();
               nOutParmCount = 0;
               while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( ReturnCode > 0 ) )
               {
                  readOk = 0;
                  readElement = false;
                  // The value is taken from the current node before the reader advances past it.
                  if ( GXutil.strcmp2(oReader.getLocalName(), "template_type") )
                  {
                     gxTv_SdtFacebookGrid_message_attachment_payload_Template_type = oReader.getValue() ;
                     readElement = true;
                     if ( ReturnCode > 0 )
                     {
                        readOk = 1;
                     }
                     ReturnCode = oReader.read();
                  }
                  if ( GXutil.strcmp2(oReader.getLocalName(), "elements") )
                  {
                     // Created only for the first elements tag, so later elements tags read into
                     // the same collection.
                     if ( gxTv_SdtFacebookGrid_message_attachment_payload_Elements == null )
                     {
                        gxTv_SdtFacebookGrid_message_attachment_payload_Elements = new GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem>( SdtFacebookGrid_message_attachment_payload_elementsItem.class, "FacebookGrid.message.attachment.payload.elementsItem", "GeneXusChannels", remoteHandle);
                     }
                     if ( oReader.getIsSimple() == 0 )
                     {
                        ReturnCode = gxTv_SdtFacebookGrid_message_attachment_payload_Elements.readxmlcollection(oReader, "elements", "elementsItem");
                     }
                     readElement = true;
                     if ( ReturnCode > 0 )
                     {
                        readOk = 1;
                     }
                     // Moves past the elements closing tag only if the collection read left the
                     // reader on it.
                     if ( GXutil.strcmp2(oReader.getLocalName(), "elements") )
                     {
                        ReturnCode = oReader.read();
                     }
                  }
                  // Unknown child tags are skipped: they count as read successfully and the reader
                  // moves on one node.
                  if ( ! readElement )
                  {
                     readOk = 1;
                     ReturnCode = oReader.read();
                  }
                  // Counts children handled so far, and on failure ReturnCode becomes its
                  // negative; failing on the third child gives -3, which tells the caller where
                  // the read stopped.
                  nOutParmCount = (short)(nOutParmCount+1);
                  if ( ( readOk == 0 ) || formatError )
                  {
                     // The tag name and the raw XML at the failure point are appended to the
                     // global SOAP error message.
                     context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
                     context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
                     ReturnCode = (short)(nOutParmCount*-1);
                  }
               }
            }
            return ReturnCode ;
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
            // An empty name falls back to the type's qualified name.
            if ( GXutil.strcmp("", sName) == 0 )
            {
               sName = "FacebookGrid.message.attachment.payload" ;
            }
            oWriter.writeStartElement(sName);
            // A "[*:nosend]" prefix suppresses the xmlns attribute; it is stripped before further use
            if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
            {
               oWriter.writeAttribute("xmlns", sNameSpace);
            }
            else
            {
               // Removes the 10-character prefix so the comparisons below see the plain namespace;
               // "[*:nosend]GeneXusChannels" becomes "GeneXusChannels".
               sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
            }
            oWriter.writeElement("template_type", gxTv_SdtFacebookGrid_message_attachment_payload_Template_type);
            // When the enclosing namespace is not GeneXusChannels, an xmlns attribute with that
            // value is written right after the template_type element.
            if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
            {
               oWriter.writeAttribute("xmlns", "GeneXusChannels");
            }
            // A null collection omits the elements tag entirely, while an empty one still writes
            // it.
            if ( gxTv_SdtFacebookGrid_message_attachment_payload_Elements != null )
            {
               String sNameSpace1;
               // If the enclosing namespace is already GeneXusChannels, the nosend prefix stops
               // the collection from declaring it again; otherwise the plain value makes it write
               // the xmlns.
               if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
               {
                  sNameSpace1 = "[*:nosend]GeneXusChannels" ;
               }
               else
               {
                  sNameSpace1 = "GeneXusChannels" ;
               }
               gxTv_SdtFacebookGrid_message_attachment_payload_Elements.writexmlcollection(oWriter, "elements", sNameSpace1, "elementsItem", sNameSpace1);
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
	 * Both flags are ignored; template_type is added even when it is empty.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
            AddObjectProperty("template_type", gxTv_SdtFacebookGrid_message_attachment_payload_Template_type, false, false);
            if ( gxTv_SdtFacebookGrid_message_attachment_payload_Elements != null )
            {
               AddObjectProperty("elements", gxTv_SdtFacebookGrid_message_attachment_payload_Elements, false, false);
            }
	}

	public  String getgxTv_SdtFacebookGrid_message_attachment_payload_Template_type( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_Template_type ;
	}

	public void setgxTv_SdtFacebookGrid_message_attachment_payload_Template_type( String value )
	{
		// Setting any member marks the whole object as not null.
		sdtIsNull = 0;
		gxTv_SdtFacebookGrid_message_attachment_payload_Template_type = value;
	}

	/**
	 * Reading this property creates an empty collection on demand and clears both null flags, so a
	 * plain read changes the object's null state.
	 */
	public  GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem> getgxTv_SdtFacebookGrid_message_attachment_payload_Elements( )
	{
		if ( gxTv_SdtFacebookGrid_message_attachment_payload_Elements == null )
		{
			gxTv_SdtFacebookGrid_message_attachment_payload_Elements = new GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem>( SdtFacebookGrid_message_attachment_payload_elementsItem.class, "FacebookGrid.message.attachment.payload.elementsItem", "GeneXusChannels", remoteHandle);

		}
		gxTv_SdtFacebookGrid_message_attachment_payload_Elements_N = 0;
		sdtIsNull = 0;
		return gxTv_SdtFacebookGrid_message_attachment_payload_Elements ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_SdtFacebookGrid_message_attachment_payload_Elements( GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem> value )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_Elements_N = 0;
		sdtIsNull = 0;
		gxTv_SdtFacebookGrid_message_attachment_payload_Elements = value;
	}

	/**
	 * Sets the flag and drops the collection but leaves sdtIsNull unchanged.
	 */
	public void  setgxTv_SdtFacebookGrid_message_attachment_payload_Elements_SetNull( )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_Elements_N = 1;
		gxTv_SdtFacebookGrid_message_attachment_payload_Elements = null;
	}

	/**
	 * Checks only the reference, not the _N flag, so it is false after any call to the getter
	 * above.
	 */
	public boolean  getgxTv_SdtFacebookGrid_message_attachment_payload_Elements_IsNull( )
	{
		if ( gxTv_SdtFacebookGrid_message_attachment_payload_Elements == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtFacebookGrid_message_attachment_payload_Elements_N( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_Elements_N ;
	}

	/**
	 * The handle argument is ignored; the collection keeps the remoteHandle it was built with.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}
	public void initialize( )
	{
			// Resets the string and both flags but does not touch the Elements reference.
			gxTv_SdtFacebookGrid_message_attachment_payload_Template_type = "" ;
			sdtIsNull = 1;
			gxTv_SdtFacebookGrid_message_attachment_payload_Elements_N = 1;
			sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtFacebookGrid_message_attachment_payload Clone( )
	{
		return (SdtFacebookGrid_message_attachment_payload)(clone()) ;
	}

	public void setStruct( StructSdtFacebookGrid_message_attachment_payload struct )
	{
		// A null struct leaves this object unchanged.
		if ( struct != null )
		{
			setgxTv_SdtFacebookGrid_message_attachment_payload_Template_type(struct.getTemplate_type());
			// A fresh collection is always built and replaces the current one, so existing items
			// are discarded; a null vector in the struct yields an empty collection rather than
			// null.
			GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem> gxTv_SdtFacebookGrid_message_attachment_payload_Elements_aux = new GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem>(SdtFacebookGrid_message_attachment_payload_elementsItem.class, "FacebookGrid.message.attachment.payload.elementsItem", "GeneXusChannels", remoteHandle);
			Vector<StructSdtFacebookGrid_message_attachment_payload_elementsItem>	gxTv_SdtFacebookGrid_message_attachment_payload_Elements_aux1 = struct.getElements();
			if (gxTv_SdtFacebookGrid_message_attachment_payload_Elements_aux1 != null)
			{
				for (int i = 0; i < gxTv_SdtFacebookGrid_message_attachment_payload_Elements_aux1.size(); i++)
				{
					// Each struct item is wrapped in a new item object, so the struct's vector is
					// not stored directly.
					gxTv_SdtFacebookGrid_message_attachment_payload_Elements_aux.add(new SdtFacebookGrid_message_attachment_payload_elementsItem(gxTv_SdtFacebookGrid_message_attachment_payload_Elements_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtFacebookGrid_message_attachment_payload_Elements(gxTv_SdtFacebookGrid_message_attachment_payload_Elements_aux);
		}
	}

	public StructSdtFacebookGrid_message_attachment_payload getStruct( )
	{
		StructSdtFacebookGrid_message_attachment_payload struct = new StructSdtFacebookGrid_message_attachment_payload();
		struct.setTemplate_type(getgxTv_SdtFacebookGrid_message_attachment_payload_Template_type());
		// Goes through the creating getter, so setElements never receives null, and calling
		// getStruct also creates the collection and clears the null flags.
		struct.setElements(getgxTv_SdtFacebookGrid_message_attachment_payload_Elements().getStruct());
		return struct;
	}

	/**
	 * 1 after initialize until any member is set through a setter or the elements getter.
	 */
	protected byte sdtIsNull ;
	/**
	 * 1 after initialize or SetNull, and 0 once elements is set or read through the getter.
	 */
	protected byte gxTv_SdtFacebookGrid_message_attachment_payload_Elements_N ;
	/**
	 * These fields are scratch state for readxml and are reset at the start of each call or loop
	 * step.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_Template_type ;
	protected GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem> gxTv_SdtFacebookGrid_message_attachment_payload_Elements=null ;
	protected GXBaseCollection<SdtFacebookGrid_message_attachment_payload_elementsItem> gxTv_SdtFacebookGrid_message_attachment_payload_Elements_aux ;
}
