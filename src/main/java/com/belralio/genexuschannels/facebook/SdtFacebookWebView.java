/*
 * Holds an optional recipient part and an optional message part, and moves them between XML, JSON
 * and a struct form. readxml walks the current element's children and hands recipient and message
 * elements to those parts' own readxml, creating a part the first time it appears. writexml and
 * tojson emit only parts that are not null. Null state is kept in the part references, a byte flag
 * per part and sdtIsNull, and the getters create a missing part and clear those flags, so even
 * getStruct changes them.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

@SuppressWarnings("unchecked")
public final class SdtFacebookWebView extends GxUserType
{
	public SdtFacebookWebView( )
	{
		this( new ModelContext(SdtFacebookWebView.class));
	}

	public SdtFacebookWebView(ModelContext context)
	{
		super(context, "SdtFacebookWebView");
	}

	public SdtFacebookWebView(int remoteHandle,
					   ModelContext context)
	{
		super( remoteHandle, context, "SdtFacebookWebView");
	}

	/**
	 * Runs the no-arg constructor and then copies the struct in; a null struct leaves both parts
	 * null.
	 */
	public SdtFacebookWebView(StructSdtFacebookWebView struct)
	{
		this();
		setStruct(struct);
	 }
	static private java.util.HashMap mapper = new java.util.HashMap();
	/**
	 * Looks up a name in the static mapper; nothing in this class adds entries to it, so here
	 * every lookup returns null.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns the last positive reader code on success. If a child fails, it adds the tag name and
	 * raw XML to the shared sSOAPErrMsg and returns minus the number of children handled, for
	 * example -3 when the third child fails.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
					  String sName )
	{
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();

		// A simple element has no children to walk, so 1 is returned without moving the reader.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Keeps going until the reader sits on a node named like sTagName that is not of type
			// 1, or a read returns zero or less; a negative error code therefore also ends the
			// loop.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && (GXSoapError > 0) )
			{
				readOk = 0;
				readElement = false;
				// The name checks are not exclusive: after a recipient is read and the reader has
				// advanced, the new node is tested for message in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "recipient") )
				{
					if ( gxTv_SdtFacebookWebView_Recipient == null )
					{
						gxTv_SdtFacebookWebView_Recipient = new SdtFacebookWebView_recipient(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtFacebookWebView_Recipient.readxml(oReader, "recipient") ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "message") )
				{
					if ( gxTv_SdtFacebookWebView_Message == null )
					{
						gxTv_SdtFacebookWebView_Message = new SdtFacebookWebView_message(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtFacebookWebView_Message.readxml(oReader, "message") ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// An element with any other name is passed over with one read and counts as read.
				if (!readElement)
				{
					readOk = 1;
					GXSoapError = oReader.read();
				}

				nOutParmCount = (short)(nOutParmCount + 1);
				if ( (readOk == 0) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter,
					   String sName,
					   String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Empty sName and sNameSpace fall back to FacebookWebView and GeneXusChannels, so writexml(w,
	 * "", "") writes a FacebookWebView element with xmlns GeneXusChannels.
	 */
	public void writexml(com.genexus.xml.XMLWriter oWriter,
						   String sName,
						   String sNameSpace,
						   boolean sIncludeState)
	{
		if (GXutil.strcmp("", sName)==0) sName="FacebookWebView";
		if (GXutil.strcmp("", sNameSpace)==0) sNameSpace = "GeneXusChannels";
		oWriter.writeStartElement(sName);

		// A namespace that starts with the 10-character [*:nosend] marker writes no xmlns
		// attribute, and the marker is cut off so the bare name is compared below.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns",sNameSpace);
		else
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);

		if (true) {
			if (gxTv_SdtFacebookWebView_Recipient != null)
			{
				String sNameSpace1 ="";
				// Children in this element's own GeneXusChannels namespace get the marker, so they
				// inherit the namespace without repeating xmlns; otherwise they state it
				// themselves.
				if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
					sNameSpace1 = "[*:nosend]GeneXusChannels";
				else
					sNameSpace1 = "GeneXusChannels";
				gxTv_SdtFacebookWebView_Recipient.writexml(oWriter, "recipient", sNameSpace1);
			}

		}
		if (true) {
			if (gxTv_SdtFacebookWebView_Message != null)
			{
				String sNameSpace1 ="";
				if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
					sNameSpace1 = "[*:nosend]GeneXusChannels";
				else
					sNameSpace1 = "GeneXusChannels";
				gxTv_SdtFacebookWebView_Message.writexml(oWriter, "message", sNameSpace1);
			}

		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState)
	{
		tojson(includeState, true);
	}
	/**
	 * Adds only parts that are not null, so untouched parts produce no properties.
	 */
	public void tojson( boolean includeState,
		boolean includeNonInitialized)
	{

		if (gxTv_SdtFacebookWebView_Recipient != null)
		{
			AddObjectProperty("recipient", gxTv_SdtFacebookWebView_Recipient, false,false);
		}
		if (gxTv_SdtFacebookWebView_Message != null)
		{
			AddObjectProperty("message", gxTv_SdtFacebookWebView_Message, false,false);
		}
	}

	/**
	* @return SdtFacebookWebView_recipient
	*/
	public SdtFacebookWebView_recipient getgxTv_SdtFacebookWebView_Recipient( )
	{
		// Creating the part on first access and clearing both flags means that just reading the
		// property marks the object as non-null.
		if (gxTv_SdtFacebookWebView_Recipient == null) {
			gxTv_SdtFacebookWebView_Recipient = new SdtFacebookWebView_recipient(remoteHandle, context);
		}
		gxTv_SdtFacebookWebView_Recipient_N = 0;
		sdtIsNull = 0;
		return gxTv_SdtFacebookWebView_Recipient ;
	}

	/**
	* Set Data recipient
	* @param value SdtFacebookWebView_recipient
	*/
	public void setgxTv_SdtFacebookWebView_Recipient( SdtFacebookWebView_recipient value )
	{
		gxTv_SdtFacebookWebView_Recipient_N = 0;
		sdtIsNull = 0;
		gxTv_SdtFacebookWebView_Recipient = value;
	}

	/**
	 * Drops the part and sets its flag to 1, but leaves sdtIsNull as it was.
	 */
	public void setgxTv_SdtFacebookWebView_Recipient_SetNull( )
	{
		gxTv_SdtFacebookWebView_Recipient_N = 1;
		gxTv_SdtFacebookWebView_Recipient = (SdtFacebookWebView_recipient)null;
	}

	/**
	 * Checks only the reference, so after the setter is given null this returns true while the _N
	 * flag reads 0.
	 */
	public boolean getgxTv_SdtFacebookWebView_Recipient_IsNull( )
	{
		if (gxTv_SdtFacebookWebView_Recipient == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtFacebookWebView_Recipient_N( )
	{
		return gxTv_SdtFacebookWebView_Recipient_N ;
	}

	/**
	* @return SdtFacebookWebView_message
	*/
	public SdtFacebookWebView_message getgxTv_SdtFacebookWebView_Message( )
	{
		if (gxTv_SdtFacebookWebView_Message == null) {
			gxTv_SdtFacebookWebView_Message = new SdtFacebookWebView_message(remoteHandle, context);
		}
		gxTv_SdtFacebookWebView_Message_N = 0;
		sdtIsNull = 0;
		return gxTv_SdtFacebookWebView_Message ;
	}

	/**
	* Set Data message
	* @param value SdtFacebookWebView_message
	*/
	public void setgxTv_SdtFacebookWebView_Message( SdtFacebookWebView_message value )
	{
		gxTv_SdtFacebookWebView_Message_N = 0;
		sdtIsNull = 0;
		gxTv_SdtFacebookWebView_Message = value;
	}

	public void setgxTv_SdtFacebookWebView_Message_SetNull( )
	{
		gxTv_SdtFacebookWebView_Message_N = 1;
		gxTv_SdtFacebookWebView_Message = (SdtFacebookWebView_message)null;
	}

	public boolean getgxTv_SdtFacebookWebView_Message_IsNull( )
	{
		if (gxTv_SdtFacebookWebView_Message == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtFacebookWebView_Message_N( )
	{
		return gxTv_SdtFacebookWebView_Message_N ;
	}

		public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Sets the part flags and sdtIsNull to 1 without touching the part references.
	 */
	public void initialize( )
	{
		gxTv_SdtFacebookWebView_Recipient_N = 1;
		sdtIsNull = 1;
		gxTv_SdtFacebookWebView_Message_N = 1;
		sTagName = "";
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtFacebookWebView Clone( )
	{
		try
		{
			return (SdtFacebookWebView)(clone());
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public void setStruct( StructSdtFacebookWebView struct )
	{
		// Each part is replaced by a new one built from the struct's matching part.
		if ( struct != null )
		{
			setgxTv_SdtFacebookWebView_Recipient(new SdtFacebookWebView_recipient(struct.getRecipient()));
			setgxTv_SdtFacebookWebView_Message(new SdtFacebookWebView_message(struct.getMessage()));
		}
	}

	/**
	 * Goes through the getters, so a missing part is created empty and the null flags are cleared
	 * as a side effect.
	 */
	public StructSdtFacebookWebView getStruct( )
	{
		StructSdtFacebookWebView struct = new StructSdtFacebookWebView();
		struct.setRecipient(getgxTv_SdtFacebookWebView_Recipient().getStruct());
		struct.setMessage(getgxTv_SdtFacebookWebView_Message().getStruct());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Part null flags: 1 after initialize or SetNull, and 0 after the getter or setter. sdtIsNull
	 * works the same way for the whole object.
	 */
	protected byte gxTv_SdtFacebookWebView_Recipient_N ;
	protected byte sdtIsNull ;
	protected byte gxTv_SdtFacebookWebView_Message_N ;
	/**
	 * readxml's working state is held in fields, so every read on this instance shares it.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtFacebookWebView_recipient gxTv_SdtFacebookWebView_Recipient=null ;
	protected SdtFacebookWebView_message gxTv_SdtFacebookWebView_Message=null ;

}
