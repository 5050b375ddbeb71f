/*
 * Models the body of a plain-text send as a tree of three objects: this root holds the messaging
 * type string and owns a recipient and a message. Callers fill it through the setters or through
 * the lazy getters, which build a child with this object's remote handle and context when none
 * exists. tojson then writes messaging_type on every call and writes each child only once it has
 * been created or assigned.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Body of a plain-text send: the messaging type, the recipient and the message. Recipient and
 * message are created on first access and left out of the JSON while null.
 */
public final class SdtFacebookSend extends GxUserType
{
	public SdtFacebookSend( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookSend");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("messaging_type", gxTv_SdtFacebookSend_Messaging_type, false, false);
		// Example: a send with only the messaging type set serializes to just messaging_type, but
		// one call to the recipient getter is enough to make recipient appear, even with its id
		// untouched.
		if ( gxTv_SdtFacebookSend_Recipient != null )
		{
			AddObjectProperty("recipient", gxTv_SdtFacebookSend_Recipient, false, false);
		}
		if ( gxTv_SdtFacebookSend_Message != null )
		{
			AddObjectProperty("message", gxTv_SdtFacebookSend_Message, false, false);
		}
	}

	public String getgxTv_SdtFacebookSend_Messaging_type( )
	{
		return gxTv_SdtFacebookSend_Messaging_type ;
	}

	public void setgxTv_SdtFacebookSend_Messaging_type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookSend_Messaging_type = value ;
	}

	public SdtFacebookSend_recipient getgxTv_SdtFacebookSend_Recipient( )
	{
		if ( gxTv_SdtFacebookSend_Recipient == null )
		{
			gxTv_SdtFacebookSend_Recipient = new SdtFacebookSend_recipient(remoteHandle, context);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookSend_Recipient ;
	}

	public void setgxTv_SdtFacebookSend_Recipient( SdtFacebookSend_recipient value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookSend_Recipient = value ;
	}

	public SdtFacebookSend_message getgxTv_SdtFacebookSend_Message( )
	{
		if ( gxTv_SdtFacebookSend_Message == null )
		{
			gxTv_SdtFacebookSend_Message = new SdtFacebookSend_message(remoteHandle, context);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookSend_Message ;
	}

	public void setgxTv_SdtFacebookSend_Message( SdtFacebookSend_message value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookSend_Message = value ;
	}

	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtFacebookSend_Messaging_type = "" ;
	}

	/**
	 * Set to 1 by initialize and cleared to 0 by every setter and lazy getter, so in this class it
	 * stays 1 only while no member has been touched.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookSend_Messaging_type ;
	protected SdtFacebookSend_recipient gxTv_SdtFacebookSend_Recipient=null ;
	protected SdtFacebookSend_message gxTv_SdtFacebookSend_Message=null ;
}
