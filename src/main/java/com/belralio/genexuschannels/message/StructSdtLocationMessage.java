/*
 * Carries a latitude, a longitude and a text to show, all kept as strings that start empty rather
 * than as numbers. Nothing here parses or range-checks the coordinates, so a value such as "-34.9"
 * is stored and returned exactly as given. Each setter stores its argument and writes 0 to
 * sdtIsNull.
 */
package com.belralio.genexuschannels.message;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtLocationMessage implements Cloneable, Serializable
{
   public StructSdtLocationMessage( )
   {
      // Uses -1 as the remote handle and a fresh ModelContext keyed on this class.
      this(-1, new ModelContext(StructSdtLocationMessage.class));
   }

   public StructSdtLocationMessage( int remoteHandle ,
                                    ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Makes a shallow copy; the three String fields are shared with the original, which is
         // harmless because Strings are immutable.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getLatitude( )
   {
      return gxTv_SdtLocationMessage_Latitude ;
   }

   public void setLatitude( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtLocationMessage_Latitude = value ;
      return  ;
   }

   public String getLongitude( )
   {
      return gxTv_SdtLocationMessage_Longitude ;
   }

   public void setLongitude( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtLocationMessage_Longitude = value ;
      return  ;
   }

   public String getTexttoshow( )
   {
      return gxTv_SdtLocationMessage_Texttoshow ;
   }

   public void setTexttoshow( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtLocationMessage_Texttoshow = value ;
      return  ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtLocationMessage_Latitude=""  ;
   protected String gxTv_SdtLocationMessage_Longitude=""  ;
   protected String gxTv_SdtLocationMessage_Texttoshow=""  ;
}
