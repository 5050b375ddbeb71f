/*
 * Holds one element item of a payload: title, subtitle and image URL strings, a Vector of button
 * items and a default action object. The three strings start as empty strings, so their getters
 * return "" rather than null before any set. The two object fields start null. Each has an _N byte
 * that the constructor sets to 1 and only its own setter clears to 0. Every setter also writes 0
 * to sdtIsNull.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtFacebookGrid_message_attachment_payload_elementsItem implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookGrid_message_attachment_payload_elementsItem( )
	{
		this( -1, new ModelContext( StructSdtFacebookGrid_message_attachment_payload_elementsItem.class ) );
	}

	/**
	 * The remoteHandle and context arguments are neither stored nor read here; the no-argument
	 * constructor passes -1 and a fresh ModelContext only to reach this body.
	 */
	public StructSdtFacebookGrid_message_attachment_payload_elementsItem( int remoteHandle ,
																		  ModelContext context )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_N = 1 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action_N = 1 ;
	}

	/**
	 * Object.clone copies field values only, so the original and the clone share the buttons
	 * Vector and the default action object; changing one changes the other.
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

	public String getTitle( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title ;
	}

	public void setTitle( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title = value;
	}

	/**
	 * Returns the stored Vector reference, which is null until setButtons is called.
	 */
	public Vector<StructSdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem> getButtons( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons ;
	}

	public void setButtons( Vector<StructSdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem> value )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_N = 0;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons = value;
	}

	public String getImage_url( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url ;
	}

	public void setImage_url( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url = value;
	}

	public String getSubtitle( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle ;
	}

	public void setSubtitle( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle = value;
	}

	public StructSdtFacebookGrid_message_attachment_payload_elementsItem_default_action getDefault_action( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action ;
	}

	/**
	 * There is no null check, so passing null still marks the default action as set by clearing
	 * its _N flag.
	 */
	public void setDefault_action( StructSdtFacebookGrid_message_attachment_payload_elementsItem_default_action value )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action_N = 0;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action = value;
	}

	/**
	 * Every setter writes 0 here, and nothing in this class writes any other value.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Title  ;
	protected Vector<StructSdtFacebookGrid_message_attachment_payload_elementsItem_buttonsItem> gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons = null  ;
	protected byte gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Buttons_N ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Image_url  ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Subtitle  ;
	protected StructSdtFacebookGrid_message_attachment_payload_elementsItem_default_action gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action = null  ;
	protected byte gxTv_SdtFacebookGrid_message_attachment_payload_elementsItem_Default_action_N ;
}
