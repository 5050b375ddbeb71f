/*
 * Holds an error payload with numeric code and status and text message and more_info, and converts
 * it to and from XML, JSON and StructSdtErrorMessage. readxml fills the fields from child elements
 * of the current XML element. writexml emits them in a fixed order, and tojson adds them as object
 * properties under the same four names. Each setter clears the sdtIsNull flag that initialize
 * sets, so isNull reports whether any field was assigned since the last initialize.
 * performrequests fills one from a JSON response body and reads its status and message.
 */
package com.belralio.genexuschannels.whatsapp.twilio;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.math.BigDecimal;
import java.util.HashMap;

public final  class SdtErrorMessage extends GxUserType
{
	public SdtErrorMessage( )
	{
		this(new ModelContext(SdtErrorMessage. class));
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

	public SdtErrorMessage( StructSdtErrorMessage struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Private and static, and nothing in this class puts entries into it, so getJsonMap returns
	 * null for every key.
	 */
	private static HashMap mapper = new HashMap ();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value) ;
	}

	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// The result is positive when reading succeeds and a negative pass count when a child
		// fails.
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// A nonzero getIsSimple returns 1 at once and leaves every field as it was.
		if ( ! ( oReader.getIsSimple() == 0 ) )
		{
			return GXSoapError ;
		}
		GXSoapError = oReader.read() ;
		nOutParmCount = 0 ;
		// Each pass handles the current child, and the loop stops at the closing tag named
		// sTagName or when a read returns a non-positive value.
		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||
		          ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		{
			readOk = 0 ;
			readElement = false ;
			// These are separate ifs, not else-ifs. After one field is read and the reader
			// advances, the next child is tested in the same pass, so code followed by message
			// fills both fields in one pass.
			if ( GXutil.strcmp2( oReader.getLocalName(), "code") )
			{
				gxTv_SdtErrorMessage_Code = DecimalUtil.stringToDec( oReader.getValue() );
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "message") )
			{
				gxTv_SdtErrorMessage_Message = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "more_info") )
			{
				gxTv_SdtErrorMessage_More_info = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "status") )
			{
				gxTv_SdtErrorMessage_Status = DecimalUtil.stringToDec( oReader.getValue() );
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				GXSoapError = oReader.read() ;
			}
			// A child with an unknown name is skipped with a single read.
			if ( ! readElement )
			{
				readOk = 1 ;
				GXSoapError = oReader.read() ;
			}
			nOutParmCount = (short)(nOutParmCount+1) ;
			// The failure text is appended to the shared SOAP error message, and the pass count is
			// returned negated, so a failure on the third pass returns -3.
			if ( ( readOk == 0 ) || ( formatError ) )
			{
				context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
				context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
				GXSoapError = (short)(nOutParmCount*-1) ;
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// An empty name or namespace falls back to ErrorMessage and GeneXusChannels.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ErrorMessage" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "GeneXusChannels" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character "[*:nosend]" writes no xmlns attribute and
		// has the prefix stripped, so "[*:nosend]Foo" becomes "Foo" for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Decimals are written at width 10 with five decimals and no rounding, then trimmed, so a
		// code of 404 is written as "404.00000".
		oWriter.writeElement("code", GXutil.trim( GXutil.strNoRound( gxTv_SdtErrorMessage_Code, 10, 5)));
		// When the namespace is not GeneXusChannels, an xmlns attribute naming it is written after
		// each child element.
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		oWriter.writeElement("message", gxTv_SdtErrorMessage_Message);
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		oWriter.writeElement("more_info", gxTv_SdtErrorMessage_More_info);
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		oWriter.writeElement("status", GXutil.trim( GXutil.strNoRound( gxTv_SdtErrorMessage_Status, 10, 5)));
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

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// All four fields are added no matter what the two flags are.
		AddObjectProperty("code", gxTv_SdtErrorMessage_Code, false, false);
		AddObjectProperty("message", gxTv_SdtErrorMessage_Message, false, false);
		AddObjectProperty("more_info", gxTv_SdtErrorMessage_More_info, false, false);
		AddObjectProperty("status", gxTv_SdtErrorMessage_Status, false, false);
	}

	public  BigDecimal getgxTv_SdtErrorMessage_Code( )
	{
		return gxTv_SdtErrorMessage_Code ;
	}

	public void setgxTv_SdtErrorMessage_Code( BigDecimal value )
	{
		// Any assignment, including of zero or an empty string, marks the object as not null.
		sdtIsNull = 0 ;
		gxTv_SdtErrorMessage_Code = value ;
	}

	public  String getgxTv_SdtErrorMessage_Message( )
	{
		return gxTv_SdtErrorMessage_Message ;
	}

	public void setgxTv_SdtErrorMessage_Message( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtErrorMessage_Message = value ;
	}

	public  String getgxTv_SdtErrorMessage_More_info( )
	{
		return gxTv_SdtErrorMessage_More_info ;
	}

	public void setgxTv_SdtErrorMessage_More_info( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtErrorMessage_More_info = value ;
	}

	public  BigDecimal getgxTv_SdtErrorMessage_Status( )
	{
		return gxTv_SdtErrorMessage_Status ;
	}

	public void setgxTv_SdtErrorMessage_Status( BigDecimal value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtErrorMessage_Status = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Resets every field to zero or empty and marks the object null until a setter runs.
		gxTv_SdtErrorMessage_Code = DecimalUtil.ZERO ;
		sdtIsNull = 1 ;
		gxTv_SdtErrorMessage_Message = "" ;
		gxTv_SdtErrorMessage_More_info = "" ;
		gxTv_SdtErrorMessage_Status = DecimalUtil.ZERO ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtErrorMessage Clone( )
	{
		try
		{
			return (SdtErrorMessage)(clone()) ;
		}
		catch( Throwable thrown )
		{
			// The checked or unchecked throwable reaches the caller unwrapped.
			throw rethrow(thrown) ;
		}
	}

	public void setStruct( StructSdtErrorMessage struct )
	{
		// A null struct is ignored, leaving the fields and the null flag unchanged.
		if ( ( struct ) != null )
		{
			setgxTv_SdtErrorMessage_Code(struct.getCode());
			setgxTv_SdtErrorMessage_Message(struct.getMessage());
			setgxTv_SdtErrorMessage_More_info(struct.getMore_info());
			setgxTv_SdtErrorMessage_Status(struct.getStatus());
		}
	}

	public StructSdtErrorMessage getStruct( )
	{
		// Each call builds a new struct, so later changes to it do not affect this object.
		StructSdtErrorMessage struct = new StructSdtErrorMessage ();
		struct.setCode(getgxTv_SdtErrorMessage_Code());
		struct.setMessage(getgxTv_SdtErrorMessage_Message());
		struct.setMore_info(getgxTv_SdtErrorMessage_More_info());
		struct.setStatus(getgxTv_SdtErrorMessage_Status());
		return struct ;
	}

	/* Rethrows any throwable unchecked. */
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// At the call site in Clone, T is inferred as RuntimeException. The cast therefore
		// compiles without a throws clause, and the original throwable is thrown as it is.
		throw (T)thrown ;
	}

	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected BigDecimal gxTv_SdtErrorMessage_Code ;
	protected BigDecimal gxTv_SdtErrorMessage_Status ;
	protected String gxTv_SdtErrorMessage_Message ;
	protected String gxTv_SdtErrorMessage_More_info ;
}
