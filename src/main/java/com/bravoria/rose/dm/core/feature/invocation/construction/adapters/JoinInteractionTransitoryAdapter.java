package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IJoinInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IJoinElementIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IJoinTypeIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IJoin;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IJoinConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.JoinElementIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.JoinTypeIterator;
import com.bravoria.rose.dm.util.MutableBoolean;
import com.bravoria.rose.dm.util.MutableString;

import java.util.Vector;

/**
 * Adapts a transient join to IJoinInteraction; left and right elements may name a table, a view or
 * another join of the same view.
 */
public class JoinInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements IJoinInteraction {
public JoinInteractionTransitoryAdapter(
	IJoin join,
	IModelStoreInteractionAdvisor mainInteractionAdvisor,
	IUserInteractionConnection unsplitInteractionAdvisor) {

	super(join,mainInteractionAdvisor,unsplitInteractionAdvisor);
}
public String getLeftElement() {
	return getJoin().getElementA();
}
public String getRightElement() {
	return getJoin().getElementB();
}
/**
 * Returns true if a join of the owning view has the given join expression.
 */
private boolean isNestedJoin(final String joinName) {

	// A MutableBoolean is used because the anonymous consumer cannot assign a local variable.
	final MutableBoolean isTrue = new MutableBoolean(false);
	
	getJoin().getOwningView().enumerateJoins(new IJoinConsumer() {
			public void consumeJoin(IJoin join) {
				// Matching is by join expression, ignoring case, over every join of the owning
				// view, including this one.
				if (join.getJoinExpression().equalsIgnoreCase(joinName))
					isTrue.setAsTrue();
			}
		 }
		);

	return isTrue.isTrue();
}
/**
 * Creates an adapter for the view that owns this join.
 */
private IViewInteraction getView() {
	return createViewInteractionTransitoryAdapter(getJoin().getOwningView());
}
/**
 * Create a JoinElementIterator that goes around all tables and views that the view uses.
 */
public IJoinElementIterator queryAvailableJoinElements() {
	return new JoinElementIterator(getView(),getJoin(),abstractModelStoreInteractionAdvisor,userInteractionConnection);
}
public int getJoinType() {
	return getJoin().getJoinType();
}
public void setLeftElement(String leftElement) {

	// When the name matches a join expression of the view, the element stores that join's name
	// instead of the expression.
	if (isNestedJoin(leftElement))
		getJoin().setElementA(getParentJoin(leftElement));
	else
		getJoin().setElementA(leftElement);
}
public void setJoinType(int joinType) {
	// The value is narrowed to a byte; values outside -128 to 127 wrap, so 256 becomes 0.
	getJoin().setJoinType((byte) joinType);
}
public void setRightElement(String rightElement) {

	if (isNestedJoin(rightElement))
		getJoin().setElementB(getParentJoin(rightElement));
	else
		getJoin().setElementB(rightElement);
}
/**
 * Returns the name of the join of the owning view that has the given join expression,
 * or an empty string if there is none.
 */
private String getParentJoin(final String joinName) {
	
	// Starts empty so that no match yields an empty string; if several joins match, the last one
	// enumerated wins.
	final MutableString parentJoinName = new MutableString("");

	getJoin().getOwningView().enumerateJoins(new IJoinConsumer() {
			public void consumeJoin(IJoin join) {
				if (join.getJoinExpression().equalsIgnoreCase(joinName))
					parentJoinName.set(join.getName());
			}
		 }
		);

	return parentJoinName.toString();
}
/**
 * Returns an iterator over the join types 0 to 2.
 */
public IJoinTypeIterator queryAvailableJoinTypies() {

	Vector collectionOfJoinTypes = new Vector();

	// Offers the join types 0, 1 and 2 as Byte values, the same type setJoinType narrows to.
	for (int i =0; i < 3; i++) {
		collectionOfJoinTypes.addElement(new Byte((byte) i));
	}
	
	return new JoinTypeIterator(collectionOfJoinTypes.elements());
}
/**
 * The Join member returns the current value of the transient join.
 * @return IJoin
 */
private IJoin getJoin() {
	// The cast holds because the only constructor passes an IJoin to super.
	return (IJoin)abstractDataModelElement;
}
/**
 * Create a transient adapter for the given view.
 * @return ViewInteractionTransitoryAdapter
 */
private ViewInteractionTransitoryAdapter createViewInteractionTransitoryAdapter(IView view) {
	return new ViewInteractionTransitoryAdapter(view,abstractModelStoreInteractionAdvisor,userInteractionConnection);
}
/**
 * @return condition java.lang.String
 */
public String getCondition() {
	return getJoin().getCondition();
}
/**
 * @param newCondition java.lang.String
 */
public void setCondition(String newCondition) {
	getJoin().setCondition(newCondition);
}



}
