// Stand-in for the runtime's HTTP context (the real runtime is not served here): only decrypt64.
package com.genexus.internet;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class HttpContext
{
   /**
    * Base64 text decrypted with AES/ECB/PKCS5Padding under a key of 32 hex digits, as UTF-8 text;
    * "" when the key or the value is not valid or decryption fails.
    */
   public String decrypt64( String value, String key )
   {
      try
      {
         Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(HexFormat.of().parseHex(key), "AES"));
         return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
      }
      catch (Exception e)
      {
         return "";
      }
   }
}
