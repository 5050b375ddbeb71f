/*
 * Builds the request URL for sending an image, video or document through the Telegram Bot API,
 * picking the method from the media type in the message's JSON payload body and using the message
 * text as caption. Calls run in the same order as in getlocationurl: execute stores the inputs,
 * initialize resets the working values, privateExecute parses and formats, and cleanup copies the
 * URL and message collection into slot 0 of the caller's arrays before exitApp. executeUdp creates
 * its own messages holder and returns that collection.
 */
package com.belralio.genexuschannels.telegram;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final  class getmediaurl extends GXProcedure
{
   public getmediaurl( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(getmediaurl.class), "");
   }

   public getmediaurl( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public GXBaseCollection<com.genexus.SdtMessages_Message> executeUdp( com.belralio.genexuschannels.message.SdtMessage message ,
                                                                        String token ,
                                                                        String chatId ,
                                                                        String[] urlOut )
   {
      // Only the messages holder is created here; urlOut must still be a caller array with at
      // least one slot.
      getmediaurl.this.messagesOut = new GXBaseCollection[] {new GXBaseCollection()} ;
      getmediaurl.this.execute(message, token, chatId, urlOut, messagesOut);
      return messagesOut[0] ;
   }

   public void execute( com.belralio.genexuschannels.message.SdtMessage message ,
                        String token ,
                        String chatId ,
                        String[] urlOut ,
                        GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut )
   {
      execute_int(message, token, chatId, urlOut, messagesOut);
   }

   private void execute_int( com.belralio.genexuschannels.message.SdtMessage message ,
                             String token ,
                             String chatId ,
                             String[] urlOut ,
                             GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut )
   {
      getmediaurl.this.AV14Message = message;
      getmediaurl.this.AV12Token = token;
      getmediaurl.this.AV13ChatId = chatId;
      getmediaurl.this.urlOut = urlOut;
      getmediaurl.this.messagesOut = messagesOut;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Parses the payload body as JSON, giving the media type and the file URL used below.
      AV11MediaMessage.fromJSonString(AV14Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body(), null);
      // The type is compared with "Image", "Video" and "Document" in turn; any other value leaves
      // the URL as initialize set it.
      if ( GXutil.strcmp(AV11MediaMessage.getgxTv_SdtMediaMessage_Type(), "Image") == 0 )
      {
         // Chat id, media URL and caption are URL-encoded, so a caption "Hi & bye" becomes
         // "Hi+%26+bye" and its ampersand cannot split the query string; the token fills %1 as
         // given.
         AV9URL = GXutil.format( "https://api.telegram.org/bot%1/sendPhoto?chat_id=%2&photo=%3&caption=%4", AV12Token, urlEncode(AV13ChatId), urlEncode(AV11MediaMessage.getgxTv_SdtMediaMessage_Url()), urlEncode(AV14Message.getgxTv_SdtMessage_Text()), "", "", "", "", "");
      }
      else if ( GXutil.strcmp(AV11MediaMessage.getgxTv_SdtMediaMessage_Type(), "Video") == 0 )
      {
         AV9URL = GXutil.format( "https://api.telegram.org/bot%1/sendVideo?chat_id=%2&video=%3&caption=%4", AV12Token, urlEncode(AV13ChatId), urlEncode(AV11MediaMessage.getgxTv_SdtMediaMessage_Url()), urlEncode(AV14Message.getgxTv_SdtMessage_Text()), "", "", "", "", "");
      }
      else if ( GXutil.strcmp(AV11MediaMessage.getgxTv_SdtMediaMessage_Type(), "Document") == 0 )
      {
         AV9URL = GXutil.format( "https://api.telegram.org/bot%1/sendDocument?chat_id=%2&document=%3&caption=%4", AV12Token, urlEncode(AV13ChatId), urlEncode(AV11MediaMessage.getgxTv_SdtMediaMessage_Url()), urlEncode(AV14Message.getgxTv_SdtMessage_Text()), "", "", "", "", "");
      }
      cleanup();
   }

   /**
    * Null passes through unchanged, and an encoding failure falls back to the raw value, though
    * UTF-8 is always available in Java.
    */
   private static String urlEncode( String value )
   {
      if ( value == null )
      {
         return value;
      }
      try
      {
         return URLEncoder.encode(value, "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
         return value;
      }
   }

   /**
    * Both out arrays need at least one slot or this throws.
    */
   protected void cleanup( )
   {
      this.urlOut[0] = AV9URL;
      this.messagesOut[0] = AV8Messages;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on each execution, so a URL from an earlier call never carries over to a message whose
    * type matches no branch.
    */
   public void initialize( )
   {
      AV9URL = "";
      AV8Messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV11MediaMessage = new com.belralio.genexuschannels.message.SdtMediaMessage(remoteHandle, context);
   }

   private String AV12Token ;
   private String AV13ChatId ;
   private String AV9URL ;
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut ;
   private com.belralio.genexuschannels.message.SdtMessage AV14Message ;
   private String[] urlOut ;
   private GXBaseCollection<com.genexus.SdtMessages_Message> AV8Messages ;
   private com.belralio.genexuschannels.message.SdtMediaMessage AV11MediaMessage ;
}
