/*
 * Holds the sender of an update message as a mutable, serializable value object: a BigDecimal id,
 * a bot flag, and strings for first name, last name and language code. The constructor sets the id
 * to zero and the strings to "". Is_bot keeps Java's default of false until setIs_bot is called.
 * Each setter stores its argument as given and sets sdtIsNull to 0.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.ModelContext;

public final  class  StructSdtUpdate_message_from implements Cloneable, java.io.Serializable
{

	public StructSdtUpdate_message_from( )
	{
		this(  -1, new ModelContext(StructSdtUpdate_message_from.class ));
	}

	public StructSdtUpdate_message_from( int remoteHandle ,
			ModelContext context )
	{
		// As a BigDecimal, the id holds whole numbers past the long range, such as 10^20, without
		// overflow. A fresh object reports 0 here.
		gxTv_SdtUpdate_message_from_Id = new java.math.BigDecimal(0) ;
		gxTv_SdtUpdate_message_from_First_name = "" ;
		gxTv_SdtUpdate_message_from_Last_name = "" ;
		gxTv_SdtUpdate_message_from_Language_code = "" ;
	}

	/**
	 * Object.clone makes a shallow copy, but every field is a primitive or an immutable object, so
	 * the copy is independent of the source.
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
	public java.math.BigDecimal getId( )
	{
		return gxTv_SdtUpdate_message_from_Id;
	}

	public void setId( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_from_Id = value;
	}

	public boolean getIs_bot( )
	{
		return gxTv_SdtUpdate_message_from_Is_bot;
	}

	public void setIs_bot( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_from_Is_bot = value;
	}

	public String getFirst_name( )
	{
		return gxTv_SdtUpdate_message_from_First_name;
	}

	public void setFirst_name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_from_First_name = value;
	}

	public String getLast_name( )
	{
		return gxTv_SdtUpdate_message_from_Last_name;
	}

	public void setLast_name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_from_Last_name = value;
	}

	public String getLanguage_code( )
	{
		return gxTv_SdtUpdate_message_from_Language_code;
	}

	public void setLanguage_code( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_from_Language_code = value;
	}

	protected byte sdtIsNull ;
	protected boolean gxTv_SdtUpdate_message_from_Is_bot ;
	protected String gxTv_SdtUpdate_message_from_First_name ;
	protected String gxTv_SdtUpdate_message_from_Last_name ;
	protected String gxTv_SdtUpdate_message_from_Language_code ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_from_Id ;
}
