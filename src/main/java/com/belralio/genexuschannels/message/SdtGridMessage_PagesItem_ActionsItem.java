/*
 * Stores one action of a grid page as three plain strings and writes all three to JSON under Type,
 * Description and Payload on every tojson call. Nothing checks the values: any Type string is
 * stored and written as given, and no field depends on another.
 */
package com.belralio.genexuschannels.message;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * One grid page action: its Type (e.g. "Button"), the Description shown and the Payload sent back.
 */
public final  class SdtGridMessage_PagesItem_ActionsItem extends GxUserType
{
	public  SdtGridMessage_PagesItem_ActionsItem( int remoteHandle ,
												  ModelContext context )
	{
		super( remoteHandle , context, "SdtGridMessage_PagesItem_ActionsItem");
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Type", gxTv_SdtGridMessage_PagesItem_ActionsItem_Type, false, false);

		AddObjectProperty("Description", gxTv_SdtGridMessage_PagesItem_ActionsItem_Description, false, false);

		AddObjectProperty("Payload", gxTv_SdtGridMessage_PagesItem_ActionsItem_Payload, false, false);
	}

	public String getgxTv_SdtGridMessage_PagesItem_ActionsItem_Type( )
	{
		return gxTv_SdtGridMessage_PagesItem_ActionsItem_Type ;
	}

	/**
	 * Accepts any string, including null, without validation or trimming.
	 */
	public void setgxTv_SdtGridMessage_PagesItem_ActionsItem_Type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtGridMessage_PagesItem_ActionsItem_Type = value ;
	}

	public String getgxTv_SdtGridMessage_PagesItem_ActionsItem_Description( )
	{
		return gxTv_SdtGridMessage_PagesItem_ActionsItem_Description ;
	}

	public void setgxTv_SdtGridMessage_PagesItem_ActionsItem_Description( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtGridMessage_PagesItem_ActionsItem_Description = value ;
	}

	public String getgxTv_SdtGridMessage_PagesItem_ActionsItem_Payload( )
	{
		return gxTv_SdtGridMessage_PagesItem_ActionsItem_Payload ;
	}

	public void setgxTv_SdtGridMessage_PagesItem_ActionsItem_Payload( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtGridMessage_PagesItem_ActionsItem_Payload = value ;
	}

	/**
	 * Resets all three strings to empty before raising the flag, so an action whose setters are
	 * not called after initialize serializes three empty strings.
	 */
	public void initialize( )
	{
		gxTv_SdtGridMessage_PagesItem_ActionsItem_Type = "" ;
		gxTv_SdtGridMessage_PagesItem_ActionsItem_Description = "" ;
		gxTv_SdtGridMessage_PagesItem_ActionsItem_Payload = "" ;
		sdtIsNull = 1 ;
	}

	/**
	 * Raised to 1 by initialize and dropped to 0 by any of the three setters, whichever runs
	 * first.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtGridMessage_PagesItem_ActionsItem_Type ;
	protected String gxTv_SdtGridMessage_PagesItem_ActionsItem_Description ;
	protected String gxTv_SdtGridMessage_PagesItem_ActionsItem_Payload ;
}
