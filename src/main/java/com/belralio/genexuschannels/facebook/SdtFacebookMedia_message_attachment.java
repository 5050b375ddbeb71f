/*
 * Holds one attachment, made of a type string and a nested payload object, and converts it to and
 * from XML, JSON and a plain struct. readxml walks the child elements of the current node and
 * hands the payload subtree to the payload's own readxml. writexml writes the type and then the
 * payload, passing the namespace down. getStruct and setStruct map each field to and from the
 * struct. Setters, the payload getter and initialize keep two null markers, sdtIsNull and the
 * payload _N flag, in step with those calls.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtFacebookMedia_message_attachment extends GxUserType
{
	public SdtFacebookMedia_message_attachment( )
	{
		this(  new ModelContext(SdtFacebookMedia_message_attachment.class));		
	}

	public SdtFacebookMedia_message_attachment( ModelContext context)
	{
		super( context,"SdtFacebookMedia_message_attachment");
	}
	public SdtFacebookMedia_message_attachment( int remoteHandle,
												ModelContext context)
	{
		super( remoteHandle, context,"SdtFacebookMedia_message_attachment");
	}

	public SdtFacebookMedia_message_attachment(StructSdtFacebookMedia_message_attachment struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class puts entries into the map, so getJsonMap returns null for every key
	 * here.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Set to 1 by initialize and to 0 by any setter or by the payload getter; isNull returns it
	 * unchanged.
	 */
	protected byte sdtIsNull ;
	/**
	 * Returns a positive code on success, or the negated count of children visited once one fails.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// A nonzero getIsSimple means an empty element; it returns 1 at once and leaves every
		// field as it was.
		if ( ! ( oReader.getIsSimple() == 0 ) )
		{
			return GXSoapError ;
		}
		GXSoapError = oReader.read() ;
		nOutParmCount = 0 ;
		// Loops until the reader reaches a non-element node named like the opening tag, which is
		// the closing tag, or until a read returns zero or less.
		while ( ( ( com.genexus.GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		{
			readOk = 0 ;
			readElement = false ;
			if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "type") )
			{
				gxTv_SdtFacebookMedia_message_attachment_Type = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				GXSoapError = oReader.read() ;
			}
			// This is a separate if rather than else-if, so a payload that directly follows type
			// is handled in the same pass once the read above has moved onto it.
			if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "payload") )
			{
				// The payload is created with this object's handle and context only when absent;
				// an existing payload is reused and read into.
				if ( gxTv_SdtFacebookMedia_message_attachment_Payload == null )
				{
					gxTv_SdtFacebookMedia_message_attachment_Payload = new SdtFacebookMedia_message_attachment_payload(remoteHandle, context);
				}
				GXSoapError = gxTv_SdtFacebookMedia_message_attachment_Payload.readxml(oReader, "payload");
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				GXSoapError = oReader.read() ;
			}
			// An unrecognised child is skipped with one read and still counts as read
			// successfully.
			if ( ! readElement )
			{
				readOk = 1 ;
				GXSoapError = oReader.read() ;
			}
			nOutParmCount = (short)(nOutParmCount+1) ;
			if ( ( readOk == 0 ) || formatError )
			{
				context.globals.sSOAPErrMsg += (new StringBuilder()).append("Error reading ").append(sTagName).append(com.genexus.GXutil.newLine()).toString() ;
				context.globals.sSOAPErrMsg += (new StringBuilder()).append("Message: ").append(oReader.readRawXML()).toString() ;
				// A negative result also ends the loop; for example, a failure on the third child
				// gives -3.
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
	 * An empty sName falls back to the default tag. A namespace starting with the 10-character
	 * "[*:nosend]" marker suppresses the xmlns attribute and is cut down to the rest, so
	 * "[*:nosend]GeneXusChannels" becomes "GeneXusChannels".
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "FacebookMedia.message.attachment" ;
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
		oWriter.writeElement("type", gxTv_SdtFacebookMedia_message_attachment_Type);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		if ( gxTv_SdtFacebookMedia_message_attachment_Payload != null )
		{
			// When the namespace already is GeneXusChannels, the payload gets the marker so that
			// it skips a duplicate xmlns attribute.
			if ( com.genexus.GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
			{
				gxTv_SdtFacebookMedia_message_attachment_Payload.writexml(oWriter, "payload", "[*:nosend]GeneXusChannels");
			}
			else
			{
				gxTv_SdtFacebookMedia_message_attachment_Payload.writexml(oWriter, "payload", "GeneXusChannels");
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
	 * Both flags are ignored: type is always added, even when empty, and payload only when not
	 * null.
	 */
	public  void tojson( boolean includeState ,
						 boolean includeNonInitialized )
	{
		AddObjectProperty("type", gxTv_SdtFacebookMedia_message_attachment_Type, false, false);
		if ( gxTv_SdtFacebookMedia_message_attachment_Payload != null )
		{
			AddObjectProperty("payload", gxTv_SdtFacebookMedia_message_attachment_Payload, false, false);
		}
	}

	public String getgxTv_SdtFacebookMedia_message_attachment_Type( )
	{
		return gxTv_SdtFacebookMedia_message_attachment_Type ;
	}

	public void setgxTv_SdtFacebookMedia_message_attachment_Type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookMedia_message_attachment_Type = value ;
	}

	/**
	 * Calling this getter creates an empty payload when none exists and clears both null markers,
	 * so merely reading it makes the object non-null.
	 */
	public SdtFacebookMedia_message_attachment_payload getgxTv_SdtFacebookMedia_message_attachment_Payload( )
	{
		if ( gxTv_SdtFacebookMedia_message_attachment_Payload == null )
		{
			gxTv_SdtFacebookMedia_message_attachment_Payload = new SdtFacebookMedia_message_attachment_payload(remoteHandle, context);
		}
		gxTv_SdtFacebookMedia_message_attachment_Payload_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookMedia_message_attachment_Payload ;
	}

	public void setgxTv_SdtFacebookMedia_message_attachment_Payload( SdtFacebookMedia_message_attachment_payload value )
	{
		gxTv_SdtFacebookMedia_message_attachment_Payload_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookMedia_message_attachment_Payload = value ;
	}

	/**
	 * Sets only the payload marker and reference; sdtIsNull keeps its current value.
	 */
	public void setgxTv_SdtFacebookMedia_message_attachment_Payload_SetNull( )
	{
		gxTv_SdtFacebookMedia_message_attachment_Payload_N = 1 ;
		gxTv_SdtFacebookMedia_message_attachment_Payload = (SdtFacebookMedia_message_attachment_payload)null ;
	}

	/**
	 * Checks the reference alone, not the _N flag, so the two can disagree after initialize.
	 */
	public boolean getgxTv_SdtFacebookMedia_message_attachment_Payload_IsNull( )
	{
		if ( gxTv_SdtFacebookMedia_message_attachment_Payload == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtFacebookMedia_message_attachment_Payload_N( )
	{
		return gxTv_SdtFacebookMedia_message_attachment_Payload_N ;
	}

	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the type and the markers but leaves any existing payload reference in place.
	 */
	public  void initialize( )
	{
		gxTv_SdtFacebookMedia_message_attachment_Type = "" ;
		sdtIsNull = 1 ;
		gxTv_SdtFacebookMedia_message_attachment_Payload_N = 1 ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtFacebookMedia_message_attachment Clone( )
	{
		try
		{
			return (SdtFacebookMedia_message_attachment)(clone()) ;
		}
		catch (Throwable thrown)
		{
			// Any throwable from clone is rethrown unchecked and unwrapped.
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * A null struct leaves the object unchanged. Otherwise a new payload is always built; when
	 * struct.getPayload() is null, the payload's setStruct returns early and the result is an
	 * empty payload.
	 */
	public void setStruct(StructSdtFacebookMedia_message_attachment struct)
	{
		if(struct == null)
		{
			return;
		}
		setgxTv_SdtFacebookMedia_message_attachment_Type(struct.getType());
		setgxTv_SdtFacebookMedia_message_attachment_Payload(new SdtFacebookMedia_message_attachment_payload(struct.getPayload()));
	}

	public StructSdtFacebookMedia_message_attachment getStruct()
	{
		StructSdtFacebookMedia_message_attachment struct = new StructSdtFacebookMedia_message_attachment();
		struct.setType(getgxTv_SdtFacebookMedia_message_attachment_Type());
		// Going through the getter creates an empty payload when it is null and clears the null
		// markers as a side effect.
		struct.setPayload(getgxTv_SdtFacebookMedia_message_attachment_Payload().getStruct());
		return struct;
	}

	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * readOk, nOutParmCount, readElement and formatError are per-call scratch state for readxml,
	 * reset at its start or on each loop pass; formatError is never set to true in this class.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
        protected String sTagName ;
	protected String gxTv_SdtFacebookMedia_message_attachment_Type ;
	/**
	 * 1 after initialize or SetNull, and 0 after the payload setter or getter.
	 */
	protected byte gxTv_SdtFacebookMedia_message_attachment_Payload_N ;
	protected boolean readElement;
	protected boolean formatError;
	protected SdtFacebookMedia_message_attachment_payload gxTv_SdtFacebookMedia_message_attachment_Payload=null ;
}
