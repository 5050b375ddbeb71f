/*
 * Plain data holder for the payload of a web-view message attachment, with a template type, a text
 * and an optional list of button items. Each setter stores its value and clears sdtIsNull;
 * setButtons also clears the Buttons_N flag. The flag starts at 1, so callers can tell a list that
 * was never assigned from one that was.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtFacebookWebView_message_attachment_payload implements Cloneable, Serializable
{
   /**
    * Delegates to the two-argument constructor with a remote handle of -1 and a context built for
    * this class.
    */
   public StructSdtFacebookWebView_message_attachment_payload( )
   {
	   this(-1, new ModelContext(StructSdtFacebookWebView_message_attachment_payload.class));
   }

   /**
    * Ignores both arguments and starts the two strings as empty. It marks the button list as not
    * yet assigned.
    */
   public StructSdtFacebookWebView_message_attachment_payload( int remoteHandle ,
		   				ModelContext context )
   {
		gxTv_SdtFacebookWebView_message_attachment_payload_Template_type = "";
		gxTv_SdtFacebookWebView_message_attachment_payload_Text = "";
	    gxTv_SdtFacebookWebView_message_attachment_payload_Buttons_N = 1;
   }

   /**
    * Object.clone copies fields shallowly, so a clone shares the same button Vector as its source.
    * The catch is never reached because the class implements Cloneable.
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

   public  String getTemplate_type( )
   {
	return gxTv_SdtFacebookWebView_message_attachment_payload_Template_type ;
   }

   public void setTemplate_type(String value )
   {
      sdtIsNull = 0;
	gxTv_SdtFacebookWebView_message_attachment_payload_Template_type = value;
   }

   public  String getText( )
   {
	return gxTv_SdtFacebookWebView_message_attachment_payload_Text ;
   }

   public void setText(String value )
   {
      sdtIsNull = 0;
	gxTv_SdtFacebookWebView_message_attachment_payload_Text = value;
   }

   public Vector<StructSdtFacebookWebView_message_attachment_payload_buttonsItem> getButtons( )
   {
	return gxTv_SdtFacebookWebView_message_attachment_payload_Buttons ;
   }

   /**
    * Stores the caller's Vector itself rather than a copy and sets Buttons_N to 0, so the list
    * counts as assigned even when value is null.
    */
   public void setButtons(Vector<StructSdtFacebookWebView_message_attachment_payload_buttonsItem> value )
   {
	gxTv_SdtFacebookWebView_message_attachment_payload_Buttons_N = 0;
      sdtIsNull = 0;
	gxTv_SdtFacebookWebView_message_attachment_payload_Buttons = value;
   }

	protected byte gxTv_SdtFacebookWebView_message_attachment_payload_Buttons_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookWebView_message_attachment_payload_Template_type ;
	protected String gxTv_SdtFacebookWebView_message_attachment_payload_Text ;
	/**
	 * Stays null until setButtons runs, so getButtons returns null on a fresh instance.
	 */
	protected  Vector<StructSdtFacebookWebView_message_attachment_payload_buttonsItem > gxTv_SdtFacebookWebView_message_attachment_payload_Buttons=null ;
}
