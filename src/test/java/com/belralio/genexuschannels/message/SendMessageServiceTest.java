/*
 * Starts the HTTP server once for the class through Main.start, posts JSON to its SendMessage
 * endpoint and reads the Messages array of the answer. The cases show that the request's
 * ChannelConfiguration and Message objects reach sendmessage, and that OPTIONS is answered with
 * the allowed methods. The recorded remote requests show which calls reach the Telegram API.
 * Server and URI are shared statics, set before all tests and stopped after them.
 */
package com.belralio.genexuschannels.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belralio.genexuschannels.Main;
import com.belralio.genexuschannels.RemoteApisRunning;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The REST service started as the start class does. */
class SendMessageServiceTest
{
   private static HttpServer server;
   private static URI uri;
   private static final HttpClient CLIENT = HttpClient.newHttpClient();

   @BeforeAll
   static void start( )
   {
      // Port 0 is passed in, and the real port is read back from the server address to build the
      // URI.
      server = Main.start(0);
      uri = URI.create("http://localhost:" + server.getAddress().getPort() + "/GeneXusChannels/Message/SendMessage");
   }

   @AfterAll
   static void stop( )
   {
      // A delay of 0 stops the server without waiting for open exchanges.
      server.stop(0);
   }

   @BeforeEach
   void reset( )
   {
      RemoteApisRunning.reset();
   }

   /** POSTs the body and answers "Id Type Description" per message of the 200 answer. */
   private static List<String> post( String json ) throws Exception
   {
      HttpResponse<String> response = CLIENT.send(HttpRequest.newBuilder(uri).header("Content-Type", "application/json")
         .POST(HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.ofString());
      // Only a 200 answer is parsed; on any other status the body appears in the failure message.
      assertEquals(200, response.statusCode(), response.body());
      JsonNode messages = new ObjectMapper().readTree(response.body()).get("Messages");
      // A missing Messages field gives an empty list. Type is read as a number, so a success line
      // reads "200.00 2 " with an empty Description.
      return messages == null ? List.of() : StreamSupport.stream(messages.spliterator(), false)
         .map(m -> m.path("Id").asText() + " " + m.path("Type").asInt() + " " + m.path("Description").asText()).toList();
   }

   @Test
   void sendMessageWithoutPropertiesAnswersConfigurationErrors( ) throws Exception
   {
      // An empty Properties array yields both "not found" errors, Bot Token first and then
      // chat_id, and no remote call is made.
      assertEquals(List.of("GXCH4001 1 GXCH4001: Bot Token not found.", "GXCH4003 1 GXCH4003: chat_id not found."),
                   post("{\"ChannelConfiguration\":{\"Channel\":\"Telegram\",\"Properties\":[]},\"Message\":{\"Text\":\"hi\"}}"));
      assertEquals(List.of(), RemoteApisRunning.requests());
   }

   @Test
   void optionsAnswersAllowedMethods( ) throws Exception
   {
      HttpResponse<String> response = CLIENT.send(HttpRequest.newBuilder(uri).method("OPTIONS", HttpRequest.BodyPublishers.noBody()).build(),
                                                  HttpResponse.BodyHandlers.ofString());
      // orElse("") turns a missing Allow header into a plain mismatch.
      assertEquals("POST, OPTIONS", response.headers().firstValue("Allow").orElse(""));
   }

   @Test
   void propertiesAndPayloadReachSendMessage( ) throws Exception
   {
      String properties = "\"Properties\":[{\"Key\":\"Token\",\"Value\":\"123456789:demo-telegram-token\"},{\"Key\":\"chat_id\",\"Value\":\"42\"}]";
      // Payload Body is a JSON string holding escaped JSON, not an object. Without a Url the Media
      // check fails with GXCH1004 before any request is made.
      assertEquals(List.of("GXCH1004 1 GXCH1004: URL is Empty."),
                   post("{\"ChannelConfiguration\":{\"Channel\":\"Telegram\"," + properties + "},"
                        + "\"Message\":{\"Text\":\"hi\",\"Payload\":{\"Type\":\"Media\",\"Body\":\"{\\\"Type\\\":\\\"Image\\\"}\"}}}"));
      assertEquals(List.of(), RemoteApisRunning.requests());

      List<String> answer = post("{\"ChannelConfiguration\":{\"Channel\":\"Telegram\"," + properties + "},"
                                 + "\"Message\":{\"Text\":\"hi\",\"Payload\":{\"Type\":\"Media\",\"Body\":\"{\\\"Type\\\":\\\"Image\\\",\\\"Url\\\":\\\"https://x.example/y.png\\\"}\"}}}");
      // With the Url added the message is sent: Id "200.00" carries the status, with Type 2 and an
      // empty Description.
      assertEquals(List.of("200.00 2 "), answer);
      List<String> requests = RemoteApisRunning.requests();
      assertEquals(1, requests.size(), requests.toString());
      // The recorded line holds the method, the bot path with the token, and the query with the
      // photo Url as given; it ends with the status.
      assertTrue(requests.get(0).startsWith("POST /api.telegram.org/bot123456789:demo-telegram-token/sendPhoto?chat_id=42&photo=https://x.example/y.png"), requests.get(0));
      assertTrue(requests.get(0).endsWith("-> 200"), requests.get(0));
   }
}
