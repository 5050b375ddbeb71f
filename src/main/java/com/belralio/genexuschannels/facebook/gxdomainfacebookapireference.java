/*
 * Maps the two Graph API endpoint URL templates to their descriptions, and offers a lookup by URL
 * and a list of all URLs; each template has a %1 placeholder in the access_token position.
 */
package com.belralio.genexuschannels.facebook;

import java.util.Iterator;

public final  class gxdomainfacebookapireference
{
   public static String getDescription( com.genexus.internet.HttpContext httpContext ,
                                        String gxValue )
   {
      // The value is trimmed before the lookup, so surrounding blanks still match; a URL that
      // isn't in the map yields an empty string.
      if (domain.containsKey(gxValue.trim()))
      {
         return domain.get(gxValue.trim());
      }
      return "";
   }

   public static com.genexus.GXSimpleCollection<String> getValues( )
   {
      com.genexus.GXSimpleCollection<String> value = new com.genexus.GXSimpleCollection<String>(String.class, "internal", "");
      String k;
      Iterator<String> itr = domain.keySet().iterator();
      while (itr.hasNext())
      {
         k = itr.next();
         value.add(k);
      }
      return value;
   }

   private static java.util.TreeMap<String, String> domain = new java.util.TreeMap<String, String>();
   static
   {
      domain.put("https://graph.facebook.com/v2.6/me/messages?access_token=%1", "Send Message Endpoint");
      domain.put("https://graph.facebook.com/v2.6/me/message_attachments?access_token=%1", "Attachment Endpoint");
   }
}
