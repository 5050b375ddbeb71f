/*
 * Holds the fields of a photo item of an update message as a mutable, serializable value object:
 * two string identifiers plus BigDecimal file size, width and height. The constructor sets the
 * strings to "" and the three numbers to zero, so no getter returns null unless a setter was
 * passed null. Every setter stores its argument unchanged and sets sdtIsNull to 0.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.ModelContext;

public final  class  StructSdtUpdate_message_photoItem implements Cloneable, java.io.Serializable
{

	public StructSdtUpdate_message_photoItem( )
	{
		// Uses -1 as the remote handle and a new ModelContext for this class, and leaves every
		// default to the two-argument constructor.
		this(  -1, new ModelContext(StructSdtUpdate_message_photoItem.class ));
	}

	public StructSdtUpdate_message_photoItem( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtUpdate_message_photoItem_File_id = "" ;
		gxTv_SdtUpdate_message_photoItem_File_unique_id = "" ;
		gxTv_SdtUpdate_message_photoItem_File_size = new java.math.BigDecimal(0) ;
		gxTv_SdtUpdate_message_photoItem_Width = new java.math.BigDecimal(0) ;
		gxTv_SdtUpdate_message_photoItem_Height = new java.math.BigDecimal(0) ;
	}

	/**
	 * The shallow copy from Object.clone is independent of the source, because every field is a
	 * primitive, a String or a BigDecimal. The class implements Cloneable, so the catch branch is
	 * not reached.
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
		return gxTv_SdtUpdate_message_photoItem_File_id;
	}

	public void setFile_id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_photoItem_File_id = value;
	}

	public String getFile_unique_id( )
	{
		return gxTv_SdtUpdate_message_photoItem_File_unique_id;
	}

	public void setFile_unique_id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_photoItem_File_unique_id = value;
	}

	public java.math.BigDecimal getFile_size( )
	{
		return gxTv_SdtUpdate_message_photoItem_File_size;
	}

	public void setFile_size( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_photoItem_File_size = value;
	}

	public java.math.BigDecimal getWidth( )
	{
		return gxTv_SdtUpdate_message_photoItem_Width;
	}

	public void setWidth( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_photoItem_Width = value;
	}

	public java.math.BigDecimal getHeight( )
	{
		return gxTv_SdtUpdate_message_photoItem_Height;
	}

	public void setHeight( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_photoItem_Height = value;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtUpdate_message_photoItem_File_id ;
	protected String gxTv_SdtUpdate_message_photoItem_File_unique_id ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_photoItem_File_size ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_photoItem_Width ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_photoItem_Height ;
}
