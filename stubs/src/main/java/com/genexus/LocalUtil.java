// Stand-in for the GeneXus standard classes: GeneXus picture formatting and the runtime's message texts.
package com.genexus;

import java.io.*;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class LocalUtil {
   private static Properties texts;

   /** Picture: 9 a digit, Z a digit or a blank before the number starts, a ',' or '-' before it starts a blank, anything else literal. */
   public String format(BigDecimal value, String picture) {
      String digits = value.abs().toBigInteger().toString();
      char[] out = picture.toCharArray();
      boolean[] significant = new boolean[out.length];
      int next = digits.length() - 1;
      for (int i = out.length - 1; i >= 0; i--) {
         if (out[i] != '9' && out[i] != 'Z') continue;
         significant[i] = next >= 0 && (next > 0 || digits.charAt(0) != '0') || out[i] == '9';
         out[i] = next >= 0 ? digits.charAt(next) : '0';
         next--;
      }
      if (next >= 0) return "*".repeat(picture.length());
      int first = -1;
      for (int i = 0; i < out.length; i++) {
         char p = picture.charAt(i);
         if (first < 0 && significant[i]) first = i;
         if (first < 0 && (p == 'Z' || p == ',' || p == '-')) out[i] = ' ';
      }
      String text = new String(out);
      if (value.signum() < 0) text = first > 0 ? text.substring(0, first - 1) + "-" + text.substring(first) : "-" + text;
      return text;
   }

   /**
    * The picture argument is ignored in this stub, so the text comes back as given, whereas in
    * GeneXus a character picture such as @! uppercases it.
    */
   public String format(String value, String picture) { return value; }

   public Messages getMessages() { return new Messages(); }

   public static class Messages {
      public String getMessage(String key) { return getMessage(key, new Object[0]); }

      public String getMessage(String key, Object[] args) {
         String text = texts().getProperty(key, key);
         for (int i = 0; i < args.length; i++) text = text.replace("{" + i + "}", String.valueOf(args[i]));
         return text;
      }
   }

   private static synchronized Properties texts() {
      if (texts == null) {
         texts = new Properties();
         try (Reader in = new InputStreamReader(LocalUtil.class.getResourceAsStream("messages.properties"), StandardCharsets.UTF_8)) {
            texts.load(in);
         } catch (IOException e) { throw new UncheckedIOException(e); }
      }
      return texts;
   }
}
