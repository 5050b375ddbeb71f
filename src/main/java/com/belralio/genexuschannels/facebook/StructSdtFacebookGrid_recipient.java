/*
 * Holds a recipient as a single id string, which starts as the empty string and is replaced by
 * setId; setId also writes 0 to sdtIsNull.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

public final  class StructSdtFacebookGrid_recipient implements Cloneable, java.io.Serializable
{
	public StructSdtFacebookGrid_recipient( )
	{
		this( -1, new ModelContext( StructSdtFacebookGrid_recipient.class ) );
	}

	public StructSdtFacebookGrid_recipient( int remoteHandle ,
											ModelContext context )
	{
		gxTv_SdtFacebookGrid_recipient_Id = "" ;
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

	public String getId( )
	{
		return gxTv_SdtFacebookGrid_recipient_Id ;
	}

	/**
	 * No flag records whether the id was set, so an assigned "" matches the initial value.
	 */
	public void setId( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookGrid_recipient_Id = value;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookGrid_recipient_Id  ;
}
