package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.feature.invocation.construction.IReverseEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IStatusCallback;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.core.feature.services.engineering.AbstractEngineeringExecutive;
import com.bravoria.rose.dm.core.feature.services.engineering.AbstractSubEngineeringServices;
import com.bravoria.rose.dm.core.engine.FeatureID;

/**
 * This class contains the Database specific services. The User can get an
 * executive for this service by calling createPhysicalDatabaseServiceExecutive.
 *
 */
public class PhysicalDatabaseServices extends AbstractSubEngineeringServices
	implements IPhysicalDatabaseServices {

   /**
	* constructor - sets the parent executive - and calls abstract constructor
	*
	* @param engExec the engineering executive
	* @param statusCallback the status callback
	*/
   public PhysicalDatabaseServices(
	   AbstractEngineeringExecutive engExec,
	   IStatusCallback statusCallback
   ) {
	  // The third argument is passed to the parent constructor.
	  super(engExec, statusCallback, FeatureID.databaseFeature);
   }

   /**
	* Creates an executive that will reverse engineer the database
	* described by the given wizard interaction.
	*
	* @param wizard IReverseEngineeringWizardInteraction
	* @return IFeatureExecutive
	*/
   public IFeatureExecutive createPhysicalDatabaseServiceExecutive(
	   IReverseEngineeringWizardInteraction wizard
   ) {
      // Each call returns a new executive bound to this service and the given wizard.
      return (new PhysicalDatabaseServiceExecutive(this, wizard));
   }
}
