/*
 * Serializable, cloneable holder for two nested structs, a recipient and a message, each paired
 * with its own flag. Both flags start at 1 in the constructor and each setter sets its own flag to
 * 0. Each setter also sets sdtIsNull to 0.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookGrid implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookGrid( )
	{
		this( -1, new ModelContext(StructSdtFacebookGrid.class));
	}

	public StructSdtFacebookGrid( int remoteHandle ,
			ModelContext context )
	{
		// Both parts start marked unassigned; their references start null.
		gxTv_SdtFacebookGrid_Recipient_N = 1 ;
		gxTv_SdtFacebookGrid_Message_N = 1 ;
	}

	public Object clone( )
	{
		// Shallow copy via Object.clone; the recipient and message objects are shared with the
		// copy.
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

	public StructSdtFacebookGrid_recipient getRecipient( )
	{
		return gxTv_SdtFacebookGrid_Recipient ;
	}

	public void setRecipient( StructSdtFacebookGrid_recipient value )
	{
		// Only the recipient flag changes here; the message flag is independent.
		gxTv_SdtFacebookGrid_Recipient_N = 0;
		sdtIsNull = 0;
		gxTv_SdtFacebookGrid_Recipient = value ;
	}

	public StructSdtFacebookGrid_message getMessage( )
	{
		return gxTv_SdtFacebookGrid_Message ;
	}

	public void setMessage( StructSdtFacebookGrid_message value )
	{
		// Clears only the message flag, leaving the recipient flag as it was.
		gxTv_SdtFacebookGrid_Message_N = 0;
		sdtIsNull = 0;
		gxTv_SdtFacebookGrid_Message = value ;
	}

	/**
	 * 1 until setRecipient runs, then 0.
	 */
	protected byte gxTv_SdtFacebookGrid_Recipient_N ;
	protected byte sdtIsNull ;
	protected StructSdtFacebookGrid_recipient gxTv_SdtFacebookGrid_Recipient=null ;
	/**
	 * 1 until setMessage runs, then 0.
	 */
	protected byte gxTv_SdtFacebookGrid_Message_N ;
	protected StructSdtFacebookGrid_message gxTv_SdtFacebookGrid_Message=null ;
}
