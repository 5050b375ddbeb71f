/*
 * Holds a media attachment made of a type string that starts empty and a payload reference that
 * starts null. The payload has an _N byte that the constructor sets to 1 and setPayload clears;
 * the type has no flag. Both setters write 0 to sdtIsNull.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookMedia_message_attachment implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookMedia_message_attachment( )
	{
		this( -1, new ModelContext( StructSdtFacebookMedia_message_attachment.class ) );
	}

	public StructSdtFacebookMedia_message_attachment( int remoteHandle ,
													  ModelContext context )
	{
		gxTv_SdtFacebookMedia_message_attachment_Type = "" ;
		gxTv_SdtFacebookMedia_message_attachment_Payload_N = 1 ;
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
		return gxTv_SdtFacebookMedia_message_attachment_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookMedia_message_attachment_Type = value;
	}

	public StructSdtFacebookMedia_message_attachment_payload getPayload( )
	{
		return gxTv_SdtFacebookMedia_message_attachment_Payload ;
	}

	/**
	 * The reference is stored as given, so later changes the caller makes to the payload object
	 * show up here too. Null is accepted and still clears the flag.
	 */
	public void setPayload( StructSdtFacebookMedia_message_attachment_payload value )
	{
		gxTv_SdtFacebookMedia_message_attachment_Payload_N = 0;
		sdtIsNull = 0 ;
		gxTv_SdtFacebookMedia_message_attachment_Payload = value;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookMedia_message_attachment_Type  ;
	protected StructSdtFacebookMedia_message_attachment_payload gxTv_SdtFacebookMedia_message_attachment_Payload = null  ;
	protected byte gxTv_SdtFacebookMedia_message_attachment_Payload_N ;
}
