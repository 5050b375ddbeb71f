/*
 * Leaf of the attachment-upload body: a reuse flag and a source URL, both plain values with no
 * child objects.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Payload of an uploaded attachment: whether it may be reused, and the URL it is fetched from.
 */
public final class SdtFacebookAttachment_message_attachment_payload extends GxUserType
{
	public SdtFacebookAttachment_message_attachment_payload( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookAttachment_message_attachment_payload");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Both fields are written on every call; a payload never set goes out with is_reusable
		// false and url empty.
		AddObjectProperty("is_reusable", gxTv_SdtFacebookAttachment_message_attachment_payload_Is_reusable, false, false);
		AddObjectProperty("url", gxTv_SdtFacebookAttachment_message_attachment_payload_Url, false, false);
	}

	public boolean getgxTv_SdtFacebookAttachment_message_attachment_payload_Is_reusable( )
	{
		return gxTv_SdtFacebookAttachment_message_attachment_payload_Is_reusable ;
	}

	/**
	 * Setting false still clears sdtIsNull, so an explicit false and the starting false differ
	 * only in that flag.
	 */
	public void setgxTv_SdtFacebookAttachment_message_attachment_payload_Is_reusable( boolean value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookAttachment_message_attachment_payload_Is_reusable = value ;
	}

	public String getgxTv_SdtFacebookAttachment_message_attachment_payload_Url( )
	{
		return gxTv_SdtFacebookAttachment_message_attachment_payload_Url ;
	}

	public void setgxTv_SdtFacebookAttachment_message_attachment_payload_Url( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookAttachment_message_attachment_payload_Url = value ;
	}

	public void initialize( )
	{
		// No setter is used here, so the flag keeps the value 1 given on this line while both
		// fields return to their starting values.
		sdtIsNull = 1 ;
		gxTv_SdtFacebookAttachment_message_attachment_payload_Is_reusable = false ;
		gxTv_SdtFacebookAttachment_message_attachment_payload_Url = "" ;
	}

	protected byte sdtIsNull ;
	protected boolean gxTv_SdtFacebookAttachment_message_attachment_payload_Is_reusable ;
	protected String gxTv_SdtFacebookAttachment_message_attachment_payload_Url ;
}
