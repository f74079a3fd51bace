package com.bravoria.rose.dm.core.user;

/**
 * Maps localized resource keys to integer identifiers.
 */
public interface LocalizedResourcesConsts
{
    // UNIQUE differences
    public static final int COMPARE_SUMMARY_INDEX_ISUNIQUE	      = 778;
    // CLUSTERED differences
    public static final int COMPARE_SUMMARY_INDEX_IS_CLUSTERED    = 779;
    // FILL FACTOR differences
    public static final int COMPARE_SUMMARY_INDEX_FILLFACTOR      = 780;

    // stored procedure name change
	public static final int COMPARE_SUMMARY_STOREDPROCEDURE_NAME  = 784;
    // comment differences
    public static final int COMPARE_SUMMARY_STOREDPROCEDURE_COMMENT   = 785;
    // return type differences
    public static final int COMPARE_SUMMARY_STOREDPROCEDURE_TYPE      = 786;
    // NULL differences
    public static final int COMPARE_SUMMARY_STOREDPROCEDURE_RETURN_NULL      = 787;
    // LANGUAGE differences
    public static final int COMPARE_SUMMARY_STOREDPROCEDURE_LANGUAGE      = 788;
    // DETERMINISTIC differences
    public static final int COMPARE_SUMMARY_STOREDPROCEDURE_DETERMINISTIC      = 789;
    // PARAM_STYLE differences
    public static final int COMPARE_SUMMARY_STOREDPROCEDURE_PARAM_STYLE      = 790;
    // PARAM LIST differences
    public static final int COMPARE_SUMMARY_STOREDPROCEDURE_PARAM_LIST        = 791;
    // EXTERNAL NAME differences
    public static final int COMPARE_SUMMARY_STOREDPROCEDURE_EXTRN_NAME  = 792;
    // body differences
    public static final int COMPARE_SUMMARY_STOREDPROCEDURE_ACTION_BODY   = 793;

	//View constants
	// name change
	public static final int COMPARE_SUMMARY_VIEW_NAME                      = 794;
	// check_option change
	public static final int COMPARE_SUMMARY_VIEW_CHECK_OPTION              = 795;
	// comment_change
	public static final int COMPARE_SUMMARY_VIEW_COMMENT                   = 796;
	// sql_change
	public static final int COMPARE_SUMMARY_VIEW_SQL                       = 797;
	// updateable_change
	public static final int COMPARE_SUMMARY_VIEW_UPDATEABLE                = 798;
	// undefined difference
	public static final int COMPARE_SUMMARY_UNDEFINED                      = 799;
	
	public static final int COMMENT_LABEL_TEXT = 1000;
	public static final int MAPPED_FROM_LABEL_TEXT = COMMENT_LABEL_TEXT + 1;
	public static final int SCHEMA_LABEL_TEXT = COMMENT_LABEL_TEXT + 2;  
	public static final int NAME_LABEL_TEXT = COMMENT_LABEL_TEXT + 3; 
	public static final int TARGET_LABEL_TEXT = COMMENT_LABEL_TEXT + 4; 

	public static final int DATABASE_LABEL_TEXT = COMMENT_LABEL_TEXT + 5;
	public static final int SYNONYMS_LABEL_TEXT = COMMENT_LABEL_TEXT + 6;
	public static final int TABLESPACE_LABEL_TEXT = COMMENT_LABEL_TEXT + 7;
	public static final int TYPE_LABEL_TEXT = COMMENT_LABEL_TEXT + 8;
    public static final int COLUMNS_LABEL_TEXT = COMMENT_LABEL_TEXT + 9;
    public static final int KEY_COLUMNS_LABEL_TEXT = COMMENT_LABEL_TEXT + 10;
    public static final int PK_COLUMN_TEXT = COMMENT_LABEL_TEXT + 11;
    public static final int NAME_COLUMN_TEXT = COMMENT_LABEL_TEXT + 12;
    public static final int TYPE_COLUMN_TEXT = COMMENT_LABEL_TEXT + 13;
    public static final int NOT_NULL_COLUMN_TEXT = COMMENT_LABEL_TEXT + 14;
    public static final int DEFAULT_COLUMN_TEXT = COMMENT_LABEL_TEXT + 15;

    public static final int EXPRESSION_LABEL_TEXT                       = COMMENT_LABEL_TEXT + 17;
    public static final int ACTION_BODY_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 18;
    public static final int ROLE_COLUMN_TEXT                            = COMMENT_LABEL_TEXT + 19;
    public static final int END_TABLE_COLUMN_TEXT                       = COMMENT_LABEL_TEXT + 20;
                           
