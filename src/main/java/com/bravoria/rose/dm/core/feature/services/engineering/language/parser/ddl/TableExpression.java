/*
 * Base for query sources that carry an optional correlation name; addDependencies does nothing
 * here, and SourceEntity overrides it.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;

public abstract class TableExpression {
	private String correlationName = null;
		
	public String getCorrelationName() {
		return correlationName;
	}
	public void setCorrelationName(String correlationName) {
		this.correlationName = correlationName;
	}
	
	public void addDependencies(IView view) {
		// empty
	}	
}
