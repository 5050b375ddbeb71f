// Stand-in for the runtime's string and number helpers (the real runtime is not served here).
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class GXutil
{
   /** Compares two texts ignoring trailing blanks; a null counts as "". */
   public static int strcmp( String a, String b )
   {
      return rtrim(a).compareTo(rtrim(b));
   }

   public static boolean strcmp2( String a, String b )
   {
      return strcmp(a, b) == 0;
   }

   /** Replaces every occurrence of a literal text. */
   public static String strReplace( String s, String from, String to )
   {
      return s == null ? "" : s.replace(from, to);
   }

   public static String trim( String s )
   {
      return s == null ? "" : s.strip();
   }

   public static String rtrim( String s )
   {
      return s == null ? "" : s.stripTrailing();
   }

   /** Fills %1 to %9 with the values, in one pass over the template. */
   public static String format( String template, String p1, String p2, String p3, String p4, String p5,
                                String p6, String p7, String p8, String p9 )
   {
      String[] values = {p1, p2, p3, p4, p5, p6, p7, p8, p9};
      StringBuilder out = new StringBuilder();
      for ( int i = 0 ; i < template.length() ; i++ )
      {
         char c = template.charAt(i);
         if ( c == '%' && i + 1 < template.length() && template.charAt(i + 1) >= '1' && template.charAt(i + 1) <= '9' )
         {
            out.append(values[template.charAt(++i) - '1']);
         }
         else
         {
            out.append(c);
         }
      }
      return out.toString();
   }

   public static String left( String s, int n )
   {
      return s.substring(0, Math.max(0, Math.min(n, s.length())));
   }

   public static String right( String s, int n )
   {
      return s.substring(s.length() - Math.max(0, Math.min(n, s.length())));
   }

   public static int len( String s )
   {
      return s == null ? 0 : s.length();
   }

   public static String newLine( )
   {
      return System.lineSeparator();
   }

   public static String str( long value, int length, int decimals )
   {
      return str(BigDecimal.valueOf(value), length, decimals);
   }

   /** Rounds to the decimals and right-aligns in length characters; a wider number keeps all its digits. */
   public static String str( BigDecimal value, int length, int decimals )
   {
      return pad(value.setScale(decimals, RoundingMode.HALF_UP).toPlainString(), length);
   }

   /** As str, but the decimals are cut, not rounded. */
   public static String strNoRound( BigDecimal value, int length, int decimals )
   {
      return pad(value.setScale(decimals, RoundingMode.DOWN).toPlainString(), length);
   }

   private static String pad( String text, int length )
   {
      return " ".repeat(Math.max(0, length - text.length())) + text;
   }

   public static BigDecimal truncDecimal( BigDecimal value, int decimals )
   {
      return value.setScale(decimals, RoundingMode.DOWN);
   }

   public static boolean contains( String s, String part )
   {
      return s.contains(part);
   }

   public static String booltostr( boolean value )
   {
      return String.valueOf(value);
   }

   /** The number in a text, cut to a whole number; 0 when the text is not a number. */
   public static long lval( String s )
   {
      try
      {
         return new BigDecimal(trim(s)).longValue();
      }
      catch (NumberFormatException e)
      {
         return 0;
      }
   }
}
