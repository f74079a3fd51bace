package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.PrimaryKeyNotDefinedInParentTableException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.UnresolvedTableReferenceException;

import java.util.Vector;

/**
 * @Generated This wrapper is necessary because of the possibility
 *            of unresolved forward references. So a foreign key
 *            constraint is not processed until all table
 *            definitions have been parsed.
 */
class ForeignKeyConstraintDelayProcessed {
	private String constraintName;
	private ITable child;
	private IColumn[] foreignKeyColumns;
	private Token lastConsumedToken;
	private Vector qualifiedName;
	private String parentTableName;
	private Vector columnNameStringVector;
	private boolean isDeleteCascade;
	private boolean isUpdateCascade;
	private Token referenceToken;

	void setLastConsumedToken(Token lastConsumedToken) {
		this.lastConsumedToken = lastConsumedToken;
	}

	ForeignKeyConstraintDelayProcessed(String constraintName, ITable child, IColumn[] foreignKeyColumns) {
		this.constraintName = constraintName;
		this.child = child;
		this.foreignKeyColumns = foreignKeyColumns;
	}
	void setColumnNameStringVector(Vector columnNameStringVector) {
		this.columnNameStringVector = columnNameStringVector;
	}

	void setParentTableName(String parentTableName) {
		this.parentTableName = parentTableName;
	}

	void setIsDeleteCascade(boolean value) {
		this.isDeleteCascade = value;
	}

	void setQualifiedName(Vector qualifiedName) {
		this.qualifiedName = qualifiedName;
	}

	void processDelayedForeignKey(SqlServerDdlParser parser) throws UnresolvedTableReferenceException, PrimaryKeyNotDefinedInParentTableException {
		ITable parentTable = parser.getTable(qualifiedName);

		// Check for null parent table.
		if (parentTable == null) {
			throw new UnresolvedTableReferenceException(this.lastConsumedToken, this.parentTableName);
		}
		IColumn[] parentTableColumns = null;
		int m = -1;
		if(columnNameStringVector != null && columnNameStringVector.size() > 0) {
			parentTableColumns = new IColumn[columnNameStringVector.size()];
			for(int n = 0; n < columnNameStringVector.size(); n++) {
				String nextColumnName = (String)columnNameStringVector.elementAt(n);
				IColumn nextColumn = null;
				if(parentTable.containsColumn(nextColumnName)) {
					nextColumn = parentTable.getColumn(nextColumnName);
				}
				if(nextColumn != null) {
					m++;
					parentTableColumns[m] = nextColumn;
				}
			}
		}
		if(m < 0) {
			parentTableColumns = null;
		}
		IUniqueConstraint parentKey = null;
		if(parentTableColumns != null) {
			parentKey = parentTable.getUniqueConstraint(parentTableColumns);
		} else {
			if(parentTable.containsPrimaryKeyConstraint())
				parentKey = parentTable.getPrimaryKeyConstraint();
			else {
				throw new PrimaryKeyNotDefinedInParentTableException(this.referenceToken, this.parentTableName);		
			}
		}
		if(parentKey == null) {
			// Check for unique index in parent table that matches.
			IIndexConstraint parentIndex = parentTable.getIndexConstraint(parentTableColumns);
			if(parentIndex != null && parentIndex.isIndexUnique()) {
				// Create a unique constraint with the same name as the index.
				parentKey = parentTable.addUniqueKeyConstraint(parentIndex.getName(), parentTableColumns);
				// Finally, delete referenced parent index.
				parentIndex.removeFromTable();
			} else {
				return;	
			}
		}
		// Finally, create the foreign key constraint.
		if(this.child != null) {
			IReferenceConstraint foreignKey = null;
			if(constraintName != null && !constraintName.equals("")) {
				foreignKey = child.addForeignKeyConstraint(this.constraintName, parentKey, this.foreignKeyColumns);	
			} else {
				foreignKey = child.addForeignKeyConstraint(parentKey, this.foreignKeyColumns);
			}
			if(isDeleteCascade) {
				foreignKey.getRelationship().setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
			} else {
				foreignKey.getRelationship().setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
			}
			if(isUpdateCascade) {
				foreignKey.getRelationship().setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
			} else {
				foreignKey.getRelationship().setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
			}
			foreignKey.getRelationship().setUniqueConstraintRoleName(foreignKey.getRelationship().getUniqueConstraint().getName());
			foreignKey.getRelationship().setReferenceConstraintRoleName(foreignKey.getRelationship().getReferenceConstraint().getName());
		}
	}

	void setReferenceToken(Token referenceToken) {
		this.referenceToken = referenceToken;
	}

	void setIsUpdateCascade(boolean isUpdate) {
		this.isUpdateCascade = isUpdate;
	}
}
