/*
 * Plain data holder for one button in a web-view attachment payload, carrying a type, a URL, a
 * title and a web-view height ratio as strings. Each setter stores its value and sets sdtIsNull to
 * 0. Fields start as empty strings rather than null, so the getters return "" for anything never
 * set.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtFacebookWebView_message_attachment_payload_buttonsItem implements Cloneable, Serializable
{
   /**
    * Delegates with a remote handle of -1 and a context built for this class; the two-argument
    * constructor uses neither.
    */
   public StructSdtFacebookWebView_message_attachment_payload_buttonsItem( )
   {
	   this(-1, new ModelContext(StructSdtFacebookWebView_message_attachment_payload_buttonsItem.class));
   }

   public StructSdtFacebookWebView_message_attachment_payload_buttonsItem( int remoteHandle ,
		   				ModelContext context )
   {
   }

   /**
    * Shallow copy via Object.clone; all fields are strings, so the copy holds the same string
    * references. The exception branch cannot occur because the class implements Cloneable.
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

   public  String getType( )
   {
	return gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type ;
   }

   public void setType(String value )
   {
      sdtIsNull = 0;
	gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type = value;
   }

   public  String getUrl( )
   {
	return gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url ;
   }

   public void setUrl(String value )
   {
      sdtIsNull = 0;
	gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url = value;
   }

   public  String getTitle( )
   {
	return gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title ;
   }

   public void setTitle(String value )
   {
      sdtIsNull = 0;
	gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title = value;
   }

   public  String getWebview_height_ratio( )
   {
	return gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio ;
   }

   /**
    * Stores the ratio as free text; no check limits it to particular values.
    */
   public void setWebview_height_ratio(String value )
   {
      sdtIsNull = 0;
	gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio = value;
   }

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type="" ;
	protected String gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url="" ;
	protected String gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title="" ;
	protected String gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio="" ;
}
