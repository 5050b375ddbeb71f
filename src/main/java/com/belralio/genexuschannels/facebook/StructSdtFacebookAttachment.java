/*
 * Serializable, cloneable holder for the attachment's message struct, with a companion flag that
 * records whether a message has been assigned. The flag starts at 1 in the constructor and
 * setMessage sets it to 0 along with sdtIsNull.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookAttachment implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookAttachment( )
	{
		// Delegates with a handle of -1 and a fresh context; the two-argument form only sets the
		// flag.
		this( -1, new ModelContext(StructSdtFacebookAttachment.class));
	}

	public StructSdtFacebookAttachment( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtFacebookAttachment_Message_N = 1 ;
	}

	public Object clone( )
	{
		// Object.clone makes a shallow copy, so the clone shares the same message object; the
		// class implements Cloneable, so the catch is not reached and cloned is not left null.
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

	public StructSdtFacebookAttachment_message getMessage( )
	{
		return gxTv_SdtFacebookAttachment_Message ;
	}

	public void setMessage( StructSdtFacebookAttachment_message value )
	{
		gxTv_SdtFacebookAttachment_Message_N = 0;
		sdtIsNull = 0;
		gxTv_SdtFacebookAttachment_Message = value ;
	}

	/**
	 * 1 until setMessage runs, then 0, even if the value passed is null.
	 */
	protected byte gxTv_SdtFacebookAttachment_Message_N ;
	protected byte sdtIsNull ;
	protected StructSdtFacebookAttachment_message gxTv_SdtFacebookAttachment_Message=null ;
}
