/*
 * Holds two code tables and no behaviour. ISynchItemTypeEnumeration numbers each comparable
 * property of tables, columns, constraints, triggers, indexes, stored procedures and views.
 * ISyncAction numbers what to do with a difference. The type codes fit ISyncItem.getAttributeType,
 * and the action codes share the byte type of ISyncItem.getAction, so items carry plain numbers
 * rather than objects. All fields are implicitly public, static and final.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

/******************************************************************************
 * ISyncItemMediator.Java
 * 
 * Constants for sync items: the item types and the mapping actions.
 *
 *****************************************************************************/
public interface ISyncItemMediator {

    /**
     * Codes run from 0 to 68 without gaps, grouped by object: table 0 to 2, column 3 to 10,
     * primary key 11 to 16, unique 17 to 22, foreign key 23 to 30, check 31 to 34, trigger 35 to
     * 45, index 46 to 52, stored procedure 53 to 62, view 63 to 67, and SYNCITEM_UNDEFINED at 68.
     * Inserting a code in the middle does not shift the others; every later value must be
     * renumbered by hand.
     */
    interface ISynchItemTypeEnumeration {
        int SYNCITEM_TABLE_NAME                              = 0; 
        int SYNCITEM_TABLE_COMMENT                           = 1;
        int SYNCITEM_TABLE_SPACE                             = 2;
        

        int SYNCITEM_COLUMN_NAME                             = 3;
        int SYNCITEM_COLUMN_COMMENT                          = 4;
        int SYNCITEM_COLUMN_IDENTITY                         = 5;
        int SYNCITEM_COLUMN_ORDINAL                          = 6;
        int SYNCITEM_COLUMN_DEFAULT_VALUE                    = 7;
        int SYNCITEM_COLUMN_NOTNULL                          = 8;
        int SYNCITEM_COLUMN_DATATYPE                         = 9;
        int SYNCITEM_COLUMN_COMPUTED_COLUMN_EXPRESSION       = 10;

        int SYNCITEM_PRIMARYKEY_CONSTRAINT_NAME              = 11;
        int SYNCITEM_PRIMARYKEY_CONSTRAINT_COMMENT           = 12;
        int SYNCITEM_PRIMARYKEY_CONSTRAINT_COLUMNLIST        = 13;
        int SYNCITEM_PRIMARYKEY_CONSTRAINT_DEFERRALMODE      = 14;
        int SYNCITEM_PRIMARYKEY_CONSTRAINT_CLUSTERED         = 15;
        int SYNCITEM_PRIMARYKEY_CONSTRAINT_FILLFACTOR        = 16;

        /**
         * The unique block mirrors the primary key block property by property at an offset of 6,
         * e.g. PRIMARYKEY_CONSTRAINT_CLUSTERED 15 plus 6 gives UNIQUE_CONSTRAINT_CLUSTERED 21.
         */
        int SYNCITEM_UNIQUE_CONSTRAINT_NAME                  = 17;
        int SYNCITEM_UNIQUE_CONSTRAINT_COMMENT               = 18;
        int SYNCITEM_UNIQUE_CONSTRAINT_COLUMNLIST            = 19;
        int SYNCITEM_UNIQUE_CONSTRAINT_DEFERRALMODE          = 20;
        int SYNCITEM_UNIQUE_CONSTRAINT_CLUSTERED             = 21;
        int SYNCITEM_UNIQUE_CONSTRAINT_FILLFACTOR            = 22;

        int SYNCITEM_FOREIGNKEY_CONSTRAINT_NAME              = 23;
        int SYNCITEM_FOREIGNKEY_CONSTRAINT_COMMENT           = 24;
        int SYNCITEM_FOREIGNKEY_CONSTRAINT_COLUMNLIST        = 25;
        int SYNCITEM_FOREIGNKEY_CONSTRAINT_DEFERRALMODE      = 26;
        int SYNCITEM_FOREIGNKEY_CONSTRAINT_PARENT_TABLE      = 27;
        int SYNCITEM_FOREIGNKEY_CONSTRAINT_KEYLIST           = 28;
        int SYNCITEM_FOREIGNKEY_CONSTRAINT_RIDELETE_RULE     = 29;
        int SYNCITEM_FOREIGNKEY_CONSTRAINT_RIUPDATE_RULE     = 30;

