/*
 * Serializable, cloneable holder for an attachment's type string and its nested payload struct.
 * Type starts as an empty string and payload as null, with a flag recording whether the payload
 * has been assigned. Both setters set sdtIsNull to 0, and setPayload also sets the payload flag to
 * 0.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookAttachment_message_attachment implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookAttachment_message_attachment( )
	{
		this( -1, new ModelContext(StructSdtFacebookAttachment_message_attachment.class));
	}

	public StructSdtFacebookAttachment_message_attachment( int remoteHandle ,
			ModelContext context )
	{
		// Type starts as "", so getType returns an empty string, not null, before any set; the
		// payload flag starts at 1.
		gxTv_SdtFacebookAttachment_message_attachment_Type = "" ;
		gxTv_SdtFacebookAttachment_message_attachment_Payload_N = 1 ;
	}

	public Object clone( )
	{
		// Object.clone copies field by field, so a cloned attachment shares its payload object
		// with the original.
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		};
		return cloned;
	}

	public String getType( )
	{
		return gxTv_SdtFacebookAttachment_message_attachment_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFacebookAttachment_message_attachment_Type = value ;
	}

	public StructSdtFacebookAttachment_message_attachment_payload getPayload( )
	{
		return gxTv_SdtFacebookAttachment_message_attachment_Payload ;
	}

	public void setPayload( StructSdtFacebookAttachment_message_attachment_payload value )
	{
		// The flag drops to 0 regardless of whether value is null.
		gxTv_SdtFacebookAttachment_message_attachment_Payload_N = 0;
		sdtIsNull = 0;
		gxTv_SdtFacebookAttachment_message_attachment_Payload = value ;
	}

	/**
	 * 1 until setPayload runs, then 0.
	 */
	protected byte gxTv_SdtFacebookAttachment_message_attachment_Payload_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookAttachment_message_attachment_Type ;
	protected StructSdtFacebookAttachment_message_attachment_payload gxTv_SdtFacebookAttachment_message_attachment_Payload=null ;
}
