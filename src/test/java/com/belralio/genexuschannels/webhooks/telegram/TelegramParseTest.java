/*
 * Feeds Telegram update JSON to getmessagedata for channel Telegram and an instance, then checks
 * the message and the channel configuration it fills. Text goes straight into the message. A
 * photo, video or document is resolved through a getFile request into a file Url inside a Media
 * payload. A location becomes a Location payload with formatted coordinates. The message and
 * configuration fields hold the last parse's output for the assertions, and the recorded requests
 * show when getFile is called.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belralio.genexuschannels.RemoteApisRunning;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.belralio.genexuschannels.message.SdtMessage;
import com.belralio.genexuschannels.webhooks.getmessagedata;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Telegram updates parsed by webhooks/getmessagedata (channel Telegram). */
class TelegramParseTest
{
   private static final String TOKEN = "123456789:demo-telegram-token";
   /**
    * Base of every resolved file Url; the file path follows the token.
    */
   private static final String FILE_URL = "https://api.telegram.org/file/bot" + TOKEN + "/";

   private SdtMessage message;
   private SdtChannelConfiguration configuration;

   @BeforeEach
   void reset( )
   {
      RemoteApisRunning.reset();
   }

   @Test
   void parsesTextUpdate( )
   {
      parse("demo", update("\"text\":\"Hola & good day\""));
      assertEquals("Hola & good day", message.getgxTv_SdtMessage_Text());
      assertEquals("", message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type());
      assertEquals("", message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body());
      assertEquals("Telegram", configuration.getgxTv_SdtChannelConfiguration_Channel());
      // Properties come in this order: chat_id from chat.id, To from from.id, then the instance's
      // Token. Both ids keep a leading space.
      assertEquals("chat_id= 555000111|To= 555000222|Token=" + TOKEN, properties());
      // A text update needs no remote call.
      assertEquals(List.of(), RemoteApisRunning.requests());
   }

   @Test
   void parsesMediaUpdatesThroughGetFile( ) throws Exception
   {
      // photo: the last (largest) size is resolved
      parse("demo", update("\"photo\":[{\"file_id\":\"photo_small\",\"width\":90},{\"file_id\":\"photo_mid\",\"width\":320},{\"file_id\":\"photo_big\",\"width\":800}]"));
      // Only photo_big, the last entry, is sent to getFile.
      assertEquals(List.of("GET /api.telegram.org/bot" + TOKEN + "/getFile?file_id=photo_big - -> 200"), RemoteApisRunning.requests());
      // The Url is the file base plus a path such as photos/file_12.jpg.
      assertMedia("Image", "photos/file_\\d+\\.jpg");

      RemoteApisRunning.reset();
      parse("demo", update("\"video\":{\"file_id\":\"video_clip\",\"duration\":3}"));
      assertEquals(List.of("GET /api.telegram.org/bot" + TOKEN + "/getFile?file_id=video_clip - -> 200"), RemoteApisRunning.requests());
      assertMedia("Video", "videos/file_\\d+\\.mp4");

      RemoteApisRunning.reset();
      parse("demo", update("\"document\":{\"file_id\":\"document_cv\",\"file_name\":\"cv.pdf\"}"));
      assertEquals(List.of("GET /api.telegram.org/bot" + TOKEN + "/getFile?file_id=document_cv - -> 200"), RemoteApisRunning.requests());
      // The path ends in .bin although the update names the file cv.pdf, so file_name does not
      // shape the Url.
      assertMedia("Document", "documents/file_\\d+\\.bin");

      // an instance without a token: getFile is refused and the Url stays empty
      RemoteApisRunning.reset();
      parse("nobody", update("\"document\":{\"file_id\":\"document_cv\"}"));
      assertEquals(List.of("GET /api.telegram.org/bot/getFile?file_id=document_cv - -> 401"), RemoteApisRunning.requests());
      // The Media body is still filled in, with its Type set.
      JsonNode body = new ObjectMapper().readTree(message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body());
      assertEquals("Document", body.get("Type").asText());
      assertEquals("", body.get("Url").asText());
   }

   @Test
   void parsesLocationUpdate( ) throws Exception
   {
      // Coordinates are written with width 10 and 5 decimals: -34.901112 rounds to "-34.90111",
      // which is nine characters and gets one leading space.
      parse("demo", update("\"location\":{\"latitude\":-34.901112,\"longitude\":-56.164531}"));
      assertEquals("Location", message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type());
      JsonNode body = new ObjectMapper().readTree(message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body());
      assertEquals(" -34.90111", body.get("Latitude").asText());
      assertEquals(" -56.16453", body.get("Longitude").asText());
      assertEquals(List.of(), RemoteApisRunning.requests());

      // a coordinate of 0 is taken as no location
      parse("demo", update("\"location\":{\"latitude\":0,\"longitude\":-56.164531}"));
      // Neither payload Type nor Body is set. No reset is needed before this parse, since no
      // request is checked afterwards.
      assertEquals("", message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type());
      assertEquals("", message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body());
   }

   private void assertMedia( String type, String pathPattern ) throws Exception
   {
      assertEquals("Media", message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type());
      JsonNode body = new ObjectMapper().readTree(message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body());
      assertEquals(type, body.get("Type").asText());
      String url = body.get("Url").asText();
      // The Url is passed as the failure message so a mismatch shows it.
      assertTrue(url.startsWith(FILE_URL) && url.substring(FILE_URL.length()).matches(pathPattern), url);
   }

   /**
    * Wraps the given fields into a message update with fixed sender and chat ids, which become the
    * To and chat_id properties.
    */
   private static String update( String content )
   {
      return "{\"update_id\":100000001,\"message\":{\"message_id\":7,"
         + "\"from\":{\"id\":555000222,\"is_bot\":false,\"first_name\":\"Ana\"},"
         + "\"chat\":{\"id\":555000111,\"type\":\"private\"},\"date\":1765540000," + content + "}}";
   }

   /**
    * Stores the outputs in the fields for the assertions that follow.
    */
   private void parse( String instance, String query )
   {
      SdtMessage[] messageOut = new SdtMessage[1];
      SdtChannelConfiguration[] configurationOut = new SdtChannelConfiguration[1];
      new getmessagedata(-1).execute("Telegram", instance, query, messageOut, configurationOut);
      message = messageOut[0];
      configuration = configurationOut[0];
   }

   private String properties( )
   {
      StringBuilder text = new StringBuilder();
      for ( int i = 0; i < configuration.getgxTv_SdtChannelConfiguration_Properties().size(); i++ )
      {
         // The cast reads the collection element as a properties item.
         SdtChannelConfiguration_PropertiesItem item = (SdtChannelConfiguration_PropertiesItem)configuration.getgxTv_SdtChannelConfiguration_Properties().elementAt(i);
         text.append(i == 0 ? "" : "|").append(item.getgxTv_SdtChannelConfiguration_PropertiesItem_Key()).append('=').append(item.getgxTv_SdtChannelConfiguration_PropertiesItem_Value());
      }
      // Items are joined as "Key=Value" with "|" between them.
      return text.toString();
   }
}
