/*
 * Parses webhook JSON through getmessagedata for channel WhatsappBotmaker, instance demo, and
 * checks the message text, the payload type and body, and the configuration properties. The cases
 * fix the precedence rules: top-level message over messages[0].message, and whatsapp_number over
 * whatsappNumber. Media kinds follow a fixed order in which the kind outranks its position. A
 * location is used only when it is non-zero. For media and location, the caption of the source
 * that won replaces the text.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.belralio.genexuschannels.message.SdtMessage;
import com.belralio.genexuschannels.webhooks.getmessagedata;

/** Parsing a Botmaker JSON webhook through getmessagedata (channel WhatsappBotmaker, instance demo). */
class BotmakerWebhookTest
{
   private SdtMessage message;
   private SdtChannelConfiguration configuration;

   private void parse( String json )
   {
      SdtMessage[] messageOut = new SdtMessage[1];
      SdtChannelConfiguration[] configurationOut = new SdtChannelConfiguration[1];
      // Single quotes become double quotes so the test JSON can be written inline; an apostrophe
      // inside a value would be turned as well.
      new getmessagedata(-1).execute("WhatsappBotmaker", "demo", json.replace('\'', '"'), messageOut, configurationOut);
      message = messageOut[0];
      configuration = configurationOut[0];
   }

   /** Text, payload type and payload body of the parsed message, joined by " | ". */
   private String parsed( )
   {
      // An empty payload shows as " |  | " after the text.
      return message.getgxTv_SdtMessage_Text() + " | " + message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Type()
            + " | " + message.getgxTv_SdtMessage_Payload().getgxTv_SdtMessage_Payload_Body();
   }

   private List<String> properties( )
   {
      List<String> properties = new ArrayList<>();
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
      parse("{'contactId':'59899000111','whatsappNumber':'59829000222','message':'Hi there','messages':[{'date':'2026-12-12T12:00:00Z',"
            + "'fromName':'Ana','from':'59899000111','message':'Hi there','operatorId': null,'caption':''}]}");

      assertEquals("Hi there |  | ", parsed());
      assertEquals("WhatsappBotmaker", configuration.getgxTv_SdtChannelConfiguration_Channel());
      // From is the whatsappNumber, and To and ContactId are the contactId. WhatsappPartner,
      // SecurityToken and Token do not come from the JSON.
      assertEquals(List.of("From=59829000222", "To=59899000111", "ContactId=59899000111", "WhatsappPartner=Botmaker",
            "SecurityToken=demo-webhook-token", "Token=demo-whatsapp-token"), properties());
   }

   @Test
   void textAndNumberFallBack( )
   {
      // No top-level message: messages[0].message; whatsapp_number wins over whatsappNumber.
      parse("{'contactId':'c1','whatsapp_number':'111','whatsappNumber':'222','messages':[{'message':'from item','operatorId':null,'caption':''},{'message':'second'}]}");
      assertEquals("from item |  | ", parsed());
      // From is always the first property.
      assertEquals("From=111", properties().get(0));

      // A top-level message is taken over messages[0].message.
      parse("{'contactId':'c1','whatsappNumber':'222','message':'top','messages':[{'message':'from item'}]}");
      assertEquals("top |  | ", parsed());
      assertEquals("From=222", properties().get(0));
   }

   @Test
   void mediaKindsInOrderWithCaption( )
   {
      // Top-level image wins over everything; the caption replaces the text.
      parse("{'message':'m','image':'https://b/i.jpg','caption':'top cap','file':'https://b/f.pdf','messages':[{'image':'https://b/i2.jpg','caption':'item cap'}]}");
      // The top-level file and the item's image are both ignored.
      assertEquals("top cap | Media | {\"Type\":\"Image\",\"Url\":\"https://b/i.jpg\"}", parsed());

      // messages[0].image comes before a top-level file, with the item's caption.
      parse("{'message':'m','file':'https://b/f.pdf','caption':'top cap','messages':[{'image':'https://b/i2.jpg','caption':'item cap'}]}");
      // The text m is replaced by the item's caption, and the top cap goes unused.
      assertEquals("item cap | Media | {\"Type\":\"Image\",\"Url\":\"https://b/i2.jpg\"}", parsed());

      // File before video before audio; an absent caption empties the text.
      parse("{'message':'m','file':'https://b/f.pdf','video':'https://b/v.mp4','audio':'https://b/a.ogg'}");
      // A file comes out with Type File, and the text is empty because no caption is given.
      assertEquals(" | Media | {\"Type\":\"File\",\"Url\":\"https://b/f.pdf\"}", parsed());
      parse("{'message':'m','audio':'https://b/a.ogg','messages':[{'video':'https://b/v.mp4','caption':'vid'}]}");
      // Video outranks audio even when the video sits in messages[0] and the audio at the top.
      assertEquals("vid | Media | {\"Type\":\"Video\",\"Url\":\"https://b/v.mp4\"}", parsed());
      parse("{'message':'m','caption':'aud','audio':'https://b/a.ogg','location':{'latitude':1,'longitude':2}}");
      // Audio outranks the location, and the top caption becomes the text.
      assertEquals("aud | Media | {\"Type\":\"Audio\",\"Url\":\"https://b/a.ogg\"}", parsed());
      parse("{'message':'m','messages':[{'audio':'https://b/a2.ogg','caption':'aud2'}]}");
      // With nothing at the top, the item's audio is taken together with its caption.
      assertEquals("aud2 | Media | {\"Type\":\"Audio\",\"Url\":\"https://b/a2.ogg\"}", parsed());
   }

   @Test
   void locationFromTopOrFirstItem( )
   {
      // Top-level location, formatted str(x,10,5); the top caption is the text.
      parse("{'message':'m','caption':'Office','location':{'latitude':-34.901112,'longitude':-56.16,'name':'x'}}");
      // -56.16 becomes " -56.16000", nine characters padded to ten. The location's name is not
      // used and TextToShow stays empty.
      assertEquals("Office | Location | {\"Latitude\":\" -34.90111\",\"Longitude\":\" -56.16000\",\"TextToShow\":\"\"}", parsed());

      // Top location (0,0): messages[0].location when both coordinates are non-zero, with the item's caption.
      parse("{'message':'m','location':{'latitude':0,'longitude':0},'messages':[{'caption':'Home','location':{'latitude':10.5,'longitude':-3}}]}");
      // 10.5 becomes "  10.50000" and -3 becomes "  -3.00000"; each has eight characters padded
      // with two spaces.
      assertEquals("Home | Location | {\"Latitude\":\"  10.50000\",\"Longitude\":\"  -3.00000\",\"TextToShow\":\"\"}", parsed());

      // One zero coordinate in messages[0]: no payload, the text stays.
      parse("{'message':'m','messages':[{'message':'i','location':{'latitude':10.5,'longitude':0}}]}");
      // The top-level message m stays as the text, and the item's message i is not used.
      assertEquals("m |  | ", parsed());
   }
}
