/*
 * Wraps the attachment of a media-template message and writes an attachment key only while one
 * exists. The getter creates the attachment with this object's remote handle and context on first
 * call and clears sdtIsNull. The setter replaces it, and a null value drops the key again.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The message of a media-template send: only its attachment, created on first access.
 */
public final class SdtFacebookMedia_message extends GxUserType
{
	public SdtFacebookMedia_message( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookMedia_message");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		if ( gxTv_SdtFacebookMedia_message_Attachment != null )
		{
			AddObjectProperty("attachment", gxTv_SdtFacebookMedia_message_Attachment, false, false);
		}
	}

	public SdtFacebookMedia_message_attachment getgxTv_SdtFacebookMedia_message_Attachment( )
	{
		if ( gxTv_SdtFacebookMedia_message_Attachment == null )
		{
			gxTv_SdtFacebookMedia_message_Attachment = new SdtFacebookMedia_message_attachment(remoteHandle, context);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookMedia_message_Attachment ;
	}

	public void setgxTv_SdtFacebookMedia_message_Attachment( SdtFacebookMedia_message_attachment value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookMedia_message_Attachment = value ;
	}

	/**
	 * Leaves any attachment in place; only sdtIsNull goes back to 1.
	 */
	public void initialize( )
	{
		sdtIsNull = 1 ;
	}

	protected byte sdtIsNull ;
	protected SdtFacebookMedia_message_attachment gxTv_SdtFacebookMedia_message_Attachment=null ;
}
