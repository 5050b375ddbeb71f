/*
 * Serializable, cloneable holder for a single attachment id string, starting as an empty string.
 * setAttachment_id stores the new value and sets sdtIsNull to 0.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookAttachmentResponse implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookAttachmentResponse( )
	{
		this( -1, new ModelContext(StructSdtFacebookAttachmentResponse.class));
	}

	public StructSdtFacebookAttachmentResponse( int remoteHandle ,
			ModelContext context )
	{
		// Starts empty rather than null, so getAttachment_id returns "" before any set.
		gxTv_SdtFacebookAttachmentResponse_Attachment_id = "" ;
	}

	public Object clone( )
	{
		// Shallow copy through Object.clone; a String field needs no deeper copy.
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		};
		return cloned;
	}

	public String getAttachment_id( )
	{
		return gxTv_SdtFacebookAttachmentResponse_Attachment_id ;
	}

	public void setAttachment_id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFacebookAttachmentResponse_Attachment_id = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookAttachmentResponse_Attachment_id ;
}
