/*
 * Carries the text of a plain-text send as one string, written to JSON under the key text on every
 * tojson call whatever it holds; the send creates it lazily with its own remote handle and
 * context.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The message of a plain-text send: only its text.
 */
public final class SdtFacebookSend_message extends GxUserType
{
	public SdtFacebookSend_message( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookSend_message");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("text", gxTv_SdtFacebookSend_message_Text, false, false);
	}

	public String getgxTv_SdtFacebookSend_message_Text( )
	{
		return gxTv_SdtFacebookSend_message_Text ;
	}

	public void setgxTv_SdtFacebookSend_message_Text( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookSend_message_Text = value ;
	}

	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtFacebookSend_message_Text = "" ;
	}

	/**
	 * 1 after initialize, 0 once the text setter has run.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookSend_message_Text ;
}
