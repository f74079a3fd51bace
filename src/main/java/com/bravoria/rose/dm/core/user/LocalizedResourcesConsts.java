package com.bravoria.rose.dm.core.user;

// Declares integer constants that identify localized resources such as icons, bitmaps,
// button and menu texts, titles, tooltips and messages.
public interface LocalizedResourcesConsts
{
	///////////////////////////////////////////////////////////////////////////
	//
	//    ICON    ID    (#'s 001-049)
	//
	///////////////////////////////////////////////////////////////////////////
	public static final int DATABASE_SPECIFICATION_FORM_ICON = 001;
	public static final int SCHEMA_SPECIFICATION_FORM_ICON = 001;
	public static final int TABLE_SPECIFICATION_FORM_ICON = 001;
	public static final int COLUMN_SPECIFICATION_FORM_ICON = 001;
    public static final int RELATIONSHIP_SPECIFICATION_FORM_ICON = 001;

	public static final int WARNING_SMALL_ICON = 002;
	public static final int CRITICAL_LARGE_ICON = 003;
	
	public static final int WIZARD_FORM_ICON = 004;

    public static final int BOX_ICON = 005;
    public static final int DELETE_ICON = 006;
    public static final int DOWN_ARROW_ICON = 007;
    public static final int FK_BOX_ICON = 8;
    public static final int NEW_ICON = 9;
    public static final int PK_BOX_ICON = 10;
    public static final int PK_FK_BOX_ICON = 11;
    public static final int PROPERTIES_ICON = 12;
    public static final int UP_ARROW_ICON = 13;

	///////////////////////////////////////////////////////////////////////////
	//
	//    BITMAP    ID    (#'s 050-099)
	//
	///////////////////////////////////////////////////////////////////////////
	public static final int DISABLED_CHECKED_BITMAP = 50;
	public static final int DISABLED_CHECKED_LT_BITMAP = 51;
	public static final int DISABLED_UNCHECKED_BITMAP = 52;
	public static final int ENABLED_CHECKED_BITMAP = 53;
	public static final int ENABLED_UNCHECKED_BITMAP = 54;
	public static final int INDICATOR_ARROW_BITMAP = 55;
	public static final int WIZARD_WATERMARK_BITMAP = 58;
	public static final int MODEL_TO_DATABASE_WIZARD_BITMAP = 59;
	public static final int DATABASE_TO_MODEL_WIZARD_BITMAP = 60;

    public static final int UP_ARROW_BITMAP = 75;
    public static final int DOWN_ARROW_BITMAP = 76;
	public static final int INSERT_BITMAP = 80;
	public static final int OPEN_SPEC_BITMAP = 81;
	public static final int DELETE_BITMAP = 83;
	public static final int KEY_ICONS_BITMAP = 84;
	public static final int DB_COMPARE_BITMAP = 85;
	public static final int IGNORE_SYNC_ITEM_BITMAP = 86;
	public static final int DELETE_SYNC_ITEM_BITMAP = 87;
	public static final int IMPORT_SYNC_ITEM_BITMAP = 88;
	public static final int EXPORT_SYNC_ITEM_BITMAP = 89;
	public static final int HELP_BITMAP = 90;
	public static final int SAVE_BITMAP = 91;
	public static final int DMOM_COMPARE_BITMAP = 92;


	///////////////////////////////////////////////////////////////////////////
	//
	//    TEXT      ID    (#'s 100-399)
	//
	///////////////////////////////////////////////////////////////////////////

    //push button captions 
	public static final int OK_BUTTON_TEXT = 100;
	public static final int CANCEL_BUTTON_TEXT = 101;
	public static final int BROWSE_BUTTON_TEXT = 102;
	public static final int HELP_BUTTON_TEXT = 103;
	public static final int APPLY_BUTTON_TEXT = 104;


