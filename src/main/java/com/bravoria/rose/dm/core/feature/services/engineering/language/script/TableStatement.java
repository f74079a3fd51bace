/*
 * Keeps one table's create-table statements and its constraint statements in two separate ordered
 * lists, both created empty by the constructor.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.script;

import java.util.Vector;

public class TableStatement
{
    private Vector createTableStatements;
    private Vector constraintStatements;

    public void addConstraintStatement(DdlStatement statement) 
    {
        constraintStatements.addElement(statement);
    }

    /**
     * Returns the live Vector rather than a copy, so changes the caller makes show up here. The
     * same holds for getConstraintStatement.
     */
    public Vector getCreateTableStatement() 
    {
        return createTableStatements;
    }

    public Vector getConstraintStatement() 
    {
        return constraintStatements;
    }

    public void addTableStatement(DdlStatement statement) 
    {
        createTableStatements.addElement(statement);
    }

    public TableStatement() 
    {
        createTableStatements = new Vector();
        constraintStatements  = new Vector();
    }
}