    public static final int DATABASE_NO_MNEMONIC_LABEL_TEXT             = COMMENT_LABEL_TEXT + 21;
    public static final int TARGET_NO_MNEMONIC_LABEL_TEXT               = COMMENT_LABEL_TEXT + 22;
    public static final int UNIQUE_COLUMN_TEXT                          = COMMENT_LABEL_TEXT + 23;
    public static final int FILL_FACTOR_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 24;
	public static final int USER_NAME_LABEL_TEXT                        = COMMENT_LABEL_TEXT + 25;
    public static final int PASSWORD_LABEL_TEXT                         = COMMENT_LABEL_TEXT + 26;
    public static final int SERVICE_LABEL_TEXT                          = COMMENT_LABEL_TEXT + 27;
    public static final int SERVER_LABEL_TEXT                           = COMMENT_LABEL_TEXT + 28;
    public static final int DATASOURCE_LABEL_TEXT                       = COMMENT_LABEL_TEXT + 29;
    public static final int SCRIPT_LABEL_TEXT                           = COMMENT_LABEL_TEXT + 30;
    public static final int ADDITIONAL_ELEMENTS_LABEL_TEXT              = COMMENT_LABEL_TEXT + 31;
    public static final int SCHEMAS_LABEL_TEXT                          = COMMENT_LABEL_TEXT + 32;
    public static final int REVERSE_ENGINEER_FROM_LABEL_TEXT            = COMMENT_LABEL_TEXT + 33;
    public static final int GENERATE_NO_MNEMONIC_LABEL_TEXT             = COMMENT_LABEL_TEXT + 34;
    public static final int DESTINATION_SCHEMA_NAME_LABEL_TEXT          = COMMENT_LABEL_TEXT + 35;
    public static final int TARGET_DATABASE_LABEL_TEXT                  = COMMENT_LABEL_TEXT + 36;
    public static final int GENERALIZATION_TRANSFORMATION_LABEL_TEXT    = COMMENT_LABEL_TEXT + 37;
    public static final int CREATE_INDEXES_FOR_FOREIGN_KEYS             = COMMENT_LABEL_TEXT + 38;
    public static final int DESTINATION_PACKAGE_NAME_LABEL_TEXT         = COMMENT_LABEL_TEXT + 39;
    public static final int INCLUDE_PRIMARY_KEYS_LABEL_TEXT             = COMMENT_LABEL_TEXT + 40;

    public static final int FILE_PATH_LABEL_TEXT                        = COMMENT_LABEL_TEXT + 50;
    public static final int DATA_COLUMN_TEXT                            = COMMENT_LABEL_TEXT + 51;
    public static final int COMPUTED_COLUMN_TEXT                        = COMMENT_LABEL_TEXT + 52;
    public static final int DATATYPE_LABEL_TEXT                         = COMMENT_LABEL_TEXT + 53;
    public static final int PRECISION_LABEL_TEXT                        = COMMENT_LABEL_TEXT + 54;
    public static final int SCALE_LABEL_TEXT                            = COMMENT_LABEL_TEXT + 55;
    public static final int LENGTH_LABEL_TEXT                           = COMMENT_LABEL_TEXT + 56;
    public static final int DEFAULT_VALUE_LABEL_TEXT                    = COMMENT_LABEL_TEXT + 57;
    public static final int PRIMARY_KEY_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 58;
    public static final int NOT_NULL_LABEL_TEXT                         = COMMENT_LABEL_TEXT + 59;
    public static final int IDENTITY_LABEL_TEXT                         = COMMENT_LABEL_TEXT + 60;
    public static final int UNIQUE_CONSTRAINT_LABEL_TEXT                = COMMENT_LABEL_TEXT + 61;
    public static final int FOR_BIT_DATA_LABEL_TEXT                     = COMMENT_LABEL_TEXT + 62;

