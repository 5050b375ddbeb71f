/*
 * Top level of a Graph API error answer, owning one SdtFacebookError_error. The getter creates
 * that object on first access with this object's handle and context, and tojson writes it only
 * once it exists.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Error answer of the Graph API: only the error object, created on first access so that parsing
 * JSON can fill it.
 */
public final class SdtFacebookError extends GxUserType
{
	public SdtFacebookError( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookError");
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		if ( gxTv_SdtFacebookError_Error != null )
		{
			AddObjectProperty("error", gxTv_SdtFacebookError_Error, false, false);
		}
	}

	/**
	 * Returns null only if null was set explicitly; otherwise a first read creates a new error
	 * object to fill or read.
	 */
	public SdtFacebookError_error getgxTv_SdtFacebookError_Error( )
	{
		if ( gxTv_SdtFacebookError_Error == null )
		{
			gxTv_SdtFacebookError_Error = new SdtFacebookError_error(remoteHandle, context);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookError_Error ;
	}

	public void setgxTv_SdtFacebookError_Error( SdtFacebookError_error value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookError_Error = value ;
	}

	public void initialize( )
	{
		sdtIsNull = 1 ;
	}

	protected byte sdtIsNull ;
	protected SdtFacebookError_error gxTv_SdtFacebookError_Error=null ;
}
