/*
 * Holds a single optional attachment part and moves it between XML, JSON and a struct form in the
 * same way as FacebookWebView, which nests it. readxml walks the child elements and hands
 * attachment elements to the attachment's own readxml, creating the attachment the first time one
 * appears. writexml and tojson skip the attachment while it is null. The getter creates a missing
 * attachment and clears its flag and sdtIsNull, so getStruct changes state.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

@SuppressWarnings("unchecked")
public final class SdtFacebookWebView_message extends GxUserType
{
	public SdtFacebookWebView_message( )
	{
		this( new ModelContext(SdtFacebookWebView_message.class));
	}

	public SdtFacebookWebView_message(ModelContext context)
	{
		super(context, "SdtFacebookWebView_message");
	}

	public SdtFacebookWebView_message(int remoteHandle,
					   ModelContext context)
	{
		super( remoteHandle, context, "SdtFacebookWebView_message");
	}

	/**
	 * Runs the no-arg constructor and then copies the struct in; a null struct leaves the
	 * attachment null.
	 */
	public SdtFacebookWebView_message(StructSdtFacebookWebView_message struct)
	{
		this();
		setStruct(struct);
	 }
	static private java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns the last positive reader code on success. If a child fails, it adds the tag name and
	 * raw XML to the shared sSOAPErrMsg and returns minus the number of children handled, for
	 * example -2 when the second child fails, which also ends the loop.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
					  String sName )
	{
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();

		// A simple element has no children, so 1 comes back without moving the reader.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && (GXSoapError > 0) )
			{
				readOk = 0;
				readElement = false;
				if ( GXutil.strcmp2( oReader.getLocalName(), "attachment") )
				{
					if ( gxTv_SdtFacebookWebView_message_Attachment == null )
					{
						gxTv_SdtFacebookWebView_message_Attachment = new SdtFacebookWebView_message_attachment(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtFacebookWebView_message_Attachment.readxml(oReader, "attachment") ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// Any element other than attachment is skipped with one read and counts as read.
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
	 * There is no default namespace here, so an empty sNameSpace does not start with the marker
	 * and an empty xmlns attribute is written. When called from FacebookWebView with
	 * [*:nosend]GeneXusChannels, no xmlns is written, the marker is stripped, and the attachment
	 * then gets the marker too.
	 */
	public void writexml(com.genexus.xml.XMLWriter oWriter,
						   String sName,
						   String sNameSpace,
						   boolean sIncludeState)
	{
		if (GXutil.strcmp("", sName)==0) sName="FacebookWebView.message";
		oWriter.writeStartElement(sName);

		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns",sNameSpace);
		else
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);

		if (true) {
			if (gxTv_SdtFacebookWebView_message_Attachment != null)
			{
				String sNameSpace1 ="";
				if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
					sNameSpace1 = "[*:nosend]GeneXusChannels";
				else
					sNameSpace1 = "GeneXusChannels";
				gxTv_SdtFacebookWebView_message_Attachment.writexml(oWriter, "attachment", sNameSpace1);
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
	 * The attachment is added only when it is not null, so an untouched message adds no property.
	 */
	public void tojson( boolean includeState,
		boolean includeNonInitialized)
	{

		if (gxTv_SdtFacebookWebView_message_Attachment != null)
		{
			AddObjectProperty("attachment", gxTv_SdtFacebookWebView_message_Attachment, false,false);
		}
	}

	/**
	* @return SdtFacebookWebView_message_attachment
	*/
	public SdtFacebookWebView_message_attachment getgxTv_SdtFacebookWebView_message_Attachment( )
	{
		// Reading the property creates an empty attachment and clears both null flags.
		if (gxTv_SdtFacebookWebView_message_Attachment == null) {
			gxTv_SdtFacebookWebView_message_Attachment = new SdtFacebookWebView_message_attachment(remoteHandle, context);
		}
		gxTv_SdtFacebookWebView_message_Attachment_N = 0;
		sdtIsNull = 0;
		return gxTv_SdtFacebookWebView_message_Attachment ;
	}

	/**
	* Set Data attachment
	* @param value SdtFacebookWebView_message_attachment
	*/
	public void setgxTv_SdtFacebookWebView_message_Attachment( SdtFacebookWebView_message_attachment value )
	{
		gxTv_SdtFacebookWebView_message_Attachment_N = 0;
		sdtIsNull = 0;
		gxTv_SdtFacebookWebView_message_Attachment = value;
	}

	/**
	 * Clears the reference and sets the flag to 1, leaving sdtIsNull unchanged.
	 */
	public void setgxTv_SdtFacebookWebView_message_Attachment_SetNull( )
	{
		gxTv_SdtFacebookWebView_message_Attachment_N = 1;
		gxTv_SdtFacebookWebView_message_Attachment = (SdtFacebookWebView_message_attachment)null;
	}

	/**
	 * Checks only the reference, so after the setter is given null this returns true while the _N
	 * flag reads 0.
	 */
	public boolean getgxTv_SdtFacebookWebView_message_Attachment_IsNull( )
	{
		if (gxTv_SdtFacebookWebView_message_Attachment == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtFacebookWebView_message_Attachment_N( )
	{
		return gxTv_SdtFacebookWebView_message_Attachment_N ;
	}

		public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Sets the attachment flag and sdtIsNull to 1 without touching the attachment reference.
	 */
	public void initialize( )
	{
		gxTv_SdtFacebookWebView_message_Attachment_N = 1;
		sdtIsNull = 1;
		sTagName = "";
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Rethrows any Throwable from clone() unchanged, so no checked exception has to be declared.
	 */
	public SdtFacebookWebView_message Clone( )
	{
		try
		{
			return (SdtFacebookWebView_message)(clone());
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public void setStruct( StructSdtFacebookWebView_message struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtFacebookWebView_message_Attachment(new SdtFacebookWebView_message_attachment(struct.getAttachment()));
		}
	}

	/**
	 * Uses the getter, so a missing attachment is created empty and sdtIsNull is cleared before
	 * its struct is read.
	 */
	public StructSdtFacebookWebView_message getStruct( )
	{
		StructSdtFacebookWebView_message struct = new StructSdtFacebookWebView_message();
		struct.setAttachment(getgxTv_SdtFacebookWebView_message_Attachment().getStruct());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * 1 means null (after initialize or SetNull) and 0 means set (after the getter or setter).
	 */
	protected byte gxTv_SdtFacebookWebView_message_Attachment_N ;
	protected byte sdtIsNull ;
	/**
	 * readxml's working state is held in fields, so reads on this instance share it.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtFacebookWebView_message_attachment gxTv_SdtFacebookWebView_message_Attachment=null ;

}
