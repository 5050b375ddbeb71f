// Stand-in for the runtime's regular expression helpers (the real runtime is not served here).
package com.genexus;

import java.util.regex.Pattern;

public final class GxRegex
{
   /** True when the pattern is found anywhere in the text. */
   public static boolean IsMatch( String text, String regex )
   {
      return Pattern.compile(regex).matcher(text).find();
   }

   public static String[] Split( String text, String regex )
   {
      return Pattern.compile(regex).split(text);
   }
}
