/*
 * Collects DDL statements of every kind into one ordered list. Each add method appends in the same
 * way, so the script keeps the caller's call order and does not group statements by kind. The
 * homogeneous accept walks that list from front to back and calls visitStatement once per
 * statement.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.script;

import java.util.Vector;

class SynchronizationDdlScript implements IDdlScript
{
    /**
     * Raw Vector of DdlStatement in insertion order. accept casts each element back to
     * DdlStatement, and the add methods' parameter types keep anything else out. A null statement
     * is stored as is and reaches the visitor as null.
     */
    protected Vector statements = new Vector();
    
    /**
     * Appends at the end, like every add method here. Ordering rules between kinds are the
     * caller's job: for example, dropping foreign keys before dropping tables only happens if this
     * method is called before addDropTableStatement.
     */
    public void addAlterTableDropForeignKeyStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addCreateStoredProcedureStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addCreateTableStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addCreateTablespaceStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addDropDomainStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addCreateDatabaseStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void accept(IDdlScriptHomogeneousVisitor homogeneousVisitor) 
    {
        // The size is read on every pass, so if the visitor adds a statement to this script during
        // the walk, that new statement is visited too.
        for (int index = 0; index < statements.size(); index++)
        {
            homogeneousVisitor.visitStatement((DdlStatement) statements.elementAt(index));
        }
    }

    public void accept(IDdlScriptHeterogeneousVisitor heterogeneousVisitor) 
    {

    }

    public void addCommentOnStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addCreateDomainStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addDropViewStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    /**
     * Counts statements of all kinds together, because every add method feeds the same list.
     */
    public int getNumberOfStatements() 
    {
        return statements.size();
    }

    public void addAlterTableAddForeignKeyStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addCreateIndexStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addCreateViewStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addCreateTriggerStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addDropStoredProcedureStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addDropTableStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addDropTablespaceStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addSessionSettingStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }

    public void addAlterTableAddConstraintStatement(DdlStatement statement) 
    {
        statements.addElement(statement);
    }
}
