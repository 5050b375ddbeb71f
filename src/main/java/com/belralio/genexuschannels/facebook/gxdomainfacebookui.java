/*
 * Holds the fixed set of Messenger UI codes, such as template, button and web_url, each with a
 * description; getDescription looks one up by its trimmed code, returning an empty string if it
 * isn't found, and getValues lists every code.
 */
package com.belralio.genexuschannels.facebook;

import java.util.Iterator;

public final  class gxdomainfacebookui
{
   public static String getDescription( com.genexus.internet.HttpContext httpContext ,
                                        String gxValue )
   {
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
      // Codes come out in the TreeMap's sorted order, not the order they are put in below; "10"
      // sorts before "button" because digits come before letters.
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
      domain.put("template", "Template");
      domain.put("web_url", "Web Url");
      domain.put("generic", "Generic");
      domain.put("postback", "Post Back");
      domain.put("tall", "Ratio Tall");
      // This key is stored as a string like the others, so a lookup must pass "10" as text.
      domain.put("10", "Elements Limit");
      domain.put("media", "Media");
      domain.put("image", "Media Image");
      domain.put("video", "Media Video");
      domain.put("button", "Button");
   }
}
