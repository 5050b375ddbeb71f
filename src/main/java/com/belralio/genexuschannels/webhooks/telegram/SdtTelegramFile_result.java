/*
 * Holds a file record (identifier, unique identifier, decimal size and path) as a GeneXus
 * structured type, and converts it to and from XML, JSON and StructSdtTelegramFile_result. readxml
 * walks the child elements of the current reader node and fills the four fields. writexml writes
 * them back under the "Channels" namespace, and tojson adds them as object properties in the same
 * order. Every setter clears sdtIsNull, which initialize sets to 1, so isNull reports whether any
 * field has been assigned since the last reset. setStruct and getStruct copy all four fields
 * through those same accessors.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtTelegramFile_result extends GxUserType
{
	public SdtTelegramFile_result( )
	{
		// Creates its own ModelContext bound to this class, so the object can be built without a
		// caller-supplied context.
		this( new ModelContext(SdtTelegramFile_result.class));
	}

	public SdtTelegramFile_result( ModelContext context )
	{
		super( context, "SdtTelegramFile_result");
	}

	public SdtTelegramFile_result( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle, context, "SdtTelegramFile_result");
	}

	public SdtTelegramFile_result( StructSdtTelegramFile_result struct )
	{
		// The no-argument constructor runs first so a context exists before setStruct copies the
		// struct's fields; a null struct copies nothing.
		this();
		setStruct(struct);
	}

	/**
	 * Lookup table for getJsonMap; nothing in this class adds entries, so getJsonMap returns null
	 * for every name here.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	public  short readxml( com.genexus.xml.XMLReader oReader ,
                           String sName )
	{
		// Starts at 1 for success; the reader's read results replace it, and the loop stops as
		// soon as it is not positive.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		// When the reader reports a simple element, nothing is read, no field changes and 1 is
		// returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// Loops until the reader is on a node that carries the starting tag name and is not
			// node type 1, or until a read fails; a start node with the same name keeps the loop
			// going.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				readElement = false ;
				// The four name checks are separate ifs, not else-ifs, so once one element is
				// consumed and the reader advanced, a later check can match the next element in
				// the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "file_id") )
				{
					gxTv_SdtTelegramFile_result_File_id = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "file_unique_id") )
				{
					gxTv_SdtTelegramFile_result_File_unique_id = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "file_size") )
				{
					// The element text is parsed as a decimal, so "2048" becomes BigDecimal 2048.
					gxTv_SdtTelegramFile_result_File_size = DecimalUtil.stringToDec( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "file_path") )
				{
					gxTv_SdtTelegramFile_result_File_path = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognised element is skipped with a single read and still counts as read
				// successfully.
				if ( ! ( readElement ) )
				{
					readOk = 1 ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes so that a failure can report which pass it happened on.
				nOutParmCount = (short) (nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// The return value becomes the negative pass count, so a failure on the third
					// pass returns -3, which also ends the loop.
					GXSoapError = (short) (nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                           String sName ,
                           String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                           String sName ,
                           String sNameSpace ,
                           boolean sIncludeState )
	{
		// An empty name falls back to "TelegramFile.result" as the outer element name.
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "TelegramFile.result" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker "[*:nosend]" writes no xmlns on
		// the outer element and loses the marker. For example, "[*:nosend]Channels" (18 chars)
		// keeps its right 8 chars, "Channels".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("file_id", gxTv_SdtTelegramFile_result_File_id);
		// Each child element is followed by an xmlns="Channels" attribute unless the effective
		// namespace is already "Channels", so the outer namespace decides whether the children
		// repeat it.
		if ( GXutil.strcmp(sNameSpace, "Channels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Channels");
		}
		oWriter.writeElement("file_unique_id", gxTv_SdtTelegramFile_result_File_unique_id);
		if ( GXutil.strcmp(sNameSpace, "Channels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Channels");
		}
		// The size is rendered by strNoRound with length 10 and 5 decimals, then trimmed of
		// padding.
		oWriter.writeElement("file_size", GXutil.trim( GXutil.strNoRound( gxTv_SdtTelegramFile_result_File_size, 10, 5)));
		if ( GXutil.strcmp(sNameSpace, "Channels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Channels");
		}
		oWriter.writeElement("file_path", gxTv_SdtTelegramFile_result_File_path);
		if ( GXutil.strcmp(sNameSpace, "Channels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Channels");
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

	public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
	{
		AddObjectProperty("file_id", gxTv_SdtTelegramFile_result_File_id, false,false);
		AddObjectProperty("file_unique_id", gxTv_SdtTelegramFile_result_File_unique_id, false,false);
		AddObjectProperty("file_size", gxTv_SdtTelegramFile_result_File_size, false,false);
		AddObjectProperty("file_path", gxTv_SdtTelegramFile_result_File_path, false,false);
	}

	public String getgxTv_SdtTelegramFile_result_File_id( )
	{
		return gxTv_SdtTelegramFile_result_File_id ;
	}

	public void setgxTv_SdtTelegramFile_result_File_id( String value )
	{
		// Any assignment marks the object as holding data for isNull.
		sdtIsNull = 0 ;
		gxTv_SdtTelegramFile_result_File_id = value ;
	}

	public String getgxTv_SdtTelegramFile_result_File_unique_id( )
	{
		return gxTv_SdtTelegramFile_result_File_unique_id ;
	}

	public void setgxTv_SdtTelegramFile_result_File_unique_id( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtTelegramFile_result_File_unique_id = value ;
	}

	public java.math.BigDecimal getgxTv_SdtTelegramFile_result_File_size( )
	{
		return gxTv_SdtTelegramFile_result_File_size ;
	}

	public void setgxTv_SdtTelegramFile_result_File_size( java.math.BigDecimal value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtTelegramFile_result_File_size = value ;
	}

	public String getgxTv_SdtTelegramFile_result_File_path( )
	{
		return gxTv_SdtTelegramFile_result_File_path ;
	}

	public void setgxTv_SdtTelegramFile_result_File_path( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtTelegramFile_result_File_path = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtTelegramFile_result_File_id = "";
		 // sdtIsNull goes back to 1 along with the field resets, so a freshly initialized object
		 // reports null until a setter runs.
		 sdtIsNull = 1 ;
		gxTv_SdtTelegramFile_result_File_unique_id = "";
		gxTv_SdtTelegramFile_result_File_size = DecimalUtil.ZERO ;
		gxTv_SdtTelegramFile_result_File_path = "";
		sTagName = "";
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtTelegramFile_result Clone( )
	{
		// Casts the result of the base class clone() to this type.
		return (SdtTelegramFile_result)(clone());
	}

	public void setStruct( StructSdtTelegramFile_result struct )
	{
		if (struct != null)
		{
			setgxTv_SdtTelegramFile_result_File_id(struct.getFile_id());
			setgxTv_SdtTelegramFile_result_File_unique_id(struct.getFile_unique_id());
			setgxTv_SdtTelegramFile_result_File_size(struct.getFile_size());
			setgxTv_SdtTelegramFile_result_File_path(struct.getFile_path());
		}
	}

	public StructSdtTelegramFile_result getStruct( )
	{
		// Builds a new struct on each call, reading every value through the getters.
		StructSdtTelegramFile_result struct = new StructSdtTelegramFile_result ();
		struct.setFile_id(getgxTv_SdtTelegramFile_result_File_id());
		struct.setFile_unique_id(getgxTv_SdtTelegramFile_result_File_unique_id());
		struct.setFile_size(getgxTv_SdtTelegramFile_result_File_size());
		struct.setFile_path(getgxTv_SdtTelegramFile_result_File_path());
		return struct;
	}

	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected java.math.BigDecimal gxTv_SdtTelegramFile_result_File_size ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtTelegramFile_result_File_id ;
	protected String gxTv_SdtTelegramFile_result_File_unique_id ;
	protected String gxTv_SdtTelegramFile_result_File_path ;
}
