/*
 * Models the column data types a parsed Oracle DDL statement can declare, one nested subclass per
 * type form, each holding any size, precision or scale as a LiteralNumber token. Each subclass
 * gives three views: toString yields DDL-like text, getDataTypeName yields the name handed to the
 * database's data type resolver, and getINativeDataType builds the model's native type from that
 * name plus length, or precision and scale, parsed from the tokens. The equals overloads compare
 * the kind and any sized values, so two declarations can be matched without a database.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;

abstract class InternalDataType
{
	/**
	 * Several subclasses share one name, e.g. VarChar, VarCharExpliciteSized, VarChar2 and
	 * VarChar2ExplicitSized all return VARCHAR2, so it is not a unique key for the kind.
	 */
	abstract String getDataTypeName();

	/**
	 * An overload, not an override of Object.equals, so only calls whose argument is statically
	 * typed InternalDataType reach it; every implementation here tests the argument with
	 * instanceof first, so null yields false.
	 */
	abstract boolean equals(InternalDataType aDataType);

	/**
	 * Name-only resolver call, used by the subclasses that do not override it (LongRaw, xLong,
	 * xDate, Blob, Clob, Nclob, Bfile, RowId, MlsLabel).
	 */
	INativeDataType getINativeDataType(IDatabase database)
	{
		return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName());
	}

	/**
	 * Bare CHAR reuses CharExplicitSized with a size of 1 so getSize works, but prints as plain
	 * CHAR and matches only another xChar whose size is equal.
	 */
	static class xChar extends CharExplicitSized
	{
		public String toString()
		{
			return "CHAR";
		}

		xChar()
		{
			super(1);
		}

		String getDataTypeName()
		{
			return "CHAR";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof xChar && getSize().equals(((xChar) dataType).getSize()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		/**
		 * Passes the literal length 1 instead of parsing the inherited size token, so the result
		 * does not depend on the image ParserInfo.makeToken produces.
		 */
		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), 1);
		}
	}

	/**
	 * CHAR (n); the size token is parsed as an int only when the native type is built, so a
	 * non-numeric or out-of-range image fails there with NumberFormatException, not at
	 * construction.
	 */
	static class CharExplicitSized extends InternalDataType
	{
		private LiteralNumber size_;

		/**
		 * Text comes from LiteralNumber.toString, which appends the size token itself, while
		 * getINativeDataType reads the token's image.
		 */
		public String toString()
		{
			return new StringBuffer()
				.append("CHAR (")
				.append(getSize().toString())
				.append(")")
				.toString();
		}

		CharExplicitSized(LiteralNumber size)
		{
			size_ = size;
		}

		/**
		 * For sizes known as an int; wraps the value in a token from ParserInfo.makeToken so it is
		 * stored and compared like a parsed size.
		 */
		CharExplicitSized(int size)
		{
			this(new LiteralNumber(ParserInfo.makeToken(size)));
		}

		String getDataTypeName()
		{
			return "CHAR";
		}

		/**
		 * Sizes compare numerically through LiteralNumber.equals, so CHAR (010) and CHAR (10)
		 * match; because xChar is a subclass, the instanceof test also accepts an xChar argument
		 * and compares its size.
		 */
		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof CharExplicitSized && getSize().equals(((CharExplicitSized) dataType).getSize()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		LiteralNumber getSize()
		{
			return size_;
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			// Example: a size token with image 20 gives createNativeDataType("CHAR", 20).
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), Integer.parseInt(getSize().getLiteralNumber().image));
		}
	}

	/**
	 * VARCHAR (n) keeps its own class and text but resolves under the VARCHAR2 name, making the
	 * same resolver call as a VarChar2ExplicitSized of equal size even though equals keeps the two
	 * apart.
	 */
	static class VarCharExpliciteSized extends InternalDataType
	{
		private LiteralNumber size_;

		public String toString()
		{
			return new StringBuffer()
				.append("VARCHAR (")
				.append(getSize().toString())
				.append(")")
				.toString();
		}

		VarCharExpliciteSized(LiteralNumber size)
		{
			size_ = size;
		}

		String getDataTypeName()
		{
			return "VARCHAR2";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof VarCharExpliciteSized && getSize().equals(((VarCharExpliciteSized) dataType).getSize()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		LiteralNumber getSize()
		{
			return size_;
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), Integer.parseInt(getSize().getLiteralNumber().image));
		}
	}

	/**
	 * Bare NCHAR; like the other unsized character and RAW forms here (VarChar, NVarChar,
	 * VarChar2, NVarChar2, LongVarChar, Raw) it resolves with a fixed length of 1, and equals
	 * needs only a matching class.
	 */
	static class NChar extends InternalDataType
	{
		public String toString()
		{
			return "NCHAR";
		}

		String getDataTypeName()
		{
			return "NCHAR";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof NChar)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), 1);
		}
	}

	/**
	 * Shares the NCHAR name with NChar but is a different class, so NChar and NCHAR (1) never
	 * compare equal though both resolve with length 1.
	 */
	static class NCharExplicitSized extends InternalDataType
	{
		private LiteralNumber size_;

		public String toString()
		{
			return new StringBuffer()
				.append("NCHAR (")
				.append(getSize().toString())
				.append(")")
				.toString();
		}

		NCharExplicitSized(LiteralNumber size)
		{
			size_ = size;
		}

		String getDataTypeName()
		{
			return "NCHAR";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof NCharExplicitSized && getSize().equals(((NCharExplicitSized) dataType).getSize()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		LiteralNumber getSize()
		{
			return size_;
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), Integer.parseInt(getSize().getLiteralNumber().image));
		}
	}

	/**
	 * Prints as NVARCHAR but resolves as NVARCHAR2 with the parsed size.
	 */
	static class NVarCharExplicitSized extends InternalDataType
	{
		private LiteralNumber size_;

		public String toString()
		{
			return new StringBuffer()
				.append("NVARCHAR (")
				.append(getSize().toString())
				.append(")")
				.toString();
		}

		NVarCharExplicitSized(LiteralNumber size)
		{
			size_ = size;
		}

		String getDataTypeName()
		{
			return "NVARCHAR2";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof NVarCharExplicitSized && getSize().equals(((NVarCharExplicitSized) dataType).getSize()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		LiteralNumber getSize()
		{
			return size_;
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), Integer.parseInt(getSize().getLiteralNumber().image));
		}
	}

	/**
	 * Plain VARCHAR text with the VARCHAR2 resolver name; it does not equal VarChar2, which makes
	 * the same resolver call.
	 */
	static class VarChar extends InternalDataType
	{
		public String toString()
		{
			return "VARCHAR";
		}

		String getDataTypeName()
		{
			return "VARCHAR2";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof VarChar)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), 1);
		}
	}

	/**
	 * Plain NVARCHAR text, resolved under NVARCHAR2 with length 1; it does not equal NVarChar2.
	 */
	static class NVarChar extends InternalDataType
	{
		public String toString()
		{
			return "NVARCHAR";
		}

		String getDataTypeName()
		{
			return "NVARCHAR2";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof NVarChar)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), 1);
		}
	}

	static class VarChar2 extends InternalDataType
	{
		public String toString()
		{
			return "VARCHAR2";
		}

		String getDataTypeName()
		{
			return "VARCHAR2";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof VarChar2)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), 1);
		}
	}

	static class NVarChar2 extends InternalDataType
	{
		public String toString()
		{
			return "NVARCHAR2";
		}

		String getDataTypeName()
		{
			return "NVARCHAR2";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof NVarChar2)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), 1);
		}
	}

	/**
	 * Example: VARCHAR2 (255) resolves as createNativeDataType("VARCHAR2", 255).
	 */
	static class VarChar2ExplicitSized extends InternalDataType
	{
		private LiteralNumber size_;

		public String toString()
		{
			return new StringBuffer()
				.append("VARCHAR2 (")
				.append(getSize().toString())
				.append(")")
				.toString();
		}

		VarChar2ExplicitSized(LiteralNumber size)
		{
			size_ = size;
		}

		String getDataTypeName()
		{
			return "VARCHAR2";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof VarChar2ExplicitSized && getSize().equals(((VarChar2ExplicitSized) dataType).getSize()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		LiteralNumber getSize()
		{
			return size_;
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), Integer.parseInt(getSize().getLiteralNumber().image));
		}
	}

	static class NVarChar2ExplicitSized extends InternalDataType
	{
		private LiteralNumber size_;

		public String toString()
		{
			return new StringBuffer()
				.append("NVARCHAR2 (")
				.append(getSize().toString())
				.append(")")
				.toString();
		}

		NVarChar2ExplicitSized(LiteralNumber size)
		{
			size_ = size;
		}

		String getDataTypeName()
		{
			return "NVARCHAR2";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof NVarChar2ExplicitSized && getSize().equals(((NVarChar2ExplicitSized) dataType).getSize()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		LiteralNumber getSize()
		{
			return size_;
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), Integer.parseInt(getSize().getLiteralNumber().image));
		}
	}

	/**
	 * Unqualified NUMBER fills the precision and scale slots, in the order
	 * NumberExplicitPrecisionedAndScaled uses, with 38 and 0; xInteger and SmallInt make the same
	 * call, yet each equals only its own class.
	 */
	static class Number extends InternalDataType
	{
		public String toString()
		{
			return "NUMBER";
		}

		String getDataTypeName()
		{
			return "NUMBER";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof Number)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), 38, 0);
		}
	}

	/**
	 * NUMBER (p) resolves as precision p with scale 0, the same call
	 * NumberExplicitPrecisionedAndScaled makes for NUMBER (p, 0), yet the two classes never
	 * compare equal.
	 */
	static class NumberExplicitPrecisioned extends InternalDataType
	{
		private LiteralNumber precision_;

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), Integer.parseInt(getPrecision().getLiteralNumber().image), 0);
		}

		public String toString()
		{
			return new StringBuffer()
				.append("NUMBER (")
				.append(getPrecision().toString())
				.append(")")
				.toString();
		}

		NumberExplicitPrecisioned(LiteralNumber precision)
		{
			precision_ = precision;
		}

		String getDataTypeName()
		{
			return "NUMBER";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof NumberExplicitPrecisioned && getPrecision().equals(((NumberExplicitPrecisioned) dataType).getPrecision()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		LiteralNumber getPrecision()
		{
			return precision_;
		}
	}

	static class NumberExplicitPrecisionedAndScaled extends InternalDataType
	{
		private LiteralNumber scale_;
		private LiteralNumber precision_;

		INativeDataType getINativeDataType(IDatabase database)
		{
			// Example: tokens 10 and 2 give createNativeDataType("NUMBER", 10, 2); each image is
			// parsed separately, and either failing throws NumberFormatException.
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), Integer.parseInt(getPrecision().getLiteralNumber().image), Integer.parseInt(getScale().getLiteralNumber().image));
		}

		public String toString()
		{
			return new StringBuffer()
				.append("NUMBER (")
				.append(getPrecision().toString())
				.append(", ")
				.append(getScale().toString())
				.append(")")
				.toString();
		}

		/**
		 * Parameters come precision first, scale second, the order toString and getINativeDataType
		 * read them in; swapped arguments at a call site would swap the two.
		 */
		NumberExplicitPrecisionedAndScaled(LiteralNumber precision, LiteralNumber scale)
		{
			scale_ = scale;
			precision_ = precision;
		}

		LiteralNumber getScale()
		{
			return scale_;
		}

		String getDataTypeName()
		{
			return "NUMBER";
		}

		boolean equals(InternalDataType dataType)
		{
			// Equal only when precision and scale both match numerically; a precision mismatch
			// short-circuits before the scales are parsed.
			if(dataType instanceof NumberExplicitPrecisionedAndScaled && getPrecision().equals(((NumberExplicitPrecisionedAndScaled) dataType).getPrecision()) && getScale().equals(((NumberExplicitPrecisionedAndScaled) dataType).getScale()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		LiteralNumber getPrecision()
		{
			return precision_;
		}
	}

	/**
	 * INTEGER has no resolver name of its own; it resolves as NUMBER with 38 and 0 while still
	 * printing as INTEGER.
	 */
	static class xInteger extends InternalDataType
	{
		public String toString()
		{
			return "INTEGER";
		}

		String getDataTypeName()
		{
			return "NUMBER";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof xInteger)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), 38, 0);
		}
	}

	/**
	 * SMALLINT makes the identical NUMBER, 38, 0 call as INTEGER and NUMBER; only its text and
	 * class differ.
	 */
	static class SmallInt extends InternalDataType
	{
		public String toString()
		{
			return "SMALLINT";
		}

		String getDataTypeName()
		{
			return "NUMBER";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof SmallInt)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), 38, 0);
		}
	}

	/**
	 * FLOAT (n) passes n in the first numeric slot and 0 in the second, the same shape as
	 * NumberExplicitPrecisioned.
	 */
	static class FloatExplicitSized extends InternalDataType
	{
		private LiteralNumber size_;

		public String toString()
		{
			return new StringBuffer()
				.append("FLOAT (")
				.append(getSize().toString())
				.append(")")
				.toString();
		}

		FloatExplicitSized(LiteralNumber size)
		{
			size_ = size;
		}

		String getDataTypeName()
		{
			return "FLOAT";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof FloatExplicitSized && getSize().equals(((FloatExplicitSized) dataType).getSize()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		LiteralNumber getSize()
		{
			return size_;
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), Integer.parseInt(getSize().getLiteralNumber().image), 0);
		}
	}

	/**
	 * Unsized FLOAT, REAL and DOUBLE PRECISION all resolve as FLOAT with 126 and 0; only their
	 * toString text and the class checked in equals tell them apart.
	 */
	static class xFloat extends InternalDataType
	{
		public String toString()
		{
			return "FLOAT";
		}

		String getDataTypeName()
		{
			return "FLOAT";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof xFloat)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), 126, 0);
		}
	}

	static class xReal extends InternalDataType
	{
		public String toString()
		{
			return "REAL";
		}

		String getDataTypeName()
		{
			return "FLOAT";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof xReal)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), 126, 0);
		}
	}

	static class DoublePrecision extends InternalDataType
	{
		public String toString()
		{
			return "DOUBLE PRECESION";
		}

		String getDataTypeName()
		{
			return "FLOAT";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof DoublePrecision)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), 126, 0);
		}
	}

	/**
	 * Printed as LONG VCHAR (n) and resolved under LONG with the parsed size as length, whereas
	 * xLong, also named LONG, resolves from the name alone.
	 */
	static class LongVarCharExplicitSized extends InternalDataType
	{
		private LiteralNumber size_;

		public String toString()
		{
			return new StringBuffer()
				.append("LONG VCHAR (")
				.append(getSize().toString())
				.append(")")
				.toString();
		}

		LongVarCharExplicitSized(LiteralNumber size)
		{
			size_ = size;
		}

		String getDataTypeName()
		{
			return "LONG";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof LongVarCharExplicitSized && getSize().equals(((LongVarCharExplicitSized) dataType).getSize()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		LiteralNumber getSize()
		{
			return size_;
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), Integer.parseInt(getSize().getLiteralNumber().image));
		}
	}

	/**
	 * Unsized LONG VCHAR passes length 1 under the LONG name.
	 */
	static class LongVarChar extends InternalDataType
	{
		public String toString()
		{
			return "LONG VCHAR";
		}

		String getDataTypeName()
		{
			return "LONG";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof LongVarChar)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), 1);
		}
	}

	/**
	 * No getINativeDataType override, so the inherited name-only call is made with the name LONG
	 * RAW.
	 */
	static class LongRaw extends InternalDataType
	{
		public String toString()
		{
			return "LONG RAW";
		}

		String getDataTypeName()
		{
			return "LONG RAW";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof LongRaw)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	static class xLong extends InternalDataType
	{
		public String toString()
		{
			return "LONG";
		}

		String getDataTypeName()
		{
			return "LONG";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof xLong)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * DATE carries no size and resolves from its name alone.
	 */
	static class xDate extends InternalDataType
	{
		public String toString()
		{
			return "DATE";
		}

		String getDataTypeName()
		{
			return "DATE";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof xDate)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	static class Raw extends InternalDataType
	{
		public String toString()
		{
			return "RAW";
		}

		String getDataTypeName()
		{
			return "RAW";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof Raw)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), 1);
		}
	}

	/**
	 * RAW (n) resolves with the parsed size as its length.
	 */
	static class RawExplicitSized extends InternalDataType
	{
		private LiteralNumber size_;

		public String toString()
		{
			return new StringBuffer()
				.append("RAW (")
				.append(getSize().toString())
				.append(")")
				.toString();
		}

		RawExplicitSized(LiteralNumber size)
		{
			size_ = size;
		}

		String getDataTypeName()
		{
			return "RAW";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof RawExplicitSized && getSize().equals(((RawExplicitSized) dataType).getSize()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		LiteralNumber getSize()
		{
			return size_;
		}

		INativeDataType getINativeDataType(IDatabase database)
		{
			return database.getDatabaseDataTypeResolver().createNativeDataType(getDataTypeName(), Integer.parseInt(getSize().getLiteralNumber().image));
		}
	}

	/**
	 * Blob, Clob, Nclob, Bfile, RowId and MlsLabel are plain markers: text and resolver name are
	 * identical, equals checks only the class, and the native type comes from the base name-only
	 * call.
	 */
	static class Blob extends InternalDataType
	{
		public String toString()
		{
			return "BLOB";
		}

		String getDataTypeName()
		{
			return "BLOB";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof Blob)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	static class Clob extends InternalDataType
	{
		public String toString()
		{
			return "CLOB";
		}

		String getDataTypeName()
		{
			return "CLOB";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof Clob)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	static class Nclob extends InternalDataType
	{
		public String toString()
		{
			return "NCLOB";
		}

		String getDataTypeName()
		{
			return "NCLOB";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof Nclob)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	static class Bfile extends InternalDataType
	{
		public String toString()
		{
			return "BFILE";
		}

		String getDataTypeName()
		{
			return "BFILE";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof Bfile)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	static class RowId extends InternalDataType
	{
		public String toString()
		{
			return "ROWID";
		}

		String getDataTypeName()
		{
			return "ROWID";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof RowId)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	static class MlsLabel extends InternalDataType
	{
		public String toString()
		{
			return "MLSLABEL";
		}

		String getDataTypeName()
		{
			return "MLSLABEL";
		}

		boolean equals(InternalDataType dataType)
		{
			if(dataType instanceof MlsLabel)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}
}
