/*
 * Models a message text plus an optional list of reply items kept in a Vector. The list starts
 * null with its flag at 1. setReplies stores the given Vector by reference and sets the flag to 0,
 * even when the argument is null. getReplies hands back that same Vector, so adding to it changes
 * this object's list.
 */
package com.belralio.genexuschannels.message;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtQuickRepliesMessage implements Cloneable, Serializable
{
   public StructSdtQuickRepliesMessage( )
   {
      this(-1, new ModelContext(StructSdtQuickRepliesMessage.class));
   }

   public StructSdtQuickRepliesMessage( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtQuickRepliesMessage_Text = "" ;
      gxTv_SdtQuickRepliesMessage_Replies_N = 1 ;
      gxTv_SdtQuickRepliesMessage_Replies = null ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Makes a shallow copy: the clone shares the replies Vector, so an item added through one
         // object shows up in the other.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getText( )
   {
      return gxTv_SdtQuickRepliesMessage_Text ;
   }

   public void setText( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtQuickRepliesMessage_Text = value ;
      return  ;
   }

   public Vector<StructSdtQuickRepliesMessage_RepliesItem> getReplies( )
   {
      return gxTv_SdtQuickRepliesMessage_Replies ;
   }

   public void setReplies( Vector<StructSdtQuickRepliesMessage_RepliesItem> value )
   {
      gxTv_SdtQuickRepliesMessage_Replies_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtQuickRepliesMessage_Replies = value ;
      return  ;
   }

   protected byte gxTv_SdtQuickRepliesMessage_Replies_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtQuickRepliesMessage_Text  ;
   protected Vector<StructSdtQuickRepliesMessage_RepliesItem> gxTv_SdtQuickRepliesMessage_Replies=null  ;
}
