/*
 * Represents an update with a decimal update_id and an optional nested message, and converts it to
 * and from XML, JSON and StructSdtUpdate. readxml fills update_id directly and hands a "message"
 * element to the nested SdtUpdate_message reader, creating that object on demand. writexml and
 * tojson emit the message only when it is present. Besides sdtIsNull, the message has its own
 * flag, gxTv_SdtUpdate_Message_N: it is 1 after initialize or SetNull, and 0 once the message is
 * fetched through the getter or assigned.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtUpdate extends GxUserType
{
	public SdtUpdate( )
	{
		this( new ModelContext(SdtUpdate.class));
	}

	public SdtUpdate( ModelContext context )
	{
		super( context, "SdtUpdate");
	}

	public SdtUpdate( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle, context, "SdtUpdate");
	}

	public SdtUpdate( StructSdtUpdate struct )
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	public  short readxml( com.genexus.xml.XMLReader oReader ,
						   String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "update_id") )
				{
					// The element text is parsed as a decimal, so "10045" becomes 10045.
					gxTv_SdtUpdate_Update_id = DecimalUtil.stringToDec( oReader.getValue()) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "message") )
				{
					// An existing message object is reused, so repeated "message" elements fill
					// the same instance.
					if ( gxTv_SdtUpdate_Message == null )
					{
						gxTv_SdtUpdate_Message = new SdtUpdate_message(remoteHandle, context);
					}
					// The nested element is parsed by the message's own readxml, and its status
					// decides readOk; the read that follows moves on from where that reader
					// stopped.
					GXSoapError = gxTv_SdtUpdate_Message.readxml(oReader,"message") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ! ( readElement ) )
				{
					readOk = 1 ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short) (nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// A failure on the second pass returns -2 and ends the loop.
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
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "Update" ;
		}
		// An empty namespace defaults to "GeneXusChannels", so the outer element declares that
		// xmlns.
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "GeneXusChannels" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("update_id", GXutil.trim( GXutil.strNoRound( gxTv_SdtUpdate_Update_id, 10, 5)));
		// update_id gets its own xmlns only when the effective namespace differs from
		// "GeneXusChannels".
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		if ( gxTv_SdtUpdate_Message != null )
		{
			String sNameSpace1 ;

			// When this element is already in "GeneXusChannels", the nested writer receives the
			// "[*:nosend]" marker handled above, which suppresses a repeated xmlns; otherwise it
			// is given "GeneXusChannels" to declare.
			if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXusChannels";
			}
			else
			{
				sNameSpace1 = "GeneXusChannels" ;
			}
			gxTv_SdtUpdate_Message.writexml(oWriter, "message", sNameSpace1);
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
		AddObjectProperty("update_id", gxTv_SdtUpdate_Update_id, false,false);
		// A null message is left out of the JSON rather than written as an empty property.
		if ( gxTv_SdtUpdate_Message != null )
		{
			AddObjectProperty("message", gxTv_SdtUpdate_Message, false,false);
		}
	}

	public java.math.BigDecimal getgxTv_SdtUpdate_Update_id( )
	{
		return gxTv_SdtUpdate_Update_id ;
	}

	public void setgxTv_SdtUpdate_Update_id( java.math.BigDecimal value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_Update_id = value ;
	}

	public SdtUpdate_message getgxTv_SdtUpdate_Message( )
	{
		// Creates an empty message on first access, so this getter never returns null; it also
		// clears both null flags.
		if ( gxTv_SdtUpdate_Message == null )
		{
			gxTv_SdtUpdate_Message = new SdtUpdate_message(remoteHandle, context);
		}
		gxTv_SdtUpdate_Message_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtUpdate_Message ;
	}

	public void setgxTv_SdtUpdate_Message( SdtUpdate_message value )
	{
		gxTv_SdtUpdate_Message_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_Message = value ;
	}

	public void setgxTv_SdtUpdate_Message_SetNull( )
	{
		gxTv_SdtUpdate_Message_N = 1 ;
		// Clears the reference and sets the message flag to 1; sdtIsNull is left as it was.
		gxTv_SdtUpdate_Message = (SdtUpdate_message)null ;
	}

	public boolean getgxTv_SdtUpdate_Message_IsNull( )
	{
		// Tests the reference itself, not gxTv_SdtUpdate_Message_N.
		if ( gxTv_SdtUpdate_Message == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtUpdate_Message_N( )
	{
		return gxTv_SdtUpdate_Message_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtUpdate_Update_id = DecimalUtil.ZERO ;
		sdtIsNull = 1 ;
		// The message flag starts at 1; the message reference itself is not reset here.
		gxTv_SdtUpdate_Message_N = 1 ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtUpdate Clone( )
	{
		return (SdtUpdate)(clone());
	}

	public void setStruct( StructSdtUpdate struct )
	{
		if (struct != null) {
			setgxTv_SdtUpdate_Update_id(struct.getUpdate_id());
			// Always wraps struct.getMessage() in a new SdtUpdate_message, replacing any existing
			// message.
			setgxTv_SdtUpdate_Message(new SdtUpdate_message(struct.getMessage()));
		}
	}

	public StructSdtUpdate getStruct( )
	{
		StructSdtUpdate struct = new StructSdtUpdate ();
		struct.setUpdate_id(getgxTv_SdtUpdate_Update_id());
		// Goes through the getter, so a missing message is created empty, and the null flags
		// cleared, before its struct is taken.
		struct.setMessage(getgxTv_SdtUpdate_Message().getStruct());
		return struct;
	}

	protected byte sdtIsNull ;
	protected byte gxTv_SdtUpdate_Message_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected java.math.BigDecimal gxTv_SdtUpdate_Update_id ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtUpdate_message gxTv_SdtUpdate_Message=null ;

}
