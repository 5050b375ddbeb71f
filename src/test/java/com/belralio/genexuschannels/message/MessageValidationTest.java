/*
 * Runs messages through sendmessage with a configuration that already holds its channel's required
 * properties, so only the payload checks can fail, and compares the returned errors in order. Each
 * case turns the out collection into "Type Description" strings, where Type 1 marks these
 * validation errors. It then confirms through the recorded remote requests that nothing was sent.
 * The cases show which checks every channel shares and which apply only to FacebookMessenger.
 */
package com.belralio.genexuschannels.message;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.belralio.genexuschannels.RemoteApisRunning;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.genexus.GXBaseCollection;
import com.genexus.SdtMessages_Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Message validation (GXCH1001-GXCH10010) as seen through sendmessage; a failing message never reaches the remote API. */
class MessageValidationTest
{
   @BeforeEach
   void reset( )
   {
      // Clears the recorded remote requests so each test's final check sees only its own sends.
      RemoteApisRunning.reset();
   }

   /** Sends through a configuration that would pass its own checks, returns "Type Description" per message. */
   private static List<String> send( String channel, String text, String type, String body )
   {
      SdtChannelConfiguration configuration = new SdtChannelConfiguration();
      configuration.setgxTv_SdtChannelConfiguration_Channel(channel);
      // Properties go in as key, value pairs: FacebookMessenger gets AccessToken and Recipient,
      // and any other channel gets the Telegram Token and chat_id.
      String[] properties = channel.equals("FacebookMessenger") ? new String[] {"AccessToken", "page-token", "Recipient", "7"}
                                                               : new String[] {"Token", "123456789:demo-telegram-token", "chat_id", "42"};
      for ( int i = 0; i < properties.length; i += 2 )
      {
         SdtChannelConfiguration_PropertiesItem item = new SdtChannelConfiguration_PropertiesItem();
         item.setgxTv_SdtChannelConfiguration_PropertiesItem_Key(properties[i]);
         item.setgxTv_SdtChannelConfiguration_PropertiesItem_Value(properties[i + 1]);
         configuration.getgxTv_SdtChannelConfiguration_Properties().add(item, 0);
      }
      SdtMessage message = new SdtMessage();
      message.setgxTv_SdtMessage_Text(text);
      message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type(type);
      message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body(body);
      // execute fills element 0 of this one-slot array with the result collection.
      GXBaseCollection<SdtMessages_Message>[] out = new GXBaseCollection[1];
      new sendmessage(-1).execute(configuration, message, out);
      List<String> result = new ArrayList<>();
      for ( int i = 0; i < out[0].size(); i++ )
      {
         SdtMessages_Message m = out[0].elementAt(i);
         // Holds for validation errors, whose Description starts with the Id: "GXCH1004: URL is
         // Empty." splits on ":" to "GXCH1004". So every case in this class must end in validation
         // errors.
         assertEquals(m.getgxTv_SdtMessages_Message_Id(), m.getgxTv_SdtMessages_Message_Description().split(":")[0]);
         result.add(m.getgxTv_SdtMessages_Message_Type() + " " + m.getgxTv_SdtMessages_Message_Description());
      }
      return result;
   }

   @Test
   void emptyMessageAndUntypedBody( )
   {
      // An empty Text with an empty Body gives GXCH1001 whatever the payload Type, even Media.
      // With Text set but no Type, a non-empty Body gives GXCH1002.
      assertEquals(List.of("1 GXCH1001: Message Text and Message Body are empty."), send("Telegram", "", "", ""));
      assertEquals(List.of("1 GXCH1001: Message Text and Message Body are empty."), send("Telegram", "", "Media", ""));
      assertEquals(List.of("1 GXCH1002: Payload Type is Empty."), send("Telegram", "hi", "", "{}"));
      // No case above produced a remote request.
      assertEquals(List.of(), RemoteApisRunning.requests());
   }

   @Test
   void mediaAndWebViewRulesWithFacebookOnlyOnes( )
   {
      // Only FacebookMessenger requires the media Type (GXCH1003), while both channels require the
      // URL (GXCH1004). So Telegram reports just one error whether the Type is set or not.
      assertEquals(List.of("1 GXCH1003: Type is Empty.", "1 GXCH1004: URL is Empty."), send("FacebookMessenger", "", "Media", "{}"));
      assertEquals(List.of("1 GXCH1004: URL is Empty."), send("Telegram", "", "Media", "{\"Type\":\"Image\"}"));
      assertEquals(List.of("1 GXCH1004: URL is Empty."), send("Telegram", "", "Media", "{}"));
      // WebView follows the same split: Description (GXCH1005) is checked for FacebookMessenger
      // only, and URL (GXCH1006) for both channels.
      assertEquals(List.of("1 GXCH1005: Description is Empty.", "1 GXCH1006: URL is Empty."), send("FacebookMessenger", "", "WebView", "{}"));
      assertEquals(List.of("1 GXCH1006: URL is Empty."), send("Telegram", "", "WebView", "{}"));
      assertEquals(List.of(), RemoteApisRunning.requests());
   }

   @Test
   void quickRepliesAndLocationRules( )
   {
      // Reply indexes count from 1. "Yes" passes, index 2 has an empty Text and index 3 has none,
      // so each adds a GXCH1008. GXCH1007 appears although the message Text is "hi", so it
      // concerns the body, which has no Text field.
      assertEquals(List.of("1 GXCH1007: Text is Empty.", "1 GXCH1008: Text is Empty (Quick Reply Index: 2).", "1 GXCH1008: Text is Empty (Quick Reply Index: 3)."),
                   send("Telegram", "hi", "QuickReplies", "{\"Replies\":[{\"Text\":\"Yes\"},{\"Text\":\"\"},{}]}"));
      // Each coordinate is checked on its own, and Longitude's code is GXCH10010, not GXCH1010.
      assertEquals(List.of("1 GXCH1009: Latitude is Empty.", "1 GXCH10010: Longitude is Empty."), send("Telegram", "", "Location", "{}"));
      // A Latitude given as the string "-34.9" satisfies its check, leaving only Longitude
      // missing.
      assertEquals(List.of("1 GXCH10010: Longitude is Empty."), send("Telegram", "", "Location", "{\"Latitude\":\"-34.9\"}"));
      assertEquals(List.of(), RemoteApisRunning.requests());
   }
}