    public static final int TABLE_LABEL_TEXT                            = COMMENT_LABEL_TEXT + 63;
    public static final int ROLE_LABEL_TEXT                             = COMMENT_LABEL_TEXT + 64;
    public static final int CARDINALITY_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 65;
    public static final int ENFORCE_WITH_TRIGGER_LABEL_TEXT             = COMMENT_LABEL_TEXT + 66;
    public static final int CHILD_LABEL_TEXT                            = COMMENT_LABEL_TEXT + 67;
    public static final int CHILD_TABLE_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 68;
    public static final int PARENT_UPDATE_LABEL_TEXT                    = COMMENT_LABEL_TEXT + 69;
    public static final int PARENT_DELETE_LABEL_TEXT                    = COMMENT_LABEL_TEXT + 70;
    public static final int RENAME_PROMPT                               = COMMENT_LABEL_TEXT + 71;
    public static final int RENAME_TITLE                                = COMMENT_LABEL_TEXT + 72;
    public static final int CHILD_COLUMN_TEXT                           = COMMENT_LABEL_TEXT + 73;
    public static final int PARENT_COLUMN_TEXT                          = COMMENT_LABEL_TEXT + 74;
    public static final int DATATYPE_COLUMN_TEXT                        = COMMENT_LABEL_TEXT + 75;
    public static final int PARENT_LABEL_TEXT                           = COMMENT_LABEL_TEXT + 76;
    public static final int PARENT_TABLE_LABEL_TEXT                     = COMMENT_LABEL_TEXT + 77;

    public static final int TRIGGERS_LABEL_TEXT                         = COMMENT_LABEL_TEXT + 79;
    public static final int DECLARATIVE_RI_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 80;
    public static final int CHILD_RESTRICT_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 81;
    public static final int TRIGGER_EVENT_LABEL_TEXT                    = COMMENT_LABEL_TEXT + 82;
    public static final int INSERT_TRIGGER_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 83;
    public static final int UPDATE_TRIGGER_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 84;
    public static final int DELETE_TRIGGER_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 85;
    public static final int TRIGGER_TYPE_LABEL_TEXT                     = COMMENT_LABEL_TEXT + 86;
    public static final int BEFORE_TRIGGER_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 87;
    public static final int AFTER_TRIGGER_LABEL_TEXT                    = COMMENT_LABEL_TEXT + 88;
    public static final int INSTEADOF_TRIGGER_LABEL_TEXT                = COMMENT_LABEL_TEXT + 89;

    public static final int PERCENT_FREE_LABEL_TEXT                     = COMMENT_LABEL_TEXT + 90;
    public static final int PERCENT_THRESHOLD_LABEL_TEXT                = COMMENT_LABEL_TEXT + 91;
    public static final int PARENT_CONSTRAINT_LABEL_TEXT                = COMMENT_LABEL_TEXT + 92;
    public static final int COLUMNS_LABEL_TEXT_2                        = COMMENT_LABEL_TEXT + 93;

    public static final int SYNCHRONIZE_WITH_LABEL_TEXT                 = COMMENT_LABEL_TEXT + 94;
    public static final int GRANULARITY_GROUPBOX_TEXT                   = COMMENT_LABEL_TEXT + 95;
    public static final int OLD_ROW_LABEL_TEXT                          = COMMENT_LABEL_TEXT + 96;
    public static final int NEW_ROW_LABEL_TEXT                          = COMMENT_LABEL_TEXT + 97;
    public static final int OLD_TABLE_LABEL_TEXT                        = COMMENT_LABEL_TEXT + 98;
    public static final int NEW_TABLE_LABEL_TEXT                        = COMMENT_LABEL_TEXT + 99;
    public static final int WHEN_CLAUSE_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 100;
    public static final int TRIGGER_EVENT_LABEL_TEXT_2                  = COMMENT_LABEL_TEXT + 101;
    public static final int INSERT_TRIGGER_LABEL_TEXT_2                 = COMMENT_LABEL_TEXT + 102;
    public static final int UPDATE_TRIGGER_LABEL_TEXT_2                 = COMMENT_LABEL_TEXT + 103;
    public static final int DELETE_TRIGGER_LABEL_TEXT_2                 = COMMENT_LABEL_TEXT + 104;

