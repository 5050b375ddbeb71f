/*
 * Holds the id of a webview send's recipient, writes it to JSON as id and copies it to and from
 * the Struct form, which carries only the id.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The recipient of a webview send: only its id; it copies to and from its Struct counterpart.
 */
public final class SdtFacebookWebView_recipient extends GxUserType
{
	public SdtFacebookWebView_recipient( )
	{
		this( new ModelContext(SdtFacebookWebView_recipient.class));
	}

	public SdtFacebookWebView_recipient( ModelContext context )
	{
		super( context, "SdtFacebookWebView_recipient");
	}

	public SdtFacebookWebView_recipient( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookWebView_recipient");
	}

	/**
	 * Builds its own fresh context through the no-argument constructor before copying the id;
	 * passing null leaves the id at its default.
	 */
	public SdtFacebookWebView_recipient( StructSdtFacebookWebView_recipient struct )
	{
		this();
		setStruct(struct);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("id", gxTv_SdtFacebookWebView_recipient_Id, false, false);
	}

	public String getgxTv_SdtFacebookWebView_recipient_Id( )
	{
		return gxTv_SdtFacebookWebView_recipient_Id ;
	}

	public void setgxTv_SdtFacebookWebView_recipient_Id( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookWebView_recipient_Id = value ;
	}

	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtFacebookWebView_recipient_Id = "" ;
	}

	/**
	 * Null is ignored rather than clearing the id, so a previously set id survives
	 * setStruct(null).
	 */
	public void setStruct( StructSdtFacebookWebView_recipient struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtFacebookWebView_recipient_Id(struct.getId());
		}
	}

	/**
	 * Each call returns a new Struct holding the current id, so changing that Struct later does
	 * not alter this object.
	 */
	public StructSdtFacebookWebView_recipient getStruct( )
	{
		StructSdtFacebookWebView_recipient struct = new StructSdtFacebookWebView_recipient();
		struct.setId(getgxTv_SdtFacebookWebView_recipient_Id());
		return struct ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookWebView_recipient_Id ;
}
