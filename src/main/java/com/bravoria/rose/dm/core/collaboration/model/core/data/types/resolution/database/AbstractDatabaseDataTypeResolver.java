/*
 * Stores a database column type in a case-insensitive native attribute collection as a string
 * identity plus optional integer size, scale and precision, and renders it back as text. The
 * package-private count, order and rendering hooks define a catalogue of resolvable types:
 * getResolvableDataTypes and getResolvableDataTypeRenderings walk it by index, map each index
 * through getResolvableDataTypeOrder and look up its rendering. As written here those hooks return
 * zero, zero and null, so both walks yield empty arrays unless a subclass in this package
 * overrides them.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.AbstractDataTypeResolver;

// Attribute slots: 0 identity, 1 size, 2 scale, 3 precision.
abstract class AbstractDatabaseDataTypeResolver extends AbstractDataTypeResolver
    implements IDatabaseDataTypeResolver {
    /**
     * Used only by renderNativeDataType; the comma is followed by the space constant, giving a
     * comma and a space between precision and scale.
     */
    static final char NATIVE_DATA_TYPE_SIZE_OPEN_DELIMITER = '(';
    static final char NATIVE_DATA_TYPE_SIZE_CLOSE_DELIMITER = ')';
    static final char NATIVE_DATA_TYPE_SIZE_DELIMITER = ',';
    static final char NATIVE_DATA_TYPE_SPACE = ' ';

    /**
     * The other String and byte overloads funnel through here, so each instance gets its identity
     * in slot 0 before any numeric slot is set.
     */
    public INativeDataType createNativeDataType(String identity) {
        INativeDataType nativeDataType = createNativeDataType();

        setIdentity(nativeDataType, identity);

        return nativeDataType;
    }

    /**
     * Size goes in slot 1; renderNativeDataType prints it in place of any precision and scale.
     */
    public INativeDataType createNativeDataType(String identity, int size) {
        INativeDataType nativeDataType = createNativeDataType(identity);

        setSize(nativeDataType, size);

        return nativeDataType;
    }

    /**
     * Parameter order is precision then scale, the reverse of the connectivity resolver's
     * three-int overload; this overload differs from the size overload only by arity, so swapped
     * arguments still compile.
     */
    public INativeDataType createNativeDataType(String identity, int precision, int scale) {
        INativeDataType nativeDataType = createNativeDataType(identity);

        setPrecision(nativeDataType, precision);
        setScale(nativeDataType, scale);

        return nativeDataType;
    }

    /**
     * In renderNativeDataType it is checked only when precision is present, so a scale without a
     * precision is never rendered.
     */
    public boolean hasScale(INativeDataType nativeDataType) {
        if (nativeDataType.isEmpty(2)) {
            return false;
        }

        return true;
    }

    /**
     * Overrides the base no-argument factory, so every instance built by this class's overloads
     * comes from createCaseInsensitiveNativeDataType.
     */
    protected INativeDataType createNativeDataType() {
        return createCaseInsensitiveNativeDataType();
    }

    /**
     * Builds one resolved generic type per catalogue entry by parsing each rendering with
     * parseRenderedNativeDataType and calling resolve on the result; a negative count would make
     * the array allocation throw NegativeArraySizeException.
     */
    public IGenericDataType[] getResolvableDataTypes() {
        IGenericDataType genericDataTypes[] = new IGenericDataType[getResolvableDataTypeCount()];
        String nativeDataTypeRendering;

        // The index is a byte because the count and order hooks use bytes; since the count is
        // itself a byte, it never exceeds 127 and the loop cannot wrap.
        for (byte i = 0; i < genericDataTypes.length; i++) {
            nativeDataTypeRendering = getResolvableDataTypeRendering(getResolvableDataTypeOrder(i));
            genericDataTypes[i] = parseRenderedNativeDataType(nativeDataTypeRendering).resolve();
        }

        return genericDataTypes;
    }

    public int getPrecision(INativeDataType nativeDataType) {
        return nativeDataType.getInteger(3);
    }

    public String getIdentity(INativeDataType nativeDataType) {
        return nativeDataType.getString(0);
    }

    public void setPrecision(INativeDataType nativeDataType, int precision) {
        nativeDataType.setInteger(3, precision);
    }

    public int getSize(INativeDataType nativeDataType) {
        return nativeDataType.getInteger(1);
    }

    public boolean hasSize(INativeDataType nativeDataType) {
        if (nativeDataType.isEmpty(1)) {
            return false;
        }

        return true;
    }

    public boolean hasPrecision(INativeDataType nativeDataType) {
        if (nativeDataType.isEmpty(3)) {
            return false;
        }

        return true;
    }

    protected byte[] getNativeDataTypeAttributeCollectionShapeDefinition() {
        return NATIVE_DATA_TYPE_ATTRIBUTE_COLLECTION_SHAPE_DEFINITION;
    }

    /**
     * Default of zero; nothing in this class calls it.
     */
    byte getResolvableDataTypeRepresentationSize(byte order) {
        return 0;
    }

    public void setSize(INativeDataType nativeDataType, int size) {
        nativeDataType.setInteger(1, size);
    }

    /**
     * Exact, case-sensitive String.equals against the rendering for order; unlike the byte
     * factories, order is used directly rather than first mapped through
     * getResolvableDataTypeOrder.
     */
    boolean equalIdentity(INativeDataType nativeDataType, byte order) {
        return getIdentity(nativeDataType).equals(getResolvableDataTypeRendering(order));
    }

    public void setIdentity(INativeDataType nativeDataType, String identity) {
        nativeDataType.setString(0, identity);
    }

    /**
     * The argument is mapped through getResolvableDataTypeOrder before its rendering is looked up,
     * the same step getResolvableDataTypes uses, so one byte picks the same catalogue entry in
     * both.
     */
    INativeDataType createNativeDataType(byte order) {
        return createNativeDataType(getResolvableDataTypeRendering(getResolvableDataTypeOrder(order)));
    }

    /**
     * Size takes priority: if slot 1 is filled, precision and scale are not rendered at all.
     * Identity VARCHAR with size 50 gives VARCHAR(50); identity DECIMAL with precision 10, scale 2
     * and no size gives DECIMAL(10, 2); precision 10 alone gives DECIMAL(10); no numeric slots
     * gives just the identity.
     */
    public String renderNativeDataType(INativeDataType nativeDataType) {
        StringBuffer renderedNativeDataType = new StringBuffer();

        renderedNativeDataType.append(getIdentity(nativeDataType));

        if (hasSize(nativeDataType)) {
            renderedNativeDataType.append(NATIVE_DATA_TYPE_SIZE_OPEN_DELIMITER);
            renderedNativeDataType.append(getSize(nativeDataType));
            renderedNativeDataType.append(NATIVE_DATA_TYPE_SIZE_CLOSE_DELIMITER);
        } else {
            if (hasPrecision(nativeDataType)) {
                renderedNativeDataType.append(NATIVE_DATA_TYPE_SIZE_OPEN_DELIMITER);
                renderedNativeDataType.append(getPrecision(nativeDataType));

                if (hasScale(nativeDataType)) {
                    renderedNativeDataType.append(NATIVE_DATA_TYPE_SIZE_DELIMITER);
                    renderedNativeDataType.append(NATIVE_DATA_TYPE_SPACE);
                    renderedNativeDataType.append(getScale(nativeDataType));
                }

                renderedNativeDataType.append(NATIVE_DATA_TYPE_SIZE_CLOSE_DELIMITER);
            }
        }

        return renderedNativeDataType.toString();
    }

    /**
     * Same index mapping as the one-argument byte factory, then the size overload.
     */
    INativeDataType createNativeDataType(byte order, int size) {
        return createNativeDataType(getResolvableDataTypeRendering(getResolvableDataTypeOrder(order)), size);
    }

    public int getScale(INativeDataType nativeDataType) {
        return nativeDataType.getInteger(2);
    }

    /**
     * Same walk as getResolvableDataTypes but returns the raw rendering strings in index order
     * without parsing them.
     */
    public String[] getResolvableDataTypeRenderings() {
        String resolvableDataTypeRenderings[] = new String[getResolvableDataTypeCount()];

        for (byte i = 0; i < resolvableDataTypeRenderings.length; i++) {
            resolvableDataTypeRenderings[i] = getResolvableDataTypeRendering(getResolvableDataTypeOrder(i));
        }

        return resolvableDataTypeRenderings;
    }

    public void setScale(INativeDataType nativeDataType, int scale) {
        nativeDataType.setInteger(2, scale);
    }

    /**
     * Catalogue size; the zero default makes both catalogue walks return empty arrays.
     */
    byte getResolvableDataTypeCount() {
        return 0;
    }

    /**
     * Maps a catalogue index to the order value passed to getResolvableDataTypeRendering; the
     * default maps every index to zero.
     */
    byte getResolvableDataTypeOrder(byte index) {
        return 0;
    }

    /**
     * Trims surrounding whitespace before parsing, so " 12 " gives 12; non-numeric text throws
     * NumberFormatException and a null argument throws NullPointerException from trim.
     */
    int parseInteger(String integer) {
        return Integer.parseInt(integer.trim());
    }

    /**
     * Looks up the rendering for an order value; the default returns null for every order.
     */
    String getResolvableDataTypeRendering(byte order) {
        return null;
    }

    /**
     * Same index mapping, then the precision-then-scale overload, so pass precision before scale.
     */
    INativeDataType createNativeDataType(byte order, int precision, int scale) {
        return createNativeDataType(getResolvableDataTypeRendering(getResolvableDataTypeOrder(order)), precision, scale);
    }
}
