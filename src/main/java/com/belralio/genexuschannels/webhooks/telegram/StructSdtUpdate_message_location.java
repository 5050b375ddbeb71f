/*
 * Holds a location attached to an update message as a mutable, serializable value object.
 * Longitude, latitude and horizontal accuracy are BigDecimals; live period, heading and proximity
 * alert radius are shorts. The constructor sets the three BigDecimals to zero, while the shorts
 * are not assigned there and start at Java's default of 0. Every setter stores its argument as
 * given and sets sdtIsNull to 0.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.ModelContext;

public final  class  StructSdtUpdate_message_location implements Cloneable, java.io.Serializable
{

	public StructSdtUpdate_message_location( )
	{
		this(  -1, new ModelContext(StructSdtUpdate_message_location.class ));
	}

	public StructSdtUpdate_message_location( int remoteHandle ,
			ModelContext context )
	{
		// BigDecimal keeps decimal coordinates exactly as set: -34.9011 stays -34.9011 instead of
		// becoming a nearby binary double.
		gxTv_SdtUpdate_message_location_Longitude = new java.math.BigDecimal(0) ;
		gxTv_SdtUpdate_message_location_Latitude = new java.math.BigDecimal(0) ;
		gxTv_SdtUpdate_message_location_Horizontal_accuracy = new java.math.BigDecimal(0) ;
	}

	/**
	 * Object.clone copies all six values, and they are primitives or immutable BigDecimals, so the
	 * copy is independent.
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
	public java.math.BigDecimal getLongitude( )
	{
		return gxTv_SdtUpdate_message_location_Longitude;
	}

	public void setLongitude( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_location_Longitude = value;
	}

	public java.math.BigDecimal getLatitude( )
	{
		return gxTv_SdtUpdate_message_location_Latitude;
	}

	public void setLatitude( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_location_Latitude = value;
	}

	public java.math.BigDecimal getHorizontal_accuracy( )
	{
		return gxTv_SdtUpdate_message_location_Horizontal_accuracy;
	}

	public void setHorizontal_accuracy( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_location_Horizontal_accuracy = value;
	}

	public short getLive_period( )
	{
		return gxTv_SdtUpdate_message_location_Live_period;
	}

	/**
	 * A short holds -32768 to 32767, so a caller with an int must cast. At that cast, a value such
	 * as 40000 wraps to -25536.
	 */
	public void setLive_period( short value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_location_Live_period = value;
	}

	public short getHeading( )
	{
		return gxTv_SdtUpdate_message_location_Heading;
	}

	public void setHeading( short value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_location_Heading = value;
	}

	public short getProximity_alert_radius( )
	{
		return gxTv_SdtUpdate_message_location_Proximity_alert_radius;
	}

	public void setProximity_alert_radius( short value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_location_Proximity_alert_radius = value;
	}

	protected byte sdtIsNull ;
	protected short gxTv_SdtUpdate_message_location_Live_period ;
	protected short gxTv_SdtUpdate_message_location_Heading ;
	protected short gxTv_SdtUpdate_message_location_Proximity_alert_radius ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_location_Longitude ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_location_Latitude ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_location_Horizontal_accuracy ;
}
