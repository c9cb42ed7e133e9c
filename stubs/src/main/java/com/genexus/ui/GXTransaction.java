// Stand-in for the GeneXus standard classes: base of a generated transaction window (Swing).
package com.genexus.ui;

import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import java.awt.*;
import java.awt.event.*;
import java.util.ArrayList;
import java.util.List;
import javax.swing.*;

public abstract class GXTransaction implements ActionListener, FocusListener {
   protected int remoteHandle;
   protected ModelContext context;
   protected LocalUtil localUtil = new LocalUtil();
   protected String Gx_mode = "INS";
   protected int AnyError, sanomodError;
   protected boolean cleanedUp, exitExecuted, loopOnce;
   protected FocusManager focusManager = new FocusManager();
   final JPanel content = new JPanel(null);
   private final JLabel statusBar = new JLabel(" ");
   private final List<String> errors = new ArrayList<>();
   private JFrame frame;
   private Object nextFocus, taken;

   public GXTransaction(int remoteHandle, ModelContext context, String location) {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   public abstract void initialize();

   protected abstract String getFrmTitle();

   protected abstract int getFrmWidth();

   protected abstract int getFrmHeight();

   protected abstract void screen();

   protected abstract void GXStart();

   protected abstract void setFocusFirst();

   protected abstract void actionEventDispatch(Object eventSource);

   protected abstract void updateAttributes(Object eventSource);

   protected abstract void focusEventDispatch(Object eventSource);

   public abstract boolean keyEventDispatch(Object eventSource, int keyCode);

   public abstract boolean isKeyControl(Object control);

   public abstract boolean isBodyControl(Object control);

   /** Opens the window: its controls, a status bar, the start event; then shows it. */
   public void start() {
      initialize();
      frame = new JFrame(getFrmTitle());
      frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
      content.setPreferredSize(new Dimension(getFrmWidth() + 20, getFrmHeight() + 20));
      screen();
      frame.add(content, BorderLayout.CENTER);
      frame.add(statusBar, BorderLayout.SOUTH);
      context.setStatusBar(statusBar::setText);
      GXStart();
      frame.pack();
      frame.setVisible(true);
      setFocusFirst();
   }

   /** A field changed and not yet left is taken before the button's event (its focus-lost may come after the click). */
   public void actionPerformed(ActionEvent e) {
      Component owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
      if (owner != e.getSource() && (isKeyControl(owner) || isBodyControl(owner))) {
         taken = owner;
         leave(owner);
      }
      actionEventDispatch(e.getSource());
   }

   public void focusGained(FocusEvent e) { }

   public void focusLost(FocusEvent e) {
      Object source = e.getSource();
      if (!e.isTemporary() && !cleanedUp && !(source == taken && !isKeyControl(source) && !isBodyControl(source))) leave(source);
      taken = null;
   }

   private void leave(Object field) {
      updateAttributes(field);
      focusEventDispatch(field);
   }

   public Object me() { return frame; }

   protected void pushError(String text) { errors.add(text); }

   /** Shows the queued errors in the status bar and empties the queue. */
   protected void handleErrors() {
      if (!errors.isEmpty()) statusBar.setText(String.join(" ", errors));
      errors.clear();
   }

   protected void setNextFocus(Object control) { nextFocus = control; }

   protected void setFocusNext() {
      if (nextFocus != null) setFocus(nextFocus, true);
      nextFocus = null;
   }

   protected void keepFocus() { nextFocus = null; }

   /**
    * The select argument is ignored in this stub, so the text of the field is not selected when it
    * takes the focus.
    */
   protected void setFocus(Object control, boolean select) {
      if (control instanceof IFocusableControl) ((IFocusableControl) control).focusComponent().requestFocusInWindow();
   }

   protected void setGXCursor(Object cursor) { }

   protected boolean triggerEventEnter(Object eventSource, int keyCode) { return keyCode == KeyEvent.VK_ENTER; }

   protected ModelContext getContext() { return context; }

   protected boolean canCleanup() { return true; }

   protected void GXExit() { }

   protected void cleanup() {
      cleanedUp = true;
      if (frame != null) frame.dispose();
   }

   protected void setIBackground(int color) { content.setBackground(new Color(color)); }

   protected void setIForeground(int color) { content.setForeground(new Color(color)); }

   /** The Tab order of the window's controls; Enter in a field goes to keyEventDispatch. */
   public class FocusManager {
      public void setControlList(IFocusableControl[] controls) {
         List<Component> order = new ArrayList<>();
         for (IFocusableControl c : controls) {
            Component component = c.focusComponent();
            order.add(component);
            if (c instanceof GUIObject) component.addKeyListener(new KeyAdapter() {
               public void keyPressed(KeyEvent e) {
                  if (e.getKeyCode() == KeyEvent.VK_ENTER) updateAttributes(component);
                  keyEventDispatch(component, e.getKeyCode());
               }
            });
         }
         content.setFocusCycleRoot(true);
         content.setFocusTraversalPolicy(new FocusTraversalPolicy() {
            private Component step(Component c, int by) { return order.get(Math.floorMod(order.indexOf(c) + by, order.size())); }
            public Component getComponentAfter(Container root, Component c) { return step(c, 1); }
            public Component getComponentBefore(Container root, Component c) { return step(c, -1); }
            public Component getFirstComponent(Container root) { return order.get(0); }
            public Component getLastComponent(Container root) { return order.get(order.size() - 1); }
            public Component getDefaultComponent(Container root) { return order.get(0); }
         });
      }
   }
}
