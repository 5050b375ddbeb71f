/*
 * Holds a media send request as two nested objects, a recipient and a message. Each starts null
 * with an _N byte that the constructor sets to 1. setRecipient and setMessage store the reference
 * and clear their own flag to 0 along with sdtIsNull. The two setters are independent and may be
 * called in any order.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookMedia implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookMedia( )
	{
		this( -1, new ModelContext( StructSdtFacebookMedia.class ) );
	}

	public StructSdtFacebookMedia( int remoteHandle ,
								   ModelContext context )
	{
		gxTv_SdtFacebookMedia_Recipient_N = 1 ;
		gxTv_SdtFacebookMedia_Message_N = 1 ;
	}

	/**
	 * Shallow copy: the clone points at the same recipient and message objects.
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

	public StructSdtFacebookMedia_recipient getRecipient( )
	{
		return gxTv_SdtFacebookMedia_Recipient ;
	}

	public void setRecipient( StructSdtFacebookMedia_recipient value )
	{
		gxTv_SdtFacebookMedia_Recipient_N = 0;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookMedia_Recipient = value;
	}

	public StructSdtFacebookMedia_message getMessage( )
	{
		return gxTv_SdtFacebookMedia_Message ;
	}

	public void setMessage( StructSdtFacebookMedia_message value )
	{
		gxTv_SdtFacebookMedia_Message_N = 0;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookMedia_Message = value;
	}

	protected byte sdtIsNull ;
	protected StructSdtFacebookMedia_recipient gxTv_SdtFacebookMedia_Recipient = null  ;
	protected byte gxTv_SdtFacebookMedia_Recipient_N ;
	protected StructSdtFacebookMedia_message gxTv_SdtFacebookMedia_Message = null  ;
	protected byte gxTv_SdtFacebookMedia_Message_N ;
}
