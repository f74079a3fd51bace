package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITarget;

//==============================================================================
// Class:
//  ForwardEngineeringExecutive : public
//
// Responsibilities: used to forward engineer when engineering is instigated
//                   by the interface.
//
//==============================================================================
public class ForwardEngineeringExecutive extends	AbstractEngineeringExecutive  {
  /**
   * Opens one forward-engineering wizard per database that holds a focal element, each targeting
   * that database's type.
   */
  public void execute() {
    //
	// m_database cannot be retrieved, because the value could be changed
	// while right clicking on the forward engineer.
	//
    IDatabase[] dbs = getDataModel().getDatabasesContainingFocalElements();
	// When no database holds a focal element, no wizard is opened.
	for(int i =0; i <dbs.length; i++)
	{
		// Set before the wizard is built, because the wizard reads the current database back
		// through getCurrentDatabase when it commits.
		m_database = dbs[i];
		ForwardEngineeringWizardInteraction ei = new ForwardEngineeringWizardInteraction(this);
		ITarget target = new Target(Target.getNameByID(m_database.getDatabaseType()));
		ei.setTarget(target);
		getUserInteractionConnection().forwardEngineer(ei);
	}
  }
  ForwardEngineeringExecutive(EngineeringServices serv) {
    super(serv);
  }

	/**
	 * Returns the database of the wizard now being run, or null before execute has been called.
	 */
	public IDatabase getCurrentDatabase()
	{
		return m_database;
	}
	private IDatabase m_database;

}