    public static final int TYPE_INFORMATION_GROUPBOX_TEXT              = COMMENT_LABEL_TEXT + 105;
    public static final int DBMS_LABEL_TEXT                             = COMMENT_LABEL_TEXT + 106;
    public static final int DOMAIN_LABEL_TEXT                           = COMMENT_LABEL_TEXT + 107;
    public static final int LANGUAGE_LABEL_TEXT                         = COMMENT_LABEL_TEXT + 108;
    public static final int EXTERNAL_NAME_LABEL_TEXT                    = COMMENT_LABEL_TEXT + 109;
    public static final int PROCEDURE_TYPE_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 110;
    public static final int NULL_INPUT_ACTION_LABEL_TEXT                = COMMENT_LABEL_TEXT + 111;
    public static final int PARAMETER_STYLE_LABEL_TEXT                  = COMMENT_LABEL_TEXT + 112;
    public static final int DIRECTION_LABEL_TEXT                        = COMMENT_LABEL_TEXT + 113;
    public static final int RETURN_TYPE_GROUPBOX_LABEL_TEXT             = COMMENT_LABEL_TEXT + 114;
    public static final int DOMAIN_COLUMN_TEXT                          = COMMENT_LABEL_TEXT + 115;
    public static final int STORED_PROCEDURES_LABEL_TEXT                = COMMENT_LABEL_TEXT + 116;

    public static final int CHANGE_SUMMARY_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 117;
    public static final int DDL_GENERATION_OPTIONS_LABEL_TEXT           = COMMENT_LABEL_TEXT + 118;
    public static final int ACTION_COLUMN_TEXT                          = COMMENT_LABEL_TEXT + 119;
    public static final int ATTRIBUTE_COLUMN_TEXT                       = COMMENT_LABEL_TEXT + 120;
    public static final int MODEL_COLUMN_TEXT                           = COMMENT_LABEL_TEXT + 121;
    public static final int DATABASE_COLUMN_TEXT                        = COMMENT_LABEL_TEXT + 122;
    public static final int DIFFERENCES_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 123;
    public static final int DDL_COLUMN_TEXT                             = COMMENT_LABEL_TEXT + 124;

    public static final int TABLE_NAME_SYNC_ITEM_TEXT                   = COMMENT_LABEL_TEXT + 125;
    public static final int TABLE_COMMENT_SYNC_ITEM_TEXT                = COMMENT_LABEL_TEXT + 126;
    public static final int TABLESPACE_SYNC_ITEM_TEXT                   = COMMENT_LABEL_TEXT + 127;

    public static final int COLUMN_NAME_SYNC_ITEM_TEXT                      = COMMENT_LABEL_TEXT + 128;
    public static final int COLUMN_COMMENT_SYNC_ITEM_TEXT                   = COMMENT_LABEL_TEXT + 129;
    public static final int COLUMN_IDENTITY_SYNC_ITEM_TEXT                  = COMMENT_LABEL_TEXT + 130;
    public static final int COLUMN_ORDINAL_SYNC_ITEM_TEXT                   = COMMENT_LABEL_TEXT + 131;
    public static final int COLUMN_DEFAULT_VALUE_SYNC_ITEM_TEXT             = COMMENT_LABEL_TEXT + 132;
    public static final int COLUMN_NOT_NULL_SYNC_ITEM_TEXT                  = COMMENT_LABEL_TEXT + 133;
    public static final int COLUMN_DATATYPE_SYNC_ITEM_TEXT                  = COMMENT_LABEL_TEXT + 134;
    public static final int COLUMN_COMPUTED_EXPRESSION_SYNC_ITEM_TEXT      = COMMENT_LABEL_TEXT + 135;

    public static final int PK_CONSTRAINT_NAME_SYNC_ITEM_TEXT               = COMMENT_LABEL_TEXT + 136;
    public static final int PK_CONSTRAINT_COMMENT_SYNC_ITEM_TEXT            = COMMENT_LABEL_TEXT + 137;
    public static final int PK_CONSTRAINT_COLUMN_LIST_SYNC_ITEM_TEXT        = COMMENT_LABEL_TEXT + 138;
    public static final int PK_CONSTRAINT_DEFERRAL_MODE_SYNC_ITEM_TEXT      = COMMENT_LABEL_TEXT + 139;
    public static final int PK_CONSTRAINT_CLUSTERED_SYNC_ITEM_TEXT          = COMMENT_LABEL_TEXT + 140;
    public static final int PK_CONSTRAINT_FILL_FACTOR_SYNC_ITEM_TEXT        = COMMENT_LABEL_TEXT + 141;

