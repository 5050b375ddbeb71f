/*
 * Tests that sendmessage turns a Twilio WhatsApp message into a form-encoded POST to the account's
 * Messages endpoint and maps each answer to a result message. Account picks the URL path, From and
 * To become form fields, and Token authenticates the call. The message's text, media and location
 * become the Body, MediaUrl and PersistentAction fields. Each test compares the returned
 * "Id|Type|Description" texts with the request lines RemoteApisRunning recorded since the reset
 * before that test.
 */
package com.belralio.genexuschannels.whatsapp.twilio;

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
import com.genexus.SdtMessages_Message;

/** Sending through sendmessage with channel WhatsappTwilio, against the remote-API stand-in. */
class TwilioSendTest
{
   /**
    * AC1 in the path comes from the Account property that account() sets; a different Account
    * value would change this prefix.
    */
   private static final String URL = "POST /api.twilio.com/2010-04-01/Accounts/AC1/Messages.json ";

   @BeforeEach
   void reset( )
   {
      // Clears the recorded requests so each test sees only its own sends.
      RemoteApisRunning.reset();
   }

   /** Properties as alternating keys and values. */
   private static SdtChannelConfiguration configuration( String... keysAndValues )
   {
      SdtChannelConfiguration configuration = new SdtChannelConfiguration();
      configuration.setgxTv_SdtChannelConfiguration_Channel("WhatsappTwilio");
      // Pairs are read two at a time, so an odd number of arguments fails on keysAndValues[i + 1].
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

   private static SdtChannelConfiguration account( String token )
   {
      // Only the token varies, so a test can pass an empty one and get the 401 answer.
      return configuration("Account", "AC1", "From", "whatsapp:+14155238886", "To", "whatsapp:+59899000111", "Token", token);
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
      // execute fills out[0]; the one-slot array carries the procedure's output.
      GXBaseCollection<SdtMessages_Message>[] out = new GXBaseCollection[1];
      new sendmessage(-1).execute(configuration, message, out);
      List<String> messages = new ArrayList<>();
      for ( int i = 0; i < out[0].size(); i++ )
      {
         SdtMessages_Message m = out[0].elementAt(i);
         messages.add(m.getgxTv_SdtMessages_Message_Id() + "|" + m.getgxTv_SdtMessages_Message_Type() + "|" + m.getgxTv_SdtMessages_Message_Description());
      }
      return messages;
   }

   @Test
   void sendsText( )
   {
      assertEquals(List.of("201.00|2|"), send(account("demo-whatsapp-token"), message("Hi there", "", "")));
      // Twilio answers 201, so the Id here is "201.00", where Botmaker gives "200.00". The fields
      // go To, From, Body, and the recorded line shows their values unescaped, as the space in "Hi
      // there" shows.
      assertEquals(List.of(URL + "To=whatsapp:+59899000111&From=whatsapp:+14155238886&Body=Hi there -> 201"), RemoteApisRunning.requests());
   }

   @Test
   void sendsMediaAndLocationAsFormFields( )
   {
      assertEquals(List.of("201.00|2|"), send(account("t"), message("Look", "Media", "{\"Type\":\"Image\",\"Url\":\"https://x/y.png\"}")));
      // Without text no Body field is sent.
      assertEquals(List.of("201.00|2|"), send(account("t"), message("", "Location", "{\"Latitude\":\"-34.9\",\"Longitude\":\"-56.16\",\"TextToShow\":\"Office\"}")));
      // MediaUrl follows Body. A location becomes PersistentAction
      // "geo:<latitude>,<longitude>|<TextToShow>", e.g. "geo:-34.9,-56.16|Office".
      assertEquals(List.of(
            URL + "To=whatsapp:+59899000111&From=whatsapp:+14155238886&Body=Look&MediaUrl=https://x/y.png -> 201",
            URL + "To=whatsapp:+59899000111&From=whatsapp:+14155238886&PersistentAction=geo:-34.9,-56.16|Office -> 201"),
            RemoteApisRunning.requests());
   }

   @Test
   void remoteErrorsGiveStatusAndMessage( )
   {
      // Without To the API answers 400, and its message becomes the description. The Id is the
      // status right-aligned in ten characters, with type 1.
      assertEquals(List.of("       400|1|A 'To' phone number is required."),
            send(configuration("Account", "AC1", "From", "whatsapp:+1", "Token", "t"), message("hi", "", "")));
      // The Token is the Basic password; an empty one is refused.
      assertEquals(List.of("       401|1|Authenticate"), send(account(""), message("hi", "", "")));
   }

   @Test
   void unsupportedPayloadsSendNothing( )
   {
      // Each unsupported type gives one GXCH3001 message and sends no request. For QuickReplies
      // the description writes the type as 'Quick Replies', with a space.
      assertEquals("GXCH3001|GXCH3001: Unsupported Payload Type.'Grid' type is not supported by Whatsapp.",
            unsupported("Grid", "{\"Pages\":[]}"));
      assertEquals("GXCH3001|GXCH3001: Unsupported Payload Type.'WebView' type is not supported by Whatsapp.",
            unsupported("WebView", "{\"Url\":\"https://x\",\"Description\":\"d\"}"));
      assertEquals("GXCH3001|GXCH3001: Unsupported Payload Type.'Quick Replies' type is not supported by Whatsapp.",
            unsupported("QuickReplies", "{\"Text\":\"pick\",\"Replies\":[{\"Text\":\"a\"}]}"));
      assertEquals(List.of(), RemoteApisRunning.requests());
   }

   private static String unsupported( String payloadType, String payloadBody )
   {
      List<String> messages = send(account("t"), message("hi", payloadType, payloadBody));
      assertEquals(1, messages.size(), payloadType);
      // The Type field is dropped, so only Id and Description are compared.
      String[] parts = messages.get(0).split("\\|");
      return parts[0] + "|" + parts[2];
   }
}
