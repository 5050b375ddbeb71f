/*
 * Serializable, cloneable holder for an attachment payload: a url string and an is_reusable
 * boolean. Both setters set sdtIsNull to 0. The url starts as an empty string; the boolean starts
 * false, the Java field default.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookAttachment_message_attachment_payload implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookAttachment_message_attachment_payload( )
	{
		this( -1, new ModelContext(StructSdtFacebookAttachment_message_attachment_payload.class));
	}

	public StructSdtFacebookAttachment_message_attachment_payload( int remoteHandle ,
			ModelContext context )
	{
		// Only the url gets an explicit default; Is_reusable is left at the Java default of false.
		gxTv_SdtFacebookAttachment_message_attachment_payload_Url = "" ;
	}

	public Object clone( )
	{
		// Shallow copy via Object.clone; both fields are a String and a primitive, so the copy and
		// the original share no changeable state.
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

	public boolean getIs_reusable( )
	{
		return gxTv_SdtFacebookAttachment_message_attachment_payload_Is_reusable ;
	}

	public void setIs_reusable( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtFacebookAttachment_message_attachment_payload_Is_reusable = value ;
	}

	public String getUrl( )
	{
		return gxTv_SdtFacebookAttachment_message_attachment_payload_Url ;
	}

	public void setUrl( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFacebookAttachment_message_attachment_payload_Url = value ;
	}

	protected byte sdtIsNull ;
	/**
	 * Defaults to false because the constructor does not assign it.
	 */
	protected boolean gxTv_SdtFacebookAttachment_message_attachment_payload_Is_reusable ;
	protected String gxTv_SdtFacebookAttachment_message_attachment_payload_Url ;
}
