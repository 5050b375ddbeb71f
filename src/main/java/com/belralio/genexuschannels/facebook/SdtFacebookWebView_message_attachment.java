/*
 * Wraps a webview attachment: a type string and a button-template payload, serialized by tojson
 * and converted to and from the plain Struct form. setStruct and the Struct constructor copy
 * values in; getStruct copies them out, building a new Struct on each call. Both directions go
 * through the payload's own setStruct and getStruct, so the conversion runs recursively down to
 * the buttons.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The attachment of a webview send: its type and a payload created on first access; it copies to
 * and from its Struct counterpart.
 */
public final class SdtFacebookWebView_message_attachment extends GxUserType
{
	public SdtFacebookWebView_message_attachment( )
	{
		this( new ModelContext(SdtFacebookWebView_message_attachment.class));
	}

	public SdtFacebookWebView_message_attachment( ModelContext context )
	{
		super( context, "SdtFacebookWebView_message_attachment");
	}

	public SdtFacebookWebView_message_attachment( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookWebView_message_attachment");
	}

	/**
	 * Starts from a fresh context built by the no-argument constructor, then copies the struct in;
	 * a null struct leaves the defaults in place.
	 */
	public SdtFacebookWebView_message_attachment( StructSdtFacebookWebView_message_attachment struct )
	{
		this();
		setStruct(struct);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("type", gxTv_SdtFacebookWebView_message_attachment_Type, false, false);
		if ( gxTv_SdtFacebookWebView_message_attachment_Payload != null )
		{
			AddObjectProperty("payload", gxTv_SdtFacebookWebView_message_attachment_Payload, false, false);
		}
	}

	public String getgxTv_SdtFacebookWebView_message_attachment_Type( )
	{
		return gxTv_SdtFacebookWebView_message_attachment_Type ;
	}

	public void setgxTv_SdtFacebookWebView_message_attachment_Type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookWebView_message_attachment_Type = value ;
	}

	public SdtFacebookWebView_message_attachment_payload getgxTv_SdtFacebookWebView_message_attachment_Payload( )
	{
		if ( gxTv_SdtFacebookWebView_message_attachment_Payload == null )
		{
			gxTv_SdtFacebookWebView_message_attachment_Payload = new SdtFacebookWebView_message_attachment_payload(remoteHandle, context);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookWebView_message_attachment_Payload ;
	}

	public void setgxTv_SdtFacebookWebView_message_attachment_Payload( SdtFacebookWebView_message_attachment_payload value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookWebView_message_attachment_Payload = value ;
	}

	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtFacebookWebView_message_attachment_Type = "" ;
	}

	public void setStruct( StructSdtFacebookWebView_message_attachment struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtFacebookWebView_message_attachment_Type(struct.getType());
			// A new payload is built even when struct.getPayload() returns null, because the
			// payload's Struct constructor ignores null; the attachment then carries an empty
			// payload rather than none, and tojson writes it.
			setgxTv_SdtFacebookWebView_message_attachment_Payload(new SdtFacebookWebView_message_attachment_payload(struct.getPayload()));
		}
	}

	public StructSdtFacebookWebView_message_attachment getStruct( )
	{
		StructSdtFacebookWebView_message_attachment struct = new StructSdtFacebookWebView_message_attachment();
		struct.setType(getgxTv_SdtFacebookWebView_message_attachment_Type());
		// Reading the payload through its getter creates one if none exists, so the returned
		// Struct always has a payload and, as a side effect, this attachment will afterwards
		// serialize one too.
		struct.setPayload(getgxTv_SdtFacebookWebView_message_attachment_Payload().getStruct());
		return struct ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookWebView_message_attachment_Type ;
	protected SdtFacebookWebView_message_attachment_payload gxTv_SdtFacebookWebView_message_attachment_Payload=null ;
}
