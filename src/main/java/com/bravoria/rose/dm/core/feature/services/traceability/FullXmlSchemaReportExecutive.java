/*
 * Refreshes the transitory data model from the persistent store and, when a schema has focus,
 * writes that schema as XML to report.xml. It throws when no schema has focus, following the same
 * order of steps as the HTML report.
 */
package com.bravoria.rose.dm.core.feature.services.traceability;

import com.bravoria.rose.dm.core.collaboration.model.core.extension.xml.DataModelXmlWriter;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModelFocusProvider;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

public class FullXmlSchemaReportExecutive implements IFeatureExecutive
{
	public static final String DEFAULT_FILENAME = "report.xml";

	IModelStoreDataModelConnection modelStoreDataModelConnection;

	FullXmlSchemaReportExecutive(IModelStoreDataModelConnection modelStoreDataModelConnection) 
	{
		this.modelStoreDataModelConnection = modelStoreDataModelConnection;
	}

	public void execute() 
	{
		// The refresh runs first so the XML reflects the persisted state.
		modelStoreDataModelConnection.refreshTransitoryModelStoreFromPersistentModelStore();
		IDataModelFocusProvider dataModel = modelStoreDataModelConnection.getTransitoryDataModel();

		if (dataModel.schemaHasFocus()) 
		{
			DataModelXmlWriter dataModelXmlWriter = new DataModelXmlWriter();
			dataModelXmlWriter.generateXmlFromDataModelElement(dataModel.getFocalSchema());
			// The file name is relative, with no directory added here.
			dataModelXmlWriter.writeXmlFile(DEFAULT_FILENAME);
		}
		else 
		{
			// A message-less RuntimeException is thrown when no schema is focused, and nothing is
			// written.
			throw new RuntimeException();
		}
	}

}
