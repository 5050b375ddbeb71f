/*
 * Runs sendmessage for the FacebookMessenger channel against a local HTTP server, then checks both
 * the messages it returns and the request lines the server recorded. Each test starts from an
 * empty request log. It builds a configuration from key/value pairs and a message of text plus an
 * optional typed payload body in JSON, then parses the recorded bodies with Jackson. Each success
 * adds a message with id "200.00". Configuration and grid errors carry GXCH codes and send
 * nothing. Errors answered by the server carry the server's code and follow any messages that were
 * already sent.
 */
package com.belralio.genexuschannels.facebook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belralio.genexuschannels.RemoteApisRunning;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration;
import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem;
import com.belralio.genexuschannels.message.SdtMessage;
import com.belralio.genexuschannels.message.sendmessage;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.genexus.GXBaseCollection;
import com.genexus.SdtMessages_Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Sending through Facebook Messenger (message/sendmessage with channel FacebookMessenger). */
class FacebookSendTest
{
   /**
    * Both prefixes end in a space, so startsWith pins the exact path and the access_token query
    * taken from configuration(), with the body following after the space.
    */
   private static final String MESSAGES = "POST /graph.facebook.com/v2.6/me/messages?access_token=page-token ";
   private static final String ATTACHMENTS = "POST /graph.facebook.com/v2.6/me/message_attachments?access_token=page-token ";

   @BeforeEach
   void resetRemoteApis( )
   {
      // The first call also runs the static initializer of RemoteApisRunning, which starts the
      // server, sets gx.http.base and redirects System.out. That is why this has to run before any
      // send.
      RemoteApisRunning.reset();
   }

   @Test
   void sendsText( )
   {
      List<SdtMessages_Message> result = send(configuration(), message("hello there", "", ""));

      // Plain text gives one success message and exactly one POST to the messages path.
      assertIds(result, "200.00");
      List<String> requests = RemoteApisRunning.requests();
      assertEquals(1, requests.size());
      assertTrue(requests.get(0).startsWith(MESSAGES), requests.get(0));
      JsonNode t = body(requests.get(0));
      // messaging_type is RESPONSE, and the recipient id is the Recipient value "4242" from
      // configuration().
      assertEquals("RESPONSE", t.path("messaging_type").asText());
      assertEquals("4242", t.path("recipient").path("id").asText());
      assertEquals("hello there", t.path("message").path("text").asText());
   }

   @Test
   void sendsMediaAfterItsTextWithTheUploadedAttachmentId( )
   {
      List<SdtMessages_Message> result = send(configuration(),
            message("look", "Media", "{\"Type\":\"Image\",\"Url\":\"https://pics.example/cat.png\"}"));

      // Text plus media yields two success entries, one for each request that sends a message, as
      // distinct objects.
      assertIds(result, "200.00", "200.00");
      assertNotSame(result.get(0), result.get(1));
      List<String> requests = RemoteApisRunning.requests();
      assertEquals(3, requests.size(), requests.toString());
      // R2 upload first, then the text body T, then the media template M.
      assertTrue(requests.get(0).startsWith(ATTACHMENTS), requests.get(0));
      // The upload carries the media type in lower case ("Image" becomes "image"), the URL from
      // the payload body, and is_reusable set to true.
      JsonNode upload = body(requests.get(0)).path("message").path("attachment");
      assertEquals("image", upload.path("type").asText());
      assertEquals("https://pics.example/cat.png", upload.path("payload").path("url").asText());
      assertTrue(upload.path("payload").path("is_reusable").asBoolean());
      assertEquals("look", body(requests.get(1)).path("message").path("text").asText());
      // The template is the third request and is answered with 200.
      assertTrue(requests.get(2).startsWith(MESSAGES) && requests.get(2).endsWith("-> 200"), requests.get(2));
      JsonNode m = body(requests.get(2));
      assertEquals("4242", m.path("recipient").path("id").asText());
      JsonNode payload = m.path("message").path("attachment").path("payload");
      assertEquals("template", m.path("message").path("attachment").path("type").asText());
      assertEquals("media", payload.path("template_type").asText());
      assertEquals(1, payload.path("elements").size());
      assertEquals("image", payload.path("elements").get(0).path("media_type").asText());
      // The stand-in accepts only attachment ids it handed out (hence "-> 200" above).
      assertFalse(payload.path("elements").get(0).path("attachment_id").asText().isEmpty());

      // Reset again so that the second send's requests are counted on their own.
      RemoteApisRunning.reset();
      assertIds(send(configuration(), message("", "Media", "{\"Type\":\"Video\",\"Url\":\"https://clips.example/a.mp4\"}")), "200.00");
      requests = RemoteApisRunning.requests();
      // With empty text, no text request is made: there are only the upload and the template, and
      // a single success entry.
      assertEquals(2, requests.size(), requests.toString());
      assertEquals("video", body(requests.get(0)).path("message").path("attachment").path("type").asText());
      assertEquals("video", body(requests.get(1)).path("message").path("attachment").path("payload").path("elements").get(0).path("media_type").asText());
   }

