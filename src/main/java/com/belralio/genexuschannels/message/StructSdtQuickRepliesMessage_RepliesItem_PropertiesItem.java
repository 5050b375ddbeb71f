/*
 * Holds one property of a quick reply as a key string and a value string, both empty at
 * construction. This class does not reject blank keys, and a reply's properties Vector can hold
 * several items with the same key. Each setter writes 0 to sdtIsNull as well as storing the value.
 */
package com.belralio.genexuschannels.message;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtQuickRepliesMessage_RepliesItem_PropertiesItem implements Cloneable, Serializable
{
   public StructSdtQuickRepliesMessage_RepliesItem_PropertiesItem( )
   {
      // Passes -1 and a new ModelContext for this class to the two-argument constructor.
      this(-1, new ModelContext(StructSdtQuickRepliesMessage_RepliesItem_PropertiesItem.class));
   }

   public StructSdtQuickRepliesMessage_RepliesItem_PropertiesItem( int remoteHandle ,
                                                                   ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The key and value strings are shared with the clone.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getKey( )
   {
      return gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key ;
   }

   public void setKey( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key = value ;
      return  ;
   }

   public String getValue( )
   {
      return gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value ;
   }

   public void setValue( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value = value ;
      return  ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key=""  ;
   protected String gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value=""  ;
}
