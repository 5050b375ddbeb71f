package com.belralio.genexuschannels.webhooks.whatsapp.twilio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.belralio.genexuschannels.message.SdtMessage;
import com.belralio.genexuschannels.webhooks.getmessagedata;

/** Parsing a form-encoded Twilio webhook through getmessagedata (channel WhatsappTwilio, instance demo). */
class TwilioWebhookTest
{
   private SdtMessage message;
   private SdtChannelConfiguration configuration;

   private void parse( String query )
   {
      // execute returns its results by writing into element 0 of these one-element arrays.
      SdtMessage[] messageOut = new SdtMessage[1];
      SdtChannelConfiguration[] configurationOut = new SdtChannelConfiguration[1];
      new getmessagedata(-1).execute("WhatsappTwilio", "demo", query, messageOut, configurationOut);
      message = messageOut[0];
      configuration = configurationOut[0];
   }

   /** Text, payload type and payload body of the parsed message, joined by " | ". */
   private String parsed( )
   {
      // A message without a payload gives empty type and body, so a text-only parse ends in " |  |
      // ".
      return message.getgxTv_SdtMessage_Text() + " | " + message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type()
            + " | " + message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body();
   }

   private List<String> properties( )
   {
      List<String> properties = new ArrayList<>();
      // Every property becomes "Key=Value", in the order the configuration holds them.
      for ( int i = 0; i < configuration.getgxTv_SdtChannelConfiguration_Properties().size(); i++ )
      {
         SdtChannelConfiguration_PropertiesItem item = configuration.getgxTv_SdtChannelConfiguration_Properties().elementAt(i);
         properties.add(item.getgxTv_SdtChannelConfiguration_PropertiesItem_Key() + "=" + item.getgxTv_SdtChannelConfiguration_PropertiesItem_Value());
      }
      return properties;
   }

   @Test
   void parsesTextWebhook( )
   {
      // The numbers arrive percent-encoded: "%3A%2B" decodes to ":+".
      parse("SmsMessageSid=SM0001&NumMedia=0&AccountSid=AC0123&To=whatsapp%3A%2B14155238886&From=whatsapp%3A%2B59899000111&Body=Hello+from+Twilio%21");

      assertEquals("Hello from Twilio! |  | ", parsed());
      // The channel is taken from the first argument of execute, not from the query.
      assertEquals("WhatsappTwilio", configuration.getgxTv_SdtChannelConfiguration_Channel());
      // To and From are swapped so that the reply goes from the receiving number to the sender.
      assertEquals(List.of("From=whatsapp:+14155238886", "To=whatsapp:+59899000111", "Account=AC0123",
            "WhatsappPartner=Twilio", "Token=demo-whatsapp-token"), properties());
   }

   @Test
   void mediaTypeFollowsContentTypeAndLocationWins( )
   {
      // Each pair holds the encoded content type that is sent and the media Type expected for it.
      String[][] cases = { { "audio%2Fogg", "Audio" }, { "video%2Fmp4", "Video" }, { "image%2Fjpeg", "Image" }, { "application%2Fpdf", "File" } };
      for ( String[] c : cases )
      {
         // Body is empty, so the parsed text is empty and the joined result starts with " | ".
         parse("AccountSid=AC1&Body=&MediaContentType0=" + c[0] + "&MediaUrl0=https%3A%2F%2Fapi.twilio.com%2FMedia%2FME1");
         // c[0] names the failing case in the assertion message.
         assertEquals(" | Media | {\"Type\":\"" + c[1] + "\",\"Url\":\"https://api.twilio.com/Media/ME1\"}", parsed(), c[0]);
      }

      // A content type of no known kind gives no payload; the text stays.
      parse("Body=card&MediaContentType0=text%2Fvcard&MediaUrl0=https%3A%2F%2Fx%2Fc.vcf");
      assertEquals("card |  | ", parsed());

      // Latitude/Longitude give a Location payload, which replaces a media payload.
      parse("Body=here&MediaContentType0=image%2Fjpeg&MediaUrl0=https%3A%2F%2Fx%2Fy.jpg&Latitude=-34.9&Longitude=-56.16");
      assertEquals("here | Location | {\"Latitude\":\"-34.9\",\"Longitude\":\"-56.16\",\"TextToShow\":\"\"}", parsed());
   }

   @Test
   void decodesEscapesOnce( )
   {
      // An escaped "%" is decoded once: "%2526" gives "%26" and not "&".
      parse("Body=50%2526");
      // A second decode would turn "%26" into "&", so this checks that decoding happens exactly
      // once.
      assertEquals("50%26", message.getgxTv_SdtMessage_Text());

      // "+" is a space and "%2B" a plus; "&" and "=" arrive encoded and are decoded after the split.
      parse("Body=Tom+%26+Jerry+%3D+1%2B1%3F+%C3%B1and%C3%BA");
      assertEquals("Tom & Jerry = 1+1? ñandú", message.getgxTv_SdtMessage_Text());

      // Escapes outside the fixed table: a line break, an emoji, another letter, lowercase hex.
      parse("Body=Line+one%0ALine+two+%F0%9F%98%80+sch%C3%B6n+%c3%a9t%c3%a9");
      // The four UTF-8 bytes %F0%9F%98%80 become one code point, which is two Java chars (a
      // surrogate pair).
      assertEquals("Line one\nLine two \uD83D\uDE00 schön été", message.getgxTv_SdtMessage_Text());
   }
}
