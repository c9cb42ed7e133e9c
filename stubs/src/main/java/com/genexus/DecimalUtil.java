// Stand-in for the GeneXus standard classes: decimal conversions.
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil {
   public static final BigDecimal ZERO = BigDecimal.ZERO;

   public static BigDecimal doubleToDec(double value) { return BigDecimal.valueOf(value); }

   public static double decToDouble(BigDecimal value) { return value.doubleValue(); }
}
