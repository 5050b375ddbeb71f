/*
 * Carries the id of a plain-text send's recipient as one string, written to JSON under the key id
 * on every tojson call whatever it holds; the send creates it lazily with its own remote handle
 * and context.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The recipient of a plain-text send: only its id.
 */
public final class SdtFacebookSend_recipient extends GxUserType
{
	public SdtFacebookSend_recipient( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookSend_recipient");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("id", gxTv_SdtFacebookSend_recipient_Id, false, false);
	}

	public String getgxTv_SdtFacebookSend_recipient_Id( )
	{
		return gxTv_SdtFacebookSend_recipient_Id ;
	}

	public void setgxTv_SdtFacebookSend_recipient_Id( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookSend_recipient_Id = value ;
	}

	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtFacebookSend_recipient_Id = "" ;
	}

	/**
	 * 1 after initialize, 0 once the id setter has run.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookSend_recipient_Id ;
}
