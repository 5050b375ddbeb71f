/*
 * Holds one button of an element item as four strings: type, URL, title and payload. All four
 * start as empty strings, so no getter returns null unless a caller has set null. Only the URL has
 * an _N flag, which the constructor sets to 1 and setUrl clears. This lets a URL that was never
 * assigned be told apart from one set to "". Each setter writes 0 to sdtIsNull.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem( )
	{
		this( -1, new ModelContext( StructSdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem.class ) );
	}

	/**
	 * Both arguments are ignored; the body only seeds the string fields and the URL flag.
	 */
	public StructSdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem( int remoteHandle ,
																					  ModelContext context )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Type = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Title = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Payload = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url_N = 1 ;
	}

	/**
	 * Strings are immutable, so the shallow copy from Object.clone behaves as an independent copy
	 * of this button.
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
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Type = value;
	}

	public String getUrl( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url ;
	}

	/**
	 * Clears the URL flag before storing, so setUrl("") still counts as set even though getUrl
	 * returns the same "" as before.
	 */
	public void setUrl( String value )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url_N = 0;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url = value;
	}

	public String getTitle( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Title ;
	}

	public void setTitle( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Title = value;
	}

	public String getPayload( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Payload ;
	}

	/**
	 * Unlike setUrl, this leaves no flag behind, so an assigned empty payload cannot be told apart
	 * from the initial one.
	 */
	public void setPayload( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Payload = value;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Type  ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url  ;
	protected byte gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Url_N ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Title  ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem_Payload  ;
}
