/*
 * Holds a media message with one attachment reference, null at first, and an _N byte that the
 * constructor sets to 1 and setAttachment clears to 0.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookMedia_message implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookMedia_message( )
	{
		this( -1, new ModelContext( StructSdtFacebookMedia_message.class ) );
	}

	public StructSdtFacebookMedia_message( int remoteHandle ,
										   ModelContext context )
	{
		gxTv_SdtFacebookMedia_message_Attachment_N = 1 ;
	}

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

	/**
	 * Returns the held object itself, so changes made through it show up in this message and in
	 * any clone made from it.
	 */
	public StructSdtFacebookMedia_message_attachment getAttachment( )
	{
		return gxTv_SdtFacebookMedia_message_Attachment ;
	}

	public void setAttachment( StructSdtFacebookMedia_message_attachment value )
	{
		gxTv_SdtFacebookMedia_message_Attachment_N = 0;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookMedia_message_Attachment = value;
	}

	protected byte sdtIsNull ;
	protected StructSdtFacebookMedia_message_attachment gxTv_SdtFacebookMedia_message_Attachment = null  ;
	protected byte gxTv_SdtFacebookMedia_message_Attachment_N ;
}