        int SYNCITEM_CHECK_CONSTRAINT_NAME                   = 31;
        int SYNCITEM_CHECK_CONSTRAINT_COMMENT                = 32;
        int SYNCITEM_CHECK_CONSTRAINT_DEFERRALMODE           = 33;
        int SYNCITEM_CHECK_CONSTRAINT_EXPRESSION             = 34;

        int SYNCITEM_TRIGGER_NAME                            = 35;
        int SYNCITEM_TRIGGER_COMMENT                         = 36;
        int SYNCITEM_TRIGGER_EVENT                           = 37;
        int SYNCITEM_TRIGGER_BODY                            = 38;
        int SYNCITEM_TRIGGER_TYPE                            = 39;
        int SYNCITEM_TRIGGER_OLDROW                          = 40;      
        int SYNCITEM_TRIGGER_NEWROW                          = 41;  
        int SYNCITEM_TRIGGER_OLDTABLE                        = 42;      
        int SYNCITEM_TRIGGER_NEWTABLE                        = 43;
        int SYNCITEM_TRIGGER_GRANULARITY                     = 44;  
        int SYNCITEM_TRIGGER_WHENCLAUSE                      = 45;  

        
        /**
         * From here on the constants are byte rather than int. Every value up to 79 fits under the
         * byte limit of 127, and comparing one with an int code widens it, so 46 as a byte equals
         * 46 as an int.
         */
        byte SYNCITEM_INDEX_NAME                             = 46;
        byte SYNCITEM_INDEX_ISUNIQUE                         = 47;
        byte SYNCITEM_INDEX_IS_CLUSTERED                     = 48;
        byte SYNCITEM_INDEX_FILLFACTOR                       = 49;
        byte SYNCITEM_INDEX_COMMENT                          = 50;
        byte SYNCITEM_INDEX_COLUMNLIST                       = 51;
        /**
         * The only code in the 46 to 52 index block whose name lacks an INDEX prefix; it pairs
         * with CONST_PCTTHRESHOLD in IProcessDifference.
         */
        byte SYNCITEM_PCTTHRESHHOLD_ORACLE                   = 52;

        
        //Stored procedures constants
        byte SYNCITEM_STOREDPROCEDURE_NAME                   = 53;
        byte SYNCITEM_STOREDPROCEDURE_COMMENT                = 54;
        byte SYNCITEM_STOREDPROCEDURE_TYPE                   = 55;
        byte SYNCITEM_STOREDPROCEDURE_RETURN_NULL            = 56;
        byte SYNCITEM_STOREDPROCEDURE_LANGUAGE               = 57;
        byte SYNCITEM_STOREDPROCEDURE_DETERMINISTIC          = 58;
        byte SYNCITEM_STOREDPROCEDURE_PARAM_STYLE            = 59;
        byte SYNCITEM_STOREDPROCEDURE_PARAM_LIST             = 60;
        byte SYNCITEM_STOREDPROCEDURE_EXTRN_NAME             = 61;
        byte SYNCITEM_STOREDPROCEDURE_ACTION_BODY            = 62;
        
        //Views Constants
        byte SYNCITEM_VIEW_NAME                              = 63;
        byte SYNCITEM_VIEW_CHECK_OPTION                      = 64;
        byte SYNCITEM_VIEW_COMMENT                           = 65;
        byte SYNCITEM_VIEW_SQL                               = 66;
        byte SYNCITEM_VIEW_UPDATEABLE                        = 67;
        
        //Undefined SyncItem constant
        byte SYNCITEM_UNDEFINED                              = 68;

        /**
         * Set by hand, not computed from the codes above, so adding a code does not change it.
         */
        byte ENUMERATION_LENGTH                              = 79;
        
    } //..interface ISynchItemTypeEnumeration


    /**
     * Actions run from 0 to 4 and ENUMERATION_LENGTH equals their count, so it can size an array
     * indexed by action, e.g. a length 5 array with IGNORE at index 3.
     */
    interface ISyncAction {
         byte IMPORT        = 0;
         byte EXPORT        = 1;
         byte DELETE        = 2;
         byte IGNORE        = 3;
         byte INDETERMINATE = 4;
         byte ENUMERATION_LENGTH = 5;
    } // ...ISyncAction
 	 
} // ...ISyncItemMediator.java