    public static final int UNIQUE_CONSTRAINT_NAME_SYNC_ITEM_TEXT               = COMMENT_LABEL_TEXT + 142;
    public static final int UNIQUE_CONSTRAINT_COMMENT_SYNC_ITEM_TEXT            = COMMENT_LABEL_TEXT + 143;
    public static final int UNIQUE_CONSTRAINT_COLUMN_LIST_SYNC_ITEM_TEXT        = COMMENT_LABEL_TEXT + 144;
    public static final int UNIQUE_CONSTRAINT_DEFERRAL_MODE_SYNC_ITEM_TEXT      = COMMENT_LABEL_TEXT + 145;
    public static final int UNIQUE_CONSTRAINT_CLUSTERED_SYNC_ITEM_TEXT          = COMMENT_LABEL_TEXT + 146;
    public static final int UNIQUE_CONSTRAINT_FILL_FACTOR_SYNC_ITEM_TEXT        = COMMENT_LABEL_TEXT + 147;

    public static final int FK_CONSTRAINT_NAME_SYNC_ITEM_TEXT                   = COMMENT_LABEL_TEXT + 148;
    public static final int FK_CONSTRAINT_COMMENT_SYNC_ITEM_TEXT                = COMMENT_LABEL_TEXT + 149;
    public static final int FK_CONSTRAINT_COLUMN_LIST_SYNC_ITEM_TEXT            = COMMENT_LABEL_TEXT + 150;
    public static final int FK_CONSTRAINT_DEFERRAL_MODE_SYNC_ITEM_TEXT          = COMMENT_LABEL_TEXT + 151;
    public static final int FK_CONSTRAINT_PARENT_TABLE_SYNC_ITEM_TEXT           = COMMENT_LABEL_TEXT + 152;
    public static final int FK_CONSTRAINT_KEY_LIST_SYNC_ITEM_TEXT               = COMMENT_LABEL_TEXT + 153;
    public static final int FK_CONSTRAINT_RI_DELETE_RULE_SYNC_ITEM_TEXT         = COMMENT_LABEL_TEXT + 154;
    public static final int FK_CONSTRAINT_RI_UPDATE_RULE_SYNC_ITEM_TEXT         = COMMENT_LABEL_TEXT + 155;

    public static final int CHECK_CONSTRAINT_NAME_SYNC_ITEM_TEXT               = COMMENT_LABEL_TEXT + 156;
    public static final int CHECK_CONSTRAINT_COMMENT_SYNC_ITEM_TEXT            = COMMENT_LABEL_TEXT + 157;
    public static final int CHECK_CONSTRAINT_DEFERRAL_MODE_SYNC_ITEM_TEXT      = COMMENT_LABEL_TEXT + 158;
    public static final int CHECK_CONSTRAINT_EXPRESSION_SYNC_ITEM_TEXT         = COMMENT_LABEL_TEXT + 159;

    public static final int TRIGGER_NAME_SYNC_ITEM_TEXT                         = COMMENT_LABEL_TEXT + 160;
    public static final int TRIGGER_COMMENT_SYNC_ITEM_TEXT                      = COMMENT_LABEL_TEXT + 161;
    public static final int TRIGGER_EVENT_SYNC_ITEM_TEXT                        = COMMENT_LABEL_TEXT + 162;

    public static final int TRIGGER_BODY_SYNC_ITEM_TEXT                         = COMMENT_LABEL_TEXT + 163;
    public static final int TRIGGER_TYPE_SYNC_ITEM_TEXT                         = COMMENT_LABEL_TEXT + 164;

    public static final int TRIGGER_REFERENCING_OLD_ROW_SYNC_ITEM_TEXT         = COMMENT_LABEL_TEXT + 165;
    public static final int TRIGGER_REFERENCING_NEW_ROW_SYNC_ITEM_TEXT         = COMMENT_LABEL_TEXT + 166;
    public static final int TRIGGER_REFERENCING_OLD_TABLE_SYNC_ITEM_TEXT       = COMMENT_LABEL_TEXT + 167;
    public static final int TRIGGER_REFERENCING_NEW_TABLE_SYNC_ITEM_TEXT       = COMMENT_LABEL_TEXT + 168;
    public static final int TRIGGER_GRANULARITY_SYNC_ITEM_TEXT                 = COMMENT_LABEL_TEXT + 169;
    public static final int TRIGGER_WHEN_CLAUSE_SYNC_ITEM_TEXT                 = COMMENT_LABEL_TEXT + 170;

