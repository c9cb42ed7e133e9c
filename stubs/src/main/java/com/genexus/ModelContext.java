// Stand-in for the GeneXus standard classes: the context a generated program runs in (session files, status bar, preferences).
package com.genexus;

import java.io.*;
import java.nio.charset.Charset;
import java.util.function.Consumer;

public class ModelContext {
   private final Class<?> packageClass;
   private final SessionInstances sessionInstances = new SessionInstances();
   private Consumer<String> statusBar;

   public ModelContext(Class<?> packageClass) { this.packageClass = packageClass; }

   public SessionInstances getSessionInstances() { return sessionInstances; }

   public ClientPreferences getClientPreferences() { return new ClientPreferences(); }

   /** The open window shows its status texts; with none, they are printed. */
   public void setStatusBar(Consumer<String> statusBar) { this.statusBar = statusBar; }

   public void msgStatus(String text) {
      if (statusBar != null) statusBar.accept(text); else System.out.println(text);
   }

   public static class ClientPreferences {
      public int getKEY_PROMPT() { return java.awt.event.KeyEvent.VK_F4; }
   }

   public static class SessionInstances {
      private final DelimitedFiles delimitedFiles = new DelimitedFiles();
      public DelimitedFiles getDelimitedFiles() { return delimitedFiles; }
   }

   /** GeneXus delimited files, write side: records of fields; each call answers 0 or, on an I/O error, -1. */
   public static class DelimitedFiles {
      private Writer out;
      private String fieldSep = "";
      private boolean firstField = true;

      /**
       * The text delimiter argument is ignored in this stub, so dfwptxt writes fields unquoted,
       * whereas GeneXus delimited files enclose character fields in that delimiter.
       */
      public int dfwopen(String path, String fieldSep, String textDelim, short append, String encoding) {
         try {
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path, append == 1), Charset.forName(encoding)));
            this.fieldSep = fieldSep;
            firstField = true;
            return 0;
         } catch (IOException | RuntimeException e) { out = null; return -1; }
      }

      public int dfwptxt(String text, short length) {
         if (out == null) return -1;
         try {
            if (!firstField) out.write(fieldSep);
            out.write(length > 0 && text.length() > length ? text.substring(0, length) : text);
            firstField = false;
            return 0;
         } catch (IOException e) { return -1; }
      }

      public int dfwnext() {
         if (out == null) return -1;
         try { out.write(System.lineSeparator()); firstField = true; return 0; } catch (IOException e) { return -1; }
      }

      public int dfwclose() {
         if (out == null) return -1;
         try { out.close(); return 0; } catch (IOException e) { return -1; } finally { out = null; }
      }
   }
}
