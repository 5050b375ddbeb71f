/*
 * Holds a Telegram file response: a boolean ok and an optional nested SdtTelegramFile_result. It
 * can be converted to and from XML, JSON and the plain StructSdtTelegramFile. readxml reads child
 * elements until the closing tag of the element it started on, and hands the result element to the
 * nested type's own readxml. sdtIsNull is set to 1 by initialize and cleared by any setter and by
 * the Result getter. gxTv_SdtTelegramFile_Result_N separately marks result as set (0) or
 * explicitly nulled (1).
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtTelegramFile extends GxUserType
{
	public SdtTelegramFile( )
	{
		this(  new ModelContext(com.belralio.genexuschannels.webhooks.telegram.SdtTelegramFile.class));
	}

	public SdtTelegramFile( ModelContext context )
	{
		super( context, "SdtTelegramFile");
	}

	public SdtTelegramFile( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "SdtTelegramFile");
	}

	public SdtTelegramFile( StructSdtTelegramFile struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	@SuppressWarnings("unchecked")
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// The code starts at 1, so a simple element returns success without reading any children.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// The loop keeps reading while the reader is on another name, or on an opening element
			// (node type 1) with the same name. It stops at the matching end tag or when a read
			// returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "ok") )
				{
					// Only the text "true" or "1" makes ok true. Any other value, including an
					// empty one, gives false.
					this.gxTv_SdtTelegramFile_Ok = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "result") )
				{
					if ( gxTv_SdtTelegramFile_Result == null )
					{
						gxTv_SdtTelegramFile_Result = new com.belralio.genexuschannels.webhooks.telegram.SdtTelegramFile_result(remoteHandle, context);
					}
					// The nested readxml consumes the result subtree, and its return code decides
					// readOk.
					GXSoapError = gxTv_SdtTelegramFile_Result.readxml(oReader, "result") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element with an unknown name is skipped and counted as read, so extra fields
				// in the input do not fail the parse.
				if ( ! readElement )
				{
					readOk = 1 ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// On failure the code becomes the negative count of children processed. For
					// example, failing on the third child returns -3, which stops the loop.
					GXSoapError = (short)((nOutParmCount*-1)) ;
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

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TelegramFile" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "Channels" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character prefix "[*:nosend]" writes no xmlns attribute
		// and has the prefix stripped. For example, "[*:nosend]Channels" continues as "Channels".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("ok", GXutil.booltostr( this.gxTv_SdtTelegramFile_Ok));
		if ( GXutil.strcmp(sNameSpace, "Channels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Channels");
		}
		if ( gxTv_SdtTelegramFile_Result != null )
		{
			String sNameSpace1 ;
			// When the parent is already in Channels, the child gets the nosend prefix, so its
			// element repeats no xmlns attribute.
			if ( GXutil.strcmp(sNameSpace, "Channels") == 0 )
			{
				sNameSpace1 = "[*:nosend]Channels" ;
			}
			else
			{
				sNameSpace1 = "Channels" ;
			}
			gxTv_SdtTelegramFile_Result.writexml(oWriter, "result", sNameSpace1);
		}
		oWriter.writeEndElement();
		return  ;
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// ok is always emitted, while result appears only when the object exists.
		AddObjectProperty("ok", gxTv_SdtTelegramFile_Ok, false,false);
		if ( gxTv_SdtTelegramFile_Result != null )
		{
			AddObjectProperty("result", gxTv_SdtTelegramFile_Result, false,false);
		}
		return;
	}

	public boolean getgxTv_SdtTelegramFile_Ok( )
	{
		return this.gxTv_SdtTelegramFile_Ok ;
	}

	public void setgxTv_SdtTelegramFile_Ok( boolean value )
	{
		sdtIsNull = 0 ;
		this.gxTv_SdtTelegramFile_Ok = value ;
	}

	/**
	 * Reading result creates it on demand and clears both null markers. Calling this getter
	 * therefore changes the state it reports.
	 */
	public com.belralio.genexuschannels.webhooks.telegram.SdtTelegramFile_result getgxTv_SdtTelegramFile_Result( )
	{
		if ( gxTv_SdtTelegramFile_Result == null )
		{
			gxTv_SdtTelegramFile_Result = new com.belralio.genexuschannels.webhooks.telegram.SdtTelegramFile_result(remoteHandle, context);
		}
		gxTv_SdtTelegramFile_Result_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtTelegramFile_Result ;
	}

	public void setgxTv_SdtTelegramFile_Result( com.belralio.genexuschannels.webhooks.telegram.SdtTelegramFile_result value )
	{
		gxTv_SdtTelegramFile_Result_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtTelegramFile_Result = value ;
	}

	/**
	 * Setting result to null marks only the field. sdtIsNull keeps whatever value it had.
	 */
	public void setgxTv_SdtTelegramFile_Result_SetNull( )
	{
		gxTv_SdtTelegramFile_Result_N = 1 ;
		gxTv_SdtTelegramFile_Result = (com.belralio.genexuschannels.webhooks.telegram.SdtTelegramFile_result)null ;
		return  ;
	}

	/**
	 * This check looks only at the reference, not at the _N marker.
	 */
	public boolean getgxTv_SdtTelegramFile_Result_IsNull( )
	{
		if ( gxTv_SdtTelegramFile_Result == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtTelegramFile_Result_N( )
	{
		return gxTv_SdtTelegramFile_Result_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtTelegramFile_Result_N = 1 ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtTelegramFile Clone( )
	{
		return (SdtTelegramFile)(clone());
	}

	public void setStruct( StructSdtTelegramFile struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtTelegramFile_Ok(struct.getOk());
			// result is always replaced by a new object built from the struct's result.
			setgxTv_SdtTelegramFile_Result(new com.belralio.genexuschannels.webhooks.telegram.SdtTelegramFile_result(struct.getResult()));
		}
	}

	public StructSdtTelegramFile getStruct( )
	{
		StructSdtTelegramFile struct = new StructSdtTelegramFile ();
		struct.setOk(getgxTv_SdtTelegramFile_Ok());
		// The lazy getter is used here, so getStruct creates an empty result when none exists and
		// clears the null markers as a side effect.
		struct.setResult(getgxTv_SdtTelegramFile_Result().getStruct());
		return struct ;
	}

	protected byte sdtIsNull ;
	protected byte gxTv_SdtTelegramFile_Result_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean gxTv_SdtTelegramFile_Ok ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected com.belralio.genexuschannels.webhooks.telegram.SdtTelegramFile_result gxTv_SdtTelegramFile_Result=null ;
}
