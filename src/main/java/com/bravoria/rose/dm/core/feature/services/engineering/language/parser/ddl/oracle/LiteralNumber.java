/*
 * Holds a numeric literal token that is compared and read as an int parsed from its image on each
 * call.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

class LiteralNumber
{
	private Token litNumber;

	Token getLiteralNumber()
	{
		return litNumber;
	}

	public String toString()
	{
		return new StringBuffer()
			.append("")
			.append(getLiteralNumber())
			.toString();
	}

	LiteralNumber(Token litNumber)
	{
		this.litNumber = litNumber;
	}

	boolean equals(LiteralNumber literalNumber)
	{
		// Compares parsed values, so 007 equals 7; a non-integer or out-of-range image throws
		// NumberFormatException.
		if(Integer.parseInt(getLiteralNumber().image) != Integer.parseInt(literalNumber.getLiteralNumber().image))
		{
			return false;
		}
		return true;
	}

	int getLiteralIntegerValue()
	{
		return Integer.parseInt(getLiteralNumber().image);
	}

	/**
	 * Rewrites the token's image in place, so every holder of this Token sees the sign: 12 becomes
	 * -12.
	 */
	void setAsNegative()
	{
		getLiteralNumber().image = new StringBuffer()
			.append("-")
			.append(getLiteralNumber().image)
			.toString();
	}
}
