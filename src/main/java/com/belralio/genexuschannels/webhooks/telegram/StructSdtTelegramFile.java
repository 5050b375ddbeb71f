/*
 * Plain serializable holder for a file lookup response: an ok flag and an optional result of type
 * StructSdtTelegramFile_result. gxTv_SdtTelegramFile_Result_N starts at 1 and setResult sets it to
 * 0, so it tells whether a result has been assigned.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.ModelContext;

public final  class StructSdtTelegramFile implements Cloneable, java.io.Serializable
{
   public StructSdtTelegramFile( )
   {
      this( -1, new ModelContext(StructSdtTelegramFile.class));
   }

   public StructSdtTelegramFile( int remoteHandle ,
                                    ModelContext context )
   {
      gxTv_SdtTelegramFile_Result_N = 1 ;
   }

   /**
    * Makes a shallow copy through Object.clone, so the copy shares the same result object; because
    * the class implements Cloneable, the catch branch is not reached.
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

   public boolean getOk( )
   {
      return gxTv_SdtTelegramFile_Ok ;
   }

   public void setOk( boolean value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtTelegramFile_Ok = value ;
   }

   public StructSdtTelegramFile_result getResult( )
   {
      return gxTv_SdtTelegramFile_Result ;
   }

   public void setResult( StructSdtTelegramFile_result value )
   {
      gxTv_SdtTelegramFile_Result_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtTelegramFile_Result = value ;
   }

   protected byte gxTv_SdtTelegramFile_Result_N ;
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtTelegramFile_Ok ;
   protected StructSdtTelegramFile_result gxTv_SdtTelegramFile_Result=null ;
}
