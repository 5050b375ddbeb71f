/*
 * Holds a location with latitude, longitude, address and name as a serializable, cloneable value
 * object. The constructor sets both coordinates to zero and both strings to empty, so each getter
 * returns a non-null value until a setter stores null. Every setter writes 0 to sdtIsNull before
 * storing its value.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class StructSdtIncomingData_location implements Cloneable, java.io.Serializable
{
   public StructSdtIncomingData_location( )
   {
      // Delegates with remote handle -1 and a fresh ModelContext. The two-argument constructor
      // ignores both arguments and only sets the field defaults.
      this( -1, new ModelContext(StructSdtIncomingData_location.class));
   }

   public StructSdtIncomingData_location( int remoteHandle ,
                                          ModelContext context )
   {
      gxTv_SdtIncomingData_location_Latitude = new BigDecimal(0);
      gxTv_SdtIncomingData_location_Address = "";
      gxTv_SdtIncomingData_location_Longitude = new BigDecimal(0);
      gxTv_SdtIncomingData_location_Name = "";
   }


   /**
    * The copy is shallow and shares the BigDecimal and String references. Both types are
    * immutable, and a setter replaces the reference, so changing one copy does not change the
    * other. The catch cannot fire because the class implements Cloneable.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   } 


   public java.math.BigDecimal getLatitude( )
   {
      return gxTv_SdtIncomingData_location_Latitude ;
   }

   public void setLatitude( java.math.BigDecimal value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_location_Latitude = value;
   }

   public String getAddress( )
   {
      return gxTv_SdtIncomingData_location_Address ;
   }

   public void setAddress( String value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_location_Address = value;
   }

   public java.math.BigDecimal getLongitude( )
   {
      return gxTv_SdtIncomingData_location_Longitude ;
   }

   public void setLongitude( java.math.BigDecimal value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_location_Longitude = value;
   }

   public String getName( )
   {
      return gxTv_SdtIncomingData_location_Name ;
   }

   public void setName( String value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_location_Name = value;
   }






   /**
    * Stays at the byte default of 0 after construction, and each setter writes 0 again.
    */
   protected byte sdtIsNull;
   protected java.math.BigDecimal gxTv_SdtIncomingData_location_Latitude ;
   protected java.math.BigDecimal gxTv_SdtIncomingData_location_Longitude ;
   protected String gxTv_SdtIncomingData_location_Address ;
   protected String gxTv_SdtIncomingData_location_Name ;
}
