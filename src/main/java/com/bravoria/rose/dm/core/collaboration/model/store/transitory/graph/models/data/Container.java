package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

import java.util.StringTokenizer;

/**
 * Container of a table space, described by a device and its maximum, initial and extent sizes.
 * 
 */
public class Container extends AbstractDataModelElement implements IContainer {
    /**
     * Set once in the constructor and used by modified(), so it must not be null afterwards.
     */
    TableSpace owningTableSpace;

    /**
     * The shape is shared by all containers and has room for four fields, which the static block
     * fills in order.
     */
    private static IOrderedNamedDataCollectionShape containerShape = OrderedNamedDataCollectionShapeFactory
            .createOrderedNamedDataCollectionShape(4);

    private final static String DEFAULT_DEVICE_NAME = "X:\\";

    static {
        containerShape.defineShape("device", (byte) 0); // device is string
        containerShape.defineShape("maxSize", (byte) 3); // max size is an integer
        containerShape.defineShape("initSize", (byte) 3); // init size is an integer
        containerShape.defineShape("extentSize", (byte) 3); // extent size is an integer
    }

    public String getDevice() {
        return getDeviceData();
    }

    public int getMaxSize() {
        return getMaxSizeData();
    }

    public void setMaxSize(int maxSize) {
        updateMaxSizeData(maxSize);
    }

    /**
     * Creates a container of the given table space with default sizes and device.
     * 
     * @param name java.lang.String
     * @param identity com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity
     * @param owningTableSpace TableSpace
     */
    Container(String name, IUniqueIdentity identity, TableSpace owningTableSpace) {
        // The shape passed here defines the four named fields that the data setters below rely on.
        super(name, identity, owningTableSpace.getDataModel(), owningTableSpace, containerShape);

        // defaults
        setMaxSizeData(-1, INITIALIZE_VALUE);
        setInitSizeData(10, INITIALIZE_VALUE);
        setExtentSizeData(10, INITIALIZE_VALUE);
        // The owner is assigned after the defaults are set, so any modified() call made while
        // setting them would reach a null table space.
        this.owningTableSpace = owningTableSpace;

        // starting value of device is X drive
        setDevice(DEFAULT_DEVICE_NAME);
    }

    public void acceptForSelfOnly(IDataModelGuardianFirstVisitor aVisitor) {
    }

    public void accept(IDataModelDependentFirstVisitor aVisitor) {

    }

    boolean addSQLNameToNameMap(String newContainerName, String containerSQLName) {
        return true;
    }

    /**
     * Check to see if request to change container abbreviation is valid; always allowed.
     * 
     * @param newContainerShortName java.lang.String
     * @return boolean
     */
    boolean canChangeShortennameTo(String newContainerShortName) {
        return true;
    }

    private void updateDeviceData(String newDevice) {
        setStringData("device", newDevice, UPDATE_STATE);
    }

    /**
     * Every change also marks the owning table space as modified, so the table space sees
     * container edits.
     */
    public void modified() {
        super.modified();

        // Inform my containing table space of the change
        owningTableSpace.modified();
    }

    public void setDevice(String aDevice) {
        updateDeviceData(aDevice);
    }

    /**
     * Name changes need no handling for a container.
     * 
     * @param oldName java.lang.String
     * @param newName java.lang.String
     */
    void nameChange(String oldName, String newName) {
    }

    boolean removeSQLNameFromNameMap() {
        return true;
    }

    public ITableSpace getOwningTableSpace() {
        return owningTableSpace;
    }

    private String getDeviceData() {
        return getStringData("device");
    }

    /**
     * Apart from the stateUpdate argument this writes the same field as updateDeviceData.
     */
    private void setDeviceData(String newDevice, byte stateUpdate) {
        setStringData("device", newDevice, stateUpdate);
    }

    /**
     * Returns name, device, max size, init size and extent size separated by semicolons.
     */
    public String getExpression() {
        // Parts are joined with semicolons in the order that decomposeExpression reads them back.
        // For example "C1;X:\;-1;10;10" is the text a new container gives.
        return new String(getName() + ";" + getDevice() + ";" + getMaxSize() + ";"
                + getInitSize() + ";" + getExtentSize());
    }

    public int getInitSize() {
        return getInitSizeData();
    }

    private int getInitSizeData() {
        return getIntegerData("initSize");
    }

    public void setInitSize(int newInitSize) {
        updateInitSizeData(newInitSize);
    }

    private void setInitSizeData(int newInitSize, byte stateUpdate) {
        setIntegerData("initSize", newInitSize, stateUpdate);
    }

    private void updateInitSizeData(int newInitSize) {
        setIntegerData("initSize", newInitSize, UPDATE_STATE);
    }

    public int getExtentSize() {
        return getExtentSizeData();
    }

    private int getExtentSizeData() {
        return getIntegerData("extentSize");
    }

    public void setExtentSize(int newExtentSize) {
        updateExtentSizeData(newExtentSize);
    }

    private void setExtentSizeData(int newExtentSize, byte stateUpdate) {
        setIntegerData("extentSize", newExtentSize, stateUpdate);
    }

    private void updateExtentSizeData(int newExtentSize) {
        setIntegerData("extentSize", newExtentSize, UPDATE_STATE);
    }

    /**
     * is the name valid?
     * 
     * @param newContainerName java.lang.String
     * @return boolean
     */
    boolean canChangeNameTo(String newContainerName) {
        return true;
    }

    /**
     * is the name not too long?
     * 
     * @return boolean
     * @param newContainerName java.lang.String
     */
    boolean queryThisNameLengthValid(String newContainerName) {
        return true;
    }

    private int getMaxSizeData() {
        return getIntegerData("maxSize");
    }

    private void setMaxSizeData(int newMaxSize, byte stateUpdate) {
        setIntegerData("maxSize", newMaxSize, stateUpdate);
    }

    private void updateMaxSizeData(int newMaxSize) {
        setIntegerData("maxSize", newMaxSize, UPDATE_STATE);
    }

    public void decomposeExpression(String expression) {

        StringTokenizer tokenizerSemic = new StringTokenizer(expression, ";");

        // Only an expression of exactly five parts is applied; any other count leaves the
        // container unchanged. A device containing a semicolon splits into an extra part, so such
        // an expression is ignored.
        if (tokenizerSemic.countTokens() == 5) {
            try {
                // The first part is the name, which is skipped because the name is not taken from
                // the expression.
                tokenizerSemic.nextToken();
                setDevice(tokenizerSemic.nextToken());
                // don't set name, this came from the name itself..
                setMaxSize(new Integer(tokenizerSemic.nextToken()).intValue());
                setInitSize(new Integer(tokenizerSemic.nextToken()).intValue());
                setExtentSize(new Integer(tokenizerSemic.nextToken()).intValue());
            }

            catch (Exception e) {
                // malformed, ignore
                return;
            }

        }

    }
}
