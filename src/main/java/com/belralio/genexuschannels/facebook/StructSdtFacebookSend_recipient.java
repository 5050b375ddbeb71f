/*
 * Holds one recipient id string that starts empty; setId replaces it.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtFacebookSend_recipient implements Cloneable, Serializable
{
   public StructSdtFacebookSend_recipient( )
   {
      // Passes -1 and a fresh ModelContext to the two-argument constructor, whose body reads
      // neither.
      this(  -1,  new ModelContext((Class)StructSdtFacebookSend_recipient.class));
   }

   public StructSdtFacebookSend_recipient( int remoteHandle ,
                                           ModelContext context )
   {
      gxTv_SdtFacebookSend_recipient_Id = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  String getId( )
   {
      return gxTv_SdtFacebookSend_recipient_Id ;
   }

   public  void setId( String value )
   {
      // Every call writes 0 here, and the code never sets this field to any other value.
      sdtIsNull = 0 ;
      gxTv_SdtFacebookSend_recipient_Id = value ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtFacebookSend_recipient_Id ;
}
