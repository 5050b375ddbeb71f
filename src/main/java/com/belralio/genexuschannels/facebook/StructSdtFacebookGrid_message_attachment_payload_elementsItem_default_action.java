/*
 * Holds the default action of an element item: type, URL, webview height ratio and fallback URL
 * strings, plus a messenger extensions boolean. The four strings start as empty strings. Two
 * fields, messenger extensions and fallback URL, have _N flags that the constructor sets to 1 and
 * their setters clear to 0. Type, URL and height ratio have no flag. Every setter writes 0 to
 * sdtIsNull.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookGrid_message_attachment_payload_elementsItem_default_action implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookGrid_message_attachment_payload_elementsItem_default_action( )
	{
		this( -1, new ModelContext( StructSdtFacebookGrid_message_attachment_payload_elementsItem_default_action.class ) );
	}

	public StructSdtFacebookGrid_message_attachment_payload_elementsItem_default_action( int remoteHandle ,
																						 ModelContext context )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Type = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Url = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Webview_height_ratio = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url = "" ;
		// The boolean itself keeps Java's default of false, so getMessenger_extensions returns
		// false both before any set and after setMessenger_extensions(false); only the _N flag
		// separates those two cases.
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions_N = 1 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url_N = 1 ;
	}

	/**
	 * This is a shallow copy, but every field is a String, boolean or byte, so the clone shares no
	 * mutable state with the original.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public String getType( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Type ;
	}

	/**
	 * The value is stored as given, including null, in which case getType returns null instead of
	 * the initial "".
	 */
	public void setType( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Type = value;
	}

	public String getUrl( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Url ;
	}

	/**
	 * Unlike setFallback_url, this touches no flag, so a URL assigned as "" looks the same as the
	 * initial value.
	 */
	public void setUrl( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Url = value;
	}

	public boolean getMessenger_extensions( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions ;
	}

	public void setMessenger_extensions( boolean value )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions_N = 0;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions = value;
	}

	public String getWebview_height_ratio( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Webview_height_ratio ;
	}

	/**
	 * The ratio is kept as free text; no value is checked or limited here.
	 */
	public void setWebview_height_ratio( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Webview_height_ratio = value;
	}

	public String getFallback_url( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url ;
	}

	/**
	 * Clears the fallback flag before storing, so even setFallback_url("") marks the field as set.
	 */
	public void setFallback_url( String value )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url_N = 0;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url = value;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Type  ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Url  ;
	protected byte gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions_N ;
	protected boolean gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Webview_height_ratio  ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url  ;
	protected byte gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url_N ;
}
