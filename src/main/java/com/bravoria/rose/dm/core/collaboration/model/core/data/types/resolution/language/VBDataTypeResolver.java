/*
 * Maps between generic data types and a fixed set of twelve native types, each named by a byte
 * identity that indexes three parallel static tables: order, rendered name and bit width. The
 * forward resolve overloads choose an identity, sizing numerics against the width table or against
 * digit limits, and pass it to the inherited createNativeDataType. The reverse resolve tests a
 * native type with equalIdentity and builds the generic counterpart through
 * GenericDataTypeFactory. The identity constants, table positions and array lengths must stay
 * aligned, because every getter indexes the tables directly.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.GenericDataTypeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericBinaryDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericBooleanDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericCurrencyDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericDateTimeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericNumericDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericStringDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericUniqueIdentifierDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;

public class VBDataTypeResolver extends AbstractLanguageDataTypeResolver implements ILanguageDataTypeResolver {
	/**
	 * Each identity constant is also the index into all three tables, so renumbering one means
	 * moving its entries in every array.
	 */
	private final static byte BOOLEAN = 0;

	private final static byte BYTE = 1;

	private final static byte CURRENCY = 2;

	private final static byte DATE = 3;

	private final static byte DOUBLE = 4;

	private final static byte INTEGER = 5;

	private final static byte LONG = 6;

	private final static byte SINGLE = 7;

	private final static byte STRING = 8;

	private final static byte VARIANT = 9;

	private final static byte OBJECT = 10;

	private final static byte DECIMAL = 11;

	/**
	 * The bit widths fill the size table, while the digit limits act as thresholds only in the
	 * precision-defined branches.
	 */
	private final static int BYTE_MAX_BITS_SIZE = 8;

	/**
	 * The integral precision check uses a strict less-than, so only 1 or 2 digits map to Byte, and
	 * 3 digits already become Integer.
	 */
	private final static int BYTE_MAX_DIGITALS_SIZE = 3;

	private final static int INTEGER_MAX_BITS_SIZE = 32;

	/**
	 * Because the comparison is strict, 9 digits give Integer and 10 digits fall through to Long.
	 */
	private final static int INTEGER_MAX_DIGITALS_SIZE = 10;

	private final static int LONG_MAX_BITS_SIZE = 64;

	private final static int LONG_MAX_DIGITALS_SIZE = 20;

	private final static int SINGLE_MAX_BITS_SIZE = 32;

	/**
	 * The floating point precision check uses less-than-or-equal, so 8 digits still give Single.
	 */
	private final static int SINGLE_MAX_DIGITALS_SIZE = 8;

	private final static int DOUBLE_MAX_BITS_SIZE = 64;

	private final static int DOUBLE_MAX_DIGITALS_SIZE = 17;

	private final static byte[] RESOLVABLE_DATA_TYPES_ORDER;

	private final static String[] RESOLVABLE_DATA_TYPES_RENDERING;

	private final static byte[] RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE;

	static {
		// Each slot holds its own identity, so the order reported for a type equals its identity.
		RESOLVABLE_DATA_TYPES_ORDER = new byte[12];
		RESOLVABLE_DATA_TYPES_ORDER[VBDataTypeResolver.BOOLEAN] = VBDataTypeResolver.BOOLEAN;
		RESOLVABLE_DATA_TYPES_ORDER[VBDataTypeResolver.BYTE] = VBDataTypeResolver.BYTE;
		RESOLVABLE_DATA_TYPES_ORDER[VBDataTypeResolver.CURRENCY] = VBDataTypeResolver.CURRENCY;
		RESOLVABLE_DATA_TYPES_ORDER[VBDataTypeResolver.DATE] = VBDataTypeResolver.DATE;
		RESOLVABLE_DATA_TYPES_ORDER[VBDataTypeResolver.DOUBLE] = VBDataTypeResolver.DOUBLE;
		RESOLVABLE_DATA_TYPES_ORDER[VBDataTypeResolver.INTEGER] = VBDataTypeResolver.INTEGER;
		RESOLVABLE_DATA_TYPES_ORDER[VBDataTypeResolver.LONG] = VBDataTypeResolver.LONG;
		RESOLVABLE_DATA_TYPES_ORDER[VBDataTypeResolver.SINGLE] = VBDataTypeResolver.SINGLE;
		RESOLVABLE_DATA_TYPES_ORDER[VBDataTypeResolver.STRING] = VBDataTypeResolver.STRING;
		RESOLVABLE_DATA_TYPES_ORDER[VBDataTypeResolver.VARIANT] = VBDataTypeResolver.VARIANT;
		RESOLVABLE_DATA_TYPES_ORDER[VBDataTypeResolver.OBJECT] = VBDataTypeResolver.OBJECT;
		RESOLVABLE_DATA_TYPES_ORDER[VBDataTypeResolver.DECIMAL] = VBDataTypeResolver.DECIMAL;

		// Names are positioned by identity, so index 5 renders as "Integer" and index 9 as
		// "Variant".
		RESOLVABLE_DATA_TYPES_RENDERING = new String[] { "Boolean", "Byte", "Currency", "Date", "Double", "Integer",
				"Long", "Single", "String", "Variant", "Object", "Decimal" };

		// -1 marks types with no bit width. The array holds bytes, so any width placed here must
		// stay at or below 127.
		RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE = new byte[] { -1, VBDataTypeResolver.BYTE_MAX_BITS_SIZE, -1, -1,
				VBDataTypeResolver.DOUBLE_MAX_BITS_SIZE, VBDataTypeResolver.INTEGER_MAX_BITS_SIZE,
				VBDataTypeResolver.LONG_MAX_BITS_SIZE, VBDataTypeResolver.SINGLE_MAX_BITS_SIZE, -1, -1, -1,
				VBDataTypeResolver.SINGLE_MAX_BITS_SIZE };
	}
