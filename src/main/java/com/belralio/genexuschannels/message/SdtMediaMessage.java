/*
 * Holds a media reference as two strings, a type and a URL, and writes both to JSON under Type and
 * Url on every tojson call.
 */
package com.belralio.genexuschannels.message;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Holds a media payload body: the media Type (Image, Video, Audio, Document, File) and its Url.
 */
public final  class SdtMediaMessage extends GxUserType
{
	public  SdtMediaMessage( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "SdtMediaMessage");
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Type", gxTv_SdtMediaMessage_Type, false, false);

		AddObjectProperty("Url", gxTv_SdtMediaMessage_Url, false, false);
	}

	public String getgxTv_SdtMediaMessage_Type( )
	{
		return gxTv_SdtMediaMessage_Type ;
	}

	/**
	 * Any string is accepted; the type is not checked against a fixed set and is not compared with
	 * the URL.
	 */
	public void setgxTv_SdtMediaMessage_Type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtMediaMessage_Type = value ;
	}

	public String getgxTv_SdtMediaMessage_Url( )
	{
		return gxTv_SdtMediaMessage_Url ;
	}

	/**
	 * The URL is stored as given, with no format check.
	 */
	public void setgxTv_SdtMediaMessage_Url( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtMediaMessage_Url = value ;
	}

	public void initialize( )
	{
		gxTv_SdtMediaMessage_Type = "" ;
		gxTv_SdtMediaMessage_Url = "" ;
		sdtIsNull = 1 ;
	}

	/**
	 * 1 after initialize, 0 after either setter.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtMediaMessage_Type ;
	protected String gxTv_SdtMediaMessage_Url ;
}