	public static final int UNIQUE_CHECKBOX_TEXT = 105;
	public static final int CLUSTERED_CHECKBOX_TEXT = 106;
	public static final int FILL_FACTOR_CHECKBOX_TEXT = 107;
	public static final int ADD_BUTTON_TEXT = 108;
	public static final int RENAME_BUTTON_TEXT = 109;
	public static final int REMOVE_BUTTON_TEXT = 110;
	public static final int ADD_WITH_ARROW_BUTTON_TEXT = 111;
	public static final int REMOVE_WITH_ARROW_BUTTON_TEXT = 112;
	public static final int NEW_BUTTON_TEXT = 113;
	public static final int DELETE_BUTTON_TEXT = 114;
	public static final int ENTIRE_TABLE_CHECKBOX_TEXT = 115;
	public static final int TEST_CONNECTION_BUTTON_TEXT = 116;
	public static final int BROWSE_BUTTON_TEXT_2 = 117;
	public static final int INDEXES_CHECKBOX_TEXT = 118;
	public static final int TRIGGERS_CHECKBOX_TEXT = 119;
	public static final int A_DATABASE_RADIOBUTTON_TEXT = 120;
	public static final int A_DDL_SCRIPT_RADIOBUTTON_TEXT = 121;
	public static final int BACK_BUTTON_TEXT = 122;
	public static final int NEXT_BUTTON_TEXT = 123;
	public static final int FINISH_BUTTON_TEXT = 124;
	public static final int DROP_STATEMENTS_CHECKBOX_TEXT = 125;
	public static final int TABLES_CHECKBOX_TEXT = 126;
	public static final int TRIGGERS_CHECKBOX_TEXT_2 = 127;
	public static final int FULLY_QUALIFIED_NAMES_CHECKBOX_TEXT = 128;
	public static final int COMMENTS_CHECKBOX_TEXT = 129;
	public static final int VIEWS_CHECKBOX_TEXT = 130;
	public static final int QUOTED_IDENTIFIERS_CHECKBOX_TEXT = 131;
	public static final int SAVE_CHECKBOX_TEXT = 132;
	public static final int EXECUTE_CHECKBOX_TEXT = 133;
	public static final int SEPARATE_TABLES_TEXT = 134;
	public static final int ROLL_UP_TEXT = 135;
	public static final int ROLL_DOWN_TEXT = 136;
	public static final int DEFERRABLE_CHECKBOX_TEXT = 137;
	public static final int PREFIX_TEXT = 138;
	public static final int STORED_PROCEDURES_CHECKBOX_TEXT = 139;
	public static final int FOR_EACH_ROW_RADIO_BUTTON_TEXT = 140;
	public static final int FOR_EACH_STATEMENT_RADIO_BUTTON_TEXT = 141;
	public static final int REFERENCING_CHECKBOX_TEXT = 142;
	public static final int GENERATE_ON_SERVER_CHECKBOX_TEXT = 143;
	public static final int NOT_DETERMINISTIC_CHECKBOX_TEXT = 144;
	public static final int FORWARD_SLASH_SQL_DELIMITER_CHECKBOX_TEXT = 145;
	public static final int TABLESPACES_CHECKBOX_TEXT = 146;
	public static final int REMOVE_BUTTON_TEXT_2 = 147;
	public static final int REMOVE_ALL_BUTTON_TEXT = 148;
	public static final int IMPORT_COLUMNS_BUTTON_TEXT = 149;
	public static final int MATERIALIZED_CHECKBOX_TEXT = 150;
	public static final int IMPORT_BUTTON_TEXT = 151;
	public static final int DISTINCT_CHECKBOX_TEXT = 152;
	public static final int UPDATEABLE_CHECKBOX_TEXT = 153;
	public static final int SHOW_ALL_SCHEMAS_CHECKBOX_TEXT = 154;
	public static final int DEFAULT_CHECKBOX_TEXT = 155;
	public static final int GENERATE_PACKAGE_CHECKBOX_TEXT = 156;

	//menu item text
	public static final int SELECT_IN_BROWSER_MENUITEM_TEXT = 200;
	public static final int BROWSE_PARENT_MENUITEM_TEXT = 201;
	public static final int BROWSE_SELECTION_MENUITEM_TEXT = 202;
	public static final int MENU_SEPARATOR = 203;
	public static final int SHOW_USAGE_MENUITEM_TEXT = 204;
	public static final int CUT_MENUITEM_TEXT = 206;
	public static final int COPY_MENUITEM_TEXT = 207;
	public static final int PASTE_MENUITEM_TEXT = 208;
	public static final int DELETE_MENUITEM_TEXT = 209;
	public static final int INSERT_MENUITEM_TEXT = 210;
	public static final int SPECIFICATION_MENUITEM_TEXT = 211;
	public static final int MOVE_DOWN_MENUITEM_TEXT = 212;
	public static final int MOVE_UP_MENUITEM_TEXT = 213;
	public static final int IMPORT_MENUITEM_TEXT = 214;
	public static final int EXPORT_MENUITEM_TEXT = 215;
	public static final int IGNORE_MENUITEM_TEXT = 216;
	public static final int SELECT_ALL_MENUITEM_TEXT = 217;
	public static final int NEW_MENUITEM_TEXT = 218;
	
