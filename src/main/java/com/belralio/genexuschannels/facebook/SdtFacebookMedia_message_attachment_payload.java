/*
 * Holds an attachment payload, made of a template type string and a collection of element items,
 * and converts it to and from XML, JSON and a plain struct. readxml walks the child elements and
 * lets the collection read the item list. writexml writes template_type and then the collection,
 * under the element name "elements" with items named "elementsItem". setStruct rebuilds the
 * collection item by item from the struct, and getStruct converts it back. The same null markers
 * as the parent type, sdtIsNull and an _N flag for the collection, are kept by the setters, the
 * collection getter and initialize.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtFacebookMedia_message_attachment_payload extends GxUserType
{
	public SdtFacebookMedia_message_attachment_payload( )
	{
		this(  new ModelContext(SdtFacebookMedia_message_attachment_payload.class));		
	}

	public SdtFacebookMedia_message_attachment_payload( ModelContext context)
	{
		super( context,"SdtFacebookMedia_message_attachment_payload");
	}
	public SdtFacebookMedia_message_attachment_payload( int remoteHandle,
														ModelContext context)
	{
		super( remoteHandle, context,"SdtFacebookMedia_message_attachment_payload");
	}

	public SdtFacebookMedia_message_attachment_payload(StructSdtFacebookMedia_message_attachment_payload struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class puts entries into the map, so getJsonMap returns null for every key.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * 1 after initialize, and 0 once any setter or the collection getter runs.
	 */
	protected byte sdtIsNull ;
	/**
	 * Returns a positive code on success, or the negated count of visited children after a
	 * failure, for example -2 if the second child fails.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// An empty element returns 1 right away and keeps every field as it was.
		if ( ! ( oReader.getIsSimple() == 0 ) )
		{
			return GXSoapError ;
		}
		GXSoapError = oReader.read() ;
		nOutParmCount = 0 ;
		// Ends at the matching closing tag or at the first read that returns zero or less.
		while ( ( ( com.genexus.GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		{
			readOk = 0 ;
			readElement = false ;
			if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "template_type") )
			{
				gxTv_SdtFacebookMedia_message_attachment_payload_Template_type = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				GXSoapError = oReader.read() ;
			}
			// Separate from the template_type test, so an elements node that follows template_type
			// is handled in the same pass.
			if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "elements") )
			{
				if ( gxTv_SdtFacebookMedia_message_attachment_payload_Elements == null )
				{
					// Created lazily with the item class, the item type name and the namespace
					// that readxmlcollection uses to build each item; an existing collection is
					// reused and read into.
					gxTv_SdtFacebookMedia_message_attachment_payload_Elements = new GXBaseCollection<SdtFacebookMedia_message_attachment_payload_elementsItem>( SdtFacebookMedia_message_attachment_payload_elementsItem.class, "FacebookMedia.message.attachment.payload.elementsItem", "GeneXusChannels", remoteHandle);
				}
				// For an empty elements node the collection is not read, but the node still counts
				// as read successfully.
				if ( oReader.getIsSimple() == 0 )
				{
					GXSoapError = gxTv_SdtFacebookMedia_message_attachment_payload_Elements.readxmlcollection(oReader, "elements", "elementsItem");
				}
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				// The reader advances only if it still sits on a node named elements; otherwise it
				// is already on the next sibling.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "elements") )
				{
					GXSoapError = oReader.read() ;
				}
			}
			// An unknown child is skipped with a single read and counted as successful.
			if ( ! readElement )
			{
				readOk = 1 ;
				GXSoapError = oReader.read() ;
			}
			nOutParmCount = (short)(nOutParmCount+1) ;
			if ( ( readOk == 0 ) || formatError )
			{
				// Appends the tag name and the raw XML at the reader's position to the shared SOAP
				// error text in context.globals.
				context.globals.sSOAPErrMsg += (new StringBuilder()).append("Error reading ").append(sTagName).append(com.genexus.GXutil.newLine()).toString() ;
				context.globals.sSOAPErrMsg += (new StringBuilder()).append("Message: ").append(oReader.readRawXML()).toString() ;
				GXSoapError = (short)(nOutParmCount*-1) ;
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * An empty sName falls back to the default tag. A leading 10-character "[*:nosend]" marker
	 * suppresses the xmlns attribute and is removed from sNameSpace before the later comparisons.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "FacebookMedia.message.attachment.payload" ;
		}
		oWriter.writeStartElement(sName);
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("template_type", gxTv_SdtFacebookMedia_message_attachment_payload_Template_type);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		if ( gxTv_SdtFacebookMedia_message_attachment_payload_Elements != null )
		{
			// When the namespace already is GeneXusChannels, both the collection and its items get
			// the marker so that they repeat no xmlns attribute; otherwise they declare it.
			if ( com.genexus.GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
			{
				gxTv_SdtFacebookMedia_message_attachment_payload_Elements.writexmlcollection(oWriter, "elements", "[*:nosend]GeneXusChannels", "elementsItem", "[*:nosend]GeneXusChannels");
			}
			else
			{
				gxTv_SdtFacebookMedia_message_attachment_payload_Elements.writexmlcollection(oWriter, "elements", "GeneXusChannels", "elementsItem", "GeneXusChannels");
			}
		}
		oWriter.writeEndElement();
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Both flags are ignored: template_type is always added, and elements only when the collection
	 * exists.
	 */
	public  void tojson( boolean includeState ,
						 boolean includeNonInitialized )
	{
		AddObjectProperty("template_type", gxTv_SdtFacebookMedia_message_attachment_payload_Template_type, false, false);
		if ( gxTv_SdtFacebookMedia_message_attachment_payload_Elements != null )
		{
			AddObjectProperty("elements", gxTv_SdtFacebookMedia_message_attachment_payload_Elements, false, false);
		}
	}

	public String getgxTv_SdtFacebookMedia_message_attachment_payload_Template_type( )
	{
		return gxTv_SdtFacebookMedia_message_attachment_payload_Template_type ;
	}

	public void setgxTv_SdtFacebookMedia_message_attachment_payload_Template_type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookMedia_message_attachment_payload_Template_type = value ;
	}

	/**
	 * Creates an empty collection when none exists and clears both null markers, so reading it
	 * marks the object non-null.
	 */
	public GXBaseCollection<SdtFacebookMedia_message_attachment_payload_elementsItem> getgxTv_SdtFacebookMedia_message_attachment_payload_Elements( )
	{
		if ( gxTv_SdtFacebookMedia_message_attachment_payload_Elements == null )
		{
			gxTv_SdtFacebookMedia_message_attachment_payload_Elements = new GXBaseCollection<SdtFacebookMedia_message_attachment_payload_elementsItem>( SdtFacebookMedia_message_attachment_payload_elementsItem.class, "FacebookMedia.message.attachment.payload.elementsItem", "GeneXusChannels", remoteHandle);
		}
		gxTv_SdtFacebookMedia_message_attachment_payload_Elements_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookMedia_message_attachment_payload_Elements ;
	}

	public void setgxTv_SdtFacebookMedia_message_attachment_payload_Elements( GXBaseCollection<SdtFacebookMedia_message_attachment_payload_elementsItem> value )
	{
		gxTv_SdtFacebookMedia_message_attachment_payload_Elements_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookMedia_message_attachment_payload_Elements = value ;
	}

	/**
	 * Drops the collection and sets its marker, but leaves sdtIsNull as it is.
	 */
	public void setgxTv_SdtFacebookMedia_message_attachment_payload_Elements_SetNull( )
	{
		gxTv_SdtFacebookMedia_message_attachment_payload_Elements_N = 1 ;
		gxTv_SdtFacebookMedia_message_attachment_payload_Elements = null ;
	}

	/**
	 * Tests the reference only, so it can disagree with the _N flag, which initialize sets to 1
	 * without clearing the collection.
	 */
	public boolean getgxTv_SdtFacebookMedia_message_attachment_payload_Elements_IsNull( )
	{
		if ( gxTv_SdtFacebookMedia_message_attachment_payload_Elements == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtFacebookMedia_message_attachment_payload_Elements_N( )
	{
		return gxTv_SdtFacebookMedia_message_attachment_payload_Elements_N ;
	}

	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets template_type and the markers, but keeps any existing collection.
	 */
	public  void initialize( )
	{
		gxTv_SdtFacebookMedia_message_attachment_payload_Template_type = "" ;
		sdtIsNull = 1 ;
		gxTv_SdtFacebookMedia_message_attachment_payload_Elements_N = 1 ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtFacebookMedia_message_attachment_payload Clone( )
	{
		try
		{
			return (SdtFacebookMedia_message_attachment_payload)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// Any throwable from clone is rethrown unchecked and unwrapped.
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * A null struct changes nothing. Otherwise a fresh collection always replaces the current one:
	 * a null element list yields an empty collection rather than null, and each struct item is
	 * wrapped in a new item in order, so a struct with two items gives a collection of two.
	 */
	public void setStruct(StructSdtFacebookMedia_message_attachment_payload struct)
	{
		if(struct == null)
		{
			return;
		}
		setgxTv_SdtFacebookMedia_message_attachment_payload_Template_type(struct.getTemplate_type());
		GXBaseCollection<SdtFacebookMedia_message_attachment_payload_elementsItem> gxTv_SdtFacebookMedia_message_attachment_payload_Elements_aux =  new GXBaseCollection<SdtFacebookMedia_message_attachment_payload_elementsItem> (SdtFacebookMedia_message_attachment_payload_elementsItem.class, "FacebookMedia.message.attachment.payload.elementsItem", "GeneXusChannels", remoteHandle);
		if(struct.getElements() != null)
		{
			for(int i=0; i<struct.getElements().size(); i++)
			{
				gxTv_SdtFacebookMedia_message_attachment_payload_Elements_aux.add(new SdtFacebookMedia_message_attachment_payload_elementsItem(struct.getElements().elementAt(i)));
			}
		}
		setgxTv_SdtFacebookMedia_message_attachment_payload_Elements(gxTv_SdtFacebookMedia_message_attachment_payload_Elements_aux);
	}

	public StructSdtFacebookMedia_message_attachment_payload getStruct()
	{
		StructSdtFacebookMedia_message_attachment_payload struct = new StructSdtFacebookMedia_message_attachment_payload();
		struct.setTemplate_type(getgxTv_SdtFacebookMedia_message_attachment_payload_Template_type());
		// Reading through the getter creates an empty collection when it is null, so the struct
		// always gets an element list and the null markers are cleared.
		struct.setElements(getgxTv_SdtFacebookMedia_message_attachment_payload_Elements().getStruct());
		return struct;
	}

	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Per-call scratch state for readxml, reset on entry or on each loop pass; formatError is
	 * never set to true in this class.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
        protected String sTagName ;
	protected String gxTv_SdtFacebookMedia_message_attachment_payload_Template_type ;
	/**
	 * 1 after initialize or SetNull, and 0 after the collection setter or getter.
	 */
	protected byte gxTv_SdtFacebookMedia_message_attachment_payload_Elements_N ;
	protected boolean readElement;
	protected boolean formatError;
	protected GXBaseCollection<SdtFacebookMedia_message_attachment_payload_elementsItem> gxTv_SdtFacebookMedia_message_attachment_payload_Elements=null ;
	protected GXBaseCollection<SdtFacebookMedia_message_attachment_payload_elementsItem> gxTv_SdtFacebookMedia_message_attachment_payload_Elements_aux ;
}
