/*
 * Holds one media item of an attachment payload as two strings, media_type and attachment_id, and
 * converts it to and from XML, JSON and a plain struct. readxml fills the two fields from child
 * elements of the current XML node. writexml writes them back under a configurable element name
 * and namespace, and tojson adds both as object properties. The setters and setStruct set
 * sdtIsNull to 0, and initialize sets it back to 1, so isNull tells whether any value was assigned
 * since the last reset. readxml keeps its progress in the instance fields readOk, nOutParmCount,
 * sTagName, readElement and formatError, and each call overwrites them.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtFacebookMedia_message_attachment_payload_elementsItem extends GxUserType
{
	public SdtFacebookMedia_message_attachment_payload_elementsItem( )
	{
		this( new ModelContext(SdtFacebookMedia_message_attachment_payload_elementsItem.class));
	}

	public SdtFacebookMedia_message_attachment_payload_elementsItem( ModelContext context )
	{
		super( context, "SdtFacebookMedia_message_attachment_payload_elementsItem");
	}

	public SdtFacebookMedia_message_attachment_payload_elementsItem(int remoteHandle,
			ModelContext context)
	{
		super( remoteHandle, context, "SdtFacebookMedia_message_attachment_payload_elementsItem");
	}

	public SdtFacebookMedia_message_attachment_payload_elementsItem( StructSdtFacebookMedia_message_attachment_payload_elementsItem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by all instances; getJsonMap looks keys up here and gets null for any key not stored
	 * in it.
	 */
	private static HashMap mapper = new HashMap<>();

	public  String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}


	/**
	 * Returns a positive code after walking the element's children, or the negated count of loop
	 * passes when a read fails. For example, a failure on the third pass returns -3 and appends
	 * the tag name and the raw XML to context.globals.sSOAPErrMsg. The sName argument is not read;
	 * the tag name comes from the reader.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short			GXSoapError ;
		boolean     ExitOnFormatError;

		ExitOnFormatError = true;


		GXSoapError = 1;
		formatError = false ;
		// Remembered so the loop can tell this element's own closing node from the nested
		// children.
		sTagName = oReader.getName() ;
		// When getIsSimple is nonzero nothing more is read, so 1 is returned and both fields keep
		// their values.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// Continues until the reader is back on a node named like this element that is not of
			// node type 1, or until a read returns a code that is not positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "media_type") )
				{
					gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// This is checked after the media_type branch has already advanced the reader, so
				// a media_type followed directly by attachment_id is taken in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "attachment_id") )
				{
					gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown children are skipped with one read and counted as successful, so extra
				// fields in the input do not fail the parse.
				if ( ! ( readElement ) )
				{
					readOk = 1 ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// readOk stays 0 only when a matched field's read code was not positive. The
				// negative result then also ends the loop, because the loop needs GXSoapError
				// greater than 0.
				if ( ( readOk == 0 ) || ( formatError && ExitOnFormatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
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
	 * sIncludeState is not read. An empty sName falls back to the default element name, but an
	 * empty sNameSpace is kept and written as the xmlns value.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace,
			boolean sIncludeState)
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "FacebookMedia.message.attachment.payload.elementsItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute and is stripped, so [*:nosend]GeneXusChannels becomes GeneXusChannels for the
		// checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("media_type", gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type);
		// When the effective namespace is not GeneXusChannels, an xmlns attribute of
		// GeneXusChannels is written right after each child element.
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		oWriter.writeElement("attachment_id", gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id);
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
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
		tojson( includeState, true) ;
	}

	/**
	 * Both flags are ignored, so both fields are always added, including empty strings.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("media_type", gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type, false, false);
		AddObjectProperty("attachment_id", gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id, false, false);
	}

	public String getgxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type( )
	{
		return gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type ;
	}

	/**
	 * Any assignment, even of an empty string or null, marks the object as non-null.
	 */
	public void setgxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type = value ;
	}

	public String getgxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id( )
	{
		return gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id ;
	}

	public void setgxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id = value ;
	}

	public  void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets both fields to empty strings and sets sdtIsNull to 1. It also clears sTagName so no
	 * tag from an earlier readxml stays behind.
	 */
	public  void initialize( )
	{
		gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type = "" ;
		sdtIsNull = 1 ;
		gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any throwable from clone is rethrown unchecked through rethrow$, so callers need no catch
	 * block.
	 */
	public SdtFacebookMedia_message_attachment_payload_elementsItem Clone( )
	{
		try
		{
			return (SdtFacebookMedia_message_attachment_payload_elementsItem)(clone()) ;
		}
		catch ( Throwable undeclared$ )
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A null struct leaves the object untouched. Otherwise both values go through the setters,
	 * which also set sdtIsNull to 0.
	 */
	public void setStruct(StructSdtFacebookMedia_message_attachment_payload_elementsItem struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type(struct.getMedia_type());
			setgxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id(struct.getAttachment_id());
		}
	}

	/**
	 * Builds a new struct on every call, so later changes to the struct do not reach this object.
	 */
	public StructSdtFacebookMedia_message_attachment_payload_elementsItem getStruct( )
	{
		StructSdtFacebookMedia_message_attachment_payload_elementsItem struct = new StructSdtFacebookMedia_message_attachment_payload_elementsItem ();
		struct.setMedia_type(getgxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type());
		struct.setAttachment_id(getgxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id());
		return struct ;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type ;
	protected String gxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id ;
}
