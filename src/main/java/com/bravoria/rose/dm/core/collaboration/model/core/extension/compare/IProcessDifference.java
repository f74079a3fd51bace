/*
 * Declares the contract for producing a difference report as an array of strings, along with the
 * text pieces and codes used to build such reports. processDifference is the only method.
 * IEntityDescriptionEnum holds label prefixes for table, column, constraint and trigger
 * properties, plus fillers, separators and yes/no words. IConstraintTypeEnum numbers the
 * constraint kinds. Every field in both nested interfaces is implicitly public, static and final,
 * so implementers share them as constants with no state.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

public interface IProcessDifference {
     /**
      * Returns the difference as an array of strings; the interface sets no rule for the array's
      * length or order, or for an empty result, so callers depend on the implementing class for
      * these.
      */
     String[] processDifference();

    /**
     * Values ending in a colon and a space work as prefixes for a value appended after them, e.g.
     * COL_NAME followed by a column called ID gives "Column Name: ID".
     */
    interface IEntityDescriptionEnum{
        public static final String COL_NAME       = "Column Name: ";
        public static final String COL_COMMENTS   = "Comments: ";
        public static final String COL_DATATYPE = "Column DataType: " ;
        public static final String COL_IDENTITY = "Identity: " ;
        public static final String COL_ISUNIQUE = "IsUnique: " ;
        public static final String COL_FORBITDATA = "For Bit Data: " ;
        
        public static final String COL_DEFAULTVALUE = "Default Value: " ;
        public static final String COL_NULLABLE = "Nullable: " ;
        public static final String COL_LENGTH = "Column Length: " ;
        public static final String COL_DEFAULTVALUETYPE = "Default Value Type: " ;
        public static final String COL_PRECISION = "Precision: " ;
        public static final String COL_SCALE = "Scale: " ;
        public static final String COL_COMPUTED = "Computed Column: " ;

        public static final String TABLE_COMMENT = "Table Comment: " ;
        public static final String TABLE_NAME = "Table Name: " ;
        public static final String TABLE_SPACE = "Table Space: " ;
        public static final String COL_ORDINAL = "Ordinal Position: " ;

        public static final String FILLER_PATTERN = " ";
        public static final String COMMA = ", ";
        /**
         * The two fillers share the same run of asterisks, but only the source version carries
         * trailing spaces, so the strings they produce differ in length.
         */
        public static final String NOSOURCE_FILLER = "*********                                                  ";
        public static final String NOTARGET_FILLER = "*********";
 
        public static final String CONST_COL_LIST = "Column List: ";
        public static final String CONST_DEFERRAL_MODE = "Deferral Mode: ";
        public static final String CONST_INITIAL_CHECK = "Initial Check Mode: ";
        public static final String CONST_NAME = "Name: ";
        /**
         * Same text as COL_COMMENTS, so a rendered comments line alone does not show whether it
         * came from a column or a constraint.
         */
        public static final String CONST_COMMENTS = "Comments: ";
        public static final String CONST_ISCLUSTERED = "IsClustered: ";
        public static final String CONST_FILLFACTOR = "FillFactor: ";
        public static final String CONST_PCTTHRESHOLD = "PctThreshold: ";
        public static final String SOURCE_CONSTRAINT = "Source Constraint: ";
        public static final String TARGET_CONSTRAINT = "Target Constraint: ";
        public static final String DIFF_ONLY_ON_NAME = "Difference only on Name.";
        /**
         * Equals "Comment: " prepended to DIFF_ONLY_ON_NAME; changing one text does not update the
         * other.
         */
        public static final String COMMENT_DIFF_ON_NAME = "Comment: Difference only on Name.";
        public static final String CONST_PARENT_TABLE = "ParentTable: ";
        public static final String CONST_PARENTKEY_LIST = "ParentKey List: ";
        public static final String CONST_RI = "RIDelete & RIUpdate: ";
        public static final String CONST_RI_UPDATE = "RIUpdate: ";
        public static final String CONST_RI_DELETE = "RIDelete: ";
        public static final String CONST_SQL_EXPRESSION = "SQL Expression: ";

        
        public static final int LEADING_LABEL_SIZE = 60;

        public static final String TRIGGER_NAME            = "Trigger Name: ";
        
        public static final String TRIGGER_TYPE            = "Trigger Type: ";
        /**
         * These event, timing and granularity words carry no colon, so they fit as values after a
         * label rather than as labels themselves.
         */
        public static final String TRIGGER_DELETE_EVENT    = "Delete";
        public static final String TRIGGER_UPDATE_EVENT    = "Update";
        public static final String TRIGGER_INSERT_EVENT    = "Insert";
        
        public static final String TRIGGER_BODY            = "Trigger Body: ";
        
        public static final String TRIGGER_COMMENTS        = "Trigger Comments: ";

        public static final String TRIGGER_TYPE_BEFORE     = "Before";
        public static final String TRIGGER_TYPE_AFTER      = "After";
        public static final String TRIGGER_TYPE_INSTEADOF  = "Instead Of";
        
        public static final String TRIGGER_REF_OLDROW      = "Referencing Old Row: ";
        public static final String TRIGGER_REF_NEWROW      = "Referencing New Row: ";
        public static final String TRIGGER_REF_OLDTABLE    = "Referencing Old Table: ";
        public static final String TRIGGER_REF_NEWTABLE    = "Referencing New Table: ";
        
        public static final String TRIGGER_GRANULARITY     = "Granularity: ";
        public static final String TRIGGER_WHENCLAUSE      = "When Clause:";
        
        public static final String TRIGGER_GRANULARITY_ROW  = "Row";
        public static final String TRIGGER_GRANULARITY_STMT = "Statement";

        public static final String LABEL_YES = "YES";
        public static final String LABEL_NO  = "NO";

    	public static final String FORBITDATA = "ForBitData";
    	
}

    /**
     * Constraint kinds numbered 0 to 4 with no gaps, separate from the sync item type codes in
     * ISyncItemMediator.
     */
    interface IConstraintTypeEnum{
        public static final int PRIMARY_CONST = 0;
        public static final int UNIQUE_CONST  = 1;
        public static final int FOREIGN_CONST = 2;
        public static final int CHECK_CONST   = 3;
        public static final int INDEX_CONST   = 4;
    } //...IConstraintTypeEnum

} //..Interface IProcessDifference.
