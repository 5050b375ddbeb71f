/*
 * Holds the thumbnail of a message video as a mutable, serializable value object: file id, unique
 * file id, and BigDecimal file size, width and height. The video struct's setThumb accepts this
 * type and its getThumb returns it, and the type has no nested objects. The constructor sets the
 * strings to "" and the numbers to zero, and each setter stores its value and sets sdtIsNull to 0.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.ModelContext;

public final  class  StructSdtUpdate_message_video_thumb implements Cloneable, java.io.Serializable
{

	public StructSdtUpdate_message_video_thumb( )
	{
		// Delegates with -1 and a new ModelContext for this class, so both constructors give the
		// same defaults.
		this(  -1, new ModelContext(StructSdtUpdate_message_video_thumb.class ));
	}

	public StructSdtUpdate_message_video_thumb( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtUpdate_message_video_thumb_File_id = "" ;
		gxTv_SdtUpdate_message_video_thumb_File_unique_id = "" ;
		gxTv_SdtUpdate_message_video_thumb_File_size = new java.math.BigDecimal(0) ;
		gxTv_SdtUpdate_message_video_thumb_Width = new java.math.BigDecimal(0) ;
		gxTv_SdtUpdate_message_video_thumb_Height = new java.math.BigDecimal(0) ;
	}

	/**
	 * The fields are a byte, Strings and BigDecimals, so the shallow copy from Object.clone can be
	 * changed through its setters while the source stays as it was.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned ;
	}
	public String getFile_id( )
	{
		return gxTv_SdtUpdate_message_video_thumb_File_id;
	}

	public void setFile_id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_video_thumb_File_id = value;
	}

	public String getFile_unique_id( )
	{
		return gxTv_SdtUpdate_message_video_thumb_File_unique_id;
	}

	public void setFile_unique_id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_video_thumb_File_unique_id = value;
	}

	public java.math.BigDecimal getFile_size( )
	{
		return gxTv_SdtUpdate_message_video_thumb_File_size;
	}

	public void setFile_size( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_video_thumb_File_size = value;
	}

	public java.math.BigDecimal getWidth( )
	{
		return gxTv_SdtUpdate_message_video_thumb_Width;
	}

	public void setWidth( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_video_thumb_Width = value;
	}

	public java.math.BigDecimal getHeight( )
	{
		return gxTv_SdtUpdate_message_video_thumb_Height;
	}

	public void setHeight( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_video_thumb_Height = value;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtUpdate_message_video_thumb_File_id ;
	protected String gxTv_SdtUpdate_message_video_thumb_File_unique_id ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_video_thumb_File_size ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_video_thumb_Width ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_video_thumb_Height ;
}
