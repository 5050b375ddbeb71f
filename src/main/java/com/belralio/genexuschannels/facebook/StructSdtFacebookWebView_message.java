/*
 * Wraps a single attachment struct. The attachment starts null with its flag at 1; setAttachment
 * stores the given object and drops the flag to 0.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtFacebookWebView_message implements Cloneable, Serializable
{
   public StructSdtFacebookWebView_message( )
   {
      this(  -1,  new ModelContext((Class)StructSdtFacebookWebView_message.class));
   }

   public StructSdtFacebookWebView_message( int remoteHandle ,
                                            ModelContext context )
   {
      gxTv_SdtFacebookWebView_message_Attachment_N = 1 ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // The clone shares the attachment object, so a change made through either one is seen by
         // the other.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  StructSdtFacebookWebView_message_attachment getAttachment( )
   {
      // Returns null until setAttachment runs, so callers must check before reading through it.
      return gxTv_SdtFacebookWebView_message_Attachment ;
   }

   public  void setAttachment( StructSdtFacebookWebView_message_attachment value )
   {
      gxTv_SdtFacebookWebView_message_Attachment_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtFacebookWebView_message_Attachment = value ;
   }

   protected byte gxTv_SdtFacebookWebView_message_Attachment_N ;
   protected byte sdtIsNull ;
   protected StructSdtFacebookWebView_message_attachment gxTv_SdtFacebookWebView_message_Attachment=null ;
}
