/*
 * Holds a web-view message: URL and description strings plus a key/value properties collection.
 * tojson writes Url and Description on every call and Properties only once the collection exists.
 * The collection appears either when the getter is first called, which builds an empty one tagged
 * WebViewMessage.PropertiesItem with this object's remote handle, or when the setter assigns one.
 */
package com.belralio.genexuschannels.message;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Holds a web-view payload body: Url, Description and a lazily created collection of key/value
 * Properties.
 */
public final  class SdtWebViewMessage extends GxUserType
{
	public  SdtWebViewMessage( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "SdtWebViewMessage");
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Url", gxTv_SdtWebViewMessage_Url, false, false);

		AddObjectProperty("Description", gxTv_SdtWebViewMessage_Description, false, false);

		// A null collection is left out of the JSON.
		if ( gxTv_SdtWebViewMessage_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtWebViewMessage_Properties, false, false);
		}
	}

	public String getgxTv_SdtWebViewMessage_Url( )
	{
		return gxTv_SdtWebViewMessage_Url ;
	}

	public void setgxTv_SdtWebViewMessage_Url( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtWebViewMessage_Url = value ;
	}

	public String getgxTv_SdtWebViewMessage_Description( )
	{
		return gxTv_SdtWebViewMessage_Description ;
	}

	public void setgxTv_SdtWebViewMessage_Description( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtWebViewMessage_Description = value ;
	}

	/**
	 * Creates the collection on first access, so it never returns null.
	 */
	public GXBaseCollection<com.belralio.genexuschannels.message.SdtWebViewMessage_PropertiesItem> getgxTv_SdtWebViewMessage_Properties( )
	{
		if ( gxTv_SdtWebViewMessage_Properties == null )
		{
			gxTv_SdtWebViewMessage_Properties = new GXBaseCollection<com.belralio.genexuschannels.message.SdtWebViewMessage_PropertiesItem>(com.belralio.genexuschannels.message.SdtWebViewMessage_PropertiesItem.class, "WebViewMessage.PropertiesItem", "GeneXusChannels", remoteHandle);
		}
		// Cleared on every call, not only on creation, so reading the properties marks the message
		// as touched even when nothing is added.
		sdtIsNull = 0 ;
		return gxTv_SdtWebViewMessage_Properties ;
	}

	/**
	 * A null value removes Properties from the JSON until the getter builds a fresh empty
	 * collection.
	 */
	public void setgxTv_SdtWebViewMessage_Properties( GXBaseCollection<com.belralio.genexuschannels.message.SdtWebViewMessage_PropertiesItem> value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtWebViewMessage_Properties = value ;
	}

	/**
	 * Leaves the properties collection untouched; only the two strings and the flag are reset.
	 */
	public void initialize( )
	{
		gxTv_SdtWebViewMessage_Url = "" ;
		gxTv_SdtWebViewMessage_Description = "" ;
		sdtIsNull = 1 ;
	}

	/**
	 * 1 after initialize, 0 once any setter or the properties getter has run.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtWebViewMessage_Url ;
	protected String gxTv_SdtWebViewMessage_Description ;
	protected GXBaseCollection<com.belralio.genexuschannels.message.SdtWebViewMessage_PropertiesItem> gxTv_SdtWebViewMessage_Properties=null ;
}
