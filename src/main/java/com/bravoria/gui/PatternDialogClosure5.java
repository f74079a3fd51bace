/*
 * On window closing, releases the dialog controller's Rose references, then shuts the controller
 * down, and finally ends the JVM with status 0.
 */
package com.bravoria.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

     class PatternDialogClosure5 extends WindowAdapter {
           private final PatternDialog patternDialog;             
           PatternDialogClosure5(PatternDialog pd) {
               patternDialog = pd;
           }
           public void windowClosing(WindowEvent e) {
                   patternDialog.controller.releaseRoseReferences();
                   patternDialog.controller.shutDown();  
                   System.exit(0);
           }
    }
