/*
 * Builds a fixed list of entity column interactions and hands them out in order. The table and
 * view interaction constructors copy columns from the entity's own column iterator and set each
 * column's entity to that table or view. The IView constructor instead walks the view's explicit
 * dependencies and their view constraints, recording each owning column alongside the dependency
 * it came from in two parallel Vectors. addToVector then wraps each column and its owning table or
 * view in adapters and gives the entity the dependency's name as its correlation name. The advisor
 * and user connection fields are read only on that path.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IEntityColumnIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IViewColumnIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IExplicitViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewConstraintConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewDependencyConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ColumnInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.TableInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ViewColumnInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ViewInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.Vector;

public class EntityColumnIterator implements IEntityColumnIterator {

    /**
     * Set once by a constructor and advanced only by next.
     */
    private Enumeration m_entityColumnEnumeration = null;

    private IModelStoreInteractionAdvisor m_advisor = null;

    private IUserInteractionConnection m_userInteractionConnection = null;

    public EntityColumnIterator(ITableInteraction tableInteraction, IModelStoreInteractionAdvisor advisor, IUserInteractionConnection userInteractionConnection) {
        super();

        m_advisor = advisor;
        m_userInteractionConnection = userInteractionConnection;

        Vector entityColumnVector = new Vector();

        IColumnIterator columnInteractionIterator = tableInteraction.getColumns();
        while (columnInteractionIterator.hasMore()) {
            IEntityColumnInteraction column = columnInteractionIterator.next();
            // Each column's entity is set to this table interaction before the column is stored.
            column.setEntity(tableInteraction);
            entityColumnVector.addElement(column);
        }

        m_entityColumnEnumeration = entityColumnVector.elements();
    }

    public EntityColumnIterator(IViewInteraction view, IModelStoreInteractionAdvisor advisor, IUserInteractionConnection userInteractionConnection) {
        super();

        m_advisor = advisor;
        m_userInteractionConnection = userInteractionConnection;

        Vector entityColumnVector = new Vector();

        IViewColumnIterator viewColumnIt = view.getViewColumns();
        while (viewColumnIt.hasMore()) {
            IEntityColumnInteraction viewColumn = viewColumnIt.next();
            // Each view column's entity is set to this view interaction before it is stored.
            viewColumn.setEntity(view);
            entityColumnVector.addElement(viewColumn);
        }

        m_entityColumnEnumeration = entityColumnVector.elements();
    }

    public EntityColumnIterator(final IView view, IModelStoreInteractionAdvisor advisor, IUserInteractionConnection userInteractionConnection) {
        super();

        m_advisor = advisor;
        m_userInteractionConnection = userInteractionConnection;

        final Vector columnVector = new Vector();
        final Vector dependencyVector = new Vector();

        // Collect every owning column of the view constraints, paired with its explicit dependency.
        view.enumerateExplicitViewDependencies(new IViewDependencyConsumer() {
            public void consumeViewDependency(IViewDependency vd) {
                // The cast assumes every dependency given by enumerateExplicitViewDependencies is
                // an explicit one. The variable is final so the inner constraint consumer can
                // capture it.
                final IExplicitViewDependency dependency = ((IExplicitViewDependency) vd);
                dependency.enumerateViewConstraints(new IViewConstraintConsumer() {
                    public void consumeViewConstraint(IViewConstraint vc) {
                        IColumn[] owningColumns = vc.getOwningColumns();
                        for (int x = 0; x < owningColumns.length; ++x) {
                            columnVector.addElement(owningColumns[x]);
                            // The dependency is added once per owning column, which keeps both
                            // Vectors the same length and aligned by index. A constraint with
                            // three owning columns adds the same dependency three times.
                            dependencyVector.addElement(dependency);
                        }
                    }
                });
            }
        });

        // The two parallel Vectors are turned into adapters here, and only that result is kept for
        // iteration.
        m_entityColumnEnumeration = addToVector(columnVector, dependencyVector).elements();

    }

    /**
     * Walks the two Vectors by index, so they must be the same length.
     * dependencyVector.elementAt(i) is the dependency that produced column i.
     */
    private Vector addToVector(Vector columnVector, Vector dependencyVector) {

        Vector entityColumnVector = new Vector();
        IEntityColumnInteraction ec = null;
        IEntityInteraction entity = null;
        for (int i = 0; i < columnVector.size(); ++i) {

            IColumn owningColumn = (IColumn) columnVector.elementAt(i);
            ec = null;
            entity = null;

            // The owning entity decides which pair of adapters is built. A table yields table and
            // column adapters, and anything else is cast to IView and gets view and view-column
            // adapters.
            if (owningColumn.getOwningEntity().isTable()) {
                entity = new TableInteractionTransitoryAdapter((ITable) owningColumn.getOwningEntity(), m_advisor, m_userInteractionConnection);
                ec = new ColumnInteractionTransitoryAdapter(owningColumn, m_advisor, m_userInteractionConnection);
            } else {
                entity = new ViewInteractionTransitoryAdapter((IView) owningColumn.getOwningEntity(), m_advisor, m_userInteractionConnection);
                ec = new ViewColumnInteractionTransitoryAdapter(owningColumn, m_advisor, m_userInteractionConnection);
            }

            // A fresh entity adapter is made for every column, so two columns from one table get
            // separate adapter objects. Each adapter is named after its own column's dependency.
            entity.setCorrelationName(((IViewDependency) dependencyVector.elementAt(i)).getName());

            // The column is bound to the per-column entity adapter just built, not to the view
            // passed to the constructor.
            ec.setEntity(entity);

            entityColumnVector.addElement(ec);
        }

        return entityColumnVector;
    }

    /**
	 * @return Verifies that the collection has more elements in it...
	 */
    public boolean hasMore() {
        return m_entityColumnEnumeration.hasMoreElements();
    }

    /**
	 * Returns the next in the given enumeration. 
	 */
    public IEntityColumnInteraction next() {

        // No exception is caught here. Calling next past the end throws NoSuchElementException
        // from the enumeration, so hasMore must be checked first.
        IEntityColumnInteraction item = (IEntityColumnInteraction) (m_entityColumnEnumeration.nextElement());
        return item;
    }
}
