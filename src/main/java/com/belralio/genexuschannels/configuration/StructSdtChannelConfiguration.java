/*
 * Plain serializable holder for a channel configuration: a channel name and a Vector of property
 * structs. The property list is kept and handed out by reference in both directions, so a caller
 * that changes the returned Vector changes this holder's list too.
 */
package com.belralio.genexuschannels.configuration;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

/**
 * Channel configuration holder: the channel name starts as "", while the properties list stays
 * null until set.
 */
public final  class StructSdtChannelConfiguration implements Cloneable, Serializable
{
   public StructSdtChannelConfiguration( )
   {
      this(-1, new ModelContext(StructSdtChannelConfiguration.class));
   }

   /**
    * Neither the remote handle nor the context is stored; the constructor only sets the starting
    * values.
    */
   public StructSdtChannelConfiguration( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtChannelConfiguration_Channel = "" ;
      gxTv_SdtChannelConfiguration_Properties = null ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies fields shallowly, so the clone and the original share one
         // properties Vector. Because the class implements Cloneable, the catch is never reached
         // and the result is not null.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getChannel( )
   {
      return gxTv_SdtChannelConfiguration_Channel ;
   }

   public void setChannel( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtChannelConfiguration_Channel = value ;
      return  ;
   }

   public Vector<StructSdtChannelConfiguration_PropertiesItem> getProperties( )
   {
      // Returns the internal Vector itself, not a copy.
      return gxTv_SdtChannelConfiguration_Properties ;
   }

   public void setProperties( Vector<StructSdtChannelConfiguration_PropertiesItem> value )
   {
      // The caller's Vector is kept by reference.
      sdtIsNull = 0 ;
      gxTv_SdtChannelConfiguration_Properties = value ;
      return  ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtChannelConfiguration_Channel  ;
   protected Vector<StructSdtChannelConfiguration_PropertiesItem> gxTv_SdtChannelConfiguration_Properties=null  ;
}
