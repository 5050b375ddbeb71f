/*
 * Holds a message text and a Vector of quick-reply items. The text starts empty, and the list
 * starts null with its flag at 1. setQuick_replies drops that flag to 0 and keeps the caller's
 * Vector itself.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtFacebookQuickReplies_message implements Cloneable, Serializable
{
   public StructSdtFacebookQuickReplies_message( )
   {
      this(  -1,  new ModelContext((Class)StructSdtFacebookQuickReplies_message.class));
   }

   public StructSdtFacebookQuickReplies_message( int remoteHandle ,
                                                 ModelContext context )
   {
      gxTv_SdtFacebookQuickReplies_message_Text = "" ;
      // Only the list gets a set-or-not flag; the text has none.
      gxTv_SdtFacebookQuickReplies_message_Quick_replies_N = 1 ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Shallow copy: the clone and the original point at the same quick-replies Vector.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  String getText( )
   {
      return gxTv_SdtFacebookQuickReplies_message_Text ;
   }

   public  void setText( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtFacebookQuickReplies_message_Text = value ;
   }

   public  Vector<StructSdtFacebookQuickReplies_message_quick_repliesItem> getQuick_replies( )
   {
      // Returns null before the setter runs, so callers must check before iterating.
      return gxTv_SdtFacebookQuickReplies_message_Quick_replies ;
   }

   public  void setQuick_replies( Vector<StructSdtFacebookQuickReplies_message_quick_repliesItem> value )
   {
      gxTv_SdtFacebookQuickReplies_message_Quick_replies_N = 0 ;
      sdtIsNull = 0 ;
      // No copy is taken, so later changes the caller makes to this Vector show through
      // getQuick_replies.
      gxTv_SdtFacebookQuickReplies_message_Quick_replies = value ;
   }

   protected byte gxTv_SdtFacebookQuickReplies_message_Quick_replies_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtFacebookQuickReplies_message_Text ;
   protected Vector<StructSdtFacebookQuickReplies_message_quick_repliesItem> gxTv_SdtFacebookQuickReplies_message_Quick_replies=null ;
}
