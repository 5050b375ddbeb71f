/*
 * Plain data holder for the recipient of a web-view message, carrying one id string whose setter
 * also clears sdtIsNull.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtFacebookWebView_recipient implements Cloneable, Serializable
{
   public StructSdtFacebookWebView_recipient( )
   {
	   this(-1, new ModelContext(StructSdtFacebookWebView_recipient.class));
   }

   public StructSdtFacebookWebView_recipient( int remoteHandle ,
		   				ModelContext context )
   {
   }

   /**
    * Shallow copy; the catch is unreachable because the class implements Cloneable.
    */
   public Object clone()
   {
	  Object o = null;

	  try
	  {
		o = super.clone();
      }
	  catch ( CloneNotSupportedException e )
      {
		// do nothing
      }

      return o;
   }

   public  String getId( )
   {
	return gxTv_SdtFacebookWebView_recipient_Id ;
   }

   public void setId(String value )
   {
      sdtIsNull = 0;
	gxTv_SdtFacebookWebView_recipient_Id = value;
   }

	protected byte sdtIsNull ;
	/**
	 * Starts as "", so getId returns an empty string before setId is called.
	 */
	protected String gxTv_SdtFacebookWebView_recipient_Id="" ;
}
