/*
 * Holds one web view property as a key and a value, both plain strings that start empty. Setters
 * store the argument as given, null included, and write 0 to sdtIsNull. clone makes a shallow copy
 * that shares both strings.
 */
package com.belralio.genexuschannels.message;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWebViewMessage_PropertiesItem implements Cloneable, Serializable
{
   public StructSdtWebViewMessage_PropertiesItem( )
   {
      // Delegates using a remote handle of -1 and a ModelContext created for this class.
      this(-1, new ModelContext(StructSdtWebViewMessage_PropertiesItem.class));
   }

   public StructSdtWebViewMessage_PropertiesItem( int remoteHandle ,
                                                  ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getKey( )
   {
      return gxTv_SdtWebViewMessage_PropertiesItem_Key ;
   }

   public void setKey( String value )
   {
      // The key is stored without trimming or case changes.
      sdtIsNull = 0 ;
      gxTv_SdtWebViewMessage_PropertiesItem_Key = value ;
      return  ;
   }

   public String getValue( )
   {
      return gxTv_SdtWebViewMessage_PropertiesItem_Value ;
   }

   public void setValue( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtWebViewMessage_PropertiesItem_Value = value ;
      return  ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtWebViewMessage_PropertiesItem_Key=""  ;
   protected String gxTv_SdtWebViewMessage_PropertiesItem_Value=""  ;
}
