/*
 * Holds the latitude and longitude of one incoming message as BigDecimal values and writes both to
 * JSON. The message item creates it on demand. Setters clear the sdtIsNull flag that initialize
 * raises.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.DecimalUtil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Data type for the location of one incoming message item, with latitude and longitude decimals
 * and JSON conversion.
 */
public final  class SdtIncomingData_messagesItem_location extends GxUserType
{
	public SdtIncomingData_messagesItem_location( int remoteHandle ,
						ModelContext context )
	{
		// The third argument is the type name handed to the GxUserType base class.
		super( remoteHandle, context, "SdtIncomingData_messagesItem_location");
	}

	/**
	 * Both coordinates are always added, zeros included.
	 */
	public void tojson( boolean includeState ,
					   boolean includeNonInitialized )
	{
		// Latitude always comes before longitude in the output.
		AddObjectProperty("latitude", gxTv_SdtIncomingData_messagesItem_location_Latitude, false, false);
		AddObjectProperty("longitude", gxTv_SdtIncomingData_messagesItem_location_Longitude, false, false);
	}

	public java.math.BigDecimal getgxTv_SdtIncomingData_messagesItem_location_Latitude( )
	{
		return gxTv_SdtIncomingData_messagesItem_location_Latitude ;
	}

	public void setgxTv_SdtIncomingData_messagesItem_location_Latitude( java.math.BigDecimal value )
	{
		// The flag is cleared even for a null value. The field then reads as null and is passed to
		// tojson as null.
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_messagesItem_location_Latitude = value ;
	}

	public java.math.BigDecimal getgxTv_SdtIncomingData_messagesItem_location_Longitude( )
	{
		return gxTv_SdtIncomingData_messagesItem_location_Longitude ;
	}

	public void setgxTv_SdtIncomingData_messagesItem_location_Longitude( java.math.BigDecimal value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_messagesItem_location_Longitude = value ;
	}

	/**
	 * Both coordinates start at zero, so an absent location reads as 0, 0.
	 */
	public void initialize( )
	{
		gxTv_SdtIncomingData_messagesItem_location_Latitude = DecimalUtil.ZERO ;
		// Set to 1 here only. Either setter brings it back to 0.
		sdtIsNull = 1 ;
		gxTv_SdtIncomingData_messagesItem_location_Longitude = DecimalUtil.ZERO ;
	}

	protected byte sdtIsNull ;
	protected java.math.BigDecimal gxTv_SdtIncomingData_messagesItem_location_Latitude ;
	protected java.math.BigDecimal gxTv_SdtIncomingData_messagesItem_location_Longitude ;
}
