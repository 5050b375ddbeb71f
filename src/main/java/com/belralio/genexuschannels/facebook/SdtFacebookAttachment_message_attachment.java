/*
 * Attachment level of the upload body, holding the type string and the payload object. Type is a
 * plain field that initialize resets to "", while the payload follows the same create-on-read rule
 * as the levels above it, taking this object's handle and context.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The uploaded attachment: a type ("image", "video" or empty, always written) and a payload created
 * on first access.
 */
public final class SdtFacebookAttachment_message_attachment extends GxUserType
{
	public SdtFacebookAttachment_message_attachment( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookAttachment_message_attachment");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Type is written unconditionally, so an unset type goes out as an empty string; payload
		// appears only once it exists.
		AddObjectProperty("type", gxTv_SdtFacebookAttachment_message_attachment_Type, false, false);
		if ( gxTv_SdtFacebookAttachment_message_attachment_Payload != null )
		{
			AddObjectProperty("payload", gxTv_SdtFacebookAttachment_message_attachment_Payload, false, false);
		}
	}

	public String getgxTv_SdtFacebookAttachment_message_attachment_Type( )
	{
		return gxTv_SdtFacebookAttachment_message_attachment_Type ;
	}

	public void setgxTv_SdtFacebookAttachment_message_attachment_Type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookAttachment_message_attachment_Type = value ;
	}

	/**
	 * Reading the payload is how callers fill it: for example, getting it and then setting its URL
	 * and reuse flag leaves a non-null payload that tojson includes.
	 */
	public SdtFacebookAttachment_message_attachment_payload getgxTv_SdtFacebookAttachment_message_attachment_Payload( )
	{
		if ( gxTv_SdtFacebookAttachment_message_attachment_Payload == null )
		{
			gxTv_SdtFacebookAttachment_message_attachment_Payload = new SdtFacebookAttachment_message_attachment_payload(remoteHandle, context);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookAttachment_message_attachment_Payload ;
	}

	public void setgxTv_SdtFacebookAttachment_message_attachment_Payload( SdtFacebookAttachment_message_attachment_payload value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookAttachment_message_attachment_Payload = value ;
	}

	/**
	 * The payload reference is left as it is, so a payload created earlier survives initialize.
	 */
	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtFacebookAttachment_message_attachment_Type = "" ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookAttachment_message_attachment_Type ;
	protected SdtFacebookAttachment_message_attachment_payload gxTv_SdtFacebookAttachment_message_attachment_Payload=null ;
}