    public static final int INDEX_NAME_SYNC_ITEM_TEXT                           = COMMENT_LABEL_TEXT + 171;
    public static final int INDEX_UNIQUE_SYNC_ITEM_TEXT                         = COMMENT_LABEL_TEXT + 172;
    public static final int INDEX_CLUSTERED_SYNC_ITEM_TEXT                      = COMMENT_LABEL_TEXT + 173;
    public static final int INDEX_FILL_FACTOR_SYNC_ITEM_TEXT                    = COMMENT_LABEL_TEXT + 174;
    public static final int INDEX_COMMENT_SYNC_ITEM_TEXT                        = COMMENT_LABEL_TEXT + 175;
    public static final int INDEX_COLUMN_LIST_SYNC_ITEM_TEXT                    = COMMENT_LABEL_TEXT + 176;

    public static final int PCTTHRESHHOLD_ORACLE_SYNC_ITEM_TEXT                 = COMMENT_LABEL_TEXT + 177;

    public static final int STORED_PROCEDURE_NAME_SYNC_ITEM_TEXT              = COMMENT_LABEL_TEXT + 178;
    public static final int STORED_PROCEDURE_COMMENT_SYNC_ITEM_TEXT           = COMMENT_LABEL_TEXT + 179;
    public static final int STORED_PROCEDURE_TYPE_SYNC_ITEM_TEXT           = COMMENT_LABEL_TEXT + 180;
    public static final int STORED_PROCEDURE_RETURN_NULL_SYNC_ITEM_TEXT           = COMMENT_LABEL_TEXT + 181;
    public static final int STORED_PROCEDURE_LANGUAGE_SYNC_ITEM_TEXT           = COMMENT_LABEL_TEXT + 182;
    public static final int STORED_PROCEDURE_DETERMINISTIC_SYNC_ITEM_TEXT           = COMMENT_LABEL_TEXT + 183;
    public static final int STORED_PROCEDURE_PARAM_STYLE_SYNC_ITEM_TEXT           = COMMENT_LABEL_TEXT + 184;
    public static final int STORED_PROCEDURE_PARAM_LIST_SYNC_ITEM_TEXT           = COMMENT_LABEL_TEXT + 185;
    public static final int STORED_PROCEDURE_EXTRN_NAME_SYNC_ITEM_TEXT           = COMMENT_LABEL_TEXT + 186;
    public static final int STORED_PROCEDURE_ACTION_BODY_SYNC_ITEM_TEXT           = COMMENT_LABEL_TEXT + 187;

	//View sync item text
	public static final int VIEW_NAME_SYNC_ITEM_TEXT                      = COMMENT_LABEL_TEXT + 188;
	public static final int VIEW_CHECK_OPTION_SYNC_ITEM_TEXT              = COMMENT_LABEL_TEXT + 189;
	public static final int VIEW_COMMENT_SYNC_ITEM_TEXT                   = COMMENT_LABEL_TEXT + 190;
	public static final int VIEW_SQL_SYNC_ITEM_TEXT                       = COMMENT_LABEL_TEXT + 192;
	public static final int VIEW_UPDATEABLE_SYNC_ITEM_TEXT                = COMMENT_LABEL_TEXT + 193;

	// text placed between the column headers and the elements in the table below.
    public static final int COLUMN_HEADER_UNDERLINE                          = COMMENT_LABEL_TEXT + 195;
	
	// Used to define when Undefined (and Unexpected) occur on Extra db objects
	public static final int UNDEFINED_SYNC_ITEM_TEXT                      = COMMENT_LABEL_TEXT + 194;
    //for view window
    public static final int WHERE_CLAUSE_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 196;
    public static final int VIEW_MEMBERS_LABEL_TEXT                       = COMMENT_LABEL_TEXT + 197;
    public static final int VIEW_COLUMNS_LABEL_TEXT                       = COMMENT_LABEL_TEXT + 198;
    public static final int VIEW_COLUMNS_TAB_NOT_AVAILABLE_MESSAGE_LABEL_TEXT = COMMENT_LABEL_TEXT + 199;
    public static final int VIEW_COLUMN_PROPERTIES_GROUPBOX_LABEL_TEXT    = COMMENT_LABEL_TEXT + 200;
	public static final int	EXPRESSION_COLUMN_TEXT                        = COMMENT_LABEL_TEXT + 201;
	public static final int OPEN_PARENTHESIS_TEXT                         = COMMENT_LABEL_TEXT + 202;
	public static final int CLOSE_PARENTHESIS_TEXT                        = COMMENT_LABEL_TEXT + 203;  
    public static final int AVAILABLE_COLUMNS_LABEL_TEXT                  = COMMENT_LABEL_TEXT + 204;
    public static final int FROM_GROUPBOX_TEXT                            = COMMENT_LABEL_TEXT + 205;
    public static final int FROM_TAB_NOT_AVAILABLE_MESSAGE_LABEL_TEXT    = COMMENT_LABEL_TEXT + 206;
	public static final int CORRELATION_NAME_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 207;
	public static final int CHECK_OPTION_LABEL_TEXT                       = COMMENT_LABEL_TEXT + 208;
	public static final int NONE_CHECK_OPTION_TEXT                        = COMMENT_LABEL_TEXT + 209;
	public static final int LOCAL_CHECK_OPTION_TEXT                       = COMMENT_LABEL_TEXT + 210;
	public static final int CASCADE_CHECK_OPTION_TEXT                     = COMMENT_LABEL_TEXT + 211;
    public static final int AVAILABLE_MEMBERS_LABEL_TEXT                  = COMMENT_LABEL_TEXT + 212;
	public static final int ALIAS_LABEL_TEXT                              = COMMENT_LABEL_TEXT + 213;	
	
