/*
 * Groups a recipient struct and a message struct, both null until set. Each part has its own byte
 * flag, which the constructor sets to 1 and the part's setter drops to 0. The flags therefore show
 * which parts have been assigned, even when the assigned value is null.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtFacebookQuickReplies implements Cloneable, Serializable
{
   public StructSdtFacebookQuickReplies( )
   {
      this(  -1,  new ModelContext((Class)StructSdtFacebookQuickReplies.class));
   }

   public StructSdtFacebookQuickReplies( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtFacebookQuickReplies_Recipient_N = 1 ;
      gxTv_SdtFacebookQuickReplies_Message_N = 1 ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // The shallow copy shares the recipient and message objects with the original; clone
         // those too if the copy must change independently.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  StructSdtFacebookQuickReplies_recipient getRecipient( )
   {
      return gxTv_SdtFacebookQuickReplies_Recipient ;
   }

   public  void setRecipient( StructSdtFacebookQuickReplies_recipient value )
   {
      // The flag drops to 0 before the store, even when value is null.
      gxTv_SdtFacebookQuickReplies_Recipient_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtFacebookQuickReplies_Recipient = value ;
   }

   public  StructSdtFacebookQuickReplies_message getMessage( )
   {
      return gxTv_SdtFacebookQuickReplies_Message ;
   }

   public  void setMessage( StructSdtFacebookQuickReplies_message value )
   {
      gxTv_SdtFacebookQuickReplies_Message_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtFacebookQuickReplies_Message = value ;
   }

   /**
    * Each flag stays 1 from construction until its setter first runs; the code never sets it back
    * to 1.
    */
   protected byte gxTv_SdtFacebookQuickReplies_Recipient_N ;
   protected byte gxTv_SdtFacebookQuickReplies_Message_N ;
   protected byte sdtIsNull ;
   protected StructSdtFacebookQuickReplies_recipient gxTv_SdtFacebookQuickReplies_Recipient=null ;
   protected StructSdtFacebookQuickReplies_message gxTv_SdtFacebookQuickReplies_Message=null ;
}
