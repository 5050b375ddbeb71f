/*
 * Builds the JSON request body for a Facebook media template message from a serialized media
 * message. The recipient and the fixed template settings are set on a SdtFacebookMedia first. The
 * incoming body is then parsed and handed, with the access token, to getattachmentid, which
 * returns an attachment id and any error messages through one-element holder arrays. If messages
 * come back, the procedure stops with an empty body. Otherwise one element carrying the attachment
 * id and media type is added and the whole object is serialized. Results go back through
 * mediaBodyOut and messagesOut in cleanup, so both arrays must have at least one slot.
 */
package com.belralio.genexuschannels.facebook;

import com.belralio.genexuschannels.message.SdtMediaMessage;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class getmediabody extends GXProcedure
{
   public getmediabody( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getmediabody.class ), "" );
   }

   public getmediabody( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * This form allocates its own messages slot and returns the error collection, while the body
    * still comes back through mediaBodyOut[0]. An empty returned collection means the body was
    * built.
    */
   public GXBaseCollection<SdtMessages_Message> executeUdp( String body ,
                                                            String recipientId ,
                                                            String accessToken ,
                                                            String[] mediaBodyOut )
   {
      getmediabody.this.messagesOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(body, recipientId, accessToken, mediaBodyOut, messagesOut);
      return messagesOut[0];
   }

   public void execute( String body ,
                        String recipientId ,
                        String accessToken ,
                        String[] mediaBodyOut ,
                        GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      execute_int(body, recipientId, accessToken, mediaBodyOut, messagesOut);
   }

   /**
    * The arguments are stored in fields because privateExecute and cleanup read them from there.
    * initialize must run before privateExecute, since it creates the objects that privateExecute
    * fills.
    */
   private void execute_int( String body ,
                             String recipientId ,
                             String accessToken ,
                             String[] mediaBodyOut ,
                             GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      getmediabody.this.body = body;
      getmediabody.this.recipientId = recipientId;
      getmediabody.this.accessToken = accessToken;
      getmediabody.this.mediaBodyOut = mediaBodyOut;
      getmediabody.this.messagesOut = messagesOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      facebookMedia.getgxTv_SdtFacebookMedia_Recipient().setgxTv_SdtFacebookMedia_recipient_Id( recipientId);
      facebookMedia.getgxTv_SdtFacebookMedia_Message().getgxTv_SdtFacebookMedia_message_Attachment().setgxTv_SdtFacebookMedia_message_attachment_Type( "template");
      facebookMedia.getgxTv_SdtFacebookMedia_Message().getgxTv_SdtFacebookMedia_message_Attachment().getgxTv_SdtFacebookMedia_message_attachment_Payload().setgxTv_SdtFacebookMedia_message_attachment_payload_Template_type( "media");
      mediaMessage.fromJSonString(body, null);
      // getattachmentid reports through array slots, so the current values are loaded into the
      // holders before the call and copied back after it.
      attachmentIdHolder[0] = attachmentId ;
      messagesHolder[0] = messages ;
      new getattachmentid(remoteHandle, context).execute( mediaMessage, accessToken, attachmentIdHolder, messagesHolder) ;
      getmediabody.this.attachmentId = attachmentIdHolder[0] ;
      getmediabody.this.messages = messagesHolder[0] ;
      // Any message from getattachmentid aborts the build: cleanup then writes the still-empty
      // mediaBody, so the caller sees an empty body together with the errors.
      if ( messages.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      facebookMediaElement.setgxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Attachment_id( attachmentId);
      // Only the exact types Image and Video set a media type. Any other type leaves the media
      // type unset on the element, while the attachment id is still sent.
      if ( GXutil.strcmp(mediaMessage.getgxTv_SdtMediaMessage_Type(), "Image") == 0 )
      {
         facebookMediaElement.setgxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type( "image");
      }
      else if ( GXutil.strcmp(mediaMessage.getgxTv_SdtMediaMessage_Type(), "Video") == 0 )
      {
         facebookMediaElement.setgxTv_SdtFacebookMedia_message_attachment_payload_elementsItem_Media_type( "video");
      }
      facebookMedia.getgxTv_SdtFacebookMedia_Message().getgxTv_SdtFacebookMedia_message_Attachment().getgxTv_SdtFacebookMedia_message_attachment_Payload().getgxTv_SdtFacebookMedia_message_attachment_payload_Elements().add(facebookMediaElement, 0);
      mediaBody = facebookMedia.toJSonString(false, true) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Both output arrays are written here, on success and on the early return, so every path
      // fills index 0 of each.
      this.mediaBodyOut[0] = getmediabody.this.mediaBody;
      this.messagesOut[0] = getmediabody.this.messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      mediaBody = "" ;
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      facebookMedia = new SdtFacebookMedia(remoteHandle, context);
      mediaMessage = new SdtMediaMessage(remoteHandle, context);
      attachmentId = "" ;
      attachmentIdHolder = new String[1] ;
      facebookMediaElement = new SdtFacebookMedia_message_attachment_payload_elementsItem(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      messagesHolder = new GXBaseCollection[1] ;
   }

   private String[] attachmentIdHolder ;
   private boolean returnInSub ;
   private String body ;
   private String mediaBody ;
   private String recipientId ;
   private String accessToken ;
   private String attachmentId ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private String[] mediaBodyOut ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtFacebookMedia facebookMedia ;
   private SdtMediaMessage mediaMessage ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
   private SdtFacebookMedia_message_attachment_payload_elementsItem facebookMediaElement ;
}
