/*
 * Describes a media item by a type string and a URL string, both initially empty, with getters,
 * setters and a shallow clone. No check ties the type to the URL or validates either one. Each
 * setter stores what it receives and writes 0 to sdtIsNull.
 */
package com.belralio.genexuschannels.message;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtMediaMessage implements Cloneable, Serializable
{
   public StructSdtMediaMessage( )
   {
      this(-1, new ModelContext(StructSdtMediaMessage.class));
   }

   public StructSdtMediaMessage( int remoteHandle ,
                                 ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Copies both string references into the new instance.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getType( )
   {
      return gxTv_SdtMediaMessage_Type ;
   }

   public void setType( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtMediaMessage_Type = value ;
      return  ;
   }

   public String getUrl( )
   {
      return gxTv_SdtMediaMessage_Url ;
   }

   public void setUrl( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtMediaMessage_Url = value ;
      return  ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtMediaMessage_Type=""  ;
   protected String gxTv_SdtMediaMessage_Url=""  ;
}
