/*
 * Turns a web view message, given as JSON, into the JSON body of a Facebook Messenger button
 * template that opens the message's URL for one recipient. executeUdp wraps a one-slot result
 * array and calls execute, which stores the inputs, has initialize create fresh message objects
 * and then runs privateExecute. privateExecute parses the input, fills the template and one
 * web_url button, and serializes it; cleanup then copies the text into the result slot. initialize
 * must run before privateExecute, because privateExecute works on the objects that initialize
 * creates.
 */
package com.belralio.genexuschannels.facebook;

import com.belralio.genexuschannels.message.SdtWebViewMessage;
import com.belralio.genexuschannels.message.SdtWebViewMessage_PropertiesItem;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getwebviewbody extends GXProcedure
{
   public getwebviewbody( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getwebviewbody.class ), "" );
   }

   public getwebviewbody( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the JSON body; body is the web view message JSON and recipientId the recipient id.
    */
   public String executeUdp( String body ,
                             String recipientId )
   {
      // A new one-slot array is made for each call; cleanup writes the JSON into slot 0, and that
      // slot is what this method returns.
      getwebviewbody.this.webViewBodyOut = new String[] {""};
      execute(body, recipientId, webViewBodyOut);
      return webViewBodyOut[0] ;
   }

   public void execute( String body ,
                        String recipientId ,
                        String[] webViewBodyOut )
   {
      execute_int(body, recipientId, webViewBodyOut);
   }

   private void execute_int( String body ,
                             String recipientId ,
                             String[] webViewBodyOut )
   {
      this.body = body;
      this.recipientId = recipientId;
      this.webViewBodyOut = webViewBodyOut;
      // Because initialize creates fresh objects, nothing parsed or built by an earlier call on
      // this instance ends up in this body.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Fills webViewMessage from the caller's JSON; its description, URL and properties supply
      // every value set below.
      webViewMessage.fromJSonString(body, null);
      facebookWebView.getgxTv_SdtFacebookWebView_Recipient().setgxTv_SdtFacebookWebView_recipient_Id( recipientId);
      facebookWebView.getgxTv_SdtFacebookWebView_Message().getgxTv_SdtFacebookWebView_message_Attachment().setgxTv_SdtFacebookWebView_message_attachment_Type( "template");
      facebookWebView.getgxTv_SdtFacebookWebView_Message().getgxTv_SdtFacebookWebView_message_Attachment().getgxTv_SdtFacebookWebView_message_attachment_Payload().setgxTv_SdtFacebookWebView_message_attachment_payload_Template_type( "button");
      // The description is used twice: as the template's text here and as the button title below.
      facebookWebView.getgxTv_SdtFacebookWebView_Message().getgxTv_SdtFacebookWebView_message_Attachment().getgxTv_SdtFacebookWebView_message_attachment_Payload().setgxTv_SdtFacebookWebView_message_attachment_payload_Text( webViewMessage.getgxTv_SdtWebViewMessage_Description());
      facebookWebViewButton.setgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title( webViewMessage.getgxTv_SdtWebViewMessage_Description());
      facebookWebViewButton.setgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type( "web_url");
      facebookWebViewButton.setgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url( webViewMessage.getgxTv_SdtWebViewMessage_Url());
      // Collections are 1-based; elementAt is 0-based
      index = 1 ;
      // Only properties keyed HeightRatio are used. When there are several, each overwrites the
      // one before, so the last one wins; when there are none, the height ratio stays unset.
      // Example: with properties [Color, HeightRatio=tall], index 1 is skipped and index 2 sets
      // tall.
      while ( ( index <= webViewMessage.getgxTv_SdtWebViewMessage_Properties().size() ) )
      {
         webViewProperty = webViewMessage.getgxTv_SdtWebViewMessage_Properties().elementAt(-1+index);
         if ( ( GXutil.strcmp(webViewProperty.getgxTv_SdtWebViewMessage_PropertiesItem_Key(), "HeightRatio") == 0 ) )
         {
            facebookWebViewButton.setgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio( webViewProperty.getgxTv_SdtWebViewMessage_PropertiesItem_Value());
         }
         index = index+1 ;
      }
      // The button is added only after the loop so that it already carries any height ratio; the
      // template holds exactly this one button.
      facebookWebView.getgxTv_SdtFacebookWebView_Message().getgxTv_SdtFacebookWebView_message_Attachment().getgxTv_SdtFacebookWebView_message_attachment_Payload().getgxTv_SdtFacebookWebView_message_attachment_payload_Buttons().add(facebookWebViewButton, 0);
      webViewBody = facebookWebView.toJSonString(false, true);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only through webViewBodyOut[0], written here after the body is
      // serialized.
      this.webViewBodyOut[0] = getwebviewbody.this.webViewBody;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      webViewBody = "";
      webViewMessage = new SdtWebViewMessage(remoteHandle, context);
      facebookWebView = new SdtFacebookWebView(remoteHandle, context);
      facebookWebViewButton = new SdtFacebookWebView_message_attachment_payload_buttonsItem(remoteHandle, context);
      webViewProperty = new SdtWebViewMessage_PropertiesItem(remoteHandle, context);
   }

   private int index ;
   private String body ;
   private String webViewBody ;
   private String recipientId ;
   /**
    * The caller owns this array; only slot 0 is written, and only in cleanup.
    */
   private String webViewBodyOut[] ;
   private SdtWebViewMessage webViewMessage ;
   private SdtFacebookWebView facebookWebView ;
   private SdtFacebookWebView_message_attachment_payload_buttonsItem facebookWebViewButton ;
   private SdtWebViewMessage_PropertiesItem webViewProperty ;
}
