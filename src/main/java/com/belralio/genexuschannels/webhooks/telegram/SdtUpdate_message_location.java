/*
 * Represents a shared location as a GeneXus user type. It has three BigDecimal coordinate fields
 * and three short fields, and every setter clears sdtIsNull. initialize zeroes all six fields and
 * sets sdtIsNull to 1. tojson emits the six values as JSON properties in the same order setStruct
 * and getStruct copy them. The struct methods move values to and from
 * StructSdtUpdate_message_location only through the accessors, so sdtIsNull stays in step
 * whichever path fills the object.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.DecimalUtil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Holds the location part of a Telegram update message: longitude, latitude and horizontal
 * accuracy as decimals, live period, heading and proximity alert radius as shorts. Its plain data
 * twin is StructSdtUpdate_message_location, reached through setStruct and getStruct.
 */
public final  class SdtUpdate_message_location extends GxUserType
{
   public SdtUpdate_message_location( )
   {
      // Builds a ModelContext from this class for callers that have none to pass.
      this( new ModelContext(SdtUpdate_message_location.class));
   }

   public SdtUpdate_message_location( ModelContext context )
   {
      super( context, "SdtUpdate_message_location");
   }

   public SdtUpdate_message_location( int remoteHandle ,
                                      ModelContext context )
   {
      // Hands remoteHandle and context straight to the base class.
      super( remoteHandle , context, "SdtUpdate_message_location");
   }

   public SdtUpdate_message_location( StructSdtUpdate_message_location struct )
   {
      // Runs the no-argument constructor before setStruct so the base class is ready for the
      // setters. A null struct leaves the object as freshly built.
      this();
      setStruct(struct);
   }

   /**
    * Both flags are ignored. All six fields are always emitted, zeros included.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The three decimal coordinate fields come first and the three short fields after. Keep this
      // order aligned with setStruct and getStruct when adding a field.
      AddObjectProperty("longitude", gxTv_SdtUpdate_message_location_Longitude, false, false);
      AddObjectProperty("latitude", gxTv_SdtUpdate_message_location_Latitude, false, false);
      AddObjectProperty("horizontal_accuracy", gxTv_SdtUpdate_message_location_Horizontal_accuracy, false, false);
      AddObjectProperty("live_period", gxTv_SdtUpdate_message_location_Live_period, false, false);
      AddObjectProperty("heading", gxTv_SdtUpdate_message_location_Heading, false, false);
      AddObjectProperty("proximity_alert_radius", gxTv_SdtUpdate_message_location_Proximity_alert_radius, false, false);
   }

   public java.math.BigDecimal getgxTv_SdtUpdate_message_location_Longitude( )
   {
      return gxTv_SdtUpdate_message_location_Longitude ;
   }

   public void setgxTv_SdtUpdate_message_location_Longitude( java.math.BigDecimal value )
   {
      // Setting longitude to zero still clears sdtIsNull. That is how a real point at 0, 0 differs
      // from the zeros left by initialize: sdtIsNull is 0 after the setter and 1 after initialize.
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_location_Longitude = value ;
   }

   public java.math.BigDecimal getgxTv_SdtUpdate_message_location_Latitude( )
   {
      return gxTv_SdtUpdate_message_location_Latitude ;
   }

   public void setgxTv_SdtUpdate_message_location_Latitude( java.math.BigDecimal value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_location_Latitude = value ;
   }

   public java.math.BigDecimal getgxTv_SdtUpdate_message_location_Horizontal_accuracy( )
   {
      return gxTv_SdtUpdate_message_location_Horizontal_accuracy ;
   }

   public void setgxTv_SdtUpdate_message_location_Horizontal_accuracy( java.math.BigDecimal value )
   {
      sdtIsNull = 0 ;
      // Accuracy is a BigDecimal like the coordinates, so fractional values are kept as given.
      gxTv_SdtUpdate_message_location_Horizontal_accuracy = value ;
   }

   public short getgxTv_SdtUpdate_message_location_Live_period( )
   {
      return gxTv_SdtUpdate_message_location_Live_period ;
   }

   /**
    * The parameter is a short, so a caller holding an int has to narrow it first. Only values from
    * -32768 to 32767 can be stored.
    */
   public void setgxTv_SdtUpdate_message_location_Live_period( short value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_message_location_Live_period = value ;
   }