   @Test
   void sendsWebView( )
   {
      List<SdtMessages_Message> result = send(configuration(), message("", "WebView",
            "{\"Url\":\"https://shop.example/cart\",\"Description\":\"Open cart\",\"Properties\":[{\"Key\":\"HeightRatio\",\"Value\":\"tall\"}]}"));

      assertIds(result, "200.00");
      List<String> requests = RemoteApisRunning.requests();
      assertEquals(1, requests.size());
      JsonNode w = body(requests.get(0));
      assertEquals("4242", w.path("recipient").path("id").asText());
      JsonNode payload = w.path("message").path("attachment").path("payload");
      assertEquals("button", payload.path("template_type").asText());
      // Description fills both the template text and, below, the button title.
      assertEquals("Open cart", payload.path("text").asText());
      JsonNode button = payload.path("buttons").get(0);
      assertEquals("web_url", button.path("type").asText());
      assertEquals("https://shop.example/cart", button.path("url").asText());
      assertEquals("Open cart", button.path("title").asText());
      // The HeightRatio property passes straight through as webview_height_ratio.
      assertEquals("tall", button.path("webview_height_ratio").asText());
   }

   @Test
   void sendsQuickRepliesWithTheirDefaults( )
   {
      List<SdtMessages_Message> result = send(configuration(), message("", "QuickReplies",
            "{\"Text\":\"Pick one\",\"Replies\":["
            + "{\"Text\":\"Red\"},"
            + "{\"Text\":\"Blue\",\"Properties\":[{\"Key\":\"content_type\",\"Value\":\"text\"},{\"Key\":\"title\",\"Value\":\"Deep blue\"},"
            + "{\"Key\":\"payload\",\"Value\":\"BLUE\"},{\"Key\":\"image_url\",\"Value\":\"https://pics.example/blue.png\"}]},"
            + "{\"Text\":\"Mail\",\"Properties\":[{\"Key\":\"content_type\",\"Value\":\"user_email\"},{\"Key\":\"title\",\"Value\":\"ignored\"}]}]}"));

      assertIds(result, "200.00");
      JsonNode q = body(RemoteApisRunning.requests().get(0));
      assertEquals("4242", q.path("recipient").path("id").asText());
      assertEquals("Pick one", q.path("message").path("text").asText());
      JsonNode replies = q.path("message").path("quick_replies");
      // Three replies go in and three come out, in the same order.
      assertEquals(3, replies.size());
      // No properties: content_type "text", title and payload from the reply's Text, no image_url.
      assertEquals("text", replies.get(0).path("content_type").asText());
      assertEquals("Red", replies.get(0).path("title").asText());
      assertEquals("Red", replies.get(0).path("payload").asText());
      assertFalse(replies.get(0).has("image_url"), replies.get(0).toString());
      // Explicit title, payload and image_url properties replace the defaults taken from the
      // reply's Text.
      assertEquals("Deep blue", replies.get(1).path("title").asText());
      assertEquals("BLUE", replies.get(1).path("payload").asText());
      assertEquals("https://pics.example/blue.png", replies.get(1).path("image_url").asText());
      // Other content types carry their content_type alone.
      assertEquals("{\"content_type\":\"user_email\"}", replies.get(2).toString());
   }

   @Test
   void sendsGridWithPostbackButtons( )
   {
      List<SdtMessages_Message> result = send(configuration(), message("", "Grid",
            "{\"Pages\":[{\"Parameters\":[{\"Key\":\"Title\",\"Value\":\"Boots\"},{\"Key\":\"Subtitle\",\"Value\":\"Warm\"},"
            + "{\"Key\":\"Image\",\"Value\":\"https://pics.example/boots.png\"}],"
            + "\"Actions\":[{\"Type\":\"Button\",\"Description\":\"Buy\",\"Payload\":\"BUY_BOOTS\"},{\"Type\":\"Link\",\"Description\":\"More\",\"Payload\":\"x\"}]},"
            + "{\"Parameters\":[{\"Key\":\"Title\",\"Value\":\"Hats\"}]}]}"));

      assertIds(result, "200.00");
      JsonNode g = body(RemoteApisRunning.requests().get(0));
      assertEquals("4242", g.path("recipient").path("id").asText());
      assertEquals("template", g.path("message").path("attachment").path("type").asText());
      JsonNode payload = g.path("message").path("attachment").path("payload");
      assertEquals("generic", payload.path("template_type").asText());
      JsonNode elements = payload.path("elements");
      // Two pages become two generic elements, in page order.
      assertEquals(2, elements.size());
      assertEquals("Boots", elements.get(0).path("title").asText());
      assertEquals("Warm", elements.get(0).path("subtitle").asText());
      assertEquals("https://pics.example/boots.png", elements.get(0).path("image_url").asText());
      // Only the "Button" action becomes a postback button.
      JsonNode buttons = elements.get(0).path("buttons");
      assertEquals(1, buttons.size(), buttons.toString());
      assertEquals("postback", buttons.get(0).path("type").asText());
      assertEquals("Buy", buttons.get(0).path("title").asText());
      assertEquals("BUY_BOOTS", buttons.get(0).path("payload").asText());
      assertEquals("Hats", elements.get(1).path("title").asText());
      // A page with no actions gets no buttons key at all, not an empty array.
      assertFalse(elements.get(1).has("buttons"), elements.get(1).toString());
   }

