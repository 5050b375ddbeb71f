/*
 * Attachment level of the generic-template body, holding a type string and a payload object. Type
 * is reset to "" by initialize and always written, while the payload is created on first read and
 * written only once it exists, taking this object's handle and context.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The attachment of a generic-template send: its type and a payload created on first access.
 */
public final class SdtFacebookGrid_message_attachment extends GxUserType
{
	public SdtFacebookGrid_message_attachment( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookGrid_message_attachment");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Type is written unconditionally, so an unset type goes out as an empty string.
		AddObjectProperty("type", gxTv_SdtFacebookGrid_message_attachment_Type, false, false);
		if ( gxTv_SdtFacebookGrid_message_attachment_Payload != null )
		{
			AddObjectProperty("payload", gxTv_SdtFacebookGrid_message_attachment_Payload, false, false);
		}
	}

	public String getgxTv_SdtFacebookGrid_message_attachment_Type( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_Type ;
	}

	public void setgxTv_SdtFacebookGrid_message_attachment_Type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_Type = value ;
	}

	/**
	 * Reading the payload is how callers fill it: a first call creates an empty payload, clears
	 * the null flag, and from then on tojson includes it.
	 */
	public SdtFacebookGrid_message_attachment_payload getgxTv_SdtFacebookGrid_message_attachment_Payload( )
	{
		if ( gxTv_SdtFacebookGrid_message_attachment_Payload == null )
		{
			gxTv_SdtFacebookGrid_message_attachment_Payload = new SdtFacebookGrid_message_attachment_payload(remoteHandle, context);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookGrid_message_attachment_Payload ;
	}

	public void setgxTv_SdtFacebookGrid_message_attachment_Payload( SdtFacebookGrid_message_attachment_payload value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_Payload = value ;
	}

	public void initialize( )
	{
		sdtIsNull = 1 ;
		// The payload reference is left as it is, so a payload created earlier survives initialize
		// and is still written.
		gxTv_SdtFacebookGrid_message_attachment_Type = "" ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookGrid_message_attachment_Type ;
	protected SdtFacebookGrid_message_attachment_payload gxTv_SdtFacebookGrid_message_attachment_Payload=null ;
}
