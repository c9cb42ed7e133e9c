// Stand-in for the GeneXus standard classes: GeneXus's string, number and date functions (positions are 1-based).
package com.genexus;

import java.awt.Component;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import javax.swing.JOptionPane;

public final class GXutil {
   /** The answer to the last confirm(). */
   public static boolean Confirmed;

   public static String ltrim(String s) { return s.replaceAll("^ +", ""); }

   public static String rtrim(String s) { return s.replaceAll(" +$", ""); }

   public static String trim(String s) { return rtrim(ltrim(s)); }

   /** -1, 0 or 1; trailing blanks do not count. */
   public static int strcmp(String a, String b) { return Integer.signum(rtrim(a).compareTo(rtrim(b))); }

   /** Right-aligned in length; '*' x length when it does not fit. */
   public static String str(long value, int length, int decimals) {
      String text = Long.toString(value);
      return text.length() > length ? "*".repeat(length) : " ".repeat(length - text.length()) + text;
   }

   /** Filled on the left to n; a longer s keeps its rightmost n characters. */
   public static String padl(String s, int n, String fill) {
      return s.length() >= n ? s.substring(s.length() - n) : fill.repeat(n - s.length()) + s;
   }

   /** Filled on the right to n; a longer s keeps its leftmost n characters. */
   public static String padr(String s, int n, String fill) {
      return s.length() >= n ? s.substring(0, n) : s + fill.repeat(n - s.length());
   }

   public static String substring(String s, int from, int len) {
      int start = Math.min(Math.max(from - 1, 0), s.length());
      return s.substring(start, Math.min(start + Math.max(len, 0), s.length()));
   }

   public static int len(String s) { return s.length(); }

   public static String upper(String s) { return s.toUpperCase(); }

   public static String concat(String a, String b, String separator) { return rtrim(a) + separator + b; }

   public static String strReplace(String s, String oldText, String newText) { return s.replace(oldText, newText); }

   /** The number at the start of the trimmed text, 0 if none. */
   public static long lval(String s) { return (long) val(s, "."); }

   public static double val(String s, String decimalSeparator) {
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[-+]?\\d*(\\" + decimalSeparator + "\\d+)?").matcher(trim(s));
      String number = m.find() ? m.group().replace(decimalSeparator, ".") : "";
      try { return Double.parseDouble(number); } catch (NumberFormatException e) { return 0; }
   }

   public static double Int(double value) { return (long) value; }

   public static String newLine() { return System.lineSeparator(); }

   public static Date nullDate() { return new GregorianCalendar(1, Calendar.JANUARY, 1).getTime(); }

   public static Date today() {
      Calendar c = Calendar.getInstance();
      return new GregorianCalendar(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).getTime();
   }

   public static int year(Date d) { return field(d, Calendar.YEAR); }

   public static int month(Date d) { return field(d, Calendar.MONTH) + 1; }

   public static int day(Date d) { return field(d, Calendar.DAY_OF_MONTH); }

   private static int field(Date d, int field) {
      Calendar c = Calendar.getInstance();
      c.setTime(d);
      return c.get(field);
   }

   /** A yes/no question; the answer is left in Confirmed. */
   public static void confirm(Object frame, String text, boolean defaultYes) {
      Confirmed = JOptionPane.showConfirmDialog(frame instanceof Component ? (Component) frame : null, text, "",
            JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
   }

   public static void writeLogln(String text) { System.err.println(text); }

   public static void writeLogRaw(String text, Object value) { System.err.println(text + value); }
}