   public short getgxTv_SdtUpdate_message_location_Heading( )
   {
      return gxTv_SdtUpdate_message_location_Heading ;
   }

   public void setgxTv_SdtUpdate_message_location_Heading( short value )
   {
      sdtIsNull = 0 ;
      // Heading follows the same short range as live period, and zero is stored like any other
      // value.
      gxTv_SdtUpdate_message_location_Heading = value ;
   }

   public short getgxTv_SdtUpdate_message_location_Proximity_alert_radius( )
   {
      return gxTv_SdtUpdate_message_location_Proximity_alert_radius ;
   }

   public void setgxTv_SdtUpdate_message_location_Proximity_alert_radius( short value )
   {
      sdtIsNull = 0 ;
      // Like the other setters, this one clears sdtIsNull even when given 0.
      gxTv_SdtUpdate_message_location_Proximity_alert_radius = value ;
   }

   /**
    * Resets all fields to zero and marks the object null again, so an absent location reads as
    * 0, 0.
    */
   public void initialize( )
   {
      gxTv_SdtUpdate_message_location_Longitude = DecimalUtil.ZERO ;
      sdtIsNull = 1 ;
      gxTv_SdtUpdate_message_location_Latitude = DecimalUtil.ZERO ;
      gxTv_SdtUpdate_message_location_Horizontal_accuracy = DecimalUtil.ZERO ;
      gxTv_SdtUpdate_message_location_Live_period = 0 ;
      gxTv_SdtUpdate_message_location_Heading = 0 ;
      gxTv_SdtUpdate_message_location_Proximity_alert_radius = 0 ;
   }

   /**
    * A null struct leaves the object untouched; otherwise every field is copied through its
    * setter.
    */
   public void setStruct( StructSdtUpdate_message_location struct )
   {
      if ( struct != null )
      {
         // Each setter touches only its own field and sdtIsNull, so no copied value depends on
         // another, and the order here has no effect on the result.
         setgxTv_SdtUpdate_message_location_Longitude(struct.getLongitude());
         setgxTv_SdtUpdate_message_location_Latitude(struct.getLatitude());
         setgxTv_SdtUpdate_message_location_Horizontal_accuracy(struct.getHorizontal_accuracy());
         setgxTv_SdtUpdate_message_location_Live_period(struct.getLive_period());
         setgxTv_SdtUpdate_message_location_Heading(struct.getHeading());
         setgxTv_SdtUpdate_message_location_Proximity_alert_radius(struct.getProximity_alert_radius());
      }
   }

   public StructSdtUpdate_message_location getStruct( )
   {
      // Each call makes a new struct, sharing the immutable BigDecimal values and copying the
      // shorts by value.
      StructSdtUpdate_message_location struct = new StructSdtUpdate_message_location ();
      struct.setLongitude(getgxTv_SdtUpdate_message_location_Longitude());
      struct.setLatitude(getgxTv_SdtUpdate_message_location_Latitude());
      struct.setHorizontal_accuracy(getgxTv_SdtUpdate_message_location_Horizontal_accuracy());
      struct.setLive_period(getgxTv_SdtUpdate_message_location_Live_period());
      struct.setHeading(getgxTv_SdtUpdate_message_location_Heading());
      struct.setProximity_alert_radius(getgxTv_SdtUpdate_message_location_Proximity_alert_radius());
      return struct ;
   }

   /**
    * It is 0 after any setter and 1 after initialize.
    */
   protected byte sdtIsNull ;
   /**
    * Java primitive fields start at 0 and initialize sets them to 0 again, so these read 0 before
    * any setter runs.
    */
   protected short gxTv_SdtUpdate_message_location_Live_period ;
   protected short gxTv_SdtUpdate_message_location_Heading ;
   protected short gxTv_SdtUpdate_message_location_Proximity_alert_radius ;
   /**
    * BigDecimal keeps the exact scale it was given, for example -34.9011, because no double
    * conversion happens in this class.
    */
   protected java.math.BigDecimal gxTv_SdtUpdate_message_location_Longitude ;
   protected java.math.BigDecimal gxTv_SdtUpdate_message_location_Latitude ;
   protected java.math.BigDecimal gxTv_SdtUpdate_message_location_Horizontal_accuracy ;
}
