package com.bravoria.rose.dm.core.user;

import com.ms.com.IUnknown;
import com.ms.com.Variant;

/**
 * The interface for the message user interface.
 <br>
 <br><b>Usage:</b>
 <br>Implemented by user interface classes that display message dialogs.
 */

public interface IDataModelerMessage
     extends IUnknown
{
    /**
     * Displays a message to the user.
     * @param messageType is an enumeration representing the types of messages which can be displayed
     *         confirmation message, warning messages, notification messages, etc.
     * @param resourceBase is the resource base number to be used in resource lookups.
     * @param messageIndex is the id of the message to be shown
     * @param arguments is an array of arguments which may need to appear in the message.
     * @param parentHWND is the parent to be used for the new window.
     * @return an enum denoting the type of button pushed.
     */
    public int display( int messageType,
                        int resourceBase,
                        int messageIndex,
                                      Variant  arguments,
                        int parentHWND  )
          ;
}//end interface IDataModelerMessage
