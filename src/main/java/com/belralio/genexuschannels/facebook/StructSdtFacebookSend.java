/*
 * Holds a messaging-type string plus recipient and message sub-structs. The string starts empty,
 * and both sub-structs start null with their flags at 1. Callers build the parts separately and
 * pass them to setRecipient and setMessage, each of which drops the matching flag to 0.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtFacebookSend implements Cloneable, Serializable
{
   public StructSdtFacebookSend( )
   {
      this(  -1,  new ModelContext((Class)StructSdtFacebookSend.class));
   }

   public StructSdtFacebookSend( int remoteHandle ,
                                 ModelContext context )
   {
      gxTv_SdtFacebookSend_Messaging_type = "" ;
      // Messaging type has no flag; only the two nested parts track whether they were assigned.
      gxTv_SdtFacebookSend_Recipient_N = 1 ;
      gxTv_SdtFacebookSend_Message_N = 1 ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // The copy shares the recipient and message objects with the original.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  String getMessaging_type( )
   {
      return gxTv_SdtFacebookSend_Messaging_type ;
   }

   public  void setMessaging_type( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtFacebookSend_Messaging_type = value ;
   }

   public  StructSdtFacebookSend_recipient getRecipient( )
   {
      // Null until setRecipient runs.
      return gxTv_SdtFacebookSend_Recipient ;
   }

   public  void setRecipient( StructSdtFacebookSend_recipient value )
   {
      gxTv_SdtFacebookSend_Recipient_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtFacebookSend_Recipient = value ;
   }

   public  StructSdtFacebookSend_message getMessage( )
   {
      return gxTv_SdtFacebookSend_Message ;
   }

   public  void setMessage( StructSdtFacebookSend_message value )
   {
      gxTv_SdtFacebookSend_Message_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtFacebookSend_Message = value ;
   }

   /**
    * Each flag is 1 from construction and 0 after its setter runs, whatever value was passed.
    */
   protected byte gxTv_SdtFacebookSend_Recipient_N ;
   protected byte gxTv_SdtFacebookSend_Message_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtFacebookSend_Messaging_type ;
   protected StructSdtFacebookSend_recipient gxTv_SdtFacebookSend_Recipient=null ;
   protected StructSdtFacebookSend_message gxTv_SdtFacebookSend_Message=null ;
}