@Override
	byte getResolvableDataTypeCount() {
		// Returns 12, the length of the order table.
		return (byte) VBDataTypeResolver.RESOLVABLE_DATA_TYPES_ORDER.length;
	}
@Override
	byte getResolvableDataTypeOrder(final byte identity_) {
		// An identity outside 0 to 11 throws ArrayIndexOutOfBoundsException, and so do the other
		// table getters.
		return VBDataTypeResolver.RESOLVABLE_DATA_TYPES_ORDER[identity_];
	}
@Override
	String getResolvableDataTypeRendering(final byte identity_) {
		return VBDataTypeResolver.RESOLVABLE_DATA_TYPES_RENDERING[identity_];
	}
@Override
	byte getResolvableDataTypeRepresentationSize(final byte identity_) {
		// Returns -1 for types that have no bit width, which is why only numeric identities are
		// passed here by the sizing code.
		return VBDataTypeResolver.RESOLVABLE_DATA_TYPES_REPRESENTATION_SIZE[identity_];
	}
@Override
	public INativeDataType parseRenderedNativeDataType(final String rendering_) {
		// Parsing is handed to the inherited string-based createNativeDataType, with no lookup
		// done here.
		return createNativeDataType(rendering_);
	}
@Override
	public INativeDataType resolve(final IGenericBinaryDataType dataType_) {
		// Binary data has no own native type here and is carried as String.
		return createNativeDataType(VBDataTypeResolver.STRING);
	}
@Override
	public INativeDataType resolve(final IGenericBooleanDataType dataType_) {
		return createNativeDataType(VBDataTypeResolver.BOOLEAN);
	}
@Override
	public INativeDataType resolve(final IGenericCurrencyDataType dataType_) {
		return createNativeDataType(VBDataTypeResolver.CURRENCY);
	}
