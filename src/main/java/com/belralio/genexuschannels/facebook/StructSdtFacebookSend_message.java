/*
 * Holds one text string that starts empty; setText replaces it and writes 0 to sdtIsNull.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtFacebookSend_message implements Cloneable, Serializable
{
   public StructSdtFacebookSend_message( )
   {
      this(  -1,  new ModelContext((Class)StructSdtFacebookSend_message.class));
   }

   public StructSdtFacebookSend_message( int remoteHandle ,
                                         ModelContext context )
   {
      // getText returns "" rather than null until setText is given another value.
      gxTv_SdtFacebookSend_message_Text = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // A shallow copy of one immutable String, so the clone is independent of the original.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  String getText( )
   {
      return gxTv_SdtFacebookSend_message_Text ;
   }

   public  void setText( String value )
   {
      // Accepts null and empty text alike, with no check.
      sdtIsNull = 0 ;
      gxTv_SdtFacebookSend_message_Text = value ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtFacebookSend_message_Text ;
}
