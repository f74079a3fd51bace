// Stands in for com.ms.wfc.core.WFCException (WFC): the library's runtime exception.
package com.ms.wfc.core;

public class WFCException extends RuntimeException
{
    public WFCException()
    {
    }

    public WFCException(String message)
    {
        super(message);
    }
}
