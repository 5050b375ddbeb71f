/*
 * Tests that sendmessage turns a Botmaker WhatsApp message into JSON POST bodies and turns each
 * answer into a result message. Each test builds a channel configuration from key/value pairs and
 * a message, sends it, then compares the returned "Id|Type|Description" texts with the request
 * lines RemoteApisRunning recorded, each in the form "POST /host/path body -> status". From
 * becomes chatChannelNumber, ContactId or To becomes platformContactId, and the API refuses the
 * call when Token is missing. One test calls performrequests directly to check that several bodies
 * get one outcome each, in order.
 */
package com.belralio.genexuschannels.whatsapp.botmaker;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.belralio.genexuschannels.RemoteApisRunning;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.belralio.genexuschannels.message.SdtMessage;
import com.belralio.genexuschannels.message.sendmessage;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpClient;

/** Sending through sendmessage with channel WhatsappBotmaker, against the remote-API stand-in. */
class BotmakerSendTest
{
   /**
    * Prefix of every recorded request line: method, host and path, then the space before the body.
    */
   private static final String URL = "POST /go.botmaker.com/api/v1.0/message/v3 ";

   @BeforeEach
   void reset( )
   {
      // Clears the recorded requests so that requests() in each test lists only the calls that
      // test made, in the order they were sent.
      RemoteApisRunning.reset();
   }

   /** Properties as alternating keys and values. */
   private static SdtChannelConfiguration configuration( String... keysAndValues )
   {
      SdtChannelConfiguration configuration = new SdtChannelConfiguration();
      configuration.setgxTv_SdtChannelConfiguration_Channel("WhatsappBotmaker");
      // Pairs are read two at a time, so an odd number of arguments fails on keysAndValues[i + 1]
      // with an ArrayIndexOutOfBoundsException.
      for ( int i = 0; i < keysAndValues.length; i += 2 )
      {
         SdtChannelConfiguration_PropertiesItem property = new SdtChannelConfiguration_PropertiesItem();
         property.setgxTv_SdtChannelConfiguration_PropertiesItem_Key(keysAndValues[i]);
         property.setgxTv_SdtChannelConfiguration_PropertiesItem_Value(keysAndValues[i + 1]);
         // Index 0 appends, so the properties keep the order of the arguments.
         configuration.getgxTv_SdtChannelConfiguration_Properties().add(property, 0);
      }
      return configuration;
   }

   private static SdtChannelConfiguration contact( )
   {
      return configuration("From", "59829000222", "ContactId", "59899000111", "Token", "demo-whatsapp-token");
   }

   private static SdtMessage message( String text, String payloadType, String payloadBody )
   {
      SdtMessage message = new SdtMessage();
      message.setgxTv_SdtMessage_Text(text);
      message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type(payloadType);
      message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body(payloadBody);
      return message;
   }

   /** The returned messages, each as "Id|Type|Description". */
   @SuppressWarnings("unchecked")
   private static List<String> send( SdtChannelConfiguration configuration, SdtMessage message )
   {
      // execute fills out[0] with the result collection; the one-slot array is how the procedure
      // hands back its output.
      GXBaseCollection<SdtMessages_Message>[] out = new GXBaseCollection[1];
      new sendmessage(-1).execute(configuration, message, out);
      List<String> messages = new ArrayList<>();
      for ( int i = 0; i < out[0].size(); i++ )
      {
         SdtMessages_Message m = out[0].elementAt(i);
         // A success reads as "200.00|2|": the status with two decimals, type 2 and no
         // description. A failure reads as the status right-aligned in ten characters, type 1 and
         // the API's message, e.g. "       401|1|...".
         messages.add(m.getgxTv_SdtMessages_Message_Id() + "|" + m.getgxTv_SdtMessages_Message_Type() + "|" + m.getgxTv_SdtMessages_Message_Description());
      }
      return messages;
   }

   /** The request line expected for a body with these values of the twelve keys after chatPlatform. */
   private static String request( String number, String contact, String text, String audio, String image, String file, String video,
         String latitude, String longitude, String name, int status )
   {
      // Every key is always written, empty when unused, and locationAddress is always empty. The
      // parameters follow the key order, so audio comes before image, file and video, which is not
      // the order of the types array in the media test.
      return URL + "{\"chatPlatform\":\"whatsapp\",\"chatChannelNumber\":\"" + number + "\",\"platformContactId\":\"" + contact
            + "\",\"messageText\":\"" + text + "\",\"audioURL\":\"" + audio + "\",\"imageURL\":\"" + image + "\",\"fileURL\":\"" + file
            + "\",\"videoURL\":\"" + video + "\",\"locationLatitude\":\"" + latitude + "\",\"locationLongitude\":\"" + longitude
            + "\",\"locationName\":\"" + name + "\",\"locationAddress\":\"\"} -> " + status;
   }

