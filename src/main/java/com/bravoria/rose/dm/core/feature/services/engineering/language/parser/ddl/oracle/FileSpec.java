/*
 * Holds one datafile clause parsed from Oracle DDL: a file name literal, size, size unit, reuse
 * flag and an autoextend setting. It writes that clause into a tablespace model, or into a
 * readable summary, with sizes normalized to kilobytes. The constructor leaves autoExtend null, so
 * setAutoextend must be called before populateToModel or toString, since both dereference it.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;

class FileSpec {

    private LiteralText filename;
    private int size;
    /**
     * Unit letter as parsed: only 'k' or 'K' means kilobytes, and any other letter is scaled by
     * 1024.
     */
    private char unit;
    private boolean reuse;
    private AutoExtend autoExtend;

    public final static String FILENAME = "SYS_DATAFILE";
    public final static int FILESIZE = 500;
    public final static char FILESIZEUNIT = 'K';
    public final static boolean FILEREUSABLE = false;

    void setFilename( LiteralText text ) {
        filename = text;
    }

    LiteralText getFilename() {
        return filename;
    }

    boolean getReuse() {
        return reuse;
    }

    void setAutoextend( AutoExtend theAutoExtend ) {
        autoExtend = theAutoExtend;
    }

    AutoExtend getAutoextend() {
        return autoExtend;
    }

    int getSize() {
        return size;
    }

    char getUnit() {
        return unit;
    }

    /**
     * compare the associated datafile name with the parameter
     */
    boolean compareDataFileName(LiteralText text){
        // Delegates to LiteralText.compareLiteralText, so a file name must already be set.
        return getFilename().compareLiteralText(text);
    }

    FileSpec(LiteralText thefilename, int thesize, char theunit, boolean thereuse)
    {
        unit= theunit;
        size= thesize;
        reuse = thereuse;
        filename = thefilename;
        autoExtend = null;
    }

    void populateToModel(ITableSpace container)
    {
        IContainer datafile = container.addContainer();

        // The device name is the literal token's image after
        // ParserInfo.filterConsecutiveSingleQuotes.
        datafile.setDevice(ParserInfo.filterConsecutiveSingleQuotes(getFilename().getLiteralText().image));
        // Initial size is stored in kilobytes: 10 with unit 'M' becomes 10240, while 10 with 'K'
        // stays 10. The multiplication is int arithmetic, so sizes above Integer.MAX_VALUE / 1024
        // overflow.
        if ((getUnit() == 'k') || (getUnit() == 'K'))
        {
            datafile.setInitSize(getSize());
        }
        else
        {
            datafile.setInitSize(getSize() * 1024);
        }

        (getAutoextend()).populateToModel(datafile);
    }

    public String toString()
    {
        // Produces, for example, "Device: name (Initial Size: 10240K, reusable, " followed by the
        // autoextend text and ")".
        String szSum = "Device: " + ParserInfo.filterConsecutiveSingleQuotes(getFilename().getLiteralText().image);
        szSum = szSum + " (Initial Size: ";
        if ((getUnit() == 'k') || (getUnit() == 'K'))
        {
            szSum += String.valueOf(getSize());
        }
        else
        {
            szSum += String.valueOf(getSize() * 1024);
        }
        szSum += "K";
        // The reuse flag is shown only when true; a non-reusable file simply omits it.
        if (getReuse())
        {
            szSum += ", reusable";
        }
        szSum += ", " + getAutoextend().toString();
        szSum += ")";
        return szSum;
    }
}
