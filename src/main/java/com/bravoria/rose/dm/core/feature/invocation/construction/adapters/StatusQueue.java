/*
 * Collects status messages reported during model operations as LogMessage entries in the
 * underlying Queue, then drains them into a user-interaction log. putMessage, the IStatus entry
 * point, enqueues; writeLog pops entries one by one and keeps the last in currentLogMessage so the
 * private accessors can read its ID and parameters. Popping removes each entry, so a drained
 * message is not written again.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStatus;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.util.collections.Queue;

import java.util.Vector;

public class StatusQueue extends Queue implements IStatus
{
    /**
     * Set by getMessage; getMessageID and getMessageParameters read it, so they are valid only
     * after getMessage has returned a non-null entry.
     */
    private LogMessage currentLogMessage = null;
    
    class LogMessage
    {
        private int messageID;
        private String[] logMessageParameters;

        public int getMessageID()
        {
            return messageID;
        }

        LogMessage(int msgId, String[] msgParams)
        {
            this.messageID = msgId;
            // clone copies the array, so later changes to the caller's array do not alter the
            // queued message, though the String elements are shared.
            this.logMessageParameters = (String[]) msgParams.clone(); 
        }
        
        public String[] logMessageParameters() {
            return logMessageParameters;    
        }
    }

    private LogMessage[] getMessages()
    {
        Vector messages = new Vector();
        while (isNotEmpty())
        {
            messages.addElement(pop());
        }
        LogMessage[] msgArray = new LogMessage[messages.size()];
        messages.copyInto(msgArray);
        return msgArray;
    }
    
    private int getMessageID()
    {
        return currentLogMessage.getMessageID();
    }

    private LogMessage getMessage() 
    {
        currentLogMessage = (LogMessage)pop();
        return currentLogMessage;
    }

    private String[] getMessageParameters() 
    {
        return currentLogMessage.logMessageParameters();
    }    
    
    public void putMessage(int msgId, String[] msgParams) 
    {
        push( new LogMessage(msgId, msgParams));
    }

    public void writeLog(
        int logType, 
        IUserInteractionConnection userInteractionConnection) {
        
        // The loop ends when pop yields null, which also leaves currentLogMessage null.
        while (getMessage() != null)
        {
            // Null parameters are sent as an empty array, so the connection always receives an
            // array.
            if (getMessageParameters() == null)
            {
                userInteractionConnection.writeLogMessage(
                    logType,
                    getMessageID(),
                    new String[0]); 
        
            }
            else 
            {
                userInteractionConnection.writeLogMessage(
                    logType,
                    getMessageID(),
                    getMessageParameters()); 
            }
        }
    }
}
