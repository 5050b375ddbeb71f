/*
 * Builds the outer JSON body of a generic-template send, owning a recipient and a message. Each
 * getter creates its child on first access with this object's handle and context, and tojson
 * writes only the children that exist, so callers build the body by reading and then filling each
 * part.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Body of a generic-template send: the recipient and the message, each created on first access and
 * left out of the JSON while null.
 */
public final class SdtFacebookGrid extends GxUserType
{
	public SdtFacebookGrid( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookGrid");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Recipient and message are checked separately, so a body whose recipient was filled but
		// whose message was never read goes out with recipient alone.
		if ( gxTv_SdtFacebookGrid_Recipient != null )
		{
			AddObjectProperty("recipient", gxTv_SdtFacebookGrid_Recipient, false, false);
		}
		if ( gxTv_SdtFacebookGrid_Message != null )
		{
			AddObjectProperty("message", gxTv_SdtFacebookGrid_Message, false, false);
		}
	}

	public SdtFacebookGrid_recipient getgxTv_SdtFacebookGrid_Recipient( )
	{
		if ( gxTv_SdtFacebookGrid_Recipient == null )
		{
			gxTv_SdtFacebookGrid_Recipient = new SdtFacebookGrid_recipient(remoteHandle, context);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookGrid_Recipient ;
	}

	public void setgxTv_SdtFacebookGrid_Recipient( SdtFacebookGrid_recipient value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_Recipient = value ;
	}

	/**
	 * As with the recipient, a read clears the null flag and creates the message, so tojson
	 * includes it afterwards even if it stays empty.
	 */
	public SdtFacebookGrid_message getgxTv_SdtFacebookGrid_Message( )
	{
		if ( gxTv_SdtFacebookGrid_Message == null )
		{
			gxTv_SdtFacebookGrid_Message = new SdtFacebookGrid_message(remoteHandle, context);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookGrid_Message ;
	}

	public void setgxTv_SdtFacebookGrid_Message( SdtFacebookGrid_message value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_Message = value ;
	}

	public void initialize( )
	{
		sdtIsNull = 1 ;
	}

	protected byte sdtIsNull ;
	protected SdtFacebookGrid_recipient gxTv_SdtFacebookGrid_Recipient=null ;
	protected SdtFacebookGrid_message gxTv_SdtFacebookGrid_Message=null ;
}
