// Stand-in for the runtime's decimal helpers (the real runtime is not served here).
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
   public static final BigDecimal ZERO = BigDecimal.ZERO;

   /** Parses a decimal text; text that is not a number gives zero. */
   public static BigDecimal stringToDec( String value )
   {
      try
      {
         return new BigDecimal(value.trim());
      }
      catch (RuntimeException e)
      {
         return ZERO;
      }
   }

   public static int compareTo( BigDecimal a, BigDecimal b )
   {
      return a.compareTo(b);
   }

   public static double decToDouble( BigDecimal value )
   {
      return value.doubleValue();
   }
}
