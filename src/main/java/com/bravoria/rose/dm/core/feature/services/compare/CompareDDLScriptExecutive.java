/*
 * Parses the DDL script named by the compare wizard's target, using a parser chosen by the
 * target's type ID, and compares the parsed database with the focal database of the service's data
 * model. getTargetDatabase returns the parsed database and getISyncItem returns the CompareModel
 * result. Progress goes to the inherited status callback and failures set the inherited failed
 * flag. The data model is aborted after a parse exception and after every compare.
 */
package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.CompareModel;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ISyncItem;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareWizardInteraction;
import com.bravoria.rose.dm.core.feature.services.engineering.database.datatype.IDataType;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.DdlParserFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParser;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.util.resources.ResourceLoader;
import com.bravoria.rose.dm.core.engine.FeatureID;

public class CompareDDLScriptExecutive extends AbstractCompareExecutive implements IDataType {

	/**
	 * Supplies the target whose data source is the script location and whose ID picks the parser;
	 * it is also passed to the parser interaction and to CompareModel.
	 */
	protected ICompareWizardInteraction wizardInteraction = null;
	protected CompareModel compareObject = null;
	/**
	 * Result of the latest compare; null until compare has run.
	 */
	protected ISyncItem[] syncItems = null;
	private String outPutString = "";
	private IDatabase db = null;
	
	public IDatabase getTargetDatabase() {
		return db;
	}
	
	public void execute() {
		String location = null;
		byte databaseType = 0;	
		
		location = wizardInteraction.getTarget().getDataSource();
		// With no script location nothing is parsed, no status is sent and the failed flag stays
		// unset.
		if (location == null)
			return;	

		databaseType = wizardInteraction.getTarget().getID();
		
		// Both case groups run the same parse-and-compare steps; any other ID falls to default and
		// returns with no status sent.
		switch (databaseType) {
			case 9:
			case 10:
			case 11:
			case 5:
			case 4:
			case 12:
			case 3:
			case 13:
			case 2:
			case 1: {
				try {
					CompareSyncDdlParserInteraction ddlInt = new CompareSyncDdlParserInteraction(service,wizardInteraction);
					IDdlParser parser = DdlParserFactory.createDdlParser(wizardInteraction.getTarget().getID());
					parser.setDdlParserInteraction(ddlInt);
					db = parser.parseDdlScriptFile(location);
					ddlInt.close();
					// A null parse result ends the run without setting failed or aborting the data
					// model.
					if(db == null)
						return;
				} catch (Exception e) {
					setfailed();
					service.abortDataModel();
					return;
				}
				updateWithMessage(30,3,null);
				db.getOwningDataModel().commitInitialState();
				// compare returns false only when CompareModel finds nothing to compare; that case
				// logs resource string 56043 and marks failure, while success reports 100 percent
				// with message 7.
				if (compare(db) == false) {
					String msg = getResourceLoader().queryString(56043);
					service.getUserInteractionConnection().writeLogMessage(msg);
					setfailed();
				}
				else
					updateWithMessage(100,7,null);
				service.abortDataModel();
				return;
			}
			case 8:
			case 6:
			case 7: {
				try {
					CompareSyncDdlParserInteraction ddlInt = new CompareSyncDdlParserInteraction(service,wizardInteraction);
					IDdlParser parser = DdlParserFactory.createDdlParser(wizardInteraction.getTarget().getID());
					parser.setDdlParserInteraction(ddlInt);
					db = parser.parseDdlScriptFile(location);
					ddlInt.close();
					if(db == null)
						return;
				} catch (Exception e) {
					setfailed();
					service.abortDataModel();
					return;
				}
				updateWithMessage(30,3,null);
				db.getOwningDataModel().commitInitialState();
				if (compare(db) == false) {
					String msg = getResourceLoader().queryString(56043);
					service.getUserInteractionConnection().writeLogMessage(msg);
					setfailed();
				}
				else
					updateWithMessage(100,7,null);
				service.abortDataModel();
				return;
			}
			default:
				break;
		}
		return; 
	}	
	
	public void setISyncItem(ISyncItem[] items) {
		syncItems = items;
	}
	public ISyncItem[] getISyncItem() {
		return syncItems;
	}
	public CompareDDLScriptExecutive(CompareServices service, IStatusCallback statusCallback, ICompareWizardInteraction wizard) {
		// The language feature identifier is reported with every status message from this executive.
		super(service,statusCallback,FeatureID.languageFeature);
		wizardInteraction = wizard;	
	}
	
	private String queryDDLScriptFileName() {
		return service.getUserInteractionConnection().queryFileName(false,"");
	}
	
	/**
	 * Names the new database after the focal schema's owning database or the focal database; if
	 * the data model already holds that name, the database goes into the transitory disconnected
	 * data model instead.
	 */
	private IDatabase createDatabase() {
		IDatabase db = null;
		IAbstractDataModelElement dm = null;
	
		if (service.getDataModel().schemaHasFocus()) 
			dm = service.getDataModel().getFocalSchema().getOwningDatabase();
		else
		if (service.getDataModel().databaseHasFocus())
			dm = service.getDataModel().getFocalDatabase();
		
		if(service.getDataModel().containsDatabase(dm.getName()))
			db = service.getTransitoryDisconnectedDataModel().addDatabase(dm.getName());	
		else
			db = service.getDataModel().addDatabase(dm.getName());	
		
		return db;
	}	
	
	public boolean compare(IDatabase db) {
		boolean result = true;
		int dbType = 0;
		IDatabase odb = null;
		
		if (service.getDataModel().schemaHasFocus())
			odb = service.getDataModel().getFocalSchema().getOwningDatabase();
		else if (service.getDataModel().databaseHasFocus())
			odb = service.getDataModel().getFocalDatabase();
		
		// The focused database is the first argument and the parsed database the second.
		compareObject = new CompareModel(odb,db,wizardInteraction);
		compareObject.compareDatabase();
		setISyncItem(compareObject.getCompareResult());
		if(compareObject.getNothingToCompare())
			result = false;
		return result;
	}
	
	private ResourceLoader getResourceLoader() {
		return resourceLoader;
	}
	
	/**
	 * Fetched from the GUI resources once per instance, when the object is constructed.
	 */
	private ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

}
