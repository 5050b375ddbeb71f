/*
 * Holds one video record (three decimal measures, a decimal file size, four strings and an
 * optional nested thumb object) and converts it between XML, JSON and a plain struct. readxml
 * walks the child elements of the current tag and fills fields by local name, handing the thumb
 * subtree to the thumb's own readxml. writexml emits the same elements in a fixed order, and
 * tojson adds them as object properties. Every setter and the thumb getter set sdtIsNull to 0, and
 * initialize sets it to 1, so isNull reports whether anything has been assigned since
 * initialization. The thumb is created lazily by readxml and by its getter, so getStruct always
 * produces one.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtUpdate_message_video extends GxUserType
{
	public SdtUpdate_message_video(  )
	{
		// Builds a model context keyed to this class, so callers need not supply one.
		this(  new ModelContext(SdtUpdate_message_video.class ));
	}

	public SdtUpdate_message_video(  ModelContext context )
	{
		super( context, "SdtUpdate_message_video");
	}

	public SdtUpdate_message_video( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle , context, "SdtUpdate_message_video");
	}

	public SdtUpdate_message_video( StructSdtUpdate_message_video struct )
	{
		// this() must run first so that the context exists before setStruct routes values through
		// the setters.
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class ever adds an entry, so getJsonMap returns null for every key.
	 */
	private static HashMap mapper = new HashMap<>();

	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
		java.lang.String sName )
	{
		// Starts at 1 so that a simple element (getIsSimple not 0) returns success without reading
		// any child nodes.
		short GXSoapError = 1;
		formatError = false ;
		// The opening tag's name is remembered so the loop can recognise the matching closing tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// The loop ends when the reader is back at a node named sTagName that is not of node
			// type 1, or when a read returns zero or a negative value.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				readElement = false ;
				// These are separate ifs, not else-ifs, so after one field is read and the reader
				// advances, a following check may consume the next element in the same pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "duration") )
				{
					gxTv_SdtUpdate_message_video_Duration = DecimalUtil.stringToDec( oReader.getValue() );
					readElement = true ;
					// readOk reflects the status of the read that brought the reader to this
					// element, not the value conversion.
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "width") )
				{
					gxTv_SdtUpdate_message_video_Width = DecimalUtil.stringToDec( oReader.getValue() );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "height") )
				{
					gxTv_SdtUpdate_message_video_Height = DecimalUtil.stringToDec( oReader.getValue() );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "file_name") )
				{
					gxTv_SdtUpdate_message_video_File_name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "mime_type") )
				{
					gxTv_SdtUpdate_message_video_Mime_type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "file_id") )
				{
					gxTv_SdtUpdate_message_video_File_id = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "file_unique_id") )
				{
					gxTv_SdtUpdate_message_video_File_unique_id = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "file_size") )
				{
					gxTv_SdtUpdate_message_video_File_size = DecimalUtil.stringToDec( oReader.getValue() );
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "thumb") )
				{
					// An existing thumb is reused, so reading into a populated object overwrites
					// that thumb's fields in place.
					if ( gxTv_SdtUpdate_message_video_Thumb == null )
					{
						gxTv_SdtUpdate_message_video_Thumb = new SdtUpdate_message_video_thumb(remoteHandle, context);
					}
					// The nested readxml consumes the thumb subtree, and its status decides
					// readOk. The read that follows then moves past the thumb's closing tag.
					GXSoapError = gxTv_SdtUpdate_message_video_Thumb.readxml(oReader, "thumb");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unknown element counts as success and the reader advances one node.
				if ( ! readElement )
				{
					/* Skip unexpected element */
					readOk = 1 ;
					GXSoapError = oReader.read() ;
				}
				// The element count becomes the error code. For example, a failure on the third
				// element returns -3.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					// Errors are appended to the shared SOAP message in globals rather than
					// thrown. The raw XML at the failing point is included.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError;
				}
			}
			return GXSoapError;
		}
		return GXSoapError;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
		java.lang.String sName ,
		java.lang.String sNameSpace )
	{
		writexml( oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
		java.lang.String sName ,
		java.lang.String sNameSpace ,
		boolean sIncludeState )
	{
		// An empty element name falls back to the default "Update.message.video".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Update.message.video";
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is then stripped, so "[*:nosend]GeneXusChannels" becomes
		// "GeneXusChannels" for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10) ;
		}
		// Decimals are formatted by strNoRound with length 10 and 5 decimals, then trimmed of
		// padding.
		oWriter.writeElement("duration", GXutil.trim( GXutil.strNoRound( gxTv_SdtUpdate_message_video_Duration, 10, 5)));
		// This attribute lands on the element just written. It is added only when the enclosing
		// namespace is not already GeneXusChannels.
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "GeneXusChannels" );
		}
		oWriter.writeElement("width", GXutil.trim( GXutil.strNoRound( gxTv_SdtUpdate_message_video_Width, 10, 5)));
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "GeneXusChannels" );
		}
		oWriter.writeElement("height", GXutil.trim( GXutil.strNoRound( gxTv_SdtUpdate_message_video_Height, 10, 5)));
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "GeneXusChannels" );
		}
		oWriter.writeElement("file_name", gxTv_SdtUpdate_message_video_File_name);
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "GeneXusChannels" );
		}
		oWriter.writeElement("mime_type", gxTv_SdtUpdate_message_video_Mime_type);
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "GeneXusChannels" );
		}
		oWriter.writeElement("file_id", gxTv_SdtUpdate_message_video_File_id);
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "GeneXusChannels" );
		}
		oWriter.writeElement("file_unique_id", gxTv_SdtUpdate_message_video_File_unique_id);
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "GeneXusChannels" );
		}
		oWriter.writeElement("file_size", GXutil.trim( GXutil.strNoRound( gxTv_SdtUpdate_message_video_File_size, 10, 5)));
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "GeneXusChannels" );
		}
		// The thumb is written only when present. If the namespace already matches, it is passed
		// with the no-send marker so the thumb omits a redundant xmlns. Otherwise the plain name
		// is passed so the thumb declares it.
		if ( ( gxTv_SdtUpdate_message_video_Thumb != null ) )
		{
			if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
			{
				sNameSpace = "[*:nosend]GeneXusChannels" ;
			}
			else
			{
				sNameSpace = "GeneXusChannels" ;
			}
			gxTv_SdtUpdate_message_video_Thumb.writexml(oWriter, "thumb", sNameSpace);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Both flags default to true, although the three-argument form does not read either of
		// them.
		tojson( true, true);
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
		boolean includeNonInitialized )
	{
		// All eight scalar fields are always added, whatever the flag values.
		AddObjectProperty("duration", gxTv_SdtUpdate_message_video_Duration, false, false);
		AddObjectProperty("width", gxTv_SdtUpdate_message_video_Width, false, false);
		AddObjectProperty("height", gxTv_SdtUpdate_message_video_Height, false, false);
		AddObjectProperty("file_name", gxTv_SdtUpdate_message_video_File_name, false, false);
		AddObjectProperty("mime_type", gxTv_SdtUpdate_message_video_Mime_type, false, false);
		AddObjectProperty("file_id", gxTv_SdtUpdate_message_video_File_id, false, false);
		AddObjectProperty("file_unique_id", gxTv_SdtUpdate_message_video_File_unique_id, false, false);
		AddObjectProperty("file_size", gxTv_SdtUpdate_message_video_File_size, false, false);
		// An absent thumb is left out of the JSON, while an empty but created thumb is still
		// included.
		if ( (gxTv_SdtUpdate_message_video_Thumb != null) )
		{
			AddObjectProperty("thumb", gxTv_SdtUpdate_message_video_Thumb, false,false);
		}
	}

	public java.math.BigDecimal getgxTv_SdtUpdate_message_video_Duration( )
	{
		return gxTv_SdtUpdate_message_video_Duration ;
	}

	public void setgxTv_SdtUpdate_message_video_Duration( java.math.BigDecimal value )
	{
		// Any assignment, even of a zero or empty value, marks the whole object as non-null.
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_video_Duration = value ;
	}

	public java.math.BigDecimal getgxTv_SdtUpdate_message_video_Width( )
	{
		return gxTv_SdtUpdate_message_video_Width ;
	}

	public void setgxTv_SdtUpdate_message_video_Width( java.math.BigDecimal value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_video_Width = value ;
	}

	public java.math.BigDecimal getgxTv_SdtUpdate_message_video_Height( )
	{
		return gxTv_SdtUpdate_message_video_Height ;
	}

	public void setgxTv_SdtUpdate_message_video_Height( java.math.BigDecimal value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_video_Height = value ;
	}

	public java.lang.String getgxTv_SdtUpdate_message_video_File_name( )
	{
		return gxTv_SdtUpdate_message_video_File_name ;
	}

	public void setgxTv_SdtUpdate_message_video_File_name( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_video_File_name = value ;
	}

	public java.lang.String getgxTv_SdtUpdate_message_video_Mime_type( )
	{
		return gxTv_SdtUpdate_message_video_Mime_type ;
	}

	public void setgxTv_SdtUpdate_message_video_Mime_type( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_video_Mime_type = value ;
	}

	public java.lang.String getgxTv_SdtUpdate_message_video_File_id( )
	{
		return gxTv_SdtUpdate_message_video_File_id ;
	}

	public void setgxTv_SdtUpdate_message_video_File_id( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_video_File_id = value ;
	}

	public java.lang.String getgxTv_SdtUpdate_message_video_File_unique_id( )
	{
		return gxTv_SdtUpdate_message_video_File_unique_id ;
	}

	public void setgxTv_SdtUpdate_message_video_File_unique_id( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_video_File_unique_id = value ;
	}

	public java.math.BigDecimal getgxTv_SdtUpdate_message_video_File_size( )
	{
		return gxTv_SdtUpdate_message_video_File_size ;
	}

	public void setgxTv_SdtUpdate_message_video_File_size( java.math.BigDecimal value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_video_File_size = value ;
	}

	/**
	 * Reading the thumb creates it when absent and marks both the thumb and the object non-null.
	 * After this call, writexml and tojson include a thumb element even if it was never filled.
	 */
	public SdtUpdate_message_video_thumb getgxTv_SdtUpdate_message_video_Thumb( )
	{
		if ( gxTv_SdtUpdate_message_video_Thumb == null )
		{
			gxTv_SdtUpdate_message_video_Thumb = new SdtUpdate_message_video_thumb(remoteHandle, context);
		}
		gxTv_SdtUpdate_message_video_Thumb_N = 0 ;
		sdtIsNull = 0;
		return gxTv_SdtUpdate_message_video_Thumb ;
	}

	public void setgxTv_SdtUpdate_message_video_Thumb( SdtUpdate_message_video_thumb value )
	{
		gxTv_SdtUpdate_message_video_Thumb_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_video_Thumb = value ;
	}

	/**
	 * Drops the thumb and sets its flag to 1, but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtUpdate_message_video_Thumb_SetNull( )
	{
		gxTv_SdtUpdate_message_video_Thumb_N = 1 ;
		gxTv_SdtUpdate_message_video_Thumb = (SdtUpdate_message_video_thumb)null ;
	}

	/**
	 * Tests the reference itself, not the _N flag, so the two can disagree after
	 * setgxTv_SdtUpdate_message_video_Thumb(null).
	 */
	public boolean getgxTv_SdtUpdate_message_video_Thumb_IsNull( )
	{
		if ( gxTv_SdtUpdate_message_video_Thumb == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtUpdate_message_video_Thumb_N( )
	{
		return gxTv_SdtUpdate_message_video_Thumb_N ;
	}

	/**
	 * The handle argument is ignored; this does the same reset as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Decimals reset to zero and strings to empty, so unread fields serialise as 0 and ""
		// rather than null.
		gxTv_SdtUpdate_message_video_Duration = DecimalUtil.ZERO;
		sdtIsNull = 1 ;
		gxTv_SdtUpdate_message_video_Width = DecimalUtil.ZERO;
		gxTv_SdtUpdate_message_video_Height = DecimalUtil.ZERO;
		gxTv_SdtUpdate_message_video_File_name = "";
		gxTv_SdtUpdate_message_video_Mime_type = "";
		gxTv_SdtUpdate_message_video_File_id = "";
		gxTv_SdtUpdate_message_video_File_unique_id = "";
		gxTv_SdtUpdate_message_video_File_size = DecimalUtil.ZERO;
		gxTv_SdtUpdate_message_video_Thumb_N = 1;
		sTagName = "";
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtUpdate_message_video Clone( )
	{
		// Any checked exception from clone() is rethrown unchecked through sneakyThrow, so this
		// method declares none.
		try
		{
			return (SdtUpdate_message_video)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtUpdate_message_video struct)
	{
		// A null struct leaves every field and both null flags as they were.
		if (struct != null)
		{
			setgxTv_SdtUpdate_message_video_Duration(struct.getDuration());
			setgxTv_SdtUpdate_message_video_Width(struct.getWidth());
			setgxTv_SdtUpdate_message_video_Height(struct.getHeight());
			setgxTv_SdtUpdate_message_video_File_name(struct.getFile_name());
			setgxTv_SdtUpdate_message_video_Mime_type(struct.getMime_type());
			setgxTv_SdtUpdate_message_video_File_id(struct.getFile_id());
			setgxTv_SdtUpdate_message_video_File_unique_id(struct.getFile_unique_id());
			setgxTv_SdtUpdate_message_video_File_size(struct.getFile_size());
			// Always assigns a new thumb built from the struct's thumb, so after this call the
			// thumb is never null.
			setgxTv_SdtUpdate_message_video_Thumb(new SdtUpdate_message_video_thumb(struct.getThumb()));
		}
	}

	public StructSdtUpdate_message_video getStruct()
	{
		StructSdtUpdate_message_video struct = new StructSdtUpdate_message_video ();
		struct.setDuration(getgxTv_SdtUpdate_message_video_Duration());
		struct.setWidth(getgxTv_SdtUpdate_message_video_Width());
		struct.setHeight(getgxTv_SdtUpdate_message_video_Height());
		struct.setFile_name(getgxTv_SdtUpdate_message_video_File_name());
		struct.setMime_type(getgxTv_SdtUpdate_message_video_Mime_type());
		struct.setFile_id(getgxTv_SdtUpdate_message_video_File_id());
		struct.setFile_unique_id(getgxTv_SdtUpdate_message_video_File_unique_id());
		struct.setFile_size(getgxTv_SdtUpdate_message_video_File_size());
		// Goes through the lazy getter, so building a struct also creates a thumb if none exists
		// and clears sdtIsNull as a side effect.
		struct.setThumb(getgxTv_SdtUpdate_message_video_Thumb().getStruct());
		return struct;
	}

	/* Rethrows any throwable unchecked */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The unchecked cast to T lets the caller's inferred type stand in for a checked
		// exception, so the original throwable propagates unchanged.
		throw (T) thrown;
	}

	/**
	 * Set to 1 by initialize; set to 0 by any setter and by the thumb getter.
	 */
	protected byte sdtIsNull ;
	/**
	 * Set to 1 by initialize and by SetNull; set to 0 when a thumb is assigned or fetched.
	 */
	protected byte gxTv_SdtUpdate_message_video_Thumb_N ;

	/**
	 * readOk, nOutParmCount, readElement and formatError are scratch state for a single readxml
	 * call, and they are overwritten on each call.
	 */
	protected short readOk;
	protected short nOutParmCount ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_video_Duration  ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_video_Width  ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_video_Height  ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_video_File_size  ;
	/**
	 * Holds the tag name of the element being read, so readxml can detect its closing tag and name
	 * it in error messages.
	 */
	protected java.lang.String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected java.lang.String gxTv_SdtUpdate_message_video_File_name  ;
	protected java.lang.String gxTv_SdtUpdate_message_video_Mime_type  ;
	protected java.lang.String gxTv_SdtUpdate_message_video_File_id  ;
	protected java.lang.String gxTv_SdtUpdate_message_video_File_unique_id  ;
	protected SdtUpdate_message_video_thumb gxTv_SdtUpdate_message_video_Thumb=null  ;
}
