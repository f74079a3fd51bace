package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

/**
 * Holds a string literal token and whether it was written as a national literal; toString restores
 * the N'' wrapper for national ones and otherwise returns the image as stored.
 */
class LiteralText
{
    private Token litText;
    private boolean national;


    public String toString()
    {
	if(getNational())
		{
			return new StringBuffer()
				.append("N'")
				.append(getLiteralText().image)
				.append("'")
				.toString();
		}
		else
		{
			return getLiteralText().image;
		}
    }
    
    LiteralText(Token aLitText, boolean isNational)
    {
        litText = aLitText;
		national = isNational;
    }

	boolean getNational()
	{
		return national;
	}

    
    Token getLiteralText()
    {
        return litText;
    }
    
    boolean compareLiteralText(LiteralText aLiteralText)
    {
        // Case-sensitive match on the raw image plus an equal national flag, so a national and a
        // plain literal with the same text differ.
        if(getLiteralText().image.equals(aLiteralText.getLiteralText().image) && getNational() == aLiteralText.getNational())
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
