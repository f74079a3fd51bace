package com.bravoria.rose.dm.core.user;

import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.ms.win32.User32;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.text.MessageFormat;
import java.util.MissingResourceException;

/**
 * User interface implementation for displaying message dialogs.
 */

public class MessageUI
        implements IDataModelerMessage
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
    public int display( int       messageType,
                        int       resourceBase,
                        int       messageIndex,
                                      Variant  arguments,
                        int       parentHWND  )
    {
        // Stays -1 only if an exception other than MissingResourceException escapes, and then it
        // is never returned.
        int nResult = -1;
        try{
            // A null loader causes a NullPointerException, which the MissingResourceException
            // catch does not handle.
            ResourceLoader rsrcLoader= GUIResources.queryGUIResources().queryResourceLoader();
            String title = rsrcLoader.queryString(LocalizedResourcesConsts.MESSAGE_TITLE);
            // The message id is base plus index, so base 1000 with index 5 looks up string 1005.
            String message = rsrcLoader.queryString(resourceBase+messageIndex);
            int    message_icon;
            // Each message type is matched exactly, so a combined flag such as 0x003 falls through
            // to the notification icon.
            if(MessageType.confirmationMessage == messageType){
                message_icon = 36; // MB_YESNO | MB_ICONQUESTION
            }//end if
            else  if(MessageType.errorMessage == messageType){
                message_icon = 16; // MB_ICONERROR
            }//end if
            else if(MessageType.notificaitonMessage == messageType){
                message_icon = 64; // MB_ICONINFORMATION
            }//end if the messageType is notificaton
            else if(MessageType.warningMessage == messageType){
                message_icon = 48; // MB_OK | MB_ICONEXCLAMATION
            }//end if the messageType is warning
            else {
                message_icon = 64; //default is notification
            }//end else default
            // With no arguments, vt 1 matches neither the string nor the array bit, so formatting
            // is skipped.
            short vt = (null == arguments)?(short)1:arguments.getvt(); // VT_NULL when no arguments
            // Only the string and array bits are tested, so other variant kinds show the message
            // text unformatted.
            if((Variant.VariantString == (Variant.VariantString& vt)) ||
              (Variant.VariantArray == (Variant.VariantArray& vt))){
                  String[] stringArray;
                  if(Variant.VariantArray == (Variant.VariantArray& vt)){
                       SafeArray saSource = arguments.toSafeArray();
                       stringArray = saSource.toStringArray();
                  }//end if
                  else{
                       stringArray = new String[1];
                       stringArray[0]= arguments.toString();
                  }//end else one argument to pass
                  // With arguments, the message text is a MessageFormat pattern, so {0} takes
                  // stringArray[0] and single quotes must be doubled.
                  message = new MessageFormat(message).format(stringArray);
              }//end if
              int result = User32.MessageBox(parentHWND, message, title, message_icon);
              // Button ids are mapped back to MessageType values, so Yes returns
              // notificaitonMessage and No returns warningMessage.
              if(1 == result)        // IDOK
                   nResult = MessageType.confirmationMessage;
              else if(3 == result)   // IDABORT
                   nResult = MessageType.errorMessage;
              else if(6 == result)   // IDYES
                   nResult = MessageType.notificaitonMessage;
              else if(7 == result)   // IDNO
                   nResult = MessageType.warningMessage;
              else
                   nResult = MessageType.errorMessage;
        }//end try
        catch(MissingResourceException e){
             nResult = MessageType.errorMessage;
        }//end try/catch block
        return nResult;
    }//end method display
}//end class MessageUI
