/*
 * Represents one quick reply as a text and an optional Vector of key and value property items. The
 * properties start null with their flag at 1, marking them as never set. setProperties stores the
 * caller's Vector itself and clears the flag to 0, so later changes the caller makes to that
 * Vector are visible here.
 */
package com.belralio.genexuschannels.message;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtQuickRepliesMessage_RepliesItem implements Cloneable, Serializable
{
   public StructSdtQuickRepliesMessage_RepliesItem( )
   {
      this(-1, new ModelContext(StructSdtQuickRepliesMessage_RepliesItem.class));
   }

   public StructSdtQuickRepliesMessage_RepliesItem( int remoteHandle ,
                                                    ModelContext context )
   {
      // Text has no declared initializer, so this line is what gives a new item an empty text
      // instead of null.
      gxTv_SdtQuickRepliesMessage_RepliesItem_Text = "" ;
      gxTv_SdtQuickRepliesMessage_RepliesItem_Properties_N = 1 ;
      gxTv_SdtQuickRepliesMessage_RepliesItem_Properties = null ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The properties Vector is not duplicated; the clone and the original share it.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getText( )
   {
      return gxTv_SdtQuickRepliesMessage_RepliesItem_Text ;
   }

   public void setText( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtQuickRepliesMessage_RepliesItem_Text = value ;
      return  ;
   }

   public Vector<StructSdtQuickRepliesMessage_RepliesItem_PropertiesItem> getProperties( )
   {
      return gxTv_SdtQuickRepliesMessage_RepliesItem_Properties ;
   }

   public void setProperties( Vector<StructSdtQuickRepliesMessage_RepliesItem_PropertiesItem> value )
   {
      gxTv_SdtQuickRepliesMessage_RepliesItem_Properties_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtQuickRepliesMessage_RepliesItem_Properties = value ;
      return  ;
   }

   protected byte gxTv_SdtQuickRepliesMessage_RepliesItem_Properties_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtQuickRepliesMessage_RepliesItem_Text  ;
   protected Vector<StructSdtQuickRepliesMessage_RepliesItem_PropertiesItem> gxTv_SdtQuickRepliesMessage_RepliesItem_Properties=null  ;
}
