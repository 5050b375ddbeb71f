/*
 * Holds a payload node made of a template type string and a Vector of element items. Template type
 * starts as the empty string. The constructor creates no list, so the Vector starts null with its
 * _N flag at 1 and stays null until setElements is called. Each setter writes 0 to sdtIsNull.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtFacebookGrid_message_attachment_payload implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookGrid_message_attachment_payload( )
	{
		this( -1, new ModelContext( StructSdtFacebookGrid_message_attachment_payload.class ) );
	}

	public StructSdtFacebookGrid_message_attachment_payload( int remoteHandle ,
															 ModelContext context )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_Template_type = "" ;
		gxTv_SdtFacebookGrid_message_attachment_payload_Elements_N = 1 ;
	}

	/**
	 * Shallow copy: a clone shares the same elements Vector with the original.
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

	public String getTemplate_type( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_Template_type ;
	}

	public void setTemplate_type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_Template_type = value;
	}

	/**
	 * Returns the stored Vector itself, not a copy, so adding or removing items through it changes
	 * this payload; it is null before setElements.
	 */
	public Vector<StructSdtFacebookGrid_message_attachment_payload_elementsItem> getElements( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_payload_Elements ;
	}

	public void setElements( Vector<StructSdtFacebookGrid_message_attachment_payload_elementsItem> value )
	{
		gxTv_SdtFacebookGrid_message_attachment_payload_Elements_N = 0;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_payload_Elements = value;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookGrid_message_attachment_payload_Template_type  ;
	protected Vector<StructSdtFacebookGrid_message_attachment_payload_elementsItem> gxTv_SdtFacebookGrid_message_attachment_payload_Elements = null  ;
	protected byte gxTv_SdtFacebookGrid_message_attachment_payload_Elements_N ;
}
