/*
 * Refreshes the transitory data model from the persistent store. If a schema has focus, it turns
 * that schema into XML and writes an HTML file through a stylesheet found in the add-in install
 * directory. Without a focused schema it fails instead of writing anything.
 */
package com.bravoria.rose.dm.core.feature.services.traceability;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.xml.DataModelXmlWriter;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModelFocusProvider;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

/**
 * Writes an HTML report of the schema in focus, using a fixed output path and the stylesheet in
 * the install directory.
 */
public class FullHtmlSchemaReportExecutive implements IFeatureExecutive
{
	public static final String DEFAULT_STYLESHEET_FILENAME = "SchemaReport.xsl";
	public static final String DEFAULT_FILENAME = "c:\\report.html";

	IModelStoreDataModelConnection modelStoreDataModelConnection;

	FullHtmlSchemaReportExecutive(IModelStoreDataModelConnection modelStoreDataModelConnection) 
	{
		this.modelStoreDataModelConnection = modelStoreDataModelConnection;
	}

	public void execute() 
	{
		// The refresh must come before getTransitoryDataModel, so that the report reflects the
		// persisted model rather than an older transitory copy.
		modelStoreDataModelConnection.refreshTransitoryModelStoreFromPersistentModelStore();
		IDataModelFocusProvider dataModel = modelStoreDataModelConnection.getTransitoryDataModel();

		if (dataModel.schemaHasFocus()) 
		{
			DataModelXmlWriter dataModelXmlWriter = new DataModelXmlWriter();
			dataModelXmlWriter.generateXmlFromDataModelElement(dataModel.getFocalSchema());
			// The stylesheet location is built as a file URI string from the install directory
			// plus SchemaReport.xsl. The output goes to the fixed path in DEFAULT_FILENAME.
			dataModelXmlWriter.writeHtmlFile(DEFAULT_FILENAME, new java.io.File(AddInInfo.queryAddInInfo().queryInstallDirectory(), DEFAULT_STYLESHEET_FILENAME).toURI().toString());
		}
		else 
		{
			// No focused schema means an unchecked exception with no message, thrown after the
			// refresh has already run, so callers must catch it themselves.
			throw new RuntimeException();
		}
	}

}
