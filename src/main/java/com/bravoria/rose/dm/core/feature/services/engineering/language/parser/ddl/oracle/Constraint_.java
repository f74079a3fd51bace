/*
 * Holds the constraints parsed from Oracle DDL and posts them into a table model. Every constraint
 * keeps an identifier, an index number and deferral flags. The unique, primary key, check and
 * foreign key kinds belong to a table, and the nullable kind belongs to a column. The post methods
 * look up each column symbol in the ITable by its identifier key. If a column is missing or the
 * list is empty, they stop quietly before anything is added. Otherwise they create the constraint
 * through the ITable and copy the deferral state onto it. The foreign key also resolves its parent
 * table and needs a unique constraint on the parent, or a unique index it can promote. The
 * toString variants build diagnostic text.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IForeignKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.InvariantConditionParseException;

import java.util.Vector;

//////////////////////////////////////////////////////////////////////////////////////////////////
abstract class Constraint_
{

	/**
	 * May be null: toString then prints an empty name. The post methods call
	 * getIdentifierKeyForModel on it directly.
	 */
	private Identifier id;

	/**
	 * Only read and written through getIndex and setIndex here; it starts at 0.
	 */
	private int index;
	private boolean deferrable;
	/**
	 * Read only when deferrable is true, in toString and in every post method that sets deferral.
	 */
	private boolean initiallyImmediate;

	boolean getDeferrable() {
		return deferrable;
	}

	/**
	 * Example: identifier PK1, deferrable, not initially immediate gives "PK1 <DEFERRABLE,
	 * INITIALLY DEFERRED>". A null identifier gives " <NOT DEFERRABLE>", with a leading space.
	 */
	public String toString() 
	{
		String temp; 
		if(getIdentifier() != null) temp = getIdentifier().toString();
		else temp = "";
		if(getDeferrable())
		{
			temp = temp + " <DEFERRABLE, ";
			if(getInitiallyImmediate()) temp = temp + "INITIALLY IMMEDIATE>";
			else temp = temp + "INITIALLY DEFERRED>";
		}
		else temp = temp + " <NOT DEFERRABLE>";
		return temp;
	}

	// constructor
	Constraint_(Identifier id) 
	{
		this.id = id;
		// The defaults, NOT DEFERRABLE and INITIALLY IMMEDIATE, hold until the parser calls the
		// setters.
		this.index = 0;
		this.deferrable = false;
		this.initiallyImmediate = true;
	}	

	// other getter and setters
	void setInitiallyImmediate(boolean x) {	initiallyImmediate = x; }
	boolean getInitiallyImmediate() { return initiallyImmediate; }

	Identifier getIdentifier()  { return id; }

	void setIndex(int x)        { index = x; }
	int getIndex()              { return index; }

	void setDeferrable(boolean x) 	{ deferrable = x; }

	////////////////////////////////////////////////////////////////////////////////////////////////
	abstract static class Table extends Constraint_
	{

		// constructor
		Table(Identifier identifier)
		{
			super(identifier);
		}
		////////////////////////////////////////////////////////////////////////////////////////
		static class Unique extends Table
		{
			/**
			 * Vector of Symbol.TableColumn elements, which the loops cast. It is kept as passed,
			 * so clear() empties the caller's vector too.
			 */
			private Vector columns;

			/////////////////////////////////////////////////////////////////////////////////////////
			void postUniqueKeyConstraintToModel(ITable iTable)
			{
				// Convert middle symbol to iColumn
				if (getColumns().size() <= 0 ) 
					return;			

				// create an IColumn[] of columns
				IColumn[] iColumn = new IColumn[getColumns().size()];
				// Every column must resolve before anything is added. One missing key returns
				// early, so a unique constraint over only part of the columns is never created.
				for(int i = 0; i < getColumns().size(); i++) {
					com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle.Symbol.TableColumn tc 
						= (Symbol.TableColumn)getColumns().elementAt(i);
					if(!iTable.containsColumn(tc.getIdentifier().getIdentifierKey())) return;
					iColumn[i] = iTable.getColumn(tc.getIdentifier().getIdentifierKey());
				}
				
				// A unique constraint already on the same columns is left alone, so posting twice
				// does not duplicate it.
				if(iTable.containsUniqueConstraint(iColumn)) return;

				// create table unique
				IConstraint unique 
				= iTable.addUniqueKeyConstraint(getIdentifier().getIdentifierKeyForModel(), iColumn);
				// If addUniqueKeyConstraint returns null, deferral is not set.
				if(unique != null) {
					if(getDeferrable()) {
						unique.setAsDeferrable();
						if(getInitiallyImmediate()) unique.setAsNotInitiallyDeferred(); 
						else unique.setAsInitiallyDeferred(); 
					}
					else unique.setAsNonDeferrable(); 
				}
			}

			public String toString()
			{
				// Example: columns A and B give "<base text> ( A B)". Each name is preceded by a
				// space, including the first.
				String temp = super.toString() + " (";
				for(int i = 0 ; i < getColumns().size() ; i++)
					temp = temp 
					+ " " + ((Symbol.TableColumn)getColumns().elementAt(i)).getRefdSymbolNameString();
				temp += ")";
				return temp;
			}

			// constructor
			Unique(Identifier id, Vector columns)
			{
				super(id);
				this.columns = columns;
			}

			void clear()
			{
				// This empties the shared vector in place rather than dropping the reference.
				columns.removeAllElements();
			}

			Vector getColumns() { return columns; }
		}

		////////////////////////////////////////////////////////////////////////////////////////
		static class PrimaryKey extends Table
		{
			/**
			 * Vector of Symbol.TableColumn elements, kept as passed.
			 */
			private Vector columns;

			// constructor
			PrimaryKey(Identifier id, Vector columns) 
			{ 
				super(id);
				this.columns = columns;
			}

			//------------------------------------------------------------------------------
			public String toString(boolean clustered, LiteralNumber initialFillFactor)
			{
				// The fill factor is printed only when the index is clustered. A non-clustered key
				// prints only "setIndexAsNonClustered: true".
				String temp = super.toString() + " (";
				for(int i = 0 ; i < getColumns().size() ; i++)
					temp = temp 
					+ " " + ((Symbol.TableColumn)getColumns().elementAt(i)).getRefdSymbolNameString();
				temp += ")";
				if(clustered)
				{
					temp += " setIndexAsClustered: true";

					if(initialFillFactor != null)

						temp += (" setIndexFillFactor: " + initialFillFactor.getLiteralIntegerValue());
				}
				else
					temp += " setIndexAsNonClustered: true";
				return temp;
			}

			//------------------------------------------------------------------------------
			Vector getColumns() { return columns; }

			//------------------------------------------------------------------------------
			void postPrimaryKeyConstraintToModel(ITable iTable, boolean clustered, LiteralNumber initialFillFactor)
			{

				// A table keeps one primary key. If one is already there, this returns before any
				// column is examined.
				if(iTable.containsPrimaryKeyConstraint()) return; 
				
				// Convert middle symbol to iColumn
				if (getColumns().size() <= 0 ) 
					return;
				
				// create an IColumn[] of columns
				IColumn[] iColumn = new IColumn[getColumns().size()];
				// The same all-or-nothing lookup as in Unique: any missing column ends the post
				// with nothing added.
				for(int i = 0; i < getColumns().size(); i++) {
					com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle.Symbol.TableColumn tc 
						= (Symbol.TableColumn)getColumns().elementAt(i);
					if(!iTable.containsColumn(tc.getIdentifier().getIdentifierKey())) return;
					iColumn[i] = iTable.getColumn(tc.getIdentifier().getIdentifierKey());
				}
				
				// create table primary key
				IPrimaryKeyConstraint iPrimaryKeyConstraint 
				= iTable.addPrimaryKeyConstraint(getIdentifier().getIdentifierKeyForModel(), iColumn);
				if(iPrimaryKeyConstraint != null) {

					// deferrable
					if(getDeferrable()) {
						iPrimaryKeyConstraint.setAsDeferrable();
						if(getInitiallyImmediate()) iPrimaryKeyConstraint.setAsNotInitiallyDeferred();
						else iPrimaryKeyConstraint.setAsInitiallyDeferred(); 
					}
					else iPrimaryKeyConstraint.setAsNonDeferrable();

					// index
					if(clustered) {
						// If setIndexAsClustered fails, the exception text goes to Errors. Posting
						// goes on, and the fill factor is still applied.
						try
						{
							iPrimaryKeyConstraint.setIndexAsClustered();
						}
						catch(Exception e) 
						{
							Errors.outputMessageNLine0(e.toString());
						}

						// A fill factor is set only on the clustered branch. A null factor leaves
						// the model's value untouched.
						if(initialFillFactor != null)
							iPrimaryKeyConstraint.setIndexFillFactor(
									initialFillFactor.getLiteralIntegerValue()); }
					else iPrimaryKeyConstraint.setIndexAsNonClustered();
				}

			}
		}

		////////////////////////////////////////////////////////////////////////////////////////
		static class Check extends Table
		{
			/**
			 * The raw condition text, passed to the model unchanged. clear() sets it to null.
			 */
			private String condition;
			
			public String toString()
			{
				return super.toString() + " setInvariantCondition: " + getCondition();
			}

			Check(Identifier id, String condition)
			{
				super(id);
				this.condition = condition;
			}

			String getCondition()
			{
				return condition;
			}

			void clear() { condition = null; }

			/**
			 * Gives the Constraint_ text without the condition suffix. Column.toString needs this
			 * because its own super.toString() would reach Check's version and append the
			 * condition a second time.
			 */
			String toStringViaCheck()
			{
				return super.toString();
			}		
			
			/**
			 * No column lookup or duplicate check: addCheckConstraint is always called, and a null
			 * result skips everything below.
			 */
			void postTableCheckConstraintToModel(ITable iTable) 
			{
				ICheckConstraint iCheckConstraint 
				= iTable.addCheckConstraint(getIdentifier().getIdentifierKeyForModel());

				// The condition is set only when addCheckConstraint returned a constraint. A
				// condition that cannot be parsed is dropped without a message, and the
				// constraint stays without an invariant.
				if(iCheckConstraint != null) try { iCheckConstraint.setInvariantCondition(getCondition()); }
				catch(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.InvariantConditionParseException e){}

				// Deferral is applied even when the condition failed to parse, as long as the
				// constraint exists.
				if(iCheckConstraint != null) {

					// deferrable
					if(getDeferrable()) {
						iCheckConstraint.setAsDeferrable();
						if(getInitiallyImmediate()) iCheckConstraint.setAsNotInitiallyDeferred(); 
						else iCheckConstraint.setAsInitiallyDeferred(); 
					}
					else iCheckConstraint.setAsNonDeferrable();
				}

			}
			////////////////////////////////////////////////////////////////////////////////////////
			static class Column extends Check
			{
				/**
				 * The column the check was written on. Posting goes through the inherited
				 * table-level method, which does not use this symbol.
				 */
				private Symbol.TableColumn tableColumnSymbol;

				Symbol.TableColumn getTableColumnSymbol()
				{
					return tableColumnSymbol;
				}

				//-------------------------------------------------------------------------
				public String toString()
				{
					// Example: a check on SAL with condition SAL > 0 gives "<base text> SAL CHECK
					// (SAL > 0)" followed by a newline.
					String temp = super.toStringViaCheck();
					temp += (" " + getTableColumnSymbol().getRefdSymbolNameString());
					temp += " CHECK (" + getCondition() + ")";

					temp += "\n";
					return temp;
				}

				Column(Identifier id,Symbol.TableColumn tableColumnSymbol, String condition)
				{
					super(id, condition);
					this.tableColumnSymbol = tableColumnSymbol;
				}

				void clear()
				{
					// Clears the inherited condition first, then drops the column symbol.
					super.clear();
					tableColumnSymbol = null;
				}
				
			}
		}

		////////////////////////////////////////////////////////////////////////////////////////
		static class ForeignKey extends Table
		{
			/**
			 * Child columns, as Symbol.TableColumn elements, kept as passed.
			 */
			private Vector columns;
			/**
			 * Names the parent table. It is resolved through findSymbolTable both when printing
			 * and when posting.
			 */
			private QualifiedIdentifier.SingleOrTwins refdTableQid;
			/**
			 * Parent columns, as QualifiedIdentifier.Single elements. Only the first identifier of
			 * each is used.
			 */
			private Vector refdColumnIds;

			/**
			 * Sets the delete rule to CASCADE or NO_ACTION. The update rule is always NO_ACTION.
			 */
			private boolean onDeleteCascade;

			public String toString(int tabs)
			{
				// Text errors are returned in this order: no child columns, then no parent
				// columns, then an unknown parent table.
				String temp = super.toString() + ": ";
				if(getColumns().size() <= 0 ) return temp + "there is no columns defined for this foreign key constraint (error)\n";
				if(getRefdColumnIds().size() <= 0 ) return temp + "there is no referenced columns defined for this foreign key constraint (error)\n";
				//add column names
				Symbol.Table pt = getRefdTableQid().findSymbolTable();
				if(pt == null) return temp + "definition for the parent table " + getRefdTableQid().toString() + " can not be found (error)\n";

				temp += " (";
				for(int i = 0; i < getColumns().size(); i++)
					temp = temp + " " + ((Symbol.TableColumn)getColumns().elementAt(i)).getRefdSymbolNameString();
				temp += ")\n";

				// Add parent table, with explicit parent columns
				int j;
				// The loop runs while j <= tabs, so it writes tabs + 1 tab characters; tabs = 0
				// indents by one tab.
				for(j = 0; j <= tabs; j++) temp += "\t";
				temp += "parent columns: " + pt.getRefdSymbolNameString() + " (";

				for(j = 0; j < getRefdColumnIds().size(); j++)
				{
					QualifiedIdentifier.Single rc = (QualifiedIdentifier.Single)getRefdColumnIds().elementAt(j);
					// Parent columns are looked up in the parent's symbol table by their first
					// identifier. One that is not found prints its qualified name followed by "
					// <U>".
					Symbol.SchemaCompositeObjectField s = 
						(Symbol.TableColumn) pt.getSymbolTable().get(rc.get1stIdentifier()); 
					if(s != null) temp = temp + " " + s.getRefdSymbolNameString();
					else temp = temp + " " + rc.toString() + " <U>";
				}
				temp += ")\n";
				for(j = 0; j <= tabs; j++) temp += "\t";
				// These two lines describe how postForeignKeyConstraintToModel handles the parent
				// key.
				temp += "if the parent columns are not an unique key, but is an unique index key, remove it and add an unique key\n";
				for(j = 0; j <= tabs; j++) temp += "\t";
				temp += "if the parent columns are not an unique key and it is not an unique index key, return\n";
				for(j = 0; j <= tabs; j++) temp += "\t";
				temp += "Referential Integrity Delete Rule Type: ";
				if(getOnDeleteCascade()) temp += "CASCADE";
				else temp += "NO_ACTION";
				temp += "\n"; 
				for(j = 0; j <= tabs; j++) temp += "\t";
				temp += "Referential Integrity Update Rule Type: NO_ACTION";
				temp += "\n";
				return temp;
			}

			// constructor
			ForeignKey(Identifier identifier, Vector columns, 
					QualifiedIdentifier.SingleOrTwins refdTableQid, Vector refdColumnIds, boolean onDeleteCascade)
			{
				super(identifier);
				this.columns = columns;
				this.refdTableQid = refdTableQid;
				this.refdColumnIds = refdColumnIds;

				this.onDeleteCascade = onDeleteCascade;

			}			

			QualifiedIdentifier.SingleOrTwins getRefdTableQid() { return refdTableQid; }

			//-------------------------------------------------------------------------
			void postForeignKeyConstraintToModel(ITable iTable)
			{
				// An empty child column list returns without a message, unlike the parent-side
				// failures below, which report through Errors.
				if (getColumns().size() <= 0 ) 
					return;
				
				// Convert middle symbol to iColumn
				IColumn[] iColumn = new IColumn[getColumns().size()];
				// As in the unique and primary key paths, a child column missing from the table
				// stops the foreign key, so no null is passed on to addForeignKeyConstraint.
				for(int i = 0; i < getColumns().size(); i++) {
					String key = ((Symbol.TableColumn)getColumns().elementAt(i)).getIdentifier().getIdentifierKey();
					if(!iTable.containsColumn(key)) return;
					iColumn[i] = iTable.getColumn(key);
				}

				// ITable parent table
				Symbol.Table st = this.getRefdTableQid().findSymbolTable();
				// The parent table symbol is resolved first. If it is missing, the line number of
				// the referenced name is reported and nothing is added.
				if(st == null)
				{
					QualifiedIdentifier qid = getRefdTableQid();
					String msg = "Can not find the parent table, " + qid.toString() + ", for foreign key constraint";
					Errors.outputMessageNLine(qid.getLineNumber(), msg); 
					return;
				}
				// The parent ITable is fetched from the ISchema of the parent's owning schema,
				// using the parent's identifier key.
				String identifierKey = st.getIdentifier().getIdentifierKey();
				
				ITable iTableParent = st.getOwningSchema().getISchema().getTable(identifierKey);
				if(iTableParent == null)
				{
					QualifiedIdentifier qid = getRefdTableQid();
					String msg = "Can not find the ITABLE for the parent table, " + qid.toString();
					Errors.outputMessageNLine(qid.getLineNumber(), msg); 
					return;
				}

				// iColumnParent unique key
				IUniqueConstraint iUniqueConstraintParent = null; 
				// This is checked only after the child columns have resolved, so an empty parent
				// list is reported only for a valid child side.
				if(getRefdColumnIds().size() <= 0 ) 
				{
					Errors.outputMessageNLine(getRefdTableQid().getLineNumber(), "There is no parant table column specified for foreign key constraint"); 
					return;
				}
				
				IColumn[] iColumnParent = new IColumn[getRefdColumnIds().size()];
				for(int i = 0; i < getRefdColumnIds().size(); i++)
				{
					QualifiedIdentifier.Single s = (QualifiedIdentifier.Single)getRefdColumnIds().elementAt(i);
					Identifier identifier = s.get1stIdentifier(); 
					
					// A parent column missing from the parent ITable is reported with the line
					// number of the referenced table name, not the column's own line.
					if(!iTableParent.containsColumn(identifier.getIdentifierKey()))
					{
						QualifiedIdentifier qid = getRefdTableQid();
						String msg = "Can not find the column " + identifier.toString() + " in the ITABLE " + qid.toString();
						Errors.outputMessageNLine(qid.getLineNumber(), msg); 
						return;
					}
					iColumnParent[i] = iTableParent.getColumn(identifier.getIdentifierKey());
				}	

				// Convert parent symbol to iUniqueKeyConstraint
				// try to find unique key first
				iUniqueConstraintParent = iTableParent.getUniqueConstraint(iColumnParent);
				
				//if iUnique is null, check if the index constraint is unique
				//if it is not unique, output error information and return.
				//if it is unique, make it a unique constraint
				if(iUniqueConstraintParent == null)
				{
					IIndexConstraint iIndexConstraintParent = null;
					iIndexConstraintParent = iTableParent.getIndexConstraint(iColumnParent);
					// A unique index on the same columns is promoted. A unique constraint with the
					// index's name is added, then the index is removed. The name is read before
					// removal.
					if(iIndexConstraintParent != null &&
							iIndexConstraintParent.isIndexUnique())
					{
						iUniqueConstraintParent = iTableParent.addUniqueKeyConstraint(iIndexConstraintParent.getName(), iColumnParent);
						
						// remove original parent index constraint
						iIndexConstraintParent.removeFromTable();;
					}
					else      
					{       	
						//output error message
						String msg = "There are no unique key columns (";
						// The message lists every parent column, but the line number comes from
						// the first one. Example: columns ID and CODE in S.T give "There are no
						// unique key columns (ID CODE) in parent table S.T".
						QualifiedIdentifier.Single s = (QualifiedIdentifier.Single)getRefdColumnIds().elementAt(0);
						msg = msg + s.get1stIdentifier().toString();
						int errorLineNumber = s.get1stIdentifier().getLineNumber();
						
						for(int i = 1; i < getRefdColumnIds().size(); i++)
						{
							s = (QualifiedIdentifier.Single)getRefdColumnIds().elementAt(i);
							msg = msg + " " + s.get1stIdentifier().toString();
						}
						msg = msg + ") in parent table ";
						msg = msg + st.getOwningSchema().getRefdSymbolNameString();
						msg = msg + "."; 
						msg = msg + st.getRefdSymbolNameString();
						Errors.outputMessageNLine(errorLineNumber, msg); 
						return;
					}			
				}

				// create table foreign key
				IForeignKeyConstraint iForeignKeyConstraint 
				= iTable.addForeignKeyConstraint(getIdentifier().getIdentifierKeyForModel(), 
						iUniqueConstraintParent, iColumn);

				//add role names to the relationship
				IRelationship iRelationship = iForeignKeyConstraint.getRelationship();
				// Each end of the relationship takes the name of its constraint as its role name.
				iRelationship.setUniqueConstraintRoleName(iRelationship.getUniqueConstraint().getName());
				iRelationship.setReferenceConstraintRoleName(iRelationship.getReferenceConstraint().getName());
				
				//deferrable
				if(getDeferrable()) {
					iForeignKeyConstraint.setAsDeferrable();
					if(getInitiallyImmediate()) 
						iForeignKeyConstraint.setAsNotInitiallyDeferred(); 
					else iForeignKeyConstraint.setAsInitiallyDeferred(); 
				}
				else 
					iForeignKeyConstraint.setAsNonDeferrable();

				// rule types: 0 = cascade, 1 = no action
				if(getOnDeleteCascade())
					iForeignKeyConstraint.getRelationship().setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
				else
					iForeignKeyConstraint.getRelationship().setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
				// The update rule is NO_ACTION whatever was parsed.
				iForeignKeyConstraint.getRelationship().setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
			}

			//------------------------------------------------------------------------------
			void clear()
			{
				// Empties both shared vectors in place and drops the parent reference. Neither
				// toString nor post works after this.
				refdTableQid = null;
				columns.removeAllElements();
				refdColumnIds.removeAllElements();
			}

			//------------------------------------------------------------------------------
			Vector getColumns() { return columns; }

			//------------------------------------------------------------------------------
			Vector getRefdColumnIds() { return refdColumnIds; }

			//------------------------------------------------------------------------------
			boolean getOnDeleteCascade() { return onDeleteCascade; }

		}
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	abstract static class TableColumn extends Constraint_
	{
		// constructor
		TableColumn(Identifier identifier)
		{
			super(identifier);
		}

		////////////////////////////////////////////////////////////////////////////////////////
		static class Nullable extends TableColumn
		{
			/**
			 * True for NULL, false for NOT NULL. Only false changes the model.
			 */
			boolean nullable;
			Symbol.TableColumn tableColumnSymbol;

			//------------------------------------------------------------------------------
			Symbol.TableColumn getTableColumnSymbol()
			{
				return tableColumnSymbol;
			}			

			//-------------------------------------------------------------------------
			void postColumnNullableConstraintToModel(ITable iTable)
			{
				// A NULL constraint posts nothing. A NOT NULL constraint on a column not in the
				// table is also skipped silently.
				if(getNullable()) return;
				Symbol.TableColumn tableColumnSymbol = getTableColumnSymbol();
				if (iTable.containsColumn(tableColumnSymbol.getIdentifier().getIdentifierKey()))
					iTable.getColumn(tableColumnSymbol.getIdentifier().getIdentifierKey()).setAsNotNullable();

			}

			public String toString()
			{
				String temp = super.toString();

				// Example: a NOT NULL constraint on column X gives "<base text> NOT NULL (X)".
				if(getNullable()) temp = temp + " NULL ";
				else temp = temp + " NOT NULL ";

				temp = temp + "(" + getTableColumnSymbol().getRefdSymbolNameString() + ")"; 
				return temp;
			}

			// constructor
			Nullable(Identifier id, Symbol.TableColumn tableColumnSymbol, boolean nullable)
			{
				super(id);
				this.nullable = nullable;
				this.tableColumnSymbol = tableColumnSymbol;
			}

			boolean getNullable() { return nullable; }

			void clear()
			{
				// Drops only the column symbol and keeps the nullable flag. toString and post need
				// the symbol afterwards.
				tableColumnSymbol = null;
			}
			
		}
	}
}
