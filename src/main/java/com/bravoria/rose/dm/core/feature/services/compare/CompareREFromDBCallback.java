package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.feature.invocation.construction.IEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

/**
 * This callback will be used in the feature service to hold UI elements and redirect 
 * the requests from the service back to the executive.
 *
 */
public class CompareREFromDBCallback implements ICompareREFromDBCallback
{
	/*
	 * Reference back to the wizard
	 */
   private IEngineeringWizardInteraction wizard;
   
   /*
    * The user interaction connection to send messages to the IUserInteractionServices
    */
   private IUserInteractionConnection userInteractionConnection;
   
   /*
    * The connection string for the database
    */
   private String connectionString;

   /*
    * An executive to create a log file under
    */    
   private AbstractCompareExecutive executive;

   /**
    * Constructor.
    * @param executive The executive that holds the log file that the messages will
    * 					be logged to.
    * @param wizard The IEngineeringWizardInteraction to get the connection string
    */
   public CompareREFromDBCallback(AbstractCompareExecutive    executive,
                                IEngineeringWizardInteraction wizard)
   {
       this.executive = executive;
       this.wizard = wizard;
       // set the connection string
       connectionString = wizard.getTarget().getDataSource();
       userInteractionConnection = executive.getUserInteractionConnection();
       
   }
   
   public void updateWithMessage(int progressValue, int messageID, String[] stringParameters)
   {
    // A null parameter array becomes one empty string, so the executive always receives at least
    // one parameter.
    if (stringParameters == null)
    {
        String[] strings = { "" };
        executive.updateWithMessage(progressValue, messageID, strings);
        return;
    }
    
    executive.updateWithMessage(progressValue, messageID, stringParameters);
   }
   
   public void update(int progressValue)
   {
       executive.update(progressValue);
   }

   public void writeLogMessage(String message)
   {
       // Goes through the executive each time rather than the cached connection field.
       this.executive.getUserInteractionConnection().writeLogMessage(message);
   }
}
