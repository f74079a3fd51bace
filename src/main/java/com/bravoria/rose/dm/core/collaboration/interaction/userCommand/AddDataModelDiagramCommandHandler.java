package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

/**
 * This handler adds a data model diagram directly to the active model, using
 * the selected package as its location, instead of invoking the engine.
 * 
 */
class AddDataModelDiagramCommandHandler extends AbstractAddCommandHandler {
	
	/**
	 * Adds a data model diagram for the first operand, pulling the selected
	 * packages when no operands are given.
	 */
	public void invoke(IDataModelerApplication app,
				IDataModelerItem[] contains, IAdditionalInvocationInfo info)
                throws CommandNotAvailableException 
	{

		// Unlike the other add handlers, this one never calls super.invoke, so the engine is not
		// involved.
		if (contains == null) contains = queryContext(app);
	
		// Only the first operand is used. A null or empty context, for example with no package
		// selected, fails here.
		app.queryActiveModel().addDataModelDiagram(contains[0]);
		
	}

    /**
     * Constructs an AddDataModelDiagramCommandHandler
     * 
     * @see AbstractAddCommandHandler
     */
    public AddDataModelDiagramCommandHandler() {
        // The entity type is stored but is not used by this invoke, which bypasses the engine.
        super(EntityType.dataModelDiagram);
    }

    /** @see AbstractAddCommandHandler#queryContext */
    protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
        // The selected packages of the active model serve as the diagram location.
        return app.queryActiveModel().querySelectedPackages();
    }
}
