/*
 * Holds an attachment node made of a type string and a payload reference, each assignable through
 * its setter. Type starts as the empty string rather than null. Payload starts null with its _N
 * flag at 1, and only setPayload clears that flag. Every setter writes 0 to sdtIsNull.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookGrid_message_attachment implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookGrid_message_attachment( )
	{
		this( -1, new ModelContext( StructSdtFacebookGrid_message_attachment.class ) );
	}

	public StructSdtFacebookGrid_message_attachment( int remoteHandle ,
													 ModelContext context )
	{
		gxTv_SdtFacebookGrid_message_attachment_Type = "" ;
		gxTv_SdtFacebookGrid_message_attachment_Payload_N = 1 ;
	}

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
		return gxTv_SdtFacebookGrid_message_attachment_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_Type = value;
	}

	public StructSdtFacebookGrid_message_attachment_payload getPayload( )
	{
		return gxTv_SdtFacebookGrid_message_attachment_Payload ;
	}

	/**
	 * The value is stored without a null check, so setPayload(null) still sets the _N flag to 0
	 * while the field stays null.
	 */
	public void setPayload( StructSdtFacebookGrid_message_attachment_payload value )
	{
		gxTv_SdtFacebookGrid_message_attachment_Payload_N = 0;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_message_attachment_Payload = value;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookGrid_message_attachment_Type  ;
	protected StructSdtFacebookGrid_message_attachment_payload gxTv_SdtFacebookGrid_message_attachment_Payload = null  ;
	protected byte gxTv_SdtFacebookGrid_message_attachment_Payload_N ;
}
