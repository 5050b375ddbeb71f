/*
 * Holds a single recipient id string that starts empty; setId replaces it and writes 0 to the
 * sdtIsNull marker.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtFacebookMedia_recipient implements Cloneable, Serializable
{
   public StructSdtFacebookMedia_recipient( )
   {
      this(  -1,  new ModelContext((Class)StructSdtFacebookMedia_recipient.class));
   }

   public StructSdtFacebookMedia_recipient( int remoteHandle ,
                                            ModelContext context )
   {
      // Starting at "" means getId returns null only if null was passed to setId.
      gxTv_SdtFacebookMedia_recipient_Id = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // A shallow copy of one immutable String, so the clone is fully independent of the
         // original.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  String getId( )
   {
      return gxTv_SdtFacebookMedia_recipient_Id ;
   }

   public  void setId( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtFacebookMedia_recipient_Id = value ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtFacebookMedia_recipient_Id ;
}
