/*
 * Holds a video attached to an update message as a mutable, serializable value object. It has
 * BigDecimal duration, width, height and file size; strings for file name, MIME type and two
 * identifiers; and an optional nested thumbnail struct. The constructor sets every string to ""
 * and every number to zero, leaves the thumbnail null and sets Thumb_N to 1. Setters store their
 * argument as given and set sdtIsNull to 0. setThumb also sets Thumb_N to 0, so that flag records
 * whether a thumbnail was ever assigned.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.ModelContext;

public final  class  StructSdtUpdate_message_video implements Cloneable, java.io.Serializable
{

	public StructSdtUpdate_message_video( )
	{
		this(  -1, new ModelContext(StructSdtUpdate_message_video.class ));
	}

	public StructSdtUpdate_message_video( int remoteHandle ,
			ModelContext context )
	{
		// Durations and dimensions are BigDecimals, so a fresh object reports 0 for each, not
		// null.
		gxTv_SdtUpdate_message_video_Duration = new java.math.BigDecimal(0) ;
		gxTv_SdtUpdate_message_video_Width = new java.math.BigDecimal(0) ;
		gxTv_SdtUpdate_message_video_Height = new java.math.BigDecimal(0) ;
		gxTv_SdtUpdate_message_video_File_name = "" ;
		gxTv_SdtUpdate_message_video_Mime_type = "" ;
		gxTv_SdtUpdate_message_video_File_id = "" ;
		gxTv_SdtUpdate_message_video_File_unique_id = "" ;
		gxTv_SdtUpdate_message_video_File_size = new java.math.BigDecimal(0) ;
		// The value 1 marks the thumbnail as not assigned, and it stays 1 until setThumb runs.
		gxTv_SdtUpdate_message_video_Thumb_N = 1 ;
	}

	/**
	 * Object.clone copies field by field, so the source and the copy point at the same thumbnail
	 * object. A setter called on that thumbnail shows through both videos, while setThumb on one
	 * copy replaces only its own reference.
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
	public java.math.BigDecimal getDuration( )
	{
		return gxTv_SdtUpdate_message_video_Duration;
	}

	public void setDuration( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_video_Duration = value;
	}

	public java.math.BigDecimal getWidth( )
	{
		return gxTv_SdtUpdate_message_video_Width;
	}

	public void setWidth( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_video_Width = value;
	}

	public java.math.BigDecimal getHeight( )
	{
		return gxTv_SdtUpdate_message_video_Height;
	}

	public void setHeight( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_video_Height = value;
	}

	public String getFile_name( )
	{
		return gxTv_SdtUpdate_message_video_File_name;
	}

	public void setFile_name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_video_File_name = value;
	}

	public String getMime_type( )
	{
		return gxTv_SdtUpdate_message_video_Mime_type;
	}

	public void setMime_type( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_video_Mime_type = value;
	}

	public String getFile_id( )
	{
		return gxTv_SdtUpdate_message_video_File_id;
	}

	public void setFile_id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_video_File_id = value;
	}

	public String getFile_unique_id( )
	{
		return gxTv_SdtUpdate_message_video_File_unique_id;
	}

	public void setFile_unique_id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_video_File_unique_id = value;
	}

	public java.math.BigDecimal getFile_size( )
	{
		return gxTv_SdtUpdate_message_video_File_size;
	}

	public void setFile_size( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_video_File_size = value;
	}

	public StructSdtUpdate_message_video_thumb getThumb( )
	{
		return gxTv_SdtUpdate_message_video_Thumb;
	}

	public void setThumb( StructSdtUpdate_message_video_thumb value )
	{
		// The flag is cleared before the reference is stored, and for any argument, null included.
		// After setThumb(null), Thumb_N is 0 and getThumb returns null.
		gxTv_SdtUpdate_message_video_Thumb_N = 0;
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_video_Thumb = value;
	}

	protected byte gxTv_SdtUpdate_message_video_Thumb_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtUpdate_message_video_File_name ;
	protected String gxTv_SdtUpdate_message_video_Mime_type ;
	protected String gxTv_SdtUpdate_message_video_File_id ;
	protected String gxTv_SdtUpdate_message_video_File_unique_id ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_video_Duration ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_video_Width ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_video_Height ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_video_File_size ;
	protected StructSdtUpdate_message_video_thumb gxTv_SdtUpdate_message_video_Thumb=null ;
}
