/*
 * Stores one key/value property of a web-view message as two strings, written to JSON under Key
 * and Value on every tojson call. Neither value is parsed here, so a numeric setting travels as
 * the text it was given.
 */
package com.belralio.genexuschannels.message;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * One key/value property of a web-view message (e.g. Key "HeightRatio").
 */
public final  class SdtWebViewMessage_PropertiesItem extends GxUserType
{
	public  SdtWebViewMessage_PropertiesItem( int remoteHandle ,
											  ModelContext context )
	{
		super( remoteHandle , context, "SdtWebViewMessage_PropertiesItem");
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Key", gxTv_SdtWebViewMessage_PropertiesItem_Key, false, false);

		AddObjectProperty("Value", gxTv_SdtWebViewMessage_PropertiesItem_Value, false, false);
	}

	public String getgxTv_SdtWebViewMessage_PropertiesItem_Key( )
	{
		return gxTv_SdtWebViewMessage_PropertiesItem_Key ;
	}

	/**
	 * The key is not checked against known names, and duplicate keys within a collection are
	 * neither detected nor merged.
	 */
	public void setgxTv_SdtWebViewMessage_PropertiesItem_Key( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtWebViewMessage_PropertiesItem_Key = value ;
	}

	public String getgxTv_SdtWebViewMessage_PropertiesItem_Value( )
	{
		return gxTv_SdtWebViewMessage_PropertiesItem_Value ;
	}

	public void setgxTv_SdtWebViewMessage_PropertiesItem_Value( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtWebViewMessage_PropertiesItem_Value = value ;
	}

	/**
	 * Both strings become empty and the flag becomes 1; either setter later clears it.
	 */
	public void initialize( )
	{
		gxTv_SdtWebViewMessage_PropertiesItem_Key = "" ;
		gxTv_SdtWebViewMessage_PropertiesItem_Value = "" ;
		sdtIsNull = 1 ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtWebViewMessage_PropertiesItem_Key ;
	protected String gxTv_SdtWebViewMessage_PropertiesItem_Value ;
}
