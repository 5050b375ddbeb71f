/*
 * Models one page of a grid message as two independent collections, key/value parameters and
 * actions, each typed with its item class and tagged with a GeneXusChannels type name. Both start
 * null; the first call to either getter creates that collection alone, with this page's remote
 * handle, so a page where only actions were read serializes Actions but no Parameters. Setters
 * replace a collection outright, including with null, which drops it from the JSON again.
 */
package com.belralio.genexuschannels.message;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * One grid page: lazily created collections of key/value Parameters and of Actions.
 */
public final  class SdtGridMessage_PagesItem extends GxUserType
{
	public  SdtGridMessage_PagesItem( int remoteHandle ,
									  ModelContext context )
	{
		super( remoteHandle , context, "SdtGridMessage_PagesItem");
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Null collections are left out of the JSON.
		if ( gxTv_SdtGridMessage_PagesItem_Parameters != null )
		{
			AddObjectProperty("Parameters", gxTv_SdtGridMessage_PagesItem_Parameters, false, false);
		}
		if ( gxTv_SdtGridMessage_PagesItem_Actions != null )
		{
			AddObjectProperty("Actions", gxTv_SdtGridMessage_PagesItem_Actions, false, false);
		}
	}

	/**
	 * Creates the collection on first access, so it never returns null.
	 */
	public GXBaseCollection<com.belralio.genexuschannels.message.SdtGridMessage_PagesItem_ParametersItem> getgxTv_SdtGridMessage_PagesItem_Parameters( )
	{
		if ( gxTv_SdtGridMessage_PagesItem_Parameters == null )
		{
			gxTv_SdtGridMessage_PagesItem_Parameters = new GXBaseCollection<com.belralio.genexuschannels.message.SdtGridMessage_PagesItem_ParametersItem>(com.belralio.genexuschannels.message.SdtGridMessage_PagesItem_ParametersItem.class, "GridMessage.PagesItem.ParametersItem", "GeneXusChannels", remoteHandle);
		}
		// Cleared on every read, not only on creation, so merely calling the getter marks the page
		// as touched.
		sdtIsNull = 0 ;
		return gxTv_SdtGridMessage_PagesItem_Parameters ;
	}

	/**
	 * Passing null removes the collection, and the next getter call then builds a new empty one in
	 * its place.
	 */
	public void setgxTv_SdtGridMessage_PagesItem_Parameters( GXBaseCollection<com.belralio.genexuschannels.message.SdtGridMessage_PagesItem_ParametersItem> value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtGridMessage_PagesItem_Parameters = value ;
	}

	/**
	 * Creates the collection on first access, so it never returns null.
	 */
	public GXBaseCollection<com.belralio.genexuschannels.message.SdtGridMessage_PagesItem_ActionsItem> getgxTv_SdtGridMessage_PagesItem_Actions( )
	{
		if ( gxTv_SdtGridMessage_PagesItem_Actions == null )
		{
			gxTv_SdtGridMessage_PagesItem_Actions = new GXBaseCollection<com.belralio.genexuschannels.message.SdtGridMessage_PagesItem_ActionsItem>(com.belralio.genexuschannels.message.SdtGridMessage_PagesItem_ActionsItem.class, "GridMessage.PagesItem.ActionsItem", "GeneXusChannels", remoteHandle);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtGridMessage_PagesItem_Actions ;
	}

	public void setgxTv_SdtGridMessage_PagesItem_Actions( GXBaseCollection<com.belralio.genexuschannels.message.SdtGridMessage_PagesItem_ActionsItem> value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtGridMessage_PagesItem_Actions = value ;
	}

	/**
	 * Leaves both collections as they are; it only sets the flag to 1.
	 */
	public void initialize( )
	{
		sdtIsNull = 1 ;
	}

	/**
	 * 1 after initialize, 0 once any getter or setter of either collection has run.
	 */
	protected byte sdtIsNull ;
	protected GXBaseCollection<com.belralio.genexuschannels.message.SdtGridMessage_PagesItem_ParametersItem> gxTv_SdtGridMessage_PagesItem_Parameters=null ;
	protected GXBaseCollection<com.belralio.genexuschannels.message.SdtGridMessage_PagesItem_ActionsItem> gxTv_SdtGridMessage_PagesItem_Actions=null ;
}
