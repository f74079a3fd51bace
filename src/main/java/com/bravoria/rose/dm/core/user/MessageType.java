package com.bravoria.rose.dm.core.user;

/**
 * Enumeration for message types.
 <br>
 <br><b>Usage:</b>
 <br>Used by user interface classes that display message dialogs.
 */

public interface MessageType {
     /**
      * Indicates that this message describes a confirmation dialog.
      */
    public int confirmationMessage =
    0x001;

    /**
     * Indicates that this message describes an error dialog.
     */
    public int errorMessage =
    0x002;

    /**
     * Indicates that this message describes a notification dialog.
     */
    public int notificaitonMessage =
    0x004;

    /**
     * Indicates that this message describes a warning dialog.
     */
    public int warningMessage =
    0x008;

}//end interface MessageType
