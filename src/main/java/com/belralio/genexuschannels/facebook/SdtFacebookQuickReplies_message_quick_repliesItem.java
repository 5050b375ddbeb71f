/*
 * Holds one quick reply and writes it as a JSON object whose content_type key is present on every
 * call. Title, payload and image url each have a 0/1 flag: initialize sets all three to 1, each
 * setter clears its own, and tojson writes a key only at 0. Every setter also clears sdtIsNull.
 * setStruct and getStruct copy the four values to and from the Struct form, and the Struct
 * constructor builds a default instance and then runs setStruct.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * One quick reply: content type, title, payload and image url. Title, payload and image url are
 * written only once set; it copies to and from its Struct counterpart.
 */
public final class SdtFacebookQuickReplies_message_quick_repliesItem extends GxUserType
{
	/**
	 * Builds a new ModelContext for this class, so the caller needs no context of its own.
	 */
	public SdtFacebookQuickReplies_message_quick_repliesItem( )
	{
		this( new ModelContext(SdtFacebookQuickReplies_message_quick_repliesItem.class));
	}

	public SdtFacebookQuickReplies_message_quick_repliesItem( ModelContext context )
	{
		super( context, "SdtFacebookQuickReplies_message_quick_repliesItem");
	}

	public SdtFacebookQuickReplies_message_quick_repliesItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookQuickReplies_message_quick_repliesItem");
	}

	/**
	 * This is the constructor the message's setStruct calls for each Struct item; a null Struct
	 * leaves the item in its base state.
	 */
	public SdtFacebookQuickReplies_message_quick_repliesItem( StructSdtFacebookQuickReplies_message_quick_repliesItem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Keys come out as content_type, title, payload, image_url; an item with only content type and
	 * image url set yields exactly those two keys.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("content_type", gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Content_type, false, false);
		// Title, payload and image_url are written only once set, so a reply that is not of type
		// "text" carries its content type alone and an unset image url never appears.
		if ( gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title_N == 0 )
		{
			AddObjectProperty("title", gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title, false, false);
		}
		if ( gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload_N == 0 )
		{
			AddObjectProperty("payload", gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload, false, false);
		}
		if ( gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url_N == 0 )
		{
			AddObjectProperty("image_url", gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url, false, false);
		}
	}

	public String getgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Content_type( )
	{
		return gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Content_type ;
	}

	public void setgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Content_type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Content_type = value ;
	}

	public String getgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title( )
	{
		return gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title ;
	}

	/**
	 * Clears the title flag even for an empty string, which tojson then writes as an empty title.
	 */
	public void setgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title( String value )
	{
		gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title = value ;
	}

	public String getgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload( )
	{
		return gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload ;
	}

	/**
	 * Same rule as the title setter: any call, empty string included, makes payload appear.
	 */
	public void setgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload( String value )
	{
		gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload = value ;
	}

	public String getgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url( )
	{
		return gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url ;
	}

	/**
	 * Same rule again for image_url.
	 */
	public void setgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url( String value )
	{
		gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url = value ;
	}

	/**
	 * A fresh reply writes content_type alone, as an empty string until it is set.
	 */
	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Content_type = "" ;
		gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title = "" ;
		gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title_N = 1 ;
		gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload = "" ;
		gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload_N = 1 ;
		gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url = "" ;
		gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url_N = 1 ;
	}

	/**
	 * Uses the setters, so all three flags become 0 and a reply rebuilt from a Struct writes every
	 * key, empty strings included. A null Struct changes nothing.
	 */
	public void setStruct( StructSdtFacebookQuickReplies_message_quick_repliesItem struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Content_type(struct.getContent_type());
			setgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title(struct.getTitle());
			setgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload(struct.getPayload());
			setgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url(struct.getImage_url());
		}
	}

	/**
	 * Copies values only, so an unset title, payload or image url comes back as the empty string,
	 * and feeding that Struct back through setStruct turns it into a written empty key.
	 */
	public StructSdtFacebookQuickReplies_message_quick_repliesItem getStruct( )
	{
		StructSdtFacebookQuickReplies_message_quick_repliesItem struct = new StructSdtFacebookQuickReplies_message_quick_repliesItem();
		struct.setContent_type(getgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Content_type());
		struct.setTitle(getgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title());
		struct.setPayload(getgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload());
		struct.setImage_url(getgxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url());
		return struct ;
	}

	protected byte sdtIsNull ;
	/**
	 * This flag and the two after it are 1 until their field's setter runs and 0 afterwards;
	 * tojson checks each before writing its key.
	 */
	protected byte gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title_N ;
	protected byte gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload_N ;
	protected byte gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url_N ;
	protected String gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Content_type ;
	protected String gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title ;
	protected String gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload ;
	protected String gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url ;
}
