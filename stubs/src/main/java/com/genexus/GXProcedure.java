// Stand-in for the GeneXus standard classes: base of every generated procedure.
package com.genexus;

public abstract class GXProcedure {
   protected int remoteHandle;
   protected ModelContext context;
   protected LocalUtil localUtil = new LocalUtil();

   public GXProcedure(int remoteHandle, ModelContext context, String location) {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   /** A called procedure does not end the program. */
   protected void exitApplication() { }
}
