/*
 * Uploads a media message's URL to the Graph API message_attachments endpoint and returns the
 * attachment id. It builds a JSON attachment body from the media type and URL, then POSTs it with
 * the access token in the query string. A failure sends the response text to handleerrors, which
 * fills the message collection; a success parses the attachment id from the response. Results
 * leave through one-element arrays that cleanup fills, so callers must pass arrays of length at
 * least one.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

public final  class getattachmentid extends GXProcedure
{
   public getattachmentid( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getattachmentid.class), "");
   }

   public getattachmentid( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public GXBaseCollection<SdtMessages_Message> executeUdp( com.belralio.genexuschannels.message.SdtMediaMessage mediaMessage ,
                                                            String accessToken ,
                                                            String[] attachmentIdOut )
   {
      // Single-element arrays serve as output parameters; executeUdp returns the message
      // collection and hands the id back through attachmentIdOut.
      getattachmentid.this.messagesOut = new GXBaseCollection[]{new GXBaseCollection()};
      execute(mediaMessage, accessToken, attachmentIdOut, getattachmentid.this.messagesOut);
      return messagesOut[0];
   }

   /**
    * Stores the inputs and output arrays in fields, then runs initialize before privateExecute.
    * The order matters because privateExecute relies on the objects that initialize creates.
    */
   public void execute( com.belralio.genexuschannels.message.SdtMediaMessage mediaMessage ,
                        String accessToken ,
                        String[] attachmentIdOut ,
                        GXBaseCollection<SdtMessages_Message>[] messagesOut )
   {
      getattachmentid.this.AV17MediaMessage = mediaMessage;
      getattachmentid.this.AV15AccessToken = accessToken;
      getattachmentid.this.attachmentIdOut = attachmentIdOut;
      getattachmentid.this.messagesOut = messagesOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Maps the media type "Image" to "image" and "Video" to "video" using an exact,
      // case-sensitive compare. Any other type leaves the attachment type at whatever
      // SdtFacebookAttachment starts with.
      if ( GXutil.strcmp(AV17MediaMessage.getgxTv_SdtMediaMessage_Type(), "Image") == 0 )
      {
         AV13FacebookAttachment.getgxTv_SdtFacebookAttachment_Message().getgxTv_SdtFacebookAttachment_message_Attachment().setgxTv_SdtFacebookAttachment_message_attachment_Type("image");
      }
      else if ( GXutil.strcmp(AV17MediaMessage.getgxTv_SdtMediaMessage_Type(), "Video") == 0 )
      {
         AV13FacebookAttachment.getgxTv_SdtFacebookAttachment_Message().getgxTv_SdtFacebookAttachment_message_Attachment().setgxTv_SdtFacebookAttachment_message_attachment_Type("video");
      }
      // Marks the upload reusable so the returned id can be sent again later.
      AV13FacebookAttachment.getgxTv_SdtFacebookAttachment_Message().getgxTv_SdtFacebookAttachment_message_Attachment().getgxTv_SdtFacebookAttachment_message_attachment_Payload().setgxTv_SdtFacebookAttachment_message_attachment_payload_Is_reusable(true);
      AV13FacebookAttachment.getgxTv_SdtFacebookAttachment_Message().getgxTv_SdtFacebookAttachment_message_Attachment().getgxTv_SdtFacebookAttachment_message_attachment_Payload().setgxTv_SdtFacebookAttachment_message_attachment_payload_Url(AV17MediaMessage.getgxTv_SdtMediaMessage_Url());
      AV14HttpClient.addHeader("Content-Type", "application/json; charset=UTF-8");
      AV14HttpClient.addString(AV13FacebookAttachment.toJSonString(false, true));
      // GXutil.format puts the access token in place of %1, so the token travels in the URL query
      // string.
      AV14HttpClient.execute("POST", GXutil.format("https://graph.facebook.com/v2.6/me/message_attachments?access_token=%1", AV15AccessToken, "", "", "", "", "", "", "", ""));
      // A nonzero error code sends the raw response body to handleerrors. The message collection
      // goes in and comes back through the one-slot messagesHolder array. On this path
      // AV10AttachmentId stays "".
      if ( 0 != AV14HttpClient.getErrCode() )
      {
         messagesHolder[0] = AV11Messages;
         new handleerrors(remoteHandle, context).execute( AV14HttpClient.getString(), messagesHolder) ;
         getattachmentid.this.AV11Messages = messagesHolder[0];
      }
      else
      {
         // Parses the response JSON and reads its attachment_id field into the value that cleanup
         // returns.
         AV16FacebookAttachmentResponse.fromJSonString( AV14HttpClient.getString(), null);
         AV10AttachmentId = AV16FacebookAttachmentResponse.getgxTv_SdtFacebookAttachmentResponse_Attachment_id();
      }
      cleanup();
   }

   /**
    * Writes the id and messages into slot 0 of the caller's arrays, then releases the HTTP client.
    * It runs on both the error and success paths.
    */
   protected void cleanup( )
   {
      this.attachmentIdOut[0] = AV10AttachmentId;
      this.messagesOut[0] = AV11Messages;
      CloseOpenCursors();
      AV14HttpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh objects for every call: an empty id, an empty GeneXus message collection, a new
    * attachment body, a new HTTP client and a new response holder.
    */
   public void initialize( )
   {
      AV10AttachmentId = "";
      AV11Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV13FacebookAttachment = new SdtFacebookAttachment(remoteHandle, context);
      AV14HttpClient = new HttpClient();
      AV16FacebookAttachmentResponse = new SdtFacebookAttachmentResponse(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // One-slot array used to pass the message collection to handleerrors and read it back.
      messagesHolder = new GXBaseCollection[1];
   }

   private String AV10AttachmentId ;
   private String AV15AccessToken ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
   private com.belralio.genexuschannels.message.SdtMediaMessage AV17MediaMessage ;
   private SdtFacebookAttachment AV13FacebookAttachment ;
   private SdtFacebookAttachmentResponse AV16FacebookAttachmentResponse ;
   private HttpClient AV14HttpClient ;
   private String[] attachmentIdOut ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
}
