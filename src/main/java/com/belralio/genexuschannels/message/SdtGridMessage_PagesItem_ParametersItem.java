/*
 * Stores one key/value parameter of a grid page as two strings and writes both to JSON under Key
 * and Value on every tojson call. Key and value are independent, and duplicate keys across items
 * of a page are neither detected nor merged here.
 */
package com.belralio.genexuschannels.message;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * One key/value parameter of a grid page (Key "Title", "Subtitle" or "Image").
 */
public final  class SdtGridMessage_PagesItem_ParametersItem extends GxUserType
{
	public  SdtGridMessage_PagesItem_ParametersItem( int remoteHandle ,
													 ModelContext context )
	{
		super( remoteHandle , context, "SdtGridMessage_PagesItem_ParametersItem");
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Key", gxTv_SdtGridMessage_PagesItem_ParametersItem_Key, false, false);

		AddObjectProperty("Value", gxTv_SdtGridMessage_PagesItem_ParametersItem_Value, false, false);
	}

	public String getgxTv_SdtGridMessage_PagesItem_ParametersItem_Key( )
	{
		return gxTv_SdtGridMessage_PagesItem_ParametersItem_Key ;
	}

	/**
	 * The key is stored exactly as given; no check limits it to particular names.
	 */
	public void setgxTv_SdtGridMessage_PagesItem_ParametersItem_Key( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtGridMessage_PagesItem_ParametersItem_Key = value ;
	}

	public String getgxTv_SdtGridMessage_PagesItem_ParametersItem_Value( )
	{
		return gxTv_SdtGridMessage_PagesItem_ParametersItem_Value ;
	}

	public void setgxTv_SdtGridMessage_PagesItem_ParametersItem_Value( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtGridMessage_PagesItem_ParametersItem_Value = value ;
	}

	/**
	 * Both strings become empty and the flag becomes 1; either setter later clears the flag.
	 */
	public void initialize( )
	{
		gxTv_SdtGridMessage_PagesItem_ParametersItem_Key = "" ;
		gxTv_SdtGridMessage_PagesItem_ParametersItem_Value = "" ;
		sdtIsNull = 1 ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtGridMessage_PagesItem_ParametersItem_Key ;
	protected String gxTv_SdtGridMessage_PagesItem_ParametersItem_Value ;
}
