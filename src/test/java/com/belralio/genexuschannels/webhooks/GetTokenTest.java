/*
 * Reads channel tokens through gettoken by channel and instance, from the GXCF_Chatbots.config
 * file in the working directory. One case appends an AES-encrypted entry for instance enc and sets
 * the gx.server.key property to the key used. It then checks that the encrypted value is decrypted
 * while plain entries come back as stored. The file and the property are restored afterwards.
 */
package com.belralio.genexuschannels.webhooks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

class GetTokenTest
{
   /**
    * Hex form of the AES key; 32 hex digits give 16 bytes.
    */
   private static final String KEY = "000102030405060708090a0b0c0d0e0f";

   private static String token( String channel, String instance )
   {
      String[] out = new String[1];
      new gettoken(-1).execute(channel, instance, out);
      return out[0];
   }

   @Test
   void tokenOfEachChannelFromConfig( )
   {
      // Both Whatsapp channels share one token for instance demo. An unknown instance gives an
      // empty string, and so does FacebookMessenger even for demo.
      assertEquals("123456789:demo-telegram-token", token("Telegram", "demo"));
      assertEquals("demo-whatsapp-token", token("WhatsappTwilio", "demo"));
      assertEquals("demo-whatsapp-token", token("WhatsappBotmaker", "demo"));
      assertEquals("", token("Telegram", "nobody"));
      assertEquals("", token("FacebookMessenger", "demo"));
   }

   @Test
   void encryptedTokenIsDecryptedUnderServerKeyAndPlainOnePassesUnchanged( ) throws Exception
   {
      Path config = Path.of("GXCF_Chatbots.config");
      // Kept so the finally block can write the file back.
      byte[] original = Files.readAllBytes(config);
      String oldKey = System.getProperty("gx.server.key");
      try
      {
         Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
         cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(HexFormat.of().parseHex(KEY), "AES"));
         String cipherText = Base64.getEncoder().encodeToString(cipher.doFinal("987654321:secret-token".getBytes(StandardCharsets.UTF_8)));
         String text = new String(original, StandardCharsets.UTF_8);
         // A newline is added first if the file lacks one, so the new entry starts on its own
         // line.
         Files.writeString(config, (text.endsWith("\n") ? text : text + "\n") + "Chatbot:enc:TelegramToken=" + cipherText + "\n");
         // This is the same key the ciphertext was made with.
         System.setProperty("gx.server.key", KEY);

         assertEquals("987654321:secret-token", token("Telegram", "enc"));
         assertEquals("123456789:demo-telegram-token", token("Telegram", "demo"));
         assertEquals("demo-whatsapp-token", token("WhatsappTwilio", "demo"));
      }
      finally
      {
         // Restores the file and the earlier property, or clears the property if it was unset,
         // even when an assertion fails.
         Files.write(config, original);
         if ( oldKey == null )
            System.clearProperty("gx.server.key");
         else
            System.setProperty("gx.server.key", oldKey);
      }
   }
}
