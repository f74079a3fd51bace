// Stands in for com.ms.wfc.core.WFCInvalidArgumentException (WFC): thrown on an argument out of range.
package com.ms.wfc.core;

public class WFCInvalidArgumentException extends WFCException
{
    public WFCInvalidArgumentException(String message)
    {
        super(message);
    }
}
