/*
 * Models a message with a text and an optional payload, each paired with a byte flag recording
 * whether it was set. The constructor puts both flags at 1, with the text empty and the payload
 * null. The matching setter drops its flag to 0, so an explicitly set empty text can be told apart
 * from the default.
 */
package com.belralio.genexuschannels.message;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtMessage implements Cloneable, Serializable
{
   public StructSdtMessage( )
   {
      this(-1, new ModelContext(StructSdtMessage.class));
   }

   public StructSdtMessage( int remoteHandle ,
                            ModelContext context )
   {
      gxTv_SdtMessage_Text = "" ;
      gxTv_SdtMessage_Text_N = 1 ;
      gxTv_SdtMessage_Payload_N = 1 ;
      gxTv_SdtMessage_Payload = null ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Makes a shallow copy: the clone and the original share one StructSdtMessage_Payload
         // instance, so changing the payload through either object is seen by both.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getText( )
   {
      return gxTv_SdtMessage_Text ;
   }

   public void setText( String value )
   {
      gxTv_SdtMessage_Text_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtMessage_Text = value ;
      return  ;
   }

   public StructSdtMessage_Payload getPayload( )
   {
      return gxTv_SdtMessage_Payload ;
   }

   public void setPayload( StructSdtMessage_Payload value )
   {
      gxTv_SdtMessage_Payload_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtMessage_Payload = value ;
      return  ;
   }

   protected byte gxTv_SdtMessage_Text_N ;
   protected byte gxTv_SdtMessage_Payload_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtMessage_Text  ;
   protected StructSdtMessage_Payload gxTv_SdtMessage_Payload=null  ;
}
