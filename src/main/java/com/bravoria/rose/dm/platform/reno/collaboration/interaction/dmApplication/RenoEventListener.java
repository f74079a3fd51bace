package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerEventListener;
import com.bravoria.rose.rei.reno.modelServer.IRMSListener;
import com.bravoria.rose.rei.reno.modelServer.IRMSSession;
import com.bravoria.rose.rei.reno.rose.IRoseApp;

/**
 * RenoEventListener - Implementation of IDataModelerEventListener for listening to Rose
 * model cache events and forwarding these changes to Data Modeler. 
 */
public class RenoEventListener implements IDataModelerEventListener {

   /** Event ordinals, parsed from the last byte of the first group of each Reno event GUID. */
   public static final int ELEMENT_CREATED_ORDINAL  = Integer.parseInt("{6E1BF312-6090-11D3-B05B-000086315500}".substring(7,9).toLowerCase(), 16);
   /**
    * Each ordinal is the two hex digits at index 7-8 of the GUID string; for "{6E1BF311-..." that
    * is "11", giving 17.
    */
   public static final int ELEMENT_DELETED_ORDINAL  = Integer.parseInt("{6E1BF311-6090-11D3-B05B-000086315500}".substring(7,9).toLowerCase(), 16);
   public static final int ELEMENT_RENAMED_ORDINAL  = Integer.parseInt("{6E1BF31A-6090-11D3-B05B-000086315500}".substring(7,9).toLowerCase(), 16);
   public static final int ELEMENT_RELOCATED_ORDINAL= Integer.parseInt("{6E1BF314-6090-11D3-B05B-000086315500}".substring(7,9).toLowerCase(), 16);
   
   /** IDataModelerApplication */
   private IDataModelerApplication dmApplication;
   
   /** IRMSSession */
   private IRMSSession session;
   
   /** Handle */
   private int listenerHandle;
   
   /**
    * A handle of 0 is taken to mean no listener was ever added.
    */
   public void stop() {
      if (this.listenerHandle != 0) {
         if (this.session != null) {
            this.session.RemoveListener(this.listenerHandle);
         }
      }
   }

   /** 
    * Returns the state of the listener.  <code>true</code> if the listener is active.
    * <code>false</code> otherwise.  
    */
   public boolean getState() {
      // Throws a NullPointerException if the constructor skipped setup because of a null argument;
      // so do start, enable and disable.
      return (this.session.getListenerState(this.listenerHandle));
   }
   
   /**
    * Constructs a RenoEventListener instance.
    * @param dmApplication      - Fully initialized Reno data modeler application object.
    * @param listener      - Rose COM object that will be called back.
    */
   public RenoEventListener(IDataModelerApplication dmApplication, Object listener) {
      
      // With a null application or listener nothing is set: session stays null and the handle
      // stays 0.
      if ((dmApplication != null) && (listener != null)) {
         this.dmApplication = dmApplication;
         this.session = 
            ((IRoseApp)this.dmApplication.toRoseApplication())
               .getModelHandler().getModelSession();
         // The listener object must implement IRMSListener, or this cast fails.
         this.listenerHandle = session.AddListener((IRMSListener)listener);
      }
   }
   
   /**
    * Starts the listener.
    */
   public void start() {
      
      /** Create Filter (created, renamed, delete and relocate) for change events */   
      this.session.AddRawFilterStr(this.listenerHandle, "{6E1BF312-6090-11D3-B05B-000086315500}", 
                                                 "{00000000-0000-0000-0000-000000000000}", 
                                                 "{00000000-0000-0000-0000-000000000000}", 
                                                 "{00000000-0000-0000-0000-000000000000}", 
                                                 null);
      // Each event type gets its own filter, all on the same handle, with all-zero GUIDs in the
      // other slots and a null final argument. The GUIDs match the ordinal constants above.
      this.session.AddRawFilterStr(this.listenerHandle, "{6E1BF31A-6090-11D3-B05B-000086315500}", 
                                                 "{00000000-0000-0000-0000-000000000000}", 
                                                 "{00000000-0000-0000-0000-000000000000}", 
                                                 "{00000000-0000-0000-0000-000000000000}", 
                                                 null);
      this.session.AddRawFilterStr(this.listenerHandle, "{6E1BF311-6090-11D3-B05B-000086315500}", 
                                                 "{00000000-0000-0000-0000-000000000000}", 
                                                 "{00000000-0000-0000-0000-000000000000}", 
                                                 "{00000000-0000-0000-0000-000000000000}", 
                                                 null);
      this.session.AddRawFilterStr(this.listenerHandle, "{6E1BF314-6090-11D3-B05B-000086315500}", 
                                                 "{00000000-0000-0000-0000-000000000000}", 
                                                 "{00000000-0000-0000-0000-000000000000}", 
                                                 "{00000000-0000-0000-0000-000000000000}", 
                                                 null);
   }
   
   /**
    * Enables the listener.
    */
   public void enable() {
      // Turns delivery on or off for this handle only; the filters stay registered, so enabling
      // again needs no second start.
      this.session.setListenerState(this.listenerHandle, true);
   }
   
   /**
    * Disables the listener.
    */
   public void disable() {
      this.session.setListenerState(this.listenerHandle, false);
   }
}
