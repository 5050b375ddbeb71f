/*
 * Holds a message node with one attachment reference and a byte flag tracking whether that
 * attachment was ever assigned. The constructor sets the flag to 1, and setAttachment lowers it to
 * 0 together with sdtIsNull.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookGrid_message implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookGrid_message( )
	{
		this( -1, new ModelContext( StructSdtFacebookGrid_message.class ) );
	}

	public StructSdtFacebookGrid_message( int remoteHandle ,
										  ModelContext context )
	{
		gxTv_SdtFacebookGrid_message_Attachment_N = 1 ;
	}

	/**
	 * Object.clone makes a shallow copy, so the clone and the original share the same attachment
	 * object.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public StructSdtFacebookGrid_message_attachment getAttachment( )
	{
		return gxTv_SdtFacebookGrid_message_Attachment ;
	}

	public void setAttachment( StructSdtFacebookGrid_message_attachment value )
	{
		gxTv_SdtFacebookGrid_message_Attachment_N = 0;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_Attachment = value;
	}

	protected byte sdtIsNull ;
	protected StructSdtFacebookGrid_message_attachment gxTv_SdtFacebookGrid_message_Attachment = null  ;
	protected byte gxTv_SdtFacebookGrid_message_Attachment_N ;
}