	// dialog box titlebar texts
	public static final int TABLE_SPECIFICATION_TITLEBAR_TEXT = 300;
	public static final int DATABASE_SPECIFICATION_TITLEBAR_TEXT = 301;
	public static final int SCHEMA_SPECIFICATION_TITLEBAR_TEXT = 302;
	public static final int PACKAGE_SPECIFICATION_TITLEBAR_TEXT = 303;
	public static final int COLUMN_SPECIFICATION_TITLEBAR_TEXT = 304;
	public static final int RE_WIZARD_TITLEBAR_TEXT = 305;
	public static final int FE_WIZARD_TITLEBAR_TEXT = 306;
	public static final int DM_TO_OM_TITLEBAR_TEXT = 307;
	public static final int OM_TO_DM_TITLEBAR_TEXT = 308;
	public static final int RELATIONSHIP_TITLEBAR_TEXT = 309;
	public static final int DB_COMPARE_TITLEBAR_TEXT = 310;
	public static final int DOMAIN_SPECIFICATION_TITLEBAR_TEXT = 311;
	public static final int DOMAIN_PACKAGE_SPECIFICATION_TITLEBAR_TEXT = 312;
	public static final int STORED_PROCEDURE_SPECIFICATION_TITLEBAR_TEXT = 313;
	public static final int STORED_PROCEDURE_CONTAINER_SPECIFICATION_TITLEBAR_TEXT = 314;
	public static final int DDL_EXECUTION_CONFIRMATION_TITLEBAR_TEXT = 315;
	public static final int VIEW_SPECIFICATION_TITLEBAR_TEXT = 316;
	public static final int IMPORT_COLUMNS_TITLEBAR_TEXT = 317;
	public static final int TABLESPACE_SPECIFICATION_TITLEBAR_TEXT = 318;

    // message box title
    public static final int MESSAGE_TITLE = 380;

	//tab captions
	public static final int CHECK_CONSTRAINTS_TAB_TEXT = 400;
	public static final int COLUMNS_TAB_TEXT = 401;
	public static final int GENERAL_TAB_TEXT = 402;
	public static final int KEY_CONSTRAINTS_TAB_TEXT = 403;
	public static final int RELATIONSHIPS_TAB_TEXT = 404;
	public static final int TRIGGERS_TAB_TEXT = 405;
	public static final int MIGRATED_KEYS_TAB_TEXT = 406;
	public static final int RI_TAB_TEXT = 407;
	public static final int TYPE_TAB_TEXT = 408;
	public static final int STORED_PROCEDURES_PARAMETERS_TAB_TEXT = 409;
	public static final int STORED_PROCEDURES_ACTIONBODY_TAB_TEXT = 410;
	public static final int SQL_TAB_TEXT = 411;
	public static final int FROM_TAB_TEXT = 412;
	public static final int TABLES_TAB_TEXT = 413;
	public static final int CONTAINERS_TAB_TEXT = 414;
	public static final int INDEX_TAB_TEXT = 415;

