package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainer;

/**
 * Autoextend part of a datafile clause: the size of the next extent and the maximum size, each
 * with its unit letter. A negative maximum size stands for UNLIMITED.
 */
class AutoExtend
{
    private int nextSize;
    private char nextUnit;
    private int maxSize;
    private char maxUnit;

    AutoExtend(int theNextSize, char theNextUnit, int theMaxSize, char theMaxUnit)
    {
        nextSize = theNextSize;
        nextUnit = theNextUnit;
        maxSize = theMaxSize;
        maxUnit = theMaxUnit;
    }

    /** Sizes are kept in kilobytes, as FileSpec keeps the initial size. */
    private static int inKilobytes(int size, char unit)
    {
        // The unit letter is compared in either case, and K leaves the size as it is.
        if ((unit == 'k') || (unit == 'K'))
        {
            return size;
        }
        // Any other letter multiplies by 1024, so 10 M gives 10240 kilobytes.
        return size * 1024;
    }

    void populateToModel(IContainer datafile)
    {
        datafile.setExtentSize(inKilobytes(nextSize, nextUnit));
        // A negative maximum is passed on unconverted, so the model still sees UNLIMITED as a
        // negative value.
        datafile.setMaxSize(maxSize < 0 ? maxSize : inKilobytes(maxSize, maxUnit));
    }

    public String toString()
    {
        String szSum = "Next Extent: " + inKilobytes(nextSize, nextUnit) + "K";
        if (maxSize < 0)
        {
            szSum += ", Max Size: unlimited";
        }
        else
        {
            szSum += ", Max Size: " + inKilobytes(maxSize, maxUnit) + "K";
        }
        return szSum;
    }
}
