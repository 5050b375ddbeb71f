/*
 * Serializable, cloneable holder for the nested attachment struct of a message. A companion flag
 * starts at 1 in the constructor and setAttachment sets it to 0, while the attachment reference
 * itself starts null.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookAttachment_message implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookAttachment_message( )
	{
		this( -1, new ModelContext(StructSdtFacebookAttachment_message.class));
	}

	public StructSdtFacebookAttachment_message( int remoteHandle ,
			ModelContext context )
	{
		// Marks the attachment as unassigned; the reference stays null until setAttachment.
		gxTv_SdtFacebookAttachment_message_Attachment_N = 1 ;
	}

	public Object clone( )
	{
		// Shallow copy via Object.clone, so the original and the clone share one attachment
		// object.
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

	public StructSdtFacebookAttachment_message_attachment getAttachment( )
	{
		return gxTv_SdtFacebookAttachment_message_Attachment ;
	}

	public void setAttachment( StructSdtFacebookAttachment_message_attachment value )
	{
		// Clears the unassigned flag even when value is null.
		gxTv_SdtFacebookAttachment_message_Attachment_N = 0;
		sdtIsNull = 0;
		gxTv_SdtFacebookAttachment_message_Attachment = value ;
	}

	/**
	 * 1 = never set, 0 = set through setAttachment.
	 */
	protected byte gxTv_SdtFacebookAttachment_message_Attachment_N ;
	protected byte sdtIsNull ;
	protected StructSdtFacebookAttachment_message_attachment gxTv_SdtFacebookAttachment_message_Attachment=null ;
}
