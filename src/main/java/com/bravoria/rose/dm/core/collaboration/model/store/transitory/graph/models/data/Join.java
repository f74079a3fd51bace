/*
 * Models a join inside a view. It stores two element names, a condition and a join-type byte in a
 * 4-entry shape shared by every instance. Setters write through UPDATE_STATE helpers.
 * getJoinExpression builds text from the two elements and the name looked up from the join-type
 * table. The naming hooks all accept unconditionally, so joins have no name or length rules here.
 * Removal goes through the owning view by name.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

public class Join extends AbstractDataModelElement implements
		com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IJoin {
	/**
	 * Set by both constructors and used by removeFromJoin and getOwningView.
	 */
	View owningView;
	private static final String elementA = "elementA";

	private static final String elementB = "elementB";

	private static final String condition = "condition";

	/**
	 * Indexed directly by the join-type byte, so only types 0, 1 and 2 have names.
	 */
	private static final String[] joinTypeNames = new String[3];
	private static final String joinType = "joinType";

	/**
	 * Capacity 4 matches the four keys defined in the static block.
	 */
	private static final IOrderedNamedDataCollectionShape joinShape = OrderedNamedDataCollectionShapeFactory
			.createOrderedNamedDataCollectionShape(4);

	static {
		joinShape.defineShape(joinType, (byte) 1);
		joinShape.defineShape(elementA, (byte) 0);
		joinShape.defineShape(elementB, (byte) 0);
		joinShape.defineShape(condition, (byte) 0);
		joinTypeNames[0] = "INNER JOIN";
		joinTypeNames[1] = "LEFT OUTER JOIN";
		joinTypeNames[2] = "RIGHT OUTER JOIN";
	}

	boolean removeSQLNameFromNameMap() {
		return true;
	}

	boolean addSQLNameToNameMap(String sqlName, String simpleName) {
		return true;
	}

	public String getElementA() {
		return getElementAData();
	}

	public void setElementA(String value) {
		updateElementAData(value);
	}

	public String getElementB() {
		return getElementBData();
	}

	public void setElementB(String value) {
		updateElementBData(value);
	}

	public String getCondition() {
		return getConditionData();
	}

	public void setCondition(String value) {
		updateConditionData(value);
	}

	public byte getJoinType() {
		return getJoinTypeData();
	}

	public void setJoinType(byte value) {
		updateJoinTypeData(value);
	}

	/**
	 * The condition is not part of the result. Example: elementA "Orders", join type 1 and
	 * elementB "Customers" give "Orders LEFT OUTER JOIN Customers".
	 */
	public String getJoinExpression() {

		return new String(this.getElementA() + " "
				+ this.queryJoinTypeName(this.getJoinType()) + " "
				+ this.getElementB());
	}

	/**
	 * No range check: a join type outside 0..2, including negative bytes, makes the array access
	 * throw ArrayIndexOutOfBoundsException.
	 */
	private String queryJoinTypeName(byte joinType) {
		return joinTypeNames[joinType];
	}

	boolean canChangeShortennameTo(String name) {
		return true;
	}

	public void acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor) {

	}

	public void accept(IDataModelDependentFirstVisitor visitor) {

	}

	void nameChange(String formerName, String name) {

	}

	boolean canChangeNameTo(String name) {
		return true;
	}

	boolean queryThisNameLengthValid(String name) {
		return true;
	}

	/**
	 * Removes by current name, so the view must still hold this join under getName().
	 */
	public void removeFromJoin() {
		owningView.removeJoin(this.getName());

	}

	public IView getOwningView() {
		return owningView;
	}

	/**
	 * Each field has three private helpers: update* writes with UPDATE_STATE, get* reads, and
	 * set*Data takes an explicit state mode.
	 */
	private void updateElementAData(String value) {
		this.setStringData(elementA, value, UPDATE_STATE);

	}

	private String getElementAData() {
		return this.getStringData(elementA);
	}

	private void setElementAData(String value, byte stateUpdate) {
		this.setStringData(elementA, value, stateUpdate);

	}

	private void updateElementBData(String value) {
		this.setStringData(elementB, value, UPDATE_STATE);

	}

	private String getElementBData() {
		return this.getStringData(elementB);
	}

	private void setElementBData(String value, byte stateUpdate) {
		this.setStringData(elementB, value, stateUpdate);

	}

	private void updateConditionData(String value) {
		this.setStringData(condition, value, UPDATE_STATE);

	}

	private String getConditionData() {
		return this.getStringData(condition);
	}

	private void setConditionData(String value, byte stateUpdate) {
		this.setStringData(condition, value, stateUpdate);

	}

	private void updateJoinTypeData(byte value) {
		this.setByteData(joinType, value, UPDATE_STATE);

	}

	private byte getJoinTypeData() {
		return this.getByteData(joinType);
	}

	private void setJoinTypeData(byte value, byte stateUpdate) {
		this.setByteData(joinType, value, stateUpdate);

	}

	/**
	 * The identity is given here, while the two-argument constructor below uses the data model's
	 * void identity; both register owningView as the parent.
	 */
	Join(String name, IUniqueIdentity identity, View owningView) {
		super(name, identity, owningView.getDataModel(), owningView,
				joinShape);
		this.owningView = owningView;
	}

	Join(String name, View owningView) {
		super(name, owningView.getDataModel().getVoidUniqueIdentity(),
				owningView.getDataModel(), owningView, joinShape);
		this.owningView = owningView;
	}
}