	//wizard page titles, descriptions, fonts and related texts
	public static final int COMPLETION_PAGE_TITLE_FONT = 500;
	public static final int RE_COMPLETION_PAGE_TITLE_TEXT = 501;
	public static final int RE_COMPLETION_PAGE_DESCRIPTION_TEXT = 502;
	public static final int RE_PROGRESS_BAR_PAGE_HEADER_TITLE = 503;
	public static final int RE_PROGRESS_BAR_PAGE_HEADER_SUBTITLE = 504;
	public static final int RE_SELECT_DATABASE_PAGE_HEADER_TITLE = 505;
	public static final int RE_SELECT_DATABASE_PAGE_HEADER_SUBTITLE = 506;
	public static final int RE_SELECT_FILE_PAGE_HEADER_TITLE = 507;
	public static final int RE_SELECT_FILE_PAGE_HEADER_SUBTITLE = 508;
	public static final int RE_SELECT_OPTIONS_PAGE_INSTRUCTIONS = 509;
	public static final int RE_SELECT_OPTIONS_PAGE_HEADER_TITLE = 510;
	public static final int RE_SELECT_OPTIONS_PAGE_HEADER_SUBTITLE = 511;
	public static final int RE_SELECT_SCHEMA_PAGE_HEADER_TITLE = 512;
	public static final int RE_SELECT_SCHEMA_PAGE_HEADER_SUBTITLE = 513;
	public static final int RE_SELECT_TYPE_PAGE_HEADER_TITLE = 514;
	public static final int RE_SELECT_TYPE_PAGE_HEADER_SUBTITLE = 515;
	public static final int WELCOME_PAGE_TITLE_FONT = 516;
	public static final int RE_WELCOME_PAGE_TITLE_TEXT = 517;
	public static final int RE_WELCOME_PAGE_DESCRIPTION_TEXT = 518;
	public static final int RE_WIZARD_HEADER_TITLE_FONT = 519;
	public static final int FE_WELCOME_PAGE_TITLE_TEXT = 520;
	public static final int FE_WELCOME_PAGE_DESCRIPTION_TEXT = 521;
	public static final int FE_COMPLETION_PAGE_TITLE_TEXT = 522;
	public static final int FE_COMPLETION_PAGE_DESCRIPTION_TEXT = 523;
	public static final int FE_SELECT_OPTIONS_PAGE_HEADER_TITLE = 524;
	public static final int FE_SELECT_OPTIONS_PAGE_HEADER_SUBTITLE = 525;
	public static final int FE_SELECT_DATABASE_PAGE_HEADER_TITLE = 526;
	public static final int FE_SELECT_DATABASE_PAGE_HEADER_SUBTITLE = 527;
	public static final int FE_PROGRESS_BAR_PAGE_HEADER_TITLE = 528;
	public static final int FE_PROGRESS_BAR_PAGE_HEADER_SUBTITLE = 529;
	public static final int PASSWORD_MASK_CHARACTER = 530;
	public static final int FILE_FILTER = 531;
	public static final int TEST_CONNECTION = 534;
	public static final int RE_COMPLETION_PAGE_WARNING_TEXT = 535;
	public static final int RE_PROGRESS_BAR_PAGE_WARNING_MESSAGE = 536;
	public static final int FE_COMPLETION_PAGE_WARNING_TEXT = 537;
	public static final int FE_COMPLETION_PAGE_DESCRIPTION_CONT = 538;
	public static final int FE_PROGRESS_BAR_PAGE_WARNING_MESSAGE = 539;
	public static final int DB_COMPARE_WELCOME_PAGE_TITLE_TEXT = 540;
	public static final int DB_COMPARE_WELCOME_PAGE_DESCRIPTION_TEXT = 541;
	public static final int DB_COMPARE_COMPLETION_PAGE_TITLE_TEXT = 542;
	public static final int DB_COMPARE_COMPLETION_PAGE_DESCRIPTION_TEXT = 543;
	public static final int DB_COMPARE_SELECT_TYPE_PAGE_HEADER_TITLE = 544;
	public static final int DB_COMPARE_SELECT_TYPE_PAGE_HEADER_SUBTITLE = 545;
	public static final int DB_COMPARE_SELECT_DATABASE_PAGE_HEADER_TITLE = 546;
	public static final int DB_COMPARE_SELECT_DATABASE_PAGE_HEADER_SUBTITLE = 547;
	public static final int DB_COMPARE_SELECT_FILE_PAGE_HEADER_TITLE = 548;
	public static final int DB_COMPARE_SELECT_FILE_PAGE_HEADER_SUBTITLE = 549;
	public static final int DB_COMPARE_COMPARISON_PROGRESS_BAR_PAGE_HEADER_TITLE = 550;
	public static final int DB_COMPARE_COMPARISON_PROGRESS_BAR_PAGE_HEADER_SUBTITLE = 551;
	public static final int DB_COMPARE_SELECT_OPTIONS_PAGE_INSTRUCTIONS = 552;
	public static final int DB_COMPARE_SELECT_OPTIONS_PAGE_HEADER_TITLE = 553;
	public static final int DB_COMPARE_SELECT_OPTIONS_PAGE_HEADER_SUBTITLE = 554;
	public static final int DB_COMPARE_CHANGE_SUMMARY_PAGE_HEADER_TITLE = 555;
	public static final int DB_COMPARE_CHANGE_SUMMARY_PAGE_HEADER_SUBTITLE = 556;
	public static final int DB_COMPARE_SELECT_DATABASE_AND_FILE_PAGE_WARNING_MESSAGE = 557;
	public static final int DB_COMPARE_SYNC_OPTIONS_PAGE_HEADER_TITLE = 558;
	public static final int DB_COMPARE_SYNC_OPTIONS_PAGE_HEADER_SUBTITLE = 559;
	public static final int REPORT_FILE_FILTER = 560;
	public static final int DB_COMPARE_SYNC_PROGRESS_BAR_PAGE_HEADER_TITLE = 561;
	public static final int DB_COMPARE_SYNC_PROGRESS_BAR_PAGE_HEADER_SUBTITLE = 562;
	public static final int DEFAULT_FILE_EXTENSION = 563;
	public static final int COMPARE_DIFF_PROGRESS_BAR_PAGE_WARNING_MESSAGE = 564;

