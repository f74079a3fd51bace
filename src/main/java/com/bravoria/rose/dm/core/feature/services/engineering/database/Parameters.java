/*
 * Describes one routine parameter: name, type name, ordinal position, in and out flags, initial
 * value, length, scale, for-bit-data and return flags. The three-argument constructor keeps the
 * defaults of in, not out, empty initial value, and zero length and scale. Nothing stops in and
 * out from both being true.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

class Parameters {
	private String name = "";
	private String typeName = "";
	private String initialValue = "";
	private int length = 0;
	private int scale = 0;
	private int Ordinal = 0;
	/**
	 * Applies only with the three-argument constructor; the six-argument one overwrites both
	 * direction flags.
	 */
	private boolean isInParameter = true;
	private boolean isOutParameter = false;
	private boolean isForBitData = false;
	private boolean isReturnParam = false;

	boolean getInParam() {
		return isInParameter;
	}

	public Parameters(String name, String typeName, int ordinal, boolean isInParam, boolean isOutParam,
			String initialValue) {
		this.name = name;
		this.typeName = typeName;
		Ordinal = ordinal;
		isInParameter = isInParam;
		isOutParameter = isOutParam;
		// A null argument replaces the empty-string default.
		this.initialValue = initialValue;
	}

	public Parameters(String name, String typeName, int ordinal) {
		this.name = name;
		this.typeName = typeName;
		Ordinal = ordinal;
	}

	boolean getOutParam() {
		return isOutParameter;
	}

	public void setIsReturnParam(boolean ret_param) {
		isReturnParam = ret_param;
	}

	public boolean getIsReturnParam() {
		return isReturnParam;
	}

	public void setScale(int scale) {
		this.scale = scale;
	}

	public int getScale() {
		return scale;
	}

	void setIsForBitData(boolean isForBitData) {
		this.isForBitData = isForBitData;
	}

	String getInitialValue() {
		return initialValue;
	}

	boolean getIsForBitData() {
		return isForBitData;
	}

	String getName() {
		return name;
	}

	public void setLength(int size) {
		length = size;
	}

	public int getLength() {
		return length;
	}

	int getOrdinal() {
		return Ordinal;
	}

	String getTypeName() {
		return typeName;
	}

}
