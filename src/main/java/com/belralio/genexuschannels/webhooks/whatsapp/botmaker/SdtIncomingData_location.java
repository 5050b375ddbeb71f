/*
 * Holds a location of four values for incoming webhook data and writes them out as JSON. Each
 * setter clears the sdtIsNull flag that initialize raises, so the flag shows whether any field has
 * been set since the last initialize. tojson reads the four fields directly and does not look at
 * that flag.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.DecimalUtil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Data type for the location of incoming webhook data, with latitude and longitude decimals and
 * address and name strings, with JSON conversion.
 */
public final  class SdtIncomingData_location extends GxUserType
{
	public SdtIncomingData_location( int remoteHandle ,
						ModelContext context )
	{
		// The third argument is the type name handed to the GxUserType base class.
		super( remoteHandle, context, "SdtIncomingData_location");
	}

	/**
	 * All four fields are always added, zeros and empty strings included.
	 */
	public void tojson( boolean includeState ,
					   boolean includeNonInitialized )
	{
		// Properties go out in the order latitude, address, longitude, name, which is not the
		// order the fields are declared in.
		AddObjectProperty("latitude", gxTv_SdtIncomingData_location_Latitude, false, false);
		AddObjectProperty("address", gxTv_SdtIncomingData_location_Address, false, false);
		AddObjectProperty("longitude", gxTv_SdtIncomingData_location_Longitude, false, false);
		AddObjectProperty("name", gxTv_SdtIncomingData_location_Name, false, false);
	}

	public java.math.BigDecimal getgxTv_SdtIncomingData_location_Latitude( )
	{
		return gxTv_SdtIncomingData_location_Latitude ;
	}

	public void setgxTv_SdtIncomingData_location_Latitude( java.math.BigDecimal value )
	{
		// Any setter marks the whole object as set, not just this field, and a null value counts
		// too.
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_location_Latitude = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_location_Address( )
	{
		return gxTv_SdtIncomingData_location_Address ;
	}

	public void setgxTv_SdtIncomingData_location_Address( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_location_Address = value ;
	}

	public java.math.BigDecimal getgxTv_SdtIncomingData_location_Longitude( )
	{
		return gxTv_SdtIncomingData_location_Longitude ;
	}

	public void setgxTv_SdtIncomingData_location_Longitude( java.math.BigDecimal value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_location_Longitude = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_location_Name( )
	{
		return gxTv_SdtIncomingData_location_Name ;
	}

	public void setgxTv_SdtIncomingData_location_Name( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_location_Name = value ;
	}

	/**
	 * An absent location reads as latitude and longitude zero, which the webhook takes as "no
	 * location here".
	 */
	public void initialize( )
	{
		gxTv_SdtIncomingData_location_Latitude = DecimalUtil.ZERO ;
		// Only initialize sets the flag to 1. The first call to any setter brings it back to 0,
		// and it stays there until the next initialize.
		sdtIsNull = 1 ;
		gxTv_SdtIncomingData_location_Address = "" ;
		gxTv_SdtIncomingData_location_Longitude = DecimalUtil.ZERO ;
		gxTv_SdtIncomingData_location_Name = "" ;
	}

	/**
	 * 1 right after initialize, 0 once any setter has run.
	 */
	protected byte sdtIsNull ;
	protected java.math.BigDecimal gxTv_SdtIncomingData_location_Latitude ;
	protected java.math.BigDecimal gxTv_SdtIncomingData_location_Longitude ;
	protected java.lang.String gxTv_SdtIncomingData_location_Address ;
	protected java.lang.String gxTv_SdtIncomingData_location_Name ;
}
