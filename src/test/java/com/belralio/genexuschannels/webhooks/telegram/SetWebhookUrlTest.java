/*
 * Registers webhook URLs through setwebhookurl for an instance, then checks the single result
 * message and the recorded request to the Telegram API. A plain http URL is turned down before any
 * request is made. An instance without a token still reaches Telegram and gets its error back.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.belralio.genexuschannels.RemoteApisRunning;
import com.genexus.GXBaseCollection;
import com.genexus.SdtMessages_Message;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Webhook addresses registered by webhooks/telegram/setwebhookurl. */
class SetWebhookUrlTest
{
   @BeforeEach
   void reset( )
   {
      RemoteApisRunning.reset();
   }

   @Test
   void setsHttpsWebhook( )
   {
      // The request is a GET to setWebhook with the URL in the query, answered with "200.00" and
      // Type 2.
      assertEquals("200.00/2/", set("https://bot.example.com/hook", "demo"));
      assertEquals(List.of("GET /api.telegram.org/bot123456789:demo-telegram-token/setWebhook?url=https://bot.example.com/hook - -> 200"),
         RemoteApisRunning.requests());
   }

   @Test
   void rejectsPlainHttpAndReportsErrors( )
   {
      // Rejected locally with GXCH4006 and Type 2, not 1, and no request is made.
      assertEquals("GXCH4006/2/GXCH4006: Not a valid Url for a Webhook to be set. Remember it must be HTTPS", set("http://bot.example.com/hook", "demo"));
      assertEquals(List.of(), RemoteApisRunning.requests());

      // an instance without a token: Telegram refuses it
      assertEquals(" 401.00000/1/Unauthorized", set("https://bot.example.com/hook", "nobody"));
      // The token is empty, so the path reads "bot/setWebhook".
      assertEquals(List.of("GET /api.telegram.org/bot/setWebhook?url=https://bot.example.com/hook - -> 401"), RemoteApisRunning.requests());
   }

   /** Sets the webhook and gives the one message as "Id/Type/Description". */
   private static String set( String url, String instance )
   {
      GXBaseCollection<SdtMessages_Message>[] messagesOut = new GXBaseCollection[1];
      new setwebhookurl(-1).execute(url, instance, messagesOut);
      // Every call must return exactly one message.
      assertEquals(1, messagesOut[0].size());
      SdtMessages_Message m = messagesOut[0].elementAt(0);
      return m.getgxTv_SdtMessages_Message_Id() + "/" + m.getgxTv_SdtMessages_Message_Type() + "/" + m.getgxTv_SdtMessages_Message_Description();
   }
}
