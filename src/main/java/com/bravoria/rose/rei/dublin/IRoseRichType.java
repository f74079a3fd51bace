/*
 * Declares a COM interface that pairs a short value with a name string and an
 * IRoseRichTypeValuesCollection of strings; IRoseRole returns it for containment and export
 * control.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseRichType extends IUnknown
{
    public static final _Guid iid = new _Guid(-344282272, (short)-27748, (short)4559, (byte)-80, (byte)-111, (byte)0, (byte)-96, (byte)36, (byte)30, (byte)63, (byte)115);

    //
    // Wrapped methods:
    //

    public short getValue();

    public void setValue(
        short pRetVal);

    public String getName();

    public void setName(
        String pRetVal);

    /**
     * The collection holds Strings indexed by short, the same width as getValue.
     */
    public IRoseRichTypeValuesCollection getTypes();

    public void setTypes(
        IRoseRichTypeValuesCollection pRetVal);

    public boolean IsClass(
        String ClassName);

    public String IdentifyClass();

}
