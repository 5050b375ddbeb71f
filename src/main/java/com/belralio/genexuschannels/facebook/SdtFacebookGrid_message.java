/*
 * Middle level of the generic-template body, between SdtFacebookGrid and
 * SdtFacebookGrid_message_attachment. It creates its attachment on first access with its own
 * handle and context, so the nested objects of one body share one context.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The message of a generic-template send: only its attachment, created on first access.
 */
public final class SdtFacebookGrid_message extends GxUserType
{
	public SdtFacebookGrid_message( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookGrid_message");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// A message whose attachment was never read or set writes no attachment entry.
		if ( gxTv_SdtFacebookGrid_message_Attachment != null )
		{
			AddObjectProperty("attachment", gxTv_SdtFacebookGrid_message_Attachment, false, false);
		}
	}

	public SdtFacebookGrid_message_attachment getgxTv_SdtFacebookGrid_message_Attachment( )
	{
		if ( gxTv_SdtFacebookGrid_message_Attachment == null )
		{
			gxTv_SdtFacebookGrid_message_Attachment = new SdtFacebookGrid_message_attachment(remoteHandle, context);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookGrid_message_Attachment ;
	}

	public void setgxTv_SdtFacebookGrid_message_Attachment( SdtFacebookGrid_message_attachment value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_Attachment = value ;
	}

	public void initialize( )
	{
		// Only the null flag is reset; an attachment already created stays in place and tojson
		// still writes it.
		sdtIsNull = 1 ;
	}

	protected byte sdtIsNull ;
	protected SdtFacebookGrid_message_attachment gxTv_SdtFacebookGrid_message_Attachment=null ;
}