   @Test
   void sendsText( )
   {
      assertEquals(List.of("200.00|2|"), send(contact(), message("Hi there", "", "")));
      // A plain text leaves every media and location key as an empty string.
      assertEquals(List.of(request("59829000222", "59899000111", "Hi there", "", "", "", "", "", "", "", 200)), RemoteApisRunning.requests());
   }

   @Test
   void sendsMediaByTypeAndTrimmedLocation( )
   {
      String[] types = { "Image", "Video", "Audio", "File" };
      for ( String type : types )
      {
         assertEquals(List.of("200.00|2|"), send(contact(), message("", "Media", "{\"Type\":\"" + type + "\",\"Url\":\"https://x/" + type + "\"}")), type);
      }
      // "To" names the contact as well as "ContactId".
      assertEquals(List.of("200.00|2|"), send(configuration("From", "1", "To", "2", "Token", "t"),
            message("here", "Location", "{\"Latitude\":\" -34.9 \",\"Longitude\":\"-56.16 \",\"TextToShow\":\" Office\"}")));
      // Requests accumulate across the loop and the location send, so this list must match the
      // send order. The location values arrive trimmed: " -34.9 " becomes "-34.9" and " Office"
      // becomes locationName "Office". The text "here" goes in messageText alongside the location.
      assertEquals(List.of(
            request("59829000222", "59899000111", "", "", "https://x/Image", "", "", "", "", "", 200),
            request("59829000222", "59899000111", "", "", "", "", "https://x/Video", "", "", "", 200),
            request("59829000222", "59899000111", "", "https://x/Audio", "", "", "", "", "", "", 200),
            request("59829000222", "59899000111", "", "", "", "https://x/File", "", "", "", "", 200),
            request("1", "2", "here", "", "", "", "", "-34.9", "-56.16", "Office", 200)),
            RemoteApisRunning.requests());
   }

   @Test
   void remoteErrorsGiveStatusAndMessage( )
   {
      // The Token goes in the access-token header; without it the API answers 401.
      assertEquals(List.of("       401|1|Missing or empty access-token header"),
            send(configuration("From", "1", "ContactId", "2"), message("hi", "", "")));
      // Without From there is no chatChannelNumber; the API answers 400, and its message becomes
      // the description.
      assertEquals(List.of("       400|1|chatChannelNumber is required"),
            send(configuration("ContactId", "2", "Token", "t"), message("hi", "", "")));
   }

   @Test
   void eachRequestKeepsItsOwnOutcome( )
   {
      // The bodies are raw JSON; the second has no text, media URL or location.
      GXSimpleCollection<String> bodies = new GXSimpleCollection<>(String.class, "internal", "");
      bodies.add("{\"chatPlatform\":\"whatsapp\",\"chatChannelNumber\":\"1\",\"platformContactId\":\"2\",\"messageText\":\"hi\"}");
      bodies.add("{\"chatPlatform\":\"whatsapp\",\"chatChannelNumber\":\"1\",\"platformContactId\":\"2\"}");
      List<String> messages = new ArrayList<>();
      // Calling performrequests directly with prebuilt bodies tests the per-body result collection
      // apart from the way sendmessage builds bodies.
      for ( SdtMessages_Message m : new performrequests(-1).executeUdp(contact(), new HttpClient(), "https://go.botmaker.com/api/v1.0/message/v3", bodies) )
      {
         messages.add(m.getgxTv_SdtMessages_Message_Id() + "|" + m.getgxTv_SdtMessages_Message_Type() + "|" + m.getgxTv_SdtMessages_Message_Description());
      }
      // The failing second body does not change the first body's success: results come back one
      // per body, in the same order as the bodies.
      assertEquals(List.of("200.00|2|", "       400|1|Nothing to send: messageText, a media URL or a location is required"), messages);
   }

   @Test
   void unsupportedPayloadsSendNothing( )
   {
      // Each unsupported payload type gives a single GXCH3001 message whose description names the
      // type. No request is made, which the last assertion checks.
      assertEquals("GXCH3001|GXCH3001: Unsupported Payload Type.'Grid' type is not supported by Whatsapp.",
            unsupported("Grid", "{\"Pages\":[]}"));
      assertEquals("GXCH3001|GXCH3001: Unsupported Payload Type.'WebView' type is not supported by Whatsapp.",
            unsupported("WebView", "{\"Url\":\"https://x\",\"Description\":\"d\"}"));
      assertEquals("GXCH3001|GXCH3001: Unsupported Payload Type.'QuickReplies' type is not supported by Whatsapp.",
            unsupported("QuickReplies", "{\"Text\":\"pick\",\"Replies\":[{\"Text\":\"a\"}]}"));
      assertEquals(List.of(), RemoteApisRunning.requests());
   }

   private static String unsupported( String payloadType, String payloadBody )
   {
      List<String> messages = send(contact(), message("hi", payloadType, payloadBody));
      assertEquals(1, messages.size(), payloadType);
      // The Type field is dropped, so these checks compare only Id and Description; a "|" inside a
      // description would cut it at that point.
      String[] parts = messages.get(0).split("\\|");
      return parts[0] + "|" + parts[2];
   }
}
