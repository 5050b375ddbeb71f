/*
 * Holds the default action of a grid element and writes it as a JSON object with up to five keys.
 * Type, url and webview height ratio are written on every call. Messenger extensions and fallback
 * url each have a 0/1 flag that their setter clears and tojson checks. Every setter also clears
 * sdtIsNull, which initialize sets to 1. setStruct and getStruct copy the five values to and from
 * the Struct form, and the Struct constructor combines a default instance with setStruct.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Default action of a grid element: type, url, messenger extensions, webview height ratio and
 * fallback url. Messenger extensions and fallback url are written only once set; it copies to and
 * from its Struct counterpart.
 */
public final class SdtFacebookGrid_message_attachment_payload_elementsItem_default_action extends GxUserType
{
	/**
	 * Builds a new ModelContext for this class, so the caller needs no context of its own.
	 */
	public SdtFacebookGrid_message_attachment_payload_elementsItem_default_action( )
	{
		this( new ModelContext(SdtFacebookGrid_message_attachment_payload_elementsItem_default_action.class));
	}

	public SdtFacebookGrid_message_attachment_payload_elementsItem_default_action( ModelContext context )
	{
		super( context, "SdtFacebookGrid_message_attachment_payload_elementsItem_default_action");
	}

	/**
	 * Same as the context form but also passes the remote handle to GxUserType along with the type
	 * name.
	 */
	public SdtFacebookGrid_message_attachment_payload_elementsItem_default_action( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookGrid_message_attachment_payload_elementsItem_default_action");
	}

	/**
	 * Runs the no-argument constructor first, then copies the Struct in; a null Struct leaves the
	 * values the base constructor set.
	 */
	public SdtFacebookGrid_message_attachment_payload_elementsItem_default_action( StructSdtFacebookGrid_message_attachment_payload_elementsItem_default_action struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Keys come out as type, url, messenger_extensions, webview_height_ratio, fallback_url; with
	 * neither flagged field set, only three keys appear, for example a type and url plus an empty
	 * webview_height_ratio.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("type", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Type, false, false);
		AddObjectProperty("url", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Url, false, false);
		// Messenger extensions and fallback url are written only once set, so an unset one never
		// appears in the body.
		if ( gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions_N == 0 )
		{
			AddObjectProperty("messenger_extensions", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions, false, false);
		}
		// Written even as an empty string, unlike the two flagged fields around it.
		AddObjectProperty("webview_height_ratio", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Webview_height_ratio, false, false);
		if ( gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url_N == 0 )
		{
			AddObjectProperty("fallback_url", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url, false, false);
		}
	}

	public String getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Type( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Type ;
	}

	public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Type = value ;
	}

	public String getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Url( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Url ;
	}

	public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Url( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Url = value ;
	}

	public boolean getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions ;
	}

	/**
	 * Clears the flag whatever the value, so an explicit false is written while a never-set value
	 * is left out.
	 */
	public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions( boolean value )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions = value ;
	}

	public String getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Webview_height_ratio( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Webview_height_ratio ;
	}

	public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Webview_height_ratio( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Webview_height_ratio = value ;
	}

	public String getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url ;
	}

	/**
	 * Clears the fallback url flag even for an empty string, which tojson then writes as an empty
	 * fallback_url.
	 */
	public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url( String value )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url = value ;
	}

	/**
	 * Strings go to empty, messenger extensions to false and both flags to 1, so a fresh object
	 * writes neither optional key.
	 */
	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Type = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Url = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions = false ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions_N = 1 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Webview_height_ratio = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url_N = 1 ;
	}

	/**
	 * Goes through the setters, so both flags become 0: after setStruct, messenger_extensions and
	 * fallback_url are written, false and empty string included. A null Struct changes nothing.
	 */
	public void setStruct( StructSdtFacebookGrid_message_attachment_payload_elementsItem_default_action struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Type(struct.getType());
			setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Url(struct.getUrl());
			setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions(struct.getMessenger_extensions());
			setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Webview_height_ratio(struct.getWebview_height_ratio());
			setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url(struct.getFallback_url());
		}
	}

	/**
	 * Copies values only, not flag state, so an unset messenger extensions comes back as false and
	 * an unset fallback url as the empty string.
	 */
	public StructSdtFacebookGrid_message_attachment_payload_elementsItem_default_action getStruct( )
	{
		StructSdtFacebookGrid_message_attachment_payload_elementsItem_default_action struct = new StructSdtFacebookGrid_message_attachment_payload_elementsItem_default_action();
		struct.setType(getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Type());
		struct.setUrl(getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Url());
		struct.setMessenger_extensions(getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions());
		struct.setWebview_height_ratio(getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Webview_height_ratio());
		struct.setFallback_url(getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url());
		return struct ;
	}

	protected byte sdtIsNull ;
	/**
	 * 1 while messenger extensions has not been set since initialize, 0 after its setter; tojson
	 * writes the key only at 0.
	 */
	protected byte gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions_N ;
	/**
	 * Same rule as the messenger extensions flag, for fallback_url.
	 */
	protected byte gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url_N ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Type ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Url ;
	protected boolean gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Messenger_extensions ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Webview_height_ratio ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_default_action_Fallback_url ;
}