   @Test
   void reportsMissingAndEmptyConfiguration( )
   {
      List<SdtMessages_Message> missing = send(configuration(new String[0]), message("hi", "", ""));
      // With no properties, both checks still run and both errors are reported together in order:
      // token first, then recipient.
      assertIds(missing, "GXCH2001", "GXCH2003");
      // Each description starts with its id and a colon. Type 1 marks an error.
      assertEquals("GXCH2001: Access Token not found.", missing.get(0).getgxTv_SdtMessages_Message_Description());
      assertEquals("GXCH2003: Recipient not found.", missing.get(1).getgxTv_SdtMessages_Message_Description());
      assertEquals(1, missing.get(0).getgxTv_SdtMessages_Message_Type());

      List<SdtMessages_Message> empty = send(configuration("AccessToken", "", "Recipient", ""), message("hi", "", ""));
      assertIds(empty, "GXCH2002", "GXCH2004");
      assertEquals("GXCH2002: The specified value for Access Token is not valid.", empty.get(0).getgxTv_SdtMessages_Message_Description());
      assertEquals("GXCH2004: The specified value for Recipient is not valid.", empty.get(1).getgxTv_SdtMessages_Message_Description());

      // One key missing, the other empty.
      assertIds(send(configuration("Recipient", ""), message("hi", "", "")), "GXCH2001", "GXCH2004");
      // The checks run per key. A missing key gives the odd code (2001, 2003) and an empty value
      // the even one (2002, 2004).
      assertIds(send(configuration("AccessToken", ""), message("hi", "", "")), "GXCH2002", "GXCH2003");
      // None of these configurations makes a single request.
      assertEquals(List.of(), RemoteApisRunning.requests());
   }

   @Test
   void reportsGraphErrors( )
   {
      // Location has no Facebook body: an empty body is posted after the text and refused (R1);
      // the error follows the text's success message.
      List<SdtMessages_Message> refused = send(configuration(), message("hi", "Location",
            "{\"Latitude\":\"-34.9\",\"Longitude\":\"-56.2\",\"TextToShow\":\"Port\"}"));
      // The text succeeds first. The refused body then adds an entry whose id is the server's
      // error code, 100.
      assertIds(refused, "200.00", "100");
      assertEquals(1, refused.get(1).getgxTv_SdtMessages_Message_Type());
      // The description is the server's error text, including its "(#100)" prefix.
      assertEquals("(#100) The request body is not valid JSON", refused.get(1).getgxTv_SdtMessages_Message_Description());
      List<String> requests = RemoteApisRunning.requests();
      assertEquals(2, requests.size(), requests.toString());
      // The first request is answered 200 and the second 400.
      assertTrue(requests.get(0).endsWith("-> 200") && requests.get(1).endsWith("-> 400"), requests.toString());

      // A refused upload (R2: Audio gets no attachment type) stops the build: neither the text
      // nor a media template is sent.
      RemoteApisRunning.reset();
      List<SdtMessages_Message> upload = send(configuration(), message("listen", "Media",
            "{\"Type\":\"Audio\",\"Url\":\"https://sounds.example/a.mp3\"}"));
      // Only the error appears: there is no success entry for the text "listen".
      assertIds(upload, "100");
      assertEquals(1, upload.get(0).getgxTv_SdtMessages_Message_Type());
      assertEquals("(#100) Invalid attachment type '': must be image, video, audio or file",
            upload.get(0).getgxTv_SdtMessages_Message_Description());
      requests = RemoteApisRunning.requests();
      assertEquals(1, requests.size(), requests.toString());
      // The upload is the single request made.
      assertTrue(requests.get(0).startsWith(ATTACHMENTS), requests.get(0));
   }

