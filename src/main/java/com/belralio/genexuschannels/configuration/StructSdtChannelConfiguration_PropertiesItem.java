/*
 * Plain serializable key/value pair that SdtChannelConfiguration_PropertiesItem converts to and
 * from through setStruct and getStruct.
 */
package com.belralio.genexuschannels.configuration;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Key/value property of a channel configuration; both fields start as "", never null, until set.
 */
public final  class StructSdtChannelConfiguration_PropertiesItem implements Cloneable, Serializable
{
   public StructSdtChannelConfiguration_PropertiesItem( )
   {
      this(-1, new ModelContext(StructSdtChannelConfiguration_PropertiesItem.class));
   }

   /**
    * Both arguments are ignored; the field initializers alone give the starting values, so this
    * and the no-argument form build equal objects.
    */
   public StructSdtChannelConfiguration_PropertiesItem( int remoteHandle ,
                                                        ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // A shallow copy is enough because both fields are immutable Strings; with Cloneable
         // implemented, the catch cannot run.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getKey( )
   {
      return gxTv_SdtChannelConfiguration_PropertiesItem_Key ;
   }

   /**
    * Stores the value exactly as given, null included; nothing is trimmed or checked.
    */
   public void setKey( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtChannelConfiguration_PropertiesItem_Key = value ;
      return  ;
   }

   public String getValue( )
   {
      return gxTv_SdtChannelConfiguration_PropertiesItem_Value ;
   }

   public void setValue( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtChannelConfiguration_PropertiesItem_Value = value ;
      return  ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtChannelConfiguration_PropertiesItem_Key=""  ;
   protected String gxTv_SdtChannelConfiguration_PropertiesItem_Value=""  ;
}
