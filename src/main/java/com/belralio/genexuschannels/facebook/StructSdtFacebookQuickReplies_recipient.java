/*
 * Holds one recipient id string that starts empty; setId replaces it and writes 0 to sdtIsNull.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtFacebookQuickReplies_recipient implements Cloneable, Serializable
{
   public StructSdtFacebookQuickReplies_recipient( )
   {
      // Delegates with -1 and a new ModelContext; the two-argument constructor uses neither.
      this(  -1,  new ModelContext((Class)StructSdtFacebookQuickReplies_recipient.class));
   }

   public StructSdtFacebookQuickReplies_recipient( int remoteHandle ,
                                                   ModelContext context )
   {
      gxTv_SdtFacebookQuickReplies_recipient_Id = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // A shallow copy of a single immutable String, so the original and the clone stay
         // independent.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  String getId( )
   {
      return gxTv_SdtFacebookQuickReplies_recipient_Id ;
   }

   public  void setId( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtFacebookQuickReplies_recipient_Id = value ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtFacebookQuickReplies_recipient_Id ;
}
