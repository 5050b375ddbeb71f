/*
 * Builds the request URL for sending a location through the Telegram Bot API from a bot token, a
 * chat id and a message whose payload body is JSON carrying latitude and longitude. execute copies
 * the inputs into fields, initialize resets the working values, privateExecute parses and formats,
 * and cleanup writes the URL and message collection into slot 0 of the caller's arrays, then calls
 * exitApp. executeUdp supplies its own messages holder and returns the collection. The URL is only
 * built here, never requested.
 */
package com.belralio.genexuschannels.telegram;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final  class getlocationurl extends GXProcedure
{
   public getlocationurl( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(getlocationurl.class), "");
   }

   public getlocationurl( int remoteHandle ,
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
      getlocationurl.this.messagesOut = new GXBaseCollection[] {new GXBaseCollection()} ;
      getlocationurl.this.execute(message, token, chatId, urlOut, messagesOut);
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
      getlocationurl.this.AV14Message = message;
      getlocationurl.this.AV12Token = token;
      getlocationurl.this.AV13ChatId = chatId;
      getlocationurl.this.urlOut = urlOut;
      getlocationurl.this.messagesOut = messagesOut;
      // Must follow the field assignments and precede privateExecute, which parses into the object
      // initialize creates.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV15LocationMessage.fromJSonString(AV14Message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body(), null);
      // The token fills %1 as given, while chat id and coordinates are URL-encoded with UTF-8, so
      // a chat id "-100 42" becomes "-100+42"; the trailing empty arguments match no placeholder.
      AV9URL = GXutil.format( "https://api.telegram.org/bot%1/sendLocation?chat_id=%2&latitude=%3&longitude=%4", AV12Token, urlEncode(AV13ChatId), urlEncode(AV15LocationMessage.getgxTv_SdtLocationMessage_Latitude()), urlEncode(AV15LocationMessage.getgxTv_SdtLocationMessage_Longitude()), "", "", "", "", "");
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
    * Both out arrays need at least one slot or this throws; messagesOut receives the collection
    * built in initialize.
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

   public void initialize( )
   {
      AV9URL = "";
      AV8Messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV15LocationMessage = new com.belralio.genexuschannels.message.SdtLocationMessage(remoteHandle, context);
   }

   private String AV12Token ;
   private String AV13ChatId ;
   private String AV9URL ;
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] messagesOut ;
   private com.belralio.genexuschannels.message.SdtMessage AV14Message ;
   private String[] urlOut ;
   private GXBaseCollection<com.genexus.SdtMessages_Message> AV8Messages ;
   private com.belralio.genexuschannels.message.SdtLocationMessage AV15LocationMessage ;
}