	public static final int LOB_TABLESPACE_TYPE_TEXT                      = COMMENT_LABEL_TEXT + 214;
	public static final int PERMANENT_TABLESPACE_TYPE_TEXT                = COMMENT_LABEL_TEXT + 215;
	public static final int REGULAR_TABLESPACE_TYPE_TEXT                  = COMMENT_LABEL_TEXT + 216;
	public static final int SYSTEM_TEMPORARY_TABLESPACE_TYPE_TEXT         = COMMENT_LABEL_TEXT + 217;
	public static final int TEMPORARY_TABLESPACE_TYPE_TEXT                = COMMENT_LABEL_TEXT + 218;
	public static final int USER_TEMPORARY_TABLESPACE_TYPE_TEXT           = COMMENT_LABEL_TEXT + 219;
	public static final int LONG_TABLESPACE_TYPE_TEXT                     = COMMENT_LABEL_TEXT + 220;

	public static final int PREFETCH_SIZE_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 221;
	public static final int PAGE_SIZE_LABEL_TEXT                          = COMMENT_LABEL_TEXT + 222;	
	public static final int KILOBYTES_LABEL_TEXT                          = COMMENT_LABEL_TEXT + 223;
	
	public static final int FOUR_KILOBYTE_PAGE_SIZE_TEXT                  = COMMENT_LABEL_TEXT + 224;
	public static final int EIGHT_KILOBYTE_PAGE_SIZE_TEXT                 = COMMENT_LABEL_TEXT + 225;	
	public static final int SIXTEEN_KILOBYTE_PAGE_SIZE_TEXT               = COMMENT_LABEL_TEXT + 226;
	public static final int TWENTY_FOUR_KILOBYTE_PAGE_SIZE_TEXT           = COMMENT_LABEL_TEXT + 227;
	
	public static final int MANAGED_BY_LABEL_TEXT                         = COMMENT_LABEL_TEXT + 228;
	public static final int DATABASE_MANAGED_BY_TEXT                      = COMMENT_LABEL_TEXT + 229;	
    public static final int SYSTEM_MANAGED_BY_TEXT                        = COMMENT_LABEL_TEXT + 230;
    
    public static final int EXTENT_SIZE_LABEL_TEXT                        = COMMENT_LABEL_TEXT + 231;

	public static final int FILE_NAME_COLUMN_TEXT                         = COMMENT_LABEL_TEXT + 232;	
	public static final int INITIAL_SIZE_COLUMN_TEXT                      = COMMENT_LABEL_TEXT + 233;
	public static final int MAXIMUM_SIZE_COLUMN_TEXT                      = COMMENT_LABEL_TEXT + 234;
	public static final int EXTENT_SIZE_COLUMN_TEXT                       = COMMENT_LABEL_TEXT + 235;
	public static final int UNLIMITED_MAXIMUM_SIZE_TEXT                   = COMMENT_LABEL_TEXT + 236;
	public static final int BUFFER_POOL_LABEL_TEXT                        = COMMENT_LABEL_TEXT + 237;	
    public static final int FILE_GROWTH_COLUMN_TEXT                       = COMMENT_LABEL_TEXT + 238;
    
	public static final int THIRTY_TWO_KILOBYTE_PAGE_SIZE_TEXT            = COMMENT_LABEL_TEXT + 239;	

	public static final int TABLECREATOR_LABEL_TEXT                       = COMMENT_LABEL_TEXT + 240;
	
