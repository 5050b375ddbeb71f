/*
 * Holds a latitude and longitude pair for a message entry, as a serializable, cloneable value
 * object. Both coordinates start at zero, and each setter writes 0 to sdtIsNull before storing its
 * value. The copy from clone shares the immutable BigDecimal references, and a setter replaces a
 * reference rather than mutating it.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class StructSdtIncomingData_messagesItem_location implements Cloneable, java.io.Serializable
{
   public StructSdtIncomingData_messagesItem_location( )
   {
      // Passes remote handle -1 and a fresh ModelContext. The other constructor does not keep
      // either argument.
      this( -1, new ModelContext(StructSdtIncomingData_messagesItem_location.class));
   }

   public StructSdtIncomingData_messagesItem_location( int remoteHandle ,
                                                       ModelContext context )
   {
      // A zero default means an unset location reads as 0,0 and cannot be told apart from a real
      // point at those coordinates.
      gxTv_SdtIncomingData_messagesItem_location_Latitude = new BigDecimal(0);
      gxTv_SdtIncomingData_messagesItem_location_Longitude = new BigDecimal(0);
   }


   /**
    * The catch cannot fire because the class implements Cloneable.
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
      return gxTv_SdtIncomingData_messagesItem_location_Latitude ;
   }

   public void setLatitude( java.math.BigDecimal value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_messagesItem_location_Latitude = value;
   }

   public java.math.BigDecimal getLongitude( )
   {
      return gxTv_SdtIncomingData_messagesItem_location_Longitude ;
   }

   public void setLongitude( java.math.BigDecimal value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_messagesItem_location_Longitude = value;
   }






   /**
    * Stays at the byte default of 0 after construction, and each setter writes 0 again.
    */
   protected byte sdtIsNull;
   protected java.math.BigDecimal gxTv_SdtIncomingData_messagesItem_location_Latitude ;
   protected java.math.BigDecimal gxTv_SdtIncomingData_messagesItem_location_Longitude ;
}
