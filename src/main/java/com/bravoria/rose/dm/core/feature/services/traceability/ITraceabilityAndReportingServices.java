/*
 * Factory methods for schema report executives in XML, HTML and a default form. The reports are
 * produced by calling execute on the result.
 */
package com.bravoria.rose.dm.core.feature.services.traceability;

import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

public interface ITraceabilityAndReportingServices 
{
	public IFeatureExecutive createFullXmlSchemaReportExecutive();
	public IFeatureExecutive createFullHtmlSchemaReportExecutive();
	public IFeatureExecutive createDefaultSchemaReportExecutive();
}
