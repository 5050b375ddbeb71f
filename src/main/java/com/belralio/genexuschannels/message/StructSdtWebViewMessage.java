/*
 * Describes a web view message by a URL, a description and an optional Vector of key and value
 * properties. Neither string field has an initializer, so the constructor sets both to empty and
 * leaves the properties null with their flag at 1. getProperties returns the stored Vector itself,
 * which is null until setProperties is called.
 */
package com.belralio.genexuschannels.message;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWebViewMessage implements Cloneable, Serializable
{
   public StructSdtWebViewMessage( )
   {
      this(-1, new ModelContext(StructSdtWebViewMessage.class));
   }

   public StructSdtWebViewMessage( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtWebViewMessage_Url = "" ;
      gxTv_SdtWebViewMessage_Description = "" ;
      gxTv_SdtWebViewMessage_Properties_N = 1 ;
      gxTv_SdtWebViewMessage_Properties = null ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Makes a shallow copy: the properties Vector is shared, so editing it through the clone
         // also edits the original.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getUrl( )
   {
      return gxTv_SdtWebViewMessage_Url ;
   }

   public void setUrl( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtWebViewMessage_Url = value ;
      return  ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWebViewMessage_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtWebViewMessage_Description = value ;
      return  ;
   }

   public Vector<StructSdtWebViewMessage_PropertiesItem> getProperties( )
   {
      return gxTv_SdtWebViewMessage_Properties ;
   }

   public void setProperties( Vector<StructSdtWebViewMessage_PropertiesItem> value )
   {
      // The flag drops to 0 even when value is null, so a null list set on purpose differs from
      // one that was never set.
      gxTv_SdtWebViewMessage_Properties_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtWebViewMessage_Properties = value ;
      return  ;
   }

   protected byte gxTv_SdtWebViewMessage_Properties_N ;
   protected byte sdtIsNull ;
   protected String gxTv_SdtWebViewMessage_Url  ;
   protected String gxTv_SdtWebViewMessage_Description  ;
   protected Vector<StructSdtWebViewMessage_PropertiesItem> gxTv_SdtWebViewMessage_Properties=null  ;
}
