/*
 * Builds the top-level body of a media-template send from two child objects, a recipient and a
 * message. Each getter creates its child on first call with this object's remote handle and
 * context and clears sdtIsNull, so reading a child is enough to make it appear in the JSON. The
 * setters replace a child outright, and tojson writes each child only while its field is non-null.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Body of a media-template send: the recipient and the message, each created on first access and
 * left out of the JSON while null.
 */
public final class SdtFacebookMedia extends GxUserType
{
	public SdtFacebookMedia( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookMedia");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		if ( gxTv_SdtFacebookMedia_Recipient != null )
		{
			AddObjectProperty("recipient", gxTv_SdtFacebookMedia_Recipient, false, false);
		}
		if ( gxTv_SdtFacebookMedia_Message != null )
		{
			AddObjectProperty("message", gxTv_SdtFacebookMedia_Message, false, false);
		}
	}

	/**
	 * Even a read marks the body non-null and creates an empty recipient, which tojson then writes
	 * with an empty id.
	 */
	public SdtFacebookMedia_recipient getgxTv_SdtFacebookMedia_Recipient( )
	{
		if ( gxTv_SdtFacebookMedia_Recipient == null )
		{
			gxTv_SdtFacebookMedia_Recipient = new SdtFacebookMedia_recipient(remoteHandle, context);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookMedia_Recipient ;
	}

	/**
	 * Passing null removes recipient from the JSON but still clears sdtIsNull.
	 */
	public void setgxTv_SdtFacebookMedia_Recipient( SdtFacebookMedia_recipient value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookMedia_Recipient = value ;
	}

	public SdtFacebookMedia_message getgxTv_SdtFacebookMedia_Message( )
	{
		if ( gxTv_SdtFacebookMedia_Message == null )
		{
			gxTv_SdtFacebookMedia_Message = new SdtFacebookMedia_message(remoteHandle, context);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookMedia_Message ;
	}

	public void setgxTv_SdtFacebookMedia_Message( SdtFacebookMedia_message value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookMedia_Message = value ;
	}

	/**
	 * Only sdtIsNull is reset; children already created stay in place and are still written.
	 */
	public void initialize( )
	{
		sdtIsNull = 1 ;
	}

	protected byte sdtIsNull ;
	protected SdtFacebookMedia_recipient gxTv_SdtFacebookMedia_Recipient=null ;
	protected SdtFacebookMedia_message gxTv_SdtFacebookMedia_Message=null ;
}
