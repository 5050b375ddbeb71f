/*
 * Drives sendmessage with Telegram configurations built from an optional token and chat_id. It
 * reads the result messages as "Id/Type/Description" joined by "|". The recorded remote requests
 * show which Bot API method each payload maps to and how its query is formed. The error cases show
 * configuration checks answered without any request. One case calls performrequests directly to
 * show that a body already added to the given HttpClient is posted.
 */
package com.belralio.genexuschannels.telegram;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.belralio.genexuschannels.RemoteApisRunning;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.belralio.genexuschannels.message.SdtMessage;
import com.belralio.genexuschannels.message.sendmessage;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Telegram replies sent by message/sendmessage (channel Telegram). */
class TelegramSendTest
{
   private static final String TOKEN = "123456789:demo-telegram-token";
   /**
    * Prefix of every recorded request line: the method, the host and the bot path with the token.
    */
   private static final String BOT = "POST /api.telegram.org/bot" + TOKEN + "/";

   @BeforeEach
   void reset( )
   {
      RemoteApisRunning.reset();
   }

   @Test
   void sendsText( )
   {
      // chat_id padded as getmessagedata gives it; the text keeps its reserved characters
      String text = "Tom & Jerry: 50% off +1 #tag";
      // Success reads "200.00/2/": the status as Id, Type 2 and no Description.
      assertEquals("200.00/2/", send(configuration(TOKEN, "        42"), message(text, "", "")));
      // The padded chat_id is sent trimmed as chat_id=42. The " - " before the status stands where
      // a request body would appear, as the client test below shows.
      assertEquals(List.of(BOT + "sendMessage?chat_id=42&text=" + text + " - -> 200"), RemoteApisRunning.requests());
   }

   @Test
   void sendsMediaAndLocation( )
   {
      SdtChannelConfiguration configuration = configuration(TOKEN, "42");
      // This Url has a space and its own query string, to show that it lands in the photo
      // parameter as given.
      String url = "https://cdn.example.com/a b.png?size=2&v=1";
      assertEquals("200.00/2/", send(configuration, message("A cat & a dog", "Media", "{\"Type\":\"Image\",\"Url\":\"" + url + "\"}")));
      assertEquals("200.00/2/", send(configuration, message("clip", "Media", "{\"Type\":\"Video\",\"Url\":\"https://cdn.example.com/v.mp4\"}")));
      assertEquals("200.00/2/", send(configuration, message("", "Media", "{\"Type\":\"Document\",\"Url\":\"https://cdn.example.com/cv.pdf\"}")));
      assertEquals("200.00/2/", send(configuration, message("here", "Location", "{\"Latitude\":\" -34.90111\",\"Longitude\":\" -56.16453\"}")));
      // The media Type picks the method and parameter: Image goes to sendPhoto/photo, Video to
      // sendVideo/video and Document to sendDocument/document. Each is followed by the message
      // text as caption, which is empty for the document. Location goes to sendLocation with no
      // caption and keeps the leading spaces of its coordinates.
      assertEquals(List.of(
         BOT + "sendPhoto?chat_id=42&photo=" + url + "&caption=A cat & a dog - -> 200",
         BOT + "sendVideo?chat_id=42&video=https://cdn.example.com/v.mp4&caption=clip - -> 200",
         BOT + "sendDocument?chat_id=42&document=https://cdn.example.com/cv.pdf&caption= - -> 200",
         BOT + "sendLocation?chat_id=42&latitude= -34.90111&longitude= -56.16453 - -> 200"), RemoteApisRunning.requests());
   }

   @Test
   void postsWithTheClientItIsGiven( )
   {
      HttpClient client = new HttpClient();
      // Whatever body the client holds is posted with the Url, and it shows up in the recorded
      // line in place of " - ".
      client.addString("{\"disable_notification\":true}");
      GXBaseCollection<SdtMessages_Message> messages = new performrequests(-1).executeUdp(configuration(TOKEN, "42"), client,
         "https://api.telegram.org/bot" + TOKEN + "/sendMessage?chat_id=42&text=hi", new GXSimpleCollection<>(String.class, "internal", ""));
      // The first message's Id carries the status, formatted as "200.00".
      assertEquals("200.00", messages.elementAt(0).getgxTv_SdtMessages_Message_Id());
      assertEquals(List.of(BOT + "sendMessage?chat_id=42&text=hi {\"disable_notification\":true} -> 200"), RemoteApisRunning.requests());
   }

