/*
 * Middle level of the attachment-upload JSON, between SdtFacebookAttachment and
 * SdtFacebookAttachment_message_attachment. It passes its own remote handle and context to the
 * attachment it creates, so the nested objects of one body share one context.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The message of an attachment upload: only its attachment, created on first access.
 */
public final class SdtFacebookAttachment_message extends GxUserType
{
	public SdtFacebookAttachment_message( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookAttachment_message");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Because of this check, a message whose attachment was never read or set writes no
		// attachment entry at all.
		if ( gxTv_SdtFacebookAttachment_message_Attachment != null )
		{
			AddObjectProperty("attachment", gxTv_SdtFacebookAttachment_message_Attachment, false, false);
		}
	}

	public SdtFacebookAttachment_message_attachment getgxTv_SdtFacebookAttachment_message_Attachment( )
	{
		if ( gxTv_SdtFacebookAttachment_message_Attachment == null )
		{
			gxTv_SdtFacebookAttachment_message_Attachment = new SdtFacebookAttachment_message_attachment(remoteHandle, context);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookAttachment_message_Attachment ;
	}

	public void setgxTv_SdtFacebookAttachment_message_Attachment( SdtFacebookAttachment_message_attachment value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookAttachment_message_Attachment = value ;
	}

	public void initialize( )
	{
		// Only the null flag is reset; an attachment already created stays in place and tojson
		// still writes it.
		sdtIsNull = 1 ;
	}

	protected byte sdtIsNull ;
	protected SdtFacebookAttachment_message_attachment gxTv_SdtFacebookAttachment_message_Attachment=null ;
}