   @Test
   void checksEveryGridPageTitleAndSendsTenPagesAtMost( )
   {
      String titled = "{\"Parameters\":[{\"Key\":\"Title\",\"Value\":\"Boots\"}]}";
      List<SdtMessages_Message> noTitle = send(configuration(), message("", "Grid",
            "{\"Pages\":[" + titled + ",{\"Parameters\":[{\"Key\":\"Subtitle\",\"Value\":\"Warm\"}]}]}"));
      // The second page has no Title, so the whole grid is refused even though the first page is
      // valid.
      assertIds(noTitle, "GXCH2005");
      assertEquals("GXCH2005: Title parameter not found.", noTitle.get(0).getgxTv_SdtMessages_Message_Description());

      List<SdtMessages_Message> emptyTitle = send(configuration(), message("shown?", "Grid",
            "{\"Pages\":[{\"Parameters\":[{\"Key\":\"Title\",\"Value\":\"\"}]}]}"));
      assertIds(emptyTitle, "GXCH2006");
      assertEquals("GXCH2006: The specified value for Title is not valid.", emptyTitle.get(0).getgxTv_SdtMessages_Message_Description());
      // Neither grid error sends anything, not even the text "shown?".
      assertEquals(List.of(), RemoteApisRunning.requests());

      StringBuilder pages = new StringBuilder();
      // Builds eleven pages titled p1 to p11, with commas between them.
      for (int page = 1; page <= 11; page++)
      {
         pages.append(page == 1 ? "" : ",").append("{\"Parameters\":[{\"Key\":\"Title\",\"Value\":\"p").append(page).append("\"}]}");
      }
      assertIds(send(configuration(), message("", "Grid", "{\"Pages\":[" + pages + "]}")), "200.00");
      JsonNode elements = body(RemoteApisRunning.requests().get(0)).path("message").path("attachment").path("payload").path("elements");
      // Only the first ten pages are sent and p11 is dropped, so element 9 is p10.
      assertEquals(10, elements.size());
      assertEquals("p10", elements.get(9).path("title").asText());
   }

   private static SdtChannelConfiguration configuration( )
   {
      return configuration("AccessToken", "page-token", "Recipient", "4242");
   }

   private static SdtChannelConfiguration configuration( String... keysAndValues )
   {
      SdtChannelConfiguration configuration = new SdtChannelConfiguration();
      configuration.setgxTv_SdtChannelConfiguration_Channel("FacebookMessenger");
      // Arguments are read as key, value pairs. An odd count would read past the end of the array,
      // and an empty array adds no properties.
      for (int i = 0; i < keysAndValues.length; i += 2)
      {
         SdtChannelConfiguration_PropertiesItem property = new SdtChannelConfiguration_PropertiesItem();
         property.setgxTv_SdtChannelConfiguration_PropertiesItem_Key(keysAndValues[i]);
         property.setgxTv_SdtChannelConfiguration_PropertiesItem_Value(keysAndValues[i + 1]);
         configuration.getgxTv_SdtChannelConfiguration_Properties().add(property, 0);
      }
      return configuration;
   }

   private static SdtMessage message( String text, String payloadType, String payloadBody )
   {
      SdtMessage message = new SdtMessage();
      message.setgxTv_SdtMessage_Text(text);
      // The payload object is taken from the getter and filled in place. An empty type and body
      // give a message with text only.
      message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Type(payloadType);
      message.getgxTv_SdtMessage_Payload().setgxTv_SdtMessage_Payload_Body(payloadBody);
      return message;
   }

   @SuppressWarnings("unchecked")
   private static List<SdtMessages_Message> send( SdtChannelConfiguration configuration, SdtMessage message )
   {
      // execute fills out[0] with the result collection. The loop copies it into a List so the
      // assertions can use List methods.
      GXBaseCollection<SdtMessages_Message>[] out = new GXBaseCollection[1];
      new sendmessage(-1).execute(configuration, message, out);
      List<SdtMessages_Message> result = new ArrayList<>();
      for (int i = 0; i < out[0].size(); i++)
      {
         result.add(out[0].elementAt(i));
      }
      return result;
   }

   private static void assertIds( List<SdtMessages_Message> messages, String... ids )
   {
      // Compares the ids in order, so a missing, extra or reordered message fails the check.
      assertEquals(List.of(ids), messages.stream().map(SdtMessages_Message::getgxTv_SdtMessages_Message_Id).toList());
   }

   /** The JSON body of a request line "METHOD /host/path?query {json} -> status". */
   private static JsonNode body( String requestLine )
   {
      try
      {
         // Takes the text from the first '{' up to the last " -> ". A line with no brace or no
         // status makes substring throw, and that is reported as an AssertionError naming the
         // line.
         return new ObjectMapper().readTree(requestLine.substring(requestLine.indexOf('{'), requestLine.lastIndexOf(" -> ")));
      }
      catch (Exception e)
      {
         throw new AssertionError("no JSON body in: " + requestLine, e);
      }
   }
}