@Override
	public INativeDataType resolve(final IGenericDateTimeDataType dataType_) {
		return createNativeDataType(VBDataTypeResolver.DATE);
	}

	private INativeDataType resolveIntegral(final IGenericNumericDataType dataType_) {
		// Bit-defined types are compared against the width table, and precision-defined ones
		// against the digit constants.
		if (dataType_.isDefinedByBits()) {
			// Example: 16 bits fails the 8-bit Byte test and passes the 32-bit Integer test,
			// giving Integer.
			if (dataType_.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(VBDataTypeResolver.BYTE)) {
				return createNativeDataType(VBDataTypeResolver.BYTE);
			} else if (dataType_.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(VBDataTypeResolver.INTEGER)) {
				return createNativeDataType(VBDataTypeResolver.INTEGER);
			} else if (dataType_.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(VBDataTypeResolver.LONG)) {
				return createNativeDataType(VBDataTypeResolver.LONG);
			}
		} else {
			// When the size is given by precision there is no upper bound: 2 digits gives Byte, 9
			// digits gives Integer, and 25 digits still gives Long.
			if (dataType_.getPrecisionRepresentationSize() < VBDataTypeResolver.BYTE_MAX_DIGITALS_SIZE) {
				return createNativeDataType(VBDataTypeResolver.BYTE);
			} else if (dataType_.getPrecisionRepresentationSize() < VBDataTypeResolver.INTEGER_MAX_DIGITALS_SIZE) {
				return createNativeDataType(VBDataTypeResolver.INTEGER);
			} else {
				return createNativeDataType(VBDataTypeResolver.LONG);
			}
		}
		// Reached only on the bit path when the width exceeds 64, for example 128 bits, so callers
		// can receive null.
		return null;
	}

	private INativeDataType resolveFloatingPoint(final IGenericNumericDataType dataType_) {
		// Bit-defined widths up to 32 give Single and widths up to 64 give Double.
		if (dataType_.isDefinedByBits()) {
			if (dataType_.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(VBDataTypeResolver.SINGLE)) {
				return createNativeDataType(VBDataTypeResolver.SINGLE);
			} else if (dataType_.getBitRepresentationSize() <= getResolvableDataTypeRepresentationSize(VBDataTypeResolver.DOUBLE)) {
				return createNativeDataType(VBDataTypeResolver.DOUBLE);
			}
		} else {
			// Example: 8 digits give Single and 9 digits give Double, and any larger precision
			// still gives Double.
			if (dataType_.getPrecisionRepresentationSize() <= VBDataTypeResolver.SINGLE_MAX_DIGITALS_SIZE) {
				return createNativeDataType(VBDataTypeResolver.SINGLE);
			} else {
				return createNativeDataType(VBDataTypeResolver.DOUBLE);
			}
		}
		// Reached only when a bit-defined width exceeds 64.
		return null;
	}
@Override
	public INativeDataType resolve(final IGenericNumericDataType dataType_) {
		// Integral types take the Byte/Integer/Long ladder, and all others the Single/Double
		// ladder.
		if (dataType_.isIntegral()) {
			return resolveIntegral(dataType_);
		} else {
			return resolveFloatingPoint(dataType_);
		}
	}
@Override
	public INativeDataType resolve(final IGenericStringDataType dataType_) {
		return createNativeDataType(VBDataTypeResolver.STRING);
	}
@Override
	public INativeDataType resolve(final IGenericUniqueIdentifierDataType dataType_) {
		// Unique identifiers are mapped to Long.
		return createNativeDataType(VBDataTypeResolver.LONG);
	}
@Override
	public IGenericDataType resolve(INativeDataType dataType_) {
		// Identities are tested one at a time, and the first match decides the generic type.
		if (equalIdentity(dataType_, VBDataTypeResolver.BOOLEAN)) {
			return GenericDataTypeFactory.createGenericBooleanDataType();
		} else if (equalIdentity(dataType_, VBDataTypeResolver.BYTE)) {
			// Numeric widths come from the size table, so forward and reverse mappings share one
			// set of numbers.
			return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(VBDataTypeResolver.BYTE));
		} else if (equalIdentity(dataType_, VBDataTypeResolver.CURRENCY)) {
			return GenericDataTypeFactory.createGenericCurrencyDataType();
		} else if (equalIdentity(dataType_, VBDataTypeResolver.DATE)) {
			return GenericDataTypeFactory.createGenericDateTimeDataType();
		} else if (equalIdentity(dataType_, VBDataTypeResolver.DOUBLE)) {
			return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(VBDataTypeResolver.DOUBLE));
		} else if (equalIdentity(dataType_, VBDataTypeResolver.INTEGER)) {
			return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(VBDataTypeResolver.INTEGER));
		} else if (equalIdentity(dataType_, VBDataTypeResolver.LONG)) {
			return GenericDataTypeFactory.createGenericBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(VBDataTypeResolver.LONG));
		} else if (equalIdentity(dataType_, VBDataTypeResolver.SINGLE)) {
			return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(VBDataTypeResolver.SINGLE));
		} else if (equalIdentity(dataType_, VBDataTypeResolver.STRING)) {
			// String comes back as a variable-size string of length 255, whatever length the
			// native type had.
			return GenericDataTypeFactory.createGenericVariableSizeStringDataType(255);
		} else if (equalIdentity(dataType_, VBDataTypeResolver.DECIMAL)) {
			return GenericDataTypeFactory.createGenericFloatingPointBitDefinedNumericDataType(getResolvableDataTypeRepresentationSize(VBDataTypeResolver.DECIMAL));
		} else {
			// Variant, Object and any unmatched identity yield null.
			return null;
		}
	}
}
