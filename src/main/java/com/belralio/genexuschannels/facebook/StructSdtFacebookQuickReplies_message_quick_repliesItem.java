/*
 * One quick-reply entry with four strings: content type, title, payload and image URL. All four
 * start empty. Title, payload and image URL each have a byte flag that the constructor sets to 1
 * and the matching setter clears to 0, so a field explicitly set to "" can be told apart from one
 * never set. Content type has no flag.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtFacebookQuickReplies_message_quick_repliesItem implements Cloneable, Serializable
{
   public StructSdtFacebookQuickReplies_message_quick_repliesItem( )
   {
      this(  -1,  new ModelContext((Class)StructSdtFacebookQuickReplies_message_quick_repliesItem.class));
   }

   public StructSdtFacebookQuickReplies_message_quick_repliesItem( int remoteHandle ,
                                                                   ModelContext context )
   {
      // Content type is the only field without a flag, so nothing records whether it was ever set.
      gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Content_type = "" ;
      gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title = "" ;
      // Each flag is assigned right after its field. For example, a new item followed by
      // setTitle("Yes") leaves the title flag at 0 while the payload and image URL flags stay 1.
      gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title_N = 1 ;
      gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload = "" ;
      gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload_N = 1 ;
      gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url = "" ;
      gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url_N = 1 ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Shallow copy; every field is a String or a byte, so the clone shares nothing mutable
         // with the original.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  String getContent_type( )
   {
      return gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Content_type ;
   }

   public  void setContent_type( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Content_type = value ;
   }

   public  String getTitle( )
   {
      return gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title ;
   }

   public  void setTitle( String value )
   {
      // Clearing the flag before the store means setTitle(null) still counts as set, with the
      // title then null.
      gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title = value ;
   }

   public  String getPayload( )
   {
      return gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload ;
   }

   public  void setPayload( String value )
   {
      gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload = value ;
   }

   public  String getImage_url( )
   {
      return gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url ;
   }

   public  void setImage_url( String value )
   {
      gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url = value ;
   }

   /**
    * There are three flags, one per optional field. Each is 1 from construction until its setter
    * first runs, and no code here resets it to 1.
    */
   protected byte gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title_N ;
   protected byte gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload_N ;
   protected byte gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Content_type ;
   protected String gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Title ;
   protected String gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Payload ;
   protected String gxTv_SdtFacebookQuickReplies_message_quick_repliesItem_Image_url ;
}
