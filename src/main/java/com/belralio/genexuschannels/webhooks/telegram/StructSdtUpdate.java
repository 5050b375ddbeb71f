/*
 * Serializable holder for one incoming update: a decimal update id and an optional message of type
 * StructSdtUpdate_message. The update id starts at zero and the message at null, and
 * gxTv_SdtUpdate_Message_N stays 1 until setMessage stores a value and sets it to 0.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.ModelContext;

public final  class StructSdtUpdate implements Cloneable, java.io.Serializable
{
   public StructSdtUpdate( )
   {
      this( -1, new ModelContext(StructSdtUpdate.class));
   }

   public StructSdtUpdate( int remoteHandle ,
                           ModelContext context )
   {
      gxTv_SdtUpdate_Update_id = new java.math.BigDecimal(0) ;
      gxTv_SdtUpdate_Message_N = 1 ;
   }

   /**
    * Makes a shallow copy through Object.clone, so the copy and the original share the same
    * message object.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
         return cloned ;
      }
      return cloned ;
   }

   public java.math.BigDecimal getUpdate_id( )
   {
      return gxTv_SdtUpdate_Update_id ;
   }

   public void setUpdate_id( java.math.BigDecimal value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_Update_id = value ;
   }

   public StructSdtUpdate_message getMessage( )
   {
      return gxTv_SdtUpdate_Message ;
   }

   public void setMessage( StructSdtUpdate_message value )
   {
      gxTv_SdtUpdate_Message_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtUpdate_Message = value ;
   }

   protected java.math.BigDecimal gxTv_SdtUpdate_Update_id ;
   protected byte gxTv_SdtUpdate_Message_N ;
   protected byte sdtIsNull ;
   protected StructSdtUpdate_message gxTv_SdtUpdate_Message=null ;
}
