/*
 * Builds the outer JSON body of an attachment upload, owning one SdtFacebookAttachment_message.
 * Callers fill the tree by calling the getter, which creates the message on demand with this
 * object's handle and context; tojson then writes it.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Body of an attachment upload: only the message, created on first access and left out of the JSON
 * while null.
 */
public final class SdtFacebookAttachment extends GxUserType
{
	public SdtFacebookAttachment( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookAttachment");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		if ( gxTv_SdtFacebookAttachment_Message != null )
		{
			AddObjectProperty("message", gxTv_SdtFacebookAttachment_Message, false, false);
		}
	}

	/**
	 * Even a plain read clears the null flag and creates the message, so after one call tojson
	 * writes a message entry even if nothing was put in it.
	 */
	public SdtFacebookAttachment_message getgxTv_SdtFacebookAttachment_Message( )
	{
		if ( gxTv_SdtFacebookAttachment_Message == null )
		{
			gxTv_SdtFacebookAttachment_Message = new SdtFacebookAttachment_message(remoteHandle, context);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookAttachment_Message ;
	}

	public void setgxTv_SdtFacebookAttachment_Message( SdtFacebookAttachment_message value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookAttachment_Message = value ;
	}

	public void initialize( )
	{
		sdtIsNull = 1 ;
	}

	protected byte sdtIsNull ;
	protected SdtFacebookAttachment_message gxTv_SdtFacebookAttachment_Message=null ;
}