    //Tooltips captions and context menu texts
	public static final int CUT_TOOLTIP = 600;
	public static final int COPY_TOOLTIP = 601;
	public static final int DELETE_TOOLTIP = 602;
	public static final int INSERT_COLUMN_TOOLTIP = 603;
	public static final int MOVE_DOWN_TOOLTIP = 604;
	public static final int MOVE_UP_TOOLTIP = 605;
	public static final int OPEN_SPEC_TOOLTIP = 606;
	public static final int PASTE_TOOLTIP = 607;
	public static final int DELETE_PARAMETER_TOOLTIP = 608;
	public static final int INSERT_PARAMETER_TOOLTIP = 609;
	public static final int MOVE_PARAMETER_DOWN_TOOLTIP = 610;
	public static final int MOVE_PARAMETER_UP_TOOLTIP = 611;
	public static final int IMPORT_TOOLTIP = 612;
	public static final int EXPORT_TOOLTIP = 613;
	public static final int IGNORE_TOOLTIP = 614;
	public static final int SAVE_TOOLTIP = 615;
	public static final int HELP_TOOLTIP = 616;
	public static final int NEW_TOOLTIP = 617;
	public static final int RENAME_TOOLTIP = 618;
	public static final int MENU_TEXT_DELETE = 619;
	public static final int MENU_TEXT_INSERT = 620;
	public static final int MENU_TEXT_RENAME = 621;
	public static final int MENU_TEXT_MOVEUP = 622;
	public static final int MENU_TEXT_MOVEDN = 623;

    // Constants that are user visible.
    public static final int PRIMARY_KEY_CONSTRAINT_STRING = 700;
    public static final int FOREIGN_KEY_CONSTRAINT_STRING = 701;
    public static final int UNIQUE_CONSTRAINT_STRING = 702;
    public static final int ALTERNATE_KEY_CONSTRAINT_STRING = 703;
    public static final int INITIALLY_DEFERRED_STRING = 704;
    public static final int INITIALLY_IMMEDIATE_STRING = 705;
    public static final int RI_CASCADE = 706;
    public static final int RI_SET_NULL = 707;
    public static final int RI_RESTRICT= 708;
    public static final int RI_NO_ACTION = 709;
    public static final int RI_SET_DEFAULT = 710;
    public static final int ONE = 711;
    public static final int ZERO_TO_ONE = 712;
    public static final int IDENTIFYING_RELATIONSHIP = 713;
    public static final int NON_IDENTIFYING_RELATIONSHIP = 714;
    public static final int NULL_INPUT_ACTION_RETURN_NULL_STRING = 715;
    public static final int NULL_INPUT_ACTION_CALL_PROCEDURE_STRING = 716;
    public static final int PK_STRING = 717;
    public static final int FK_PK_STRING = 718;
    public static final int FK_STRING = 719;
    public static final int NO_DEFAULT_VALUE_STRING = 720;

