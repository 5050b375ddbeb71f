/*
 * Serializable holder for the result part of a file lookup: file id, unique id, file path and
 * size. The constructor ignores its arguments, starts the strings empty and the size at zero, so
 * the getters return non-null values until a setter stores null. Each setter clears sdtIsNull and
 * stores the value as given.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.ModelContext;

public final  class StructSdtTelegramFile_result implements Cloneable, java.io.Serializable
{
   public StructSdtTelegramFile_result( )
   {
      this( -1, new ModelContext(StructSdtTelegramFile_result.class));
   }

   public StructSdtTelegramFile_result( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtTelegramFile_result_File_id = "" ;
      gxTv_SdtTelegramFile_result_File_unique_id = "" ;
      gxTv_SdtTelegramFile_result_File_path = "" ;
      gxTv_SdtTelegramFile_result_File_size = new java.math.BigDecimal(0) ;
   }

   /**
    * Makes a shallow copy through Object.clone; the strings and the BigDecimal are immutable, so
    * the copy and the original cannot change each other's fields through them.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
         return cloned ;
      }
      return cloned ;
   }

   public java.lang.String getFile_id( )
   {
      return gxTv_SdtTelegramFile_result_File_id ;
   }

   public void setFile_id( java.lang.String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtTelegramFile_result_File_id = value ;
   }

   public java.lang.String getFile_unique_id( )
   {
      return gxTv_SdtTelegramFile_result_File_unique_id ;
   }

   public void setFile_unique_id( java.lang.String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtTelegramFile_result_File_unique_id = value ;
   }

   public java.math.BigDecimal getFile_size( )
   {
      return gxTv_SdtTelegramFile_result_File_size ;
   }

   public void setFile_size( java.math.BigDecimal value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtTelegramFile_result_File_size = value ;
   }

   public java.lang.String getFile_path( )
   {
      return gxTv_SdtTelegramFile_result_File_path ;
   }

   public void setFile_path( java.lang.String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtTelegramFile_result_File_path = value ;
   }

   /**
    * Each setter sets this to 0, and nothing in this class sets it to 1, so it starts at the Java
    * default of 0.
    */
   protected byte sdtIsNull ;
   protected java.lang.String gxTv_SdtTelegramFile_result_File_id ;
   protected java.lang.String gxTv_SdtTelegramFile_result_File_unique_id ;
   protected java.lang.String gxTv_SdtTelegramFile_result_File_path ;
   protected java.math.BigDecimal gxTv_SdtTelegramFile_result_File_size ;
}
