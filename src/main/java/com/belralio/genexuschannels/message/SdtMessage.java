package com.belralio.genexuschannels.message;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Holds a channel-neutral message: a Text and a lazily created Payload (Type and Body).
 */
public final  class SdtMessage extends GxUserType
{
	public  SdtMessage( )
	{
		this( new ModelContext(SdtMessage.class ));
	}

	public  SdtMessage( ModelContext context )
	{
		super( context, "SdtMessage");
	}

	public  SdtMessage( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "SdtMessage");
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Text is written whatever Text_N holds; the flag is not consulted here.
		AddObjectProperty("Text", gxTv_SdtMessage_Text, false, false);

		// A null payload is left out of the JSON.
		if ( gxTv_SdtMessage_Payload != null )
		{
			AddObjectProperty("Payload", gxTv_SdtMessage_Payload, false, false);
		}
	}

	public String getgxTv_SdtMessage_Text( )
	{
		return gxTv_SdtMessage_Text ;
	}

	/**
	 * Setting Text, even to null, clears Text_N; only initialize sets it back to 1.
	 */
	public void setgxTv_SdtMessage_Text( String value )
	{
		gxTv_SdtMessage_Text_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtMessage_Text = value ;
	}

	public byte getgxTv_SdtMessage_Text_N( )
	{
		return gxTv_SdtMessage_Text_N ;
	}

	/**
	 * Creates the payload on first access, so it never returns null; reading it marks the payload
	 * as set.
	 */
	public SdtMessage_Payload getgxTv_SdtMessage_Payload( )
	{
		if ( gxTv_SdtMessage_Payload == null )
		{
			gxTv_SdtMessage_Payload = new SdtMessage_Payload(remoteHandle, context);
		}
		gxTv_SdtMessage_Payload_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtMessage_Payload ;
	}

	/**
	 * Passing null still clears Payload_N while tojson leaves Payload out. A later read creates an
	 * empty payload.
	 */
	public void setgxTv_SdtMessage_Payload( SdtMessage_Payload value )
	{
		gxTv_SdtMessage_Payload_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtMessage_Payload = value ;
	}

	public byte getgxTv_SdtMessage_Payload_N( )
	{
		return gxTv_SdtMessage_Payload_N ;
	}

	/**
	 * Sets both _N flags to 1. An existing payload object is kept and still serialized.
	 */
	public void initialize( )
	{
		gxTv_SdtMessage_Text = "" ;
		gxTv_SdtMessage_Text_N = 1 ;
		gxTv_SdtMessage_Payload_N = 1 ;
		sdtIsNull = 1 ;
	}

	protected byte sdtIsNull ;
	protected byte gxTv_SdtMessage_Text_N ;
	protected byte gxTv_SdtMessage_Payload_N ;
	protected String gxTv_SdtMessage_Text ;
	protected SdtMessage_Payload gxTv_SdtMessage_Payload=null ;
}
