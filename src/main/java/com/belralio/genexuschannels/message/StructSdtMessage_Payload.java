/*
 * Holds a payload as a type string and a body string, with getters, setters and a shallow clone.
 * Each setter writes 0 to sdtIsNull.
 */
package com.belralio.genexuschannels.message;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtMessage_Payload implements Cloneable, Serializable
{
   public StructSdtMessage_Payload( )
   {
      this(-1, new ModelContext(StructSdtMessage_Payload.class));
   }

   public StructSdtMessage_Payload( int remoteHandle ,
                                    ModelContext context )
   {
      // Body has no field initializer, so this assignment is what makes a new payload's body empty
      // rather than null. Type gets its empty value from its declaration instead.
      gxTv_SdtMessage_Payload_Body = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getType( )
   {
      return gxTv_SdtMessage_Payload_Type ;
   }

   public void setType( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtMessage_Payload_Type = value ;
      return  ;
   }

   public String getBody( )
   {
      return gxTv_SdtMessage_Payload_Body ;
   }

   public void setBody( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtMessage_Payload_Body = value ;
      return  ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtMessage_Payload_Type=""  ;
   protected String gxTv_SdtMessage_Payload_Body  ;
}
