/*
 * Plain serializable copy of the error message fields, which SdtErrorMessage.setStruct and
 * getStruct use to move values without a model context.
 */
package com.belralio.genexuschannels.telegram;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.math.BigDecimal;

public final  class StructSdtErrorMessage implements Cloneable, Serializable
{
   public StructSdtErrorMessage( )
   {
      this( -1, new ModelContext(StructSdtErrorMessage.class));
   }

   /**
    * Neither the handle nor the context is kept; the error code starts at zero, the description
    * empty and ok false.
    */
   public StructSdtErrorMessage( int remoteHandle ,
                                 ModelContext context )
   {
      gxTv_SdtErrorMessage_Error_code = new BigDecimal(0);
      gxTv_SdtErrorMessage_Description = "";
   }

   /**
    * Shallow copy via Object.clone; since the class implements Cloneable, the empty catch is not
    * reached.
    */
   public Object clone( )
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

   public boolean getOk( )
   {
      return gxTv_SdtErrorMessage_Ok ;
   }

   public void setOk( boolean value )
   {
      sdtIsNull = 0;
      gxTv_SdtErrorMessage_Ok = value;
   }

   public java.math.BigDecimal getError_code( )
   {
      return gxTv_SdtErrorMessage_Error_code ;
   }

   public void setError_code( java.math.BigDecimal value )
   {
      sdtIsNull = 0;
      gxTv_SdtErrorMessage_Error_code = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtErrorMessage_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = 0;
      gxTv_SdtErrorMessage_Description = value;
   }

   /**
    * Starts at 0 and is set to 0 again by each setter.
    */
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtErrorMessage_Ok ;
   protected String gxTv_SdtErrorMessage_Description ;
   protected java.math.BigDecimal gxTv_SdtErrorMessage_Error_code ;
}
