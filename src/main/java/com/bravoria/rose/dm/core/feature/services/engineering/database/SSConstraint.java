/*
 * Builds a constraint from catalog data by wrapping each named column in an SSColumn, appending it
 * to the inherited column vector, and then recording the constraint type. The overloads differ
 * only in the extra column data they attach: a check expression, a referenced table and parent
 * table, fill factor and clustered settings (per column, shared or packed as Variants), or a
 * uniqueness flag.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.Variant;

public class SSConstraint extends BaseConstraint
{
    public SSConstraint( String cName, String expr, int cType )
    {
        super( cName );
        // A type of 0 stores expr as the expression; any other type treats expr as one column
        // name.
        if ( cType == 0 )
            expression = expr;
        else
        {
            SSColumn cc = new SSColumn( expr );
            addConstraintColumn( cc );
        }
        this.cType = cType;
    }

    public SSConstraint( String cName, String[] colNameArray, int cType, String ref_table )
    {
        super( cName );
        SSColumn cc;

        // The array is read as a pair: index 0 is the column, tagged with the referenced table,
        // and index 1 is the parent table name; later entries are ignored.
        cc = new SSColumn( colNameArray[0] );
        cc.setTableName( ref_table );
        setParentTableName( colNameArray[1] );
        addConstraintColumn( cc );
        this.cType = cType;
    }

    public SSConstraint( String cName, String[] colNameArray, int cType, String ref_table, String tableName )
    {
        super( cName );
        SSColumn cc;

        for ( int x = 0; x < colNameArray.length; x++ )
        {
            cc = new SSColumn( colNameArray[x] );
            cc.setTableName( ref_table );
            // The same parent table is set on each pass, so an empty array leaves both the parent
            // table and the column list unset.
            setParentTableName( tableName );
            addConstraintColumn( cc );
        }
        this.cType = cType;
    }

    public SSConstraint(
        String cName,
        String[] colNameArray,
        int cType,
        int[] ff,
        boolean[] clustered )
    {
        super( cName );
        SSColumn cc;

        for ( int x = 0; x < colNameArray.length; x++ )
        {
            // ff and clustered are indexed in step with the names, so each needs at least as many
            // entries as colNameArray.
            cc = new SSColumn( colNameArray[x], ff[x], clustered[x] );
            addConstraintColumn( cc );
        }
        this.cType = cType;
    }

    public SSConstraint( String cName, String[] colNameArray, int cType, int ff, boolean clustered )
    {
        super( cName );
        SSColumn cc;

        for ( int x = 0; x < colNameArray.length; x++ )
        {
            cc = new SSColumn( colNameArray[x], ff, clustered );
            addConstraintColumn( cc );
        }
        this.cType = cType;
    }

    /**
     * v holds two entries per column: fill factor, then clustered flag.
     */
    public SSConstraint(
        String cName,
        String[] colNameArray,
        int cType,
        Variant[] v )
    {
        super( cName );
        SSColumn cc;

        int vCnt = 0;
        for ( int x = 0; x < colNameArray.length; x++ )
        {
            // Initializers run left to right, so column x gets v[2x] and v[2x+1]; three columns
            // need six Variants.
            Variant variantArray[] = { v[vCnt++], v[vCnt++] };
            cc = new SSColumn( colNameArray[x], variantArray );
            addConstraintColumn( cc );
        }
        this.cType = cType;
    }

    public SSConstraint( String cName, String colName, int cType, Variant[] v )
    {
        super( cName );
        SSColumn cc;

        cc = new SSColumn( colName, v );
        addConstraintColumn( cc );
        this.cType = cType;
    }

    public SSConstraint( String cName, String[] colNameArray, int cType )
    {
        super( cName );
        SSColumn cc;

        for ( int x = 0; x < colNameArray.length; x++ )
        {
            cc = new SSColumn( colNameArray[x] );
            addConstraintColumn( cc );
        }
        this.cType = cType;
    }

    public SSConstraint( String cName, String colName, int cType, int ff, boolean clustered, boolean isUnique )
    {
        super( cName );
        SSColumn cc = new SSColumn( colName, ff, clustered );

        // Uniqueness is recorded on the column itself, not on the constraint.
        cc.setIsUnique( isUnique );
        addConstraintColumn( cc );
        this.cType = cType;
    }

    protected void addConstraintColumn( SSColumn cc )
    {
        // Columns keep the order they were added, so getConstraintColumn(0) returns the first name
        // passed.
        vColumnList.addElement( cc );
    }

    protected SSColumn getConstraintColumn( int where )
    {
        return (SSColumn) vColumnList.elementAt( where );
    }
}
