/*
 * Holds one button of a grid element and writes it as a JSON object with type, url, title and
 * payload keys. Each setter stores its value and clears sdtIsNull. The url setter also clears the
 * url's own flag, and tojson checks that flag before writing the url. setStruct and getStruct copy
 * all four values to and from the Struct form, and the Struct constructor builds a default
 * instance and then runs setStruct.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * One button of a grid element: type, url, title and payload. The url is written only once it has
 * been set, so a postback button carries none; it copies to and from its Struct counterpart.
 */
public final class SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem extends GxUserType
{
	/**
	 * Builds a new ModelContext for this class, so the caller needs no context of its own.
	 */
	public SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem( )
	{
		this( new ModelContext(SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem.class));
	}

	public SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem( ModelContext context )
	{
		super( context, "SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem");
	}

	/**
	 * Same as the context form but also passes the remote handle to GxUserType along with the type
	 * name.
	 */
	public SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem");
	}

	/**
	 * Runs the no-argument constructor first, then copies the Struct in; a null Struct leaves the
	 * values the base constructor set.
	 */
	public SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem( StructSdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Keys are written in the order type, url, title, payload; type, title and payload are written
	 * even as empty strings, so a button with only type and payload set still carries an empty
	 * title.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("type", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Type, false, false);
		// The url is written only once set, so a postback button does not send an empty one.
		if ( gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url_N == 0 )
		{
			AddObjectProperty("url", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url, false, false);
		}
		AddObjectProperty("title", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Title, false, false);
		AddObjectProperty("payload", gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Payload, false, false);
	}

	public String getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Type( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Type ;
	}

	public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Type = value ;
	}

	public String getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url ;
	}

	/**
	 * Clears the url flag before storing, so even an empty string makes tojson write the url key.
	 */
	public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url( String value )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url = value ;
	}

	public String getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Title( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Title ;
	}

	public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Title( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Title = value ;
	}

	public String getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Payload( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Payload ;
	}

	public void setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Payload( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Payload = value ;
	}

	/**
	 * Sets every string to empty, marks the url as unset (flag 1) and the whole object as null;
	 * any later setter call clears sdtIsNull again.
	 */
	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Type = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url_N = 1 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Title = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Payload = "" ;
	}

	/**
	 * Copies through the setters rather than the fields, so sdtIsNull becomes 0 and the url flag
	 * is cleared even when the Struct's url is empty; a button rebuilt from a Struct therefore
	 * writes url. A null Struct changes nothing.
	 */
	public void setStruct( StructSdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Type(struct.getType());
			setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url(struct.getUrl());
			setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Title(struct.getTitle());
			setgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Payload(struct.getPayload());
		}
	}

	/**
	 * Returns a new Struct on each call; only the url string is copied, not its flag, so an unset
	 * url comes back as the empty string set by initialize.
	 */
	public StructSdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem getStruct( )
	{
		StructSdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem struct = new StructSdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem();
		struct.setType(getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Type());
		struct.setUrl(getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url());
		struct.setTitle(getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Title());
		struct.setPayload(getgxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Payload());
		return struct ;
	}

	/**
	 * 1 after initialize, 0 once any setter has run.
	 */
	protected byte sdtIsNull ;
	/**
	 * 1 while the url has not been set since initialize, 0 after the url setter; tojson writes url
	 * only at 0.
	 */
	protected byte gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url_N ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Type ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Title ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Payload ;
}
