/*
 * Holds a quick-replies message as two nested objects, recipient and message, and converts it to
 * and from XML, JSON and a plain struct. It hands each child to that child's own readxml, writexml
 * and getStruct. The children are created lazily: readxml and the getters build one on first use
 * from this object's remoteHandle and context, and writexml and tojson skip any child that is
 * still null. Each child has a flag ending in _N, which the getters and setters set to 0 and
 * SetNull and initialize set to 1. sdtIsNull drops to 0 as soon as a child is fetched or assigned.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtFacebookQuickReplies extends GxUserType
{
	public SdtFacebookQuickReplies( )
	{
		this( new ModelContext(SdtFacebookQuickReplies.class));
	}

	public SdtFacebookQuickReplies( ModelContext context )
	{
		super( context, "SdtFacebookQuickReplies");
	}

	public SdtFacebookQuickReplies(int remoteHandle,
			ModelContext context)
	{
		super( remoteHandle, context, "SdtFacebookQuickReplies");
	}

	public SdtFacebookQuickReplies( StructSdtFacebookQuickReplies struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap<>();

	public  String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}


	/**
	 * Walks the children until this element's closing node and returns a positive code on success.
	 * After a failure it returns the negated pass count and appends the details to
	 * context.globals.sSOAPErrMsg.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short			GXSoapError ;
		boolean     ExitOnFormatError;

		ExitOnFormatError = true;


		GXSoapError = 1;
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "recipient") )
				{
					// A recipient that already exists is reused, so parsing into a filled object
					// reads into the existing child instead of replacing it.
					if ( gxTv_SdtFacebookQuickReplies_Recipient == null )
					{
						gxTv_SdtFacebookQuickReplies_Recipient = new SdtFacebookQuickReplies_recipient(remoteHandle, context);
					}
					// The child reads its own subtree, and its return code decides readOk. The
					// read that follows moves on from where the child stopped.
					GXSoapError = gxTv_SdtFacebookQuickReplies_Recipient.readxml(oReader, "recipient") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// This is checked after the recipient branch has already advanced the reader, so a
				// recipient followed directly by message is handled in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "message") )
				{
					if ( gxTv_SdtFacebookQuickReplies_Message == null )
					{
						gxTv_SdtFacebookQuickReplies_Message = new SdtFacebookQuickReplies_message(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtFacebookQuickReplies_Message.readxml(oReader, "message") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown children are skipped with one read and counted as successful.
				if ( ! ( readElement ) )
				{
					readOk = 1 ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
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

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace,
			boolean sIncludeState)
	{
		// An empty sNameSpace also gets a default, GeneXusChannels, so the root declares a
		// namespace unless the [*:nosend] marker is passed.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "FacebookQuickReplies" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "GeneXusChannels" ;
		}
		oWriter.writeStartElement(sName);
		// The 10-character [*:nosend] prefix suppresses this element's xmlns and is stripped
		// before the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len( sNameSpace)-10);
		}
		if ( gxTv_SdtFacebookQuickReplies_Recipient != null )
		{
			String sNameSpace1;
			// A child gets [*:nosend]GeneXusChannels when this element already uses
			// GeneXusChannels, which tells a writexml like this one to omit the xmlns attribute;
			// otherwise it gets plain GeneXusChannels. For example, sNameSpace "" becomes
			// GeneXusChannels, the root writes xmlns=GeneXusChannels, and recipient is passed the
			// marked form.
			if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXusChannels" ;
			}
			else
			{
				sNameSpace1 = "GeneXusChannels" ;
			}
			gxTv_SdtFacebookQuickReplies_Recipient.writexml(oWriter, "recipient", sNameSpace1);
		}
		if ( gxTv_SdtFacebookQuickReplies_Message != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXusChannels" ;
			}
			else
			{
				sNameSpace1 = "GeneXusChannels" ;
			}
			gxTv_SdtFacebookQuickReplies_Message.writexml(oWriter, "message", sNameSpace1);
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
	 * Both flags are ignored. Children that are null are left out rather than written as empty
	 * objects.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		if ( gxTv_SdtFacebookQuickReplies_Recipient != null )
		{
			AddObjectProperty("recipient", gxTv_SdtFacebookQuickReplies_Recipient, false, false);
		}
		if ( gxTv_SdtFacebookQuickReplies_Message != null )
		{
			AddObjectProperty("message", gxTv_SdtFacebookQuickReplies_Message, false, false);
		}
	}

	/**
	 * Never returns null: a missing recipient is created on demand. Fetching it sets both the _N
	 * flag and sdtIsNull to 0, so even a read-only call makes the child appear in later writexml
	 * and tojson output.
	 */
	public SdtFacebookQuickReplies_recipient getgxTv_SdtFacebookQuickReplies_Recipient( )
	{
		if ( gxTv_SdtFacebookQuickReplies_Recipient == null )
		{
			gxTv_SdtFacebookQuickReplies_Recipient = new SdtFacebookQuickReplies_recipient(remoteHandle, context);
		}
		gxTv_SdtFacebookQuickReplies_Recipient_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookQuickReplies_Recipient	 ;
	}

	public void setgxTv_SdtFacebookQuickReplies_Recipient( SdtFacebookQuickReplies_recipient value )
	{
		gxTv_SdtFacebookQuickReplies_Recipient_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookQuickReplies_Recipient = value ;
	}

	/**
	 * Clears the child and sets its flag to 1, but leaves sdtIsNull as it was.
	 */
	public void setgxTv_SdtFacebookQuickReplies_Recipient_SetNull( )
	{
		gxTv_SdtFacebookQuickReplies_Recipient_N = 1 ;
		gxTv_SdtFacebookQuickReplies_Recipient = (SdtFacebookQuickReplies_recipient)null ;
	}

	/**
	 * Looks only at the field, not at the _N flag, so the two can disagree. For example, after
	 * setgxTv_SdtFacebookQuickReplies_Recipient(null) the flag is 0 but this returns true.
	 */
	public boolean getgxTv_SdtFacebookQuickReplies_Recipient_IsNull( )
	{
		if ( gxTv_SdtFacebookQuickReplies_Recipient == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtFacebookQuickReplies_Recipient_N( )
	{
		return gxTv_SdtFacebookQuickReplies_Recipient_N ;
	}

	/**
	 * Like the recipient getter, this creates the child if it is missing and sets the _N flag and
	 * sdtIsNull to 0.
	 */
	public SdtFacebookQuickReplies_message getgxTv_SdtFacebookQuickReplies_Message( )
	{
		if ( gxTv_SdtFacebookQuickReplies_Message == null )
		{
			gxTv_SdtFacebookQuickReplies_Message = new SdtFacebookQuickReplies_message(remoteHandle, context);
		}
		gxTv_SdtFacebookQuickReplies_Message_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookQuickReplies_Message	 ;
	}

	public void setgxTv_SdtFacebookQuickReplies_Message( SdtFacebookQuickReplies_message value )
	{
		gxTv_SdtFacebookQuickReplies_Message_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookQuickReplies_Message = value ;
	}

	public void setgxTv_SdtFacebookQuickReplies_Message_SetNull( )
	{
		gxTv_SdtFacebookQuickReplies_Message_N = 1 ;
		gxTv_SdtFacebookQuickReplies_Message = (SdtFacebookQuickReplies_message)null ;
	}

	public boolean getgxTv_SdtFacebookQuickReplies_Message_IsNull( )
	{
		if ( gxTv_SdtFacebookQuickReplies_Message == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtFacebookQuickReplies_Message_N( )
	{
		return gxTv_SdtFacebookQuickReplies_Message_N ;
	}

	public  void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Sets both _N flags and sdtIsNull to 1 without clearing the child objects.
	 */
	public  void initialize( )
	{
		gxTv_SdtFacebookQuickReplies_Recipient_N = 1 ;
		sdtIsNull = 1 ;
		gxTv_SdtFacebookQuickReplies_Message_N = 1 ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any throwable from clone is rethrown unchecked through rethrow$.
	 */
	public SdtFacebookQuickReplies Clone( )
	{
		try
		{
			return (SdtFacebookQuickReplies)(clone()) ;
		}
		catch ( Throwable undeclared$ )
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A null struct changes nothing. Otherwise each part is wrapped in a new child object and
	 * assigned through the setters, which replaces any existing children and sets sdtIsNull to 0.
	 */
	public void setStruct(StructSdtFacebookQuickReplies struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtFacebookQuickReplies_Recipient(new SdtFacebookQuickReplies_recipient(struct.getRecipient()));
			setgxTv_SdtFacebookQuickReplies_Message(new SdtFacebookQuickReplies_message(struct.getMessage()));
		}
	}

	/**
	 * Goes through the getters, so a missing child is first created empty and its flags set to 0
	 * before its struct is taken. Calling this therefore changes the object.
	 */
	public StructSdtFacebookQuickReplies getStruct( )
	{
		StructSdtFacebookQuickReplies struct = new StructSdtFacebookQuickReplies ();
		struct.setRecipient(getgxTv_SdtFacebookQuickReplies_Recipient().getStruct());
		struct.setMessage(getgxTv_SdtFacebookQuickReplies_Message().getStruct());
		return struct ;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected byte gxTv_SdtFacebookQuickReplies_Recipient_N ;
	protected byte sdtIsNull ;
	protected byte gxTv_SdtFacebookQuickReplies_Message_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtFacebookQuickReplies_recipient gxTv_SdtFacebookQuickReplies_Recipient=null ;
	protected SdtFacebookQuickReplies_message gxTv_SdtFacebookQuickReplies_Message=null ;
}