    public static final int DMOM_COMPARE_TITLEBAR_TEXT                     = COMMENT_LABEL_TEXT + 241;
    public static final int DMOM_COMPARE_WELCOME_PAGE_TITLE_TEXT           = COMMENT_LABEL_TEXT + 242;
    public static final int DMOM_COMPARE_WELCOME_PAGE_DESCRIPTION_TEXT     = COMMENT_LABEL_TEXT + 243;
    public static final int OBJECT_MODEL_COLUMN_TEXT                       = COMMENT_LABEL_TEXT + 244;
    public static final int DATA_MODEL_COLUMN_TEXT                         = COMMENT_LABEL_TEXT + 245;
    public static final int DMOM_COMPARE_GENERAL_PAGE_HEADER_TITLE         = COMMENT_LABEL_TEXT + 246;
    public static final int DMOM_COMPARE_GENERAL_PAGE_HEADER_SUBTITLE      = COMMENT_LABEL_TEXT + 247;
    public static final int DMOM_COMPARE_DIFF_SUMMARY_PAGE_HEADER_TITLE    = COMMENT_LABEL_TEXT + 248;
    public static final int DMOM_COMPARE_DIFF_SUMMARY_PAGE_HEADER_SUBTITLE = COMMENT_LABEL_TEXT + 249;
    public static final int DMOM_COMPARE_COMPLETION_PAGE_TITLE_TEXT        = COMMENT_LABEL_TEXT + 250;
    public static final int DMOM_COMPARE_COMPLETION_PAGE_DESCRIPTION_TEXT  = COMMENT_LABEL_TEXT + 251;    
    public static final int SOURCE_DATA_MODEL_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 252;
    public static final int TARGET_OBJECT_MODEL_LABEL_TEXT                 = COMMENT_LABEL_TEXT + 253;
    public static final int DMOM_COMAPRE_GENERAL_PAGE_PACKAGE_LABEL_TEXT   = COMMENT_LABEL_TEXT + 254;
    public static final int DMOM_COMPARE_GENERAL_PAGE_MAPPED_TEXT          = COMMENT_LABEL_TEXT + 255;
    public static final int DMOM_COMAPRE_GENERAL_PAGE_NOT_MAPPED_TEXT      = COMMENT_LABEL_TEXT + 256;
    public static final int DELETE_EXTRA_ELEMENTS_LABEL_TEXT               = COMMENT_LABEL_TEXT + 257;

    public static final int MODEL_LABEL_TEXT = COMMENT_LABEL_TEXT + 258;
    public static final int DATE_LABEL_TEXT = COMMENT_LABEL_TEXT + 259;
    public static final int UNTITLED_LABLE_TEXT = COMMENT_LABEL_TEXT + 260;

	
	public static final int INVALID_NAME = 2000;
	public static final int CONNECTION_FAILED = INVALID_NAME + 1;
	public static final int CONNECTION_SUCCEEDED = INVALID_NAME + 2;
	public static final int INVALID_PATH = INVALID_NAME + 3;
	public static final int MUST_PICK_A_SCHEMA_TO_RE = INVALID_NAME + 4;
	
	public static final int EXPLICIT_NULL_LABEL_TEXT  = INVALID_NAME + 5;
    
    public static final int ABBREVIATENAME_LABEL_TEXT  = INVALID_NAME + 6;
    public static final int ELEMENTNAME_EXCEED_MAXLENGHTH = INVALID_NAME + 7;
    public static final int VERSION_LABEL_TEXT = INVALID_NAME + 8;
    
    public static final int CLASS_TABLE_NAME_SYNC_ITEM_TEXT  = INVALID_NAME + 9;
    public static final int ATTR_COLUMN_NAME_SYNC_ITEM_TEXT  = INVALID_NAME + 10;
    public static final int COLUMN_PK_SYNC_ITEM_TEXT         = INVALID_NAME + 11;
    public static final int RELATION_COMMENT_SYNC_ITEM_TEXT       = INVALID_NAME + 12;
    public static final int RELATION_NAME_SYNC_ITEM_TEXT       = INVALID_NAME + 13;
    public static final int RELATION_SELF_MUIT_SYNC_ITEM_TEXT       = INVALID_NAME + 14;
    public static final int RELATION_SELF_ROLE_NAME_SYNC_ITEM_TEXT       = INVALID_NAME + 15;
    public static final int RELATION_TYPE_SYNC_ITEM_TEXT       = INVALID_NAME + 16;
    
}
