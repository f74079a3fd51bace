/*
 * Wraps a parser Token as a name whose upper-cased image is the key used for comparison and
 * printing, while the raw image is what goes to the model; the nested Quoted variant prints that
 * same key inside double quotes.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

class Identifier
{
	private Token id;

	int getLineNumber()
	{
		return getIdentifier().beginLine;
	}
	
	String getIdentifierImage()
	{
		return getIdentifier().image;
	}

	public String toString()
	{
		return getIdentifierKey();
	}

	Identifier(Token id)
	{
		this.id = id;
	}

	Token getIdentifier()
	{
		return id;
	}

	/**
	 * Overloads rather than overrides Object.equals and ignores case, so ab and AB match, also
	 * between a Quoted and a plain identifier, since both keys are upper-cased images.
	 */
	boolean equals(Identifier identifier)
	{
		return getIdentifierKey().equals(identifier.getIdentifierKey());
	}

	String getIdentifierKey()
	{
		return getIdentifier().image.toUpperCase();
	}

	String getIdentifierKeyForModel()
	{
		return getIdentifierImage();
	}

	static class Quoted extends Identifier
	{
		public String toString()
		{
			return new StringBuffer()
				.append("\"")
				.append(getIdentifierKey())
				.append("\"")
				.toString();
		}

		Quoted(Token identifier)
		{
			super(identifier);
		}

		String getIdentifierKey()
		{
			return super.getIdentifierImage().toUpperCase();
		}

		String getIdentifierKeyForModel()
		{
			return super.getIdentifierImage();
		}
	}
}
