/*
 * Holds the answer to an attachment upload as one string field, written to JSON under the name
 * attachment_id.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Answer of an attachment upload: the id the uploaded attachment is sent with later.
 */
public final class SdtFacebookAttachmentResponse extends GxUserType
{
	public SdtFacebookAttachmentResponse( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookAttachmentResponse");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// The id is written on every call, so before a value is set it goes out as an empty
		// string.
		AddObjectProperty("attachment_id", gxTv_SdtFacebookAttachmentResponse_Attachment_id, false, false);
	}

	public String getgxTv_SdtFacebookAttachmentResponse_Attachment_id( )
	{
		return gxTv_SdtFacebookAttachmentResponse_Attachment_id ;
	}

	public void setgxTv_SdtFacebookAttachmentResponse_Attachment_id( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookAttachmentResponse_Attachment_id = value ;
	}

	public void initialize( )
	{
		sdtIsNull = 1 ;
		// Resets the id to "" rather than null, so the getter returns null after initialize only
		// if null is later set explicitly.
		gxTv_SdtFacebookAttachmentResponse_Attachment_id = "" ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookAttachmentResponse_Attachment_id ;
}
