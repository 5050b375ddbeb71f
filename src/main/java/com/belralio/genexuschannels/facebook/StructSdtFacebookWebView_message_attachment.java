/*
 * Holds an attachment's type string and a nested payload struct. The type starts empty and has no
 * flag. The payload starts null with a flag at 1 that setPayload drops to 0, the same pattern the
 * enclosing message uses for its attachment.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtFacebookWebView_message_attachment implements Cloneable, Serializable
{
   public StructSdtFacebookWebView_message_attachment( )
   {
      this(  -1,  new ModelContext((Class)StructSdtFacebookWebView_message_attachment.class));
   }

   public StructSdtFacebookWebView_message_attachment( int remoteHandle ,
                                                       ModelContext context )
   {
      gxTv_SdtFacebookWebView_message_attachment_Type = "" ;
      // Only the nested payload is tracked by a flag; the type string is not.
      gxTv_SdtFacebookWebView_message_attachment_Payload_N = 1 ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Shallow copy; the payload object is shared between the clone and the original.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  String getType( )
   {
      return gxTv_SdtFacebookWebView_message_attachment_Type ;
   }

   public  void setType( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtFacebookWebView_message_attachment_Type = value ;
   }

   public  StructSdtFacebookWebView_message_attachment_payload getPayload( )
   {
      // Returns null until setPayload runs, and after that the same object that was passed in.
      return gxTv_SdtFacebookWebView_message_attachment_Payload ;
   }

   public  void setPayload( StructSdtFacebookWebView_message_attachment_payload value )
   {
      // The flag is cleared even for a null value, so a 0 flag does not prove a payload is
      // present.
      gxTv_SdtFacebookWebView_message_attachment_Payload_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtFacebookWebView_message_attachment_Payload = value ;
   }

   protected byte gxTv_SdtFacebookWebView_message_attachment_Payload_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtFacebookWebView_message_attachment_Type ;
   protected StructSdtFacebookWebView_message_attachment_payload gxTv_SdtFacebookWebView_message_attachment_Payload=null ;
}