    // comparison summary texts
    public static final int COMPARE_SUMMARY_HEAD1 = 721;
    public static final int COMPARE_SUMMARY_HEAD2 = 722;
    public static final int COMPARE_SUMMARY_REMOVE1 = 723;
    public static final int COMPARE_SUMMARY_REMOVE2 = 724;
    public static final int COMPARE_SUMMARY_ADD1 = 725;
    public static final int COMPARE_SUMMARY_ADD2 = 726;
    public static final int COMPARE_SUMMARY_MODIFY1 = 727;
    public static final int COMPARE_SUMMARY_MODIFY2 = 728;

    public static final int COMPARE_SUMMARY_TABLE = 729;
    public static final int COMPARE_SUMMARY_SP = 730;

    // table detail
    public static final int COMPARE_SUMMARY_TABLE_NAME = 731;
    public static final int COMPARE_SUMMARY_TABLE_COMMENT = 732;
    public static final int COMPARE_SUMMARY_TABLE_SPACE = 733;

    // column detail
    public static final int COMPARE_SUMMARY_COLUMN_NAME = 734;
    public static final int COMPARE_SUMMARY_COLUMN_COMMENT = 735;
    public static final int COMPARE_SUMMARY_COLUMN_IDENTITY = 736;
    public static final int COMPARE_SUMMARY_COLUMN_ORDINAL = 737;
    public static final int COMPARE_SUMMARY_COLUMN_DEFAULT_VALUE = 738;
    public static final int COMPARE_SUMMARY_COLUMN_NOTNULL = 739;
    public static final int COMPARE_SUMMARY_COLUMN_DATATYPE = 740;
    public static final int COMPARE_SUMMARY_COLUMN_COMPUTED_COLUMN_EXPRESSION = 741;

    // primary key detail
    public static final int COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_NAME = 742;
    public static final int COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_COMMENT = 743;
    public static final int COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_COLUMNLIST = 744;
    public static final int COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_DEFERRALMODE = 745;
    public static final int COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_CLUSTERED = 746;
    public static final int COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_FILLFACTOR = 747;

    // unique detail
    public static final int COMPARE_SUMMARY_UNIQUE_CONSTRAINT_NAME = 748;
    public static final int COMPARE_SUMMARY_UNIQUE_CONSTRAINT_COMMENT = 749;
    public static final int COMPARE_SUMMARY_UNIQUE_CONSTRAINT_COLUMNLIST = 750;
    public static final int COMPARE_SUMMARY_UNIQUE_CONSTRAINT_DEFERRALMODE = 751;
    public static final int COMPARE_SUMMARY_UNIQUE_CONSTRAINT_CLUSTERED = 752;
    public static final int COMPARE_SUMMARY_UNIQUE_CONSTRAINT_FILLFACTOR = 753;

    // foreign key detail
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_NAME = 754;
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_COMMENT = 755;
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_COLUMNLIST = 756;
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_DEFERRALMODE = 757;
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_PARENT_TABLE = 758;
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_KEYLIST = 759;
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_RIDELETE_RULE = 760;
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_RIUPDATE_RULE = 761;

    // check constraint detail
    public static final int COMPARE_SUMMARY_CHECK_CONSTRAINT_NAME = 762;
    public static final int COMPARE_SUMMARY_CHECK_CONSTRAINT_COMMENT = 763;
    public static final int COMPARE_SUMMARY_CHECK_CONSTRAINT_DEFERRALMODE = 764;
    public static final int COMPARE_SUMMARY_CHECK_CONSTRAINT_EXPRESSION = 765;

    // trigger detail
    public static final int COMPARE_SUMMARY_TRIGGER_NAME = 766;
    public static final int COMPARE_SUMMARY_TRIGGER_COMMENT = 767;
    public static final int COMPARE_SUMMARY_TRIGGER_EVENT = 768;
    public static final int COMPARE_SUMMARY_TRIGGER_BODY = 769;
    public static final int COMPARE_SUMMARY_TRIGGER_TYPE = 770;

    // index detail
    public static final int COMPARE_SUMMARY_INDEX_NAME = 777;
}
