/*
 * Wraps a model entity as a query table expression, letting view construction read its columns and
 * record an implicit dependency on it.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IEntity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;

public class SourceEntity extends TableExpression {
	private IEntity entity;

	public SourceEntity(IEntity entity) {
		super();
		this.entity = entity;
	}
	
	// falls back to the entity name when no correlation name is set
	public String getCorrelationName() {
		if (super.getCorrelationName() == null)
			return entity.getName();
		return super.getCorrelationName();
	}
	
	public void addDependencies(IView view) {
		// Keyed by the effective correlation name, so an alias takes precedence over the entity
		// name.
		view.addImplicitViewDependencyTo(getCorrelationName(), entity);
	}

	public IEntity getEntity() {
		return entity;
	}
}