   @Test
   void reportsTelegramAndConfigurationErrors( )
   {
      // Telegram's error answer: error_code with 5 decimals, untrimmed
      assertEquals(" 401.00000/1/Unauthorized", send(configuration("not-a-token", "42"), message("hi", "", "")));
      assertEquals(List.of("POST /api.telegram.org/botnot-a-token/sendMessage?chat_id=42&text=hi - -> 401"), RemoteApisRunning.requests());

      // Cleared so that the final check covers only the configuration-error cases.
      RemoteApisRunning.reset();
      // A missing property gives "not found" (4001, 4003), and an empty one gives "not valid"
      // (4002, 4004). Errors for both properties are reported together.
      assertEquals("GXCH4001/1/GXCH4001: Bot Token not found.|GXCH4003/1/GXCH4003: chat_id not found.",
         send(configuration(null, null), message("hi", "", "")));
      assertEquals("GXCH4002/1/GXCH4002: The specified value for Bot Token is not valid.|GXCH4004/1/GXCH4004: The specified value for chat_id is not valid.",
         send(configuration("", ""), message("hi", "", "")));
      // Only the missing token is reported when chat_id is present.
      assertEquals("GXCH4001/1/GXCH4001: Bot Token not found.", send(configuration(null, "42"), message("hi", "", "")));
      assertEquals(List.of(), RemoteApisRunning.requests());
   }

   /** Sends and gives the messages as "Id/Type/Description", joined by "|". */
   private static String send( SdtChannelConfiguration configuration, SdtMessage message )
   {
      // execute fills element 0 of this one-slot array.
      GXBaseCollection<SdtMessages_Message>[] messagesOut = new GXBaseCollection[1];
      new sendmessage(-1).execute(configuration, message, messagesOut);
      StringBuilder text = new StringBuilder();
      for ( int i = 0; i < messagesOut[0].size(); i++ )
      {
         SdtMessages_Message m = messagesOut[0].elementAt(i);
         // The separator goes before every message except the first.
         text.append(i == 0 ? "" : "|").append(m.getgxTv_SdtMessages_Message_Id()).append('/')
            .append(m.getgxTv_SdtMessages_Message_Type()).append('/').append(m.getgxTv_SdtMessages_Message_Description());
      }
      return text.toString();
   }

   /** A Telegram configuration; a null value leaves its property out. */
   private static SdtChannelConfiguration configuration( String token, String chatId )
   {
      SdtChannelConfiguration configuration = new SdtChannelConfiguration();
      configuration.setgxTv_SdtChannelConfiguration_Channel("Telegram");
      property(configuration, "Token", token);
      property(configuration, "chat_id", chatId);
      return configuration;
   }

   private static void property( SdtChannelConfiguration configuration, String key, String value )
   {
      // A null value leaves the property out, which is what produces the "not found" errors; an
      // empty string still adds it.
      if ( value != null )
      {
         SdtChannelConfiguration_PropertiesItem item = new SdtChannelConfiguration_PropertiesItem();
         item.setgxTv_SdtChannelConfiguration_PropertiesItem_Key(key);
         item.setgxTv_SdtChannelConfiguration_PropertiesItem_Value(value);
         configuration.getgxTv_SdtChannelConfiguration_Properties().add(item, 0);
      }
   }

   /**
    * Builds a message whose payload Type and Body are set even when they are empty.
    */
   private static SdtMessage message( String text, String payloadType, String payloadBody )
   {
      SdtMessage message = new SdtMessage();
      message.setgxTv_SdtMessage_Text(text);
      message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type(payloadType);
      message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body(payloadBody);
      return message;
   }
}
