/*
 * Holds the recipient id of a generic-template send and writes it as a single id key, as an empty
 * string when never set.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The recipient of a generic-template send: only its id.
 */
public final class SdtFacebookGrid_recipient extends GxUserType
{
	/**
	 * Only the remote-handle form is declared here, so callers supply both a handle and a context.
	 */
	public SdtFacebookGrid_recipient( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookGrid_recipient");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("id", gxTv_SdtFacebookGrid_recipient_Id, false, false);
	}

	public String getgxTv_SdtFacebookGrid_recipient_Id( )
	{
		return gxTv_SdtFacebookGrid_recipient_Id ;
	}

	public void setgxTv_SdtFacebookGrid_recipient_Id( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_recipient_Id = value ;
	}

	/**
	 * sdtIsNull is 1 after this and goes back to 0 once the id is set.
	 */
	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtFacebookGrid_recipient_Id = "" ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookGrid_recipient_Id ;
}
