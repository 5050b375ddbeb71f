/*
 * Pairs a recipient struct with a message struct, both null until set. Each has a byte flag that
 * starts at 1 in the constructor and drops to 0 when its setter runs.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtFacebookWebView implements Cloneable, Serializable
{
   public StructSdtFacebookWebView( )
   {
      this(  -1,  new ModelContext((Class)StructSdtFacebookWebView.class));
   }

   public StructSdtFacebookWebView( int remoteHandle ,
                                    ModelContext context )
   {
      // There are no string fields here, so nothing is set to ""; the two references keep their
      // null initializers.
      gxTv_SdtFacebookWebView_Recipient_N = 1 ;
      gxTv_SdtFacebookWebView_Message_N = 1 ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Shallow copy: the nested recipient and message objects are shared with the original.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  StructSdtFacebookWebView_recipient getRecipient( )
   {
      return gxTv_SdtFacebookWebView_Recipient ;
   }

   public  void setRecipient( StructSdtFacebookWebView_recipient value )
   {
      // The setter writes the flag first, then sdtIsNull, then the value, so passing null still
      // marks the recipient as set.
      gxTv_SdtFacebookWebView_Recipient_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtFacebookWebView_Recipient = value ;
   }

   public  StructSdtFacebookWebView_message getMessage( )
   {
      return gxTv_SdtFacebookWebView_Message ;
   }

   public  void setMessage( StructSdtFacebookWebView_message value )
   {
      gxTv_SdtFacebookWebView_Message_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtFacebookWebView_Message = value ;
   }

   protected byte gxTv_SdtFacebookWebView_Recipient_N ;
   protected byte gxTv_SdtFacebookWebView_Message_N ;
   protected byte sdtIsNull ;
   protected StructSdtFacebookWebView_recipient gxTv_SdtFacebookWebView_Recipient=null ;
   protected StructSdtFacebookWebView_message gxTv_SdtFacebookWebView_Message=null ;
}
