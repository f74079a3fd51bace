/*
 * Gives each localized resource used by the user interface a fixed int identifier. These cover
 * icons, bitmaps, button, checkbox, menu, titlebar and tab captions, wizard page texts and fonts,
 * tooltips, user-visible strings, comparison and sync item texts, messages, and a long run of
 * names for dialog control locations, sizes, offsets and deltas. A class that implements the
 * interface can use the names unqualified, and every field is implicitly public, static and final.
 * Values fall into numeric blocks per kind, mostly consecutive, and the label texts and messages
 * are derived by adding offsets to COMMENT_LABEL_TEXT and INVALID_NAME. Each value is a
 * compile-time constant that Java copies into the classes reading it, so those classes must be
 * recompiled after any renumbering.
 */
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
	/**
	 * SCHEMA, TABLE, COLUMN and RELATIONSHIP form icons hold the same value as
	 * DATABASE_SPECIFICATION_FORM_ICON. All five names therefore give one identifier, and code
	 * cannot tell them apart by value; two of them as separate case labels in one switch would not
	 * compile. The literal 001 has a leading zero, which makes it octal in Java, and octal 001 is
	 * still 1.
	 */
	public static final int SCHEMA_SPECIFICATION_FORM_ICON = 001;
	public static final int TABLE_SPECIFICATION_FORM_ICON = 001;
	public static final int COLUMN_SPECIFICATION_FORM_ICON = 001;
    public static final int RELATIONSHIP_SPECIFICATION_FORM_ICON = 001;

	/**
	 * 002 and 003 are octal literals too, equal to decimal 2 and 3. The small warning icon and the
	 * large critical icon therefore sit straight after the shared form icon value.
	 */
	public static final int WARNING_SMALL_ICON = 002;
	public static final int CRITICAL_LARGE_ICON = 003;
	
	/**
	 * WIZARD_FORM_ICON takes 4, written as the octal literal 004, which has the same value in
	 * decimal.
	 */
	public static final int WIZARD_FORM_ICON = 004;

    /**
     * 005, 006 and 007 are the last octal literals here whose digits read the same as their
     * decimal values, because octal digits stop at 7.
     */
    public static final int BOX_ICON = 005;
    public static final int DELETE_ICON = 006;
    public static final int DOWN_ARROW_ICON = 007;
    /**
     * From 8 on the icons are written without a leading zero, because 008 would be an invalid
     * octal literal and fail to compile. Any new icon value with two or more digits must not start
     * with 0. FK_BOX_ICON is 8, and the run continues by one per name.
     */
    public static final int FK_BOX_ICON = 8;
    public static final int NEW_ICON = 9;
    public static final int PK_BOX_ICON = 10;
    /**
     * PK_BOX_ICON, PK_FK_BOX_ICON and FK_BOX_ICON give three separate identifiers, 10, 11 and 8,
     * for the key box icons.
     */
    public static final int PK_FK_BOX_ICON = 11;
    public static final int PROPERTIES_ICON = 12;
    /**
     * UP_ARROW_ICON, at 13, is the highest icon value, and the heading reserves 1 to 49, so no
     * constant in this interface takes 14 through 49. DOWN_ARROW_ICON is 7, and the bitmap block
     * has its own arrows at 75 and 76, so the icon and bitmap arrows never share a value.
     */
    public static final int UP_ARROW_ICON = 13;

	///////////////////////////////////////////////////////////////////////////
	//
	//    BITMAP    ID    (#'s 050-099)
	//
	///////////////////////////////////////////////////////////////////////////
	public static final int DISABLED_CHECKED_BITMAP = 50;
	/**
	 * Bitmaps start at 50, the first number of the bitmap heading, and go up by one from
	 * DISABLED_CHECKED_BITMAP to INDICATOR_ARROW_BITMAP at 55. The disabled and enabled, checked
	 * and unchecked bitmaps are separate values, plus the LT variant at 51.
	 */
	public static final int DISABLED_CHECKED_LT_BITMAP = 51;
	public static final int DISABLED_UNCHECKED_BITMAP = 52;
	public static final int ENABLED_CHECKED_BITMAP = 53;
	public static final int ENABLED_UNCHECKED_BITMAP = 54;
	public static final int INDICATOR_ARROW_BITMAP = 55;
	/**
	 * No constant takes 56 or 57, so WIZARD_WATERMARK_BITMAP jumps to 58. The two wizard bitmaps
	 * follow at 59 and 60.
	 */
	public static final int WIZARD_WATERMARK_BITMAP = 58;
	public static final int MODEL_TO_DATABASE_WIZARD_BITMAP = 59;
	public static final int DATABASE_TO_MODEL_WIZARD_BITMAP = 60;

    /**
     * The bitmap numbers jump from 60 to 75 here. UP_ARROW_BITMAP and DOWN_ARROW_BITMAP are 75 and
     * 76, distinct from the arrow icons at 13 and 7.
     */
    public static final int UP_ARROW_BITMAP = 75;
    public static final int DOWN_ARROW_BITMAP = 76;
	/**
	 * INSERT_BITMAP and OPEN_SPEC_BITMAP are 80 and 81. No name in this interface takes 77 to 79
	 * or 82.
	 */
	public static final int INSERT_BITMAP = 80;
	public static final int OPEN_SPEC_BITMAP = 81;
	/**
	 * From DELETE_BITMAP at 83 the values run without a gap to DMOM_COMPARE_BITMAP at 92.
	 */
	public static final int DELETE_BITMAP = 83;
	public static final int KEY_ICONS_BITMAP = 84;
	public static final int DB_COMPARE_BITMAP = 85;
	/**
	 * The IGNORE, DELETE, IMPORT and EXPORT sync item bitmaps take four consecutive values, 86 to
	 * 89.
	 */
	public static final int IGNORE_SYNC_ITEM_BITMAP = 86;
	public static final int DELETE_SYNC_ITEM_BITMAP = 87;
	public static final int IMPORT_SYNC_ITEM_BITMAP = 88;
	public static final int EXPORT_SYNC_ITEM_BITMAP = 89;
	public static final int HELP_BITMAP = 90;
	public static final int SAVE_BITMAP = 91;
	/**
	 * DMOM_COMPARE_BITMAP at 92 is the highest bitmap, leaving 93 to 99 of the heading's range
	 * untaken.
	 */
	public static final int DMOM_COMPARE_BITMAP = 92;


	///////////////////////////////////////////////////////////////////////////
	//
	//    TEXT      ID    (#'s 100-399)
	//
	///////////////////////////////////////////////////////////////////////////

    //push button captions 
	public static final int OK_BUTTON_TEXT = 100;
	/**
	 * Push button captions for OK, Cancel, Browse, Help and Apply occupy 100 to 104, the start of
	 * the text block.
	 */
	public static final int CANCEL_BUTTON_TEXT = 101;
	public static final int BROWSE_BUTTON_TEXT = 102;
	public static final int HELP_BUTTON_TEXT = 103;
	public static final int APPLY_BUTTON_TEXT = 104;


	/**
	 * Checkbox, further button and radio button captions continue from 105 in one unbroken run to
	 * 156. They are mixed rather than grouped by control kind, so the suffix of each name tells
	 * the control kind, not its number.
	 */
	public static final int UNIQUE_CHECKBOX_TEXT = 105;
	public static final int CLUSTERED_CHECKBOX_TEXT = 106;
	public static final int FILL_FACTOR_CHECKBOX_TEXT = 107;
	public static final int ADD_BUTTON_TEXT = 108;
	public static final int RENAME_BUTTON_TEXT = 109;
	public static final int REMOVE_BUTTON_TEXT = 110;
	/**
	 * ADD_WITH_ARROW and REMOVE_WITH_ARROW, at 111 and 112, are separate identifiers from
	 * ADD_BUTTON_TEXT at 108 and REMOVE_BUTTON_TEXT at 110. Each caption form can therefore map to
	 * its own localized text.
	 */
	public static final int ADD_WITH_ARROW_BUTTON_TEXT = 111;
	public static final int REMOVE_WITH_ARROW_BUTTON_TEXT = 112;
	public static final int NEW_BUTTON_TEXT = 113;
	public static final int DELETE_BUTTON_TEXT = 114;
	public static final int ENTIRE_TABLE_CHECKBOX_TEXT = 115;
	public static final int TEST_CONNECTION_BUTTON_TEXT = 116;
	/**
	 * BROWSE_BUTTON_TEXT_2 is 117, a second identifier distinct from BROWSE_BUTTON_TEXT at 102, so
	 * the two names can map to different texts.
	 */
	public static final int BROWSE_BUTTON_TEXT_2 = 117;
	public static final int INDEXES_CHECKBOX_TEXT = 118;
	public static final int TRIGGERS_CHECKBOX_TEXT = 119;
	/**
	 * The A_DATABASE and A_DDL_SCRIPT radio button texts take 120 and 121, next to each other.
	 */
	public static final int A_DATABASE_RADIOBUTTON_TEXT = 120;
	public static final int A_DDL_SCRIPT_RADIOBUTTON_TEXT = 121;
	/**
	 * BACK, NEXT and FINISH button texts are consecutive, 122 to 124, in the middle of the
	 * checkbox captions.
	 */
	public static final int BACK_BUTTON_TEXT = 122;
	public static final int NEXT_BUTTON_TEXT = 123;
	public static final int FINISH_BUTTON_TEXT = 124;
	public static final int DROP_STATEMENTS_CHECKBOX_TEXT = 125;
	public static final int TABLES_CHECKBOX_TEXT = 126;
	/**
	 * TRIGGERS_CHECKBOX_TEXT_2 at 127 is separate from TRIGGERS_CHECKBOX_TEXT at 119. Likewise
	 * TABLES_CHECKBOX_TEXT at 126 and INDEXES_CHECKBOX_TEXT at 118 sit in different parts of the
	 * run.
	 */
	public static final int TRIGGERS_CHECKBOX_TEXT_2 = 127;
	public static final int FULLY_QUALIFIED_NAMES_CHECKBOX_TEXT = 128;
	public static final int COMMENTS_CHECKBOX_TEXT = 129;
	public static final int VIEWS_CHECKBOX_TEXT = 130;
	public static final int QUOTED_IDENTIFIERS_CHECKBOX_TEXT = 131;
	public static final int SAVE_CHECKBOX_TEXT = 132;
	public static final int EXECUTE_CHECKBOX_TEXT = 133;
	/**
	 * SEPARATE_TABLES_TEXT, ROLL_UP_TEXT and ROLL_DOWN_TEXT, 134 to 136, drop the control suffix
	 * their neighbours carry but share the same run.
	 */
	public static final int SEPARATE_TABLES_TEXT = 134;
	public static final int ROLL_UP_TEXT = 135;
	public static final int ROLL_DOWN_TEXT = 136;
	public static final int DEFERRABLE_CHECKBOX_TEXT = 137;
	/**
	 * PREFIX_TEXT at 138 also carries no control suffix and sits between two checkbox captions.
	 */
	public static final int PREFIX_TEXT = 138;
	public static final int STORED_PROCEDURES_CHECKBOX_TEXT = 139;
	/**
	 * FOR_EACH_ROW and FOR_EACH_STATEMENT radio button texts are the pair 140 and 141.
	 */
	public static final int FOR_EACH_ROW_RADIO_BUTTON_TEXT = 140;
	public static final int FOR_EACH_STATEMENT_RADIO_BUTTON_TEXT = 141;
	public static final int REFERENCING_CHECKBOX_TEXT = 142;
	public static final int GENERATE_ON_SERVER_CHECKBOX_TEXT = 143;
	public static final int NOT_DETERMINISTIC_CHECKBOX_TEXT = 144;
	public static final int FORWARD_SLASH_SQL_DELIMITER_CHECKBOX_TEXT = 145;
	public static final int TABLESPACES_CHECKBOX_TEXT = 146;
	/**
	 * REMOVE_BUTTON_TEXT_2 at 147 is another identifier besides REMOVE_BUTTON_TEXT at 110, with
	 * REMOVE_ALL_BUTTON_TEXT next at 148.
	 */
	public static final int REMOVE_BUTTON_TEXT_2 = 147;
	public static final int REMOVE_ALL_BUTTON_TEXT = 148;
	public static final int IMPORT_COLUMNS_BUTTON_TEXT = 149;
	public static final int MATERIALIZED_CHECKBOX_TEXT = 150;
	public static final int IMPORT_BUTTON_TEXT = 151;
	public static final int DISTINCT_CHECKBOX_TEXT = 152;
	public static final int UPDATEABLE_CHECKBOX_TEXT = 153;
	public static final int SHOW_ALL_SCHEMAS_CHECKBOX_TEXT = 154;
	public static final int DEFAULT_CHECKBOX_TEXT = 155;
	/**
	 * GENERATE_PACKAGE_CHECKBOX_TEXT at 156 is the highest caption, and no name here takes 157 to
	 * 199.
	 */
	public static final int GENERATE_PACKAGE_CHECKBOX_TEXT = 156;

	//menu item text
	public static final int SELECT_IN_BROWSER_MENUITEM_TEXT = 200;
	/**
	 * Menu item texts start at 200 with SELECT_IN_BROWSER_MENUITEM_TEXT and rise by one per name.
	 */
	public static final int BROWSE_PARENT_MENUITEM_TEXT = 201;
	public static final int BROWSE_SELECTION_MENUITEM_TEXT = 202;
	/**
	 * MENU_SEPARATOR at 203 takes a value in the menu text run even though its name has no
	 * MENUITEM_TEXT suffix.
	 */
	public static final int MENU_SEPARATOR = 203;
	public static final int SHOW_USAGE_MENUITEM_TEXT = 204;
	/**
	 * No name takes 205, so CUT_MENUITEM_TEXT starts at 206, and the run continues without gaps to
	 * NEW_MENUITEM_TEXT at 218.
	 */
	public static final int CUT_MENUITEM_TEXT = 206;
	public static final int COPY_MENUITEM_TEXT = 207;
	public static final int PASTE_MENUITEM_TEXT = 208;
	/**
	 * DELETE_MENUITEM_TEXT at 209 and INSERT_MENUITEM_TEXT at 210 are separate from
	 * MENU_TEXT_DELETE at 619 and MENU_TEXT_INSERT at 620 in the tooltip block.
	 */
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
	/**
	 * Dialog titlebar texts begin at 300 with TABLE_SPECIFICATION and run by one to 318.
	 */
	public static final int DATABASE_SPECIFICATION_TITLEBAR_TEXT = 301;
	public static final int SCHEMA_SPECIFICATION_TITLEBAR_TEXT = 302;
	public static final int PACKAGE_SPECIFICATION_TITLEBAR_TEXT = 303;
	public static final int COLUMN_SPECIFICATION_TITLEBAR_TEXT = 304;
	/**
	 * RE_WIZARD and FE_WIZARD titlebar texts, 305 and 306, are separate identifiers. The RE_ and
	 * FE_ prefixes appear again on the wizard page texts in the 500s.
	 */
	public static final int RE_WIZARD_TITLEBAR_TEXT = 305;
	public static final int FE_WIZARD_TITLEBAR_TEXT = 306;
	/**
	 * DM_TO_OM and OM_TO_DM titlebar texts take 307 and 308, one for each direction of the names.
	 */
	public static final int DM_TO_OM_TITLEBAR_TEXT = 307;
	public static final int OM_TO_DM_TITLEBAR_TEXT = 308;
	public static final int RELATIONSHIP_TITLEBAR_TEXT = 309;
	public static final int DB_COMPARE_TITLEBAR_TEXT = 310;
	public static final int DOMAIN_SPECIFICATION_TITLEBAR_TEXT = 311;
	public static final int DOMAIN_PACKAGE_SPECIFICATION_TITLEBAR_TEXT = 312;
	public static final int STORED_PROCEDURE_SPECIFICATION_TITLEBAR_TEXT = 313;
	public static final int STORED_PROCEDURE_CONTAINER_SPECIFICATION_TITLEBAR_TEXT = 314;
	/**
	 * DDL_EXECUTION_CONFIRMATION_TITLEBAR_TEXT at 315 sits among the specification titlebars in
	 * the same run.
	 */
	public static final int DDL_EXECUTION_CONFIRMATION_TITLEBAR_TEXT = 315;
	public static final int VIEW_SPECIFICATION_TITLEBAR_TEXT = 316;
	public static final int IMPORT_COLUMNS_TITLEBAR_TEXT = 317;
	/**
	 * TABLESPACE_SPECIFICATION_TITLEBAR_TEXT at 318 closes the titlebar run. The next value,
	 * MESSAGE_TITLE, is 380, so 319 to 379 are not assigned here.
	 */
	public static final int TABLESPACE_SPECIFICATION_TITLEBAR_TEXT = 318;

    // message box title
    public static final int MESSAGE_TITLE = 380;

	//tab captions
	public static final int CHECK_CONSTRAINTS_TAB_TEXT = 400;
	/**
	 * Tab captions take 400 to 415, so the text identifiers go on past 399 into a hundred of their
	 * own. Later text kinds each open a new hundred in the same way, up to 799.
	 */
	public static final int COLUMNS_TAB_TEXT = 401;
	public static final int GENERAL_TAB_TEXT = 402;
	public static final int KEY_CONSTRAINTS_TAB_TEXT = 403;
	public static final int RELATIONSHIPS_TAB_TEXT = 404;
	public static final int TRIGGERS_TAB_TEXT = 405;
	public static final int MIGRATED_KEYS_TAB_TEXT = 406;
	public static final int RI_TAB_TEXT = 407;
	public static final int TYPE_TAB_TEXT = 408;
	/**
	 * The two stored procedure tab captions, PARAMETERS and ACTIONBODY, are 409 and 410.
	 */
	public static final int STORED_PROCEDURES_PARAMETERS_TAB_TEXT = 409;
	public static final int STORED_PROCEDURES_ACTIONBODY_TAB_TEXT = 410;
	public static final int SQL_TAB_TEXT = 411;
	public static final int FROM_TAB_TEXT = 412;
	public static final int TABLES_TAB_TEXT = 413;
	public static final int CONTAINERS_TAB_TEXT = 414;
	/**
	 * INDEX_TAB_TEXT at 415 is the last tab caption before the wizard page values at 500.
	 */
	public static final int INDEX_TAB_TEXT = 415;

	//wizard page titles, descriptions, fonts and related texts
	public static final int COMPLETION_PAGE_TITLE_FONT = 500;
	/**
	 * Wizard page values start at 500 with COMPLETION_PAGE_TITLE_FONT, so fonts share the
	 * numbering with the texts they format. The RE_ page titles, descriptions and subtitles follow
	 * as pairs.
	 */
	public static final int RE_COMPLETION_PAGE_TITLE_TEXT = 501;
	public static final int RE_COMPLETION_PAGE_DESCRIPTION_TEXT = 502;
	public static final int RE_PROGRESS_BAR_PAGE_HEADER_TITLE = 503;
	public static final int RE_PROGRESS_BAR_PAGE_HEADER_SUBTITLE = 504;
	/**
	 * Each RE_ page header has a TITLE value with its SUBTITLE one above it: SELECT_DATABASE is
	 * 505 and 506, SELECT_FILE 507 and 508, SELECT_SCHEMA 512 and 513, and SELECT_TYPE 514 and
	 * 515.
	 */
	public static final int RE_SELECT_DATABASE_PAGE_HEADER_TITLE = 505;
	public static final int RE_SELECT_DATABASE_PAGE_HEADER_SUBTITLE = 506;
	public static final int RE_SELECT_FILE_PAGE_HEADER_TITLE = 507;
	public static final int RE_SELECT_FILE_PAGE_HEADER_SUBTITLE = 508;
	/**
	 * RE_SELECT_OPTIONS_PAGE_INSTRUCTIONS at 509 comes before its header pair at 510 and 511.
	 */
	public static final int RE_SELECT_OPTIONS_PAGE_INSTRUCTIONS = 509;
	public static final int RE_SELECT_OPTIONS_PAGE_HEADER_TITLE = 510;
	public static final int RE_SELECT_OPTIONS_PAGE_HEADER_SUBTITLE = 511;
	public static final int RE_SELECT_SCHEMA_PAGE_HEADER_TITLE = 512;
	public static final int RE_SELECT_SCHEMA_PAGE_HEADER_SUBTITLE = 513;
	public static final int RE_SELECT_TYPE_PAGE_HEADER_TITLE = 514;
	public static final int RE_SELECT_TYPE_PAGE_HEADER_SUBTITLE = 515;
	/**
	 * WELCOME_PAGE_TITLE_FONT at 516 is a second font identifier, distinct from
	 * COMPLETION_PAGE_TITLE_FONT at 500.
	 */
	public static final int WELCOME_PAGE_TITLE_FONT = 516;
	public static final int RE_WELCOME_PAGE_TITLE_TEXT = 517;
	public static final int RE_WELCOME_PAGE_DESCRIPTION_TEXT = 518;
	/**
	 * RE_WIZARD_HEADER_TITLE_FONT at 519 is a third font identifier in the wizard run.
	 */
	public static final int RE_WIZARD_HEADER_TITLE_FONT = 519;
	/**
	 * The FE_ welcome, completion, options, database and progress page texts take 520 to 529,
	 * again as title and description or title and subtitle pairs.
	 */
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
	/**
	 * PASSWORD_MASK_CHARACTER at 530 and FILE_FILTER at 531 are not page texts but share the
	 * wizard run. 532 and 533 are not assigned, so TEST_CONNECTION is 534.
	 */
	public static final int PASSWORD_MASK_CHARACTER = 530;
	public static final int FILE_FILTER = 531;
	public static final int TEST_CONNECTION = 534;
	/**
	 * Warning texts for the RE_ and FE_ pages, together with FE_COMPLETION_PAGE_DESCRIPTION_CONT,
	 * take 535 to 539.
	 */
	public static final int RE_COMPLETION_PAGE_WARNING_TEXT = 535;
	public static final int RE_PROGRESS_BAR_PAGE_WARNING_MESSAGE = 536;
	public static final int FE_COMPLETION_PAGE_WARNING_TEXT = 537;
	public static final int FE_COMPLETION_PAGE_DESCRIPTION_CONT = 538;
	public static final int FE_PROGRESS_BAR_PAGE_WARNING_MESSAGE = 539;
	/**
	 * DB_COMPARE page texts run from 540 to 559 in pairs. The SELECT_OPTIONS instructions at 552
	 * come before their header pair at 553 and 554.
	 */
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
	/**
	 * DB_COMPARE_SELECT_DATABASE_AND_FILE_PAGE_WARNING_MESSAGE at 557 sits between the change
	 * summary pair and the sync options pair.
	 */
	public static final int DB_COMPARE_SELECT_DATABASE_AND_FILE_PAGE_WARNING_MESSAGE = 557;
	public static final int DB_COMPARE_SYNC_OPTIONS_PAGE_HEADER_TITLE = 558;
	public static final int DB_COMPARE_SYNC_OPTIONS_PAGE_HEADER_SUBTITLE = 559;
	/**
	 * REPORT_FILE_FILTER at 560 is a second filter identifier, distinct from FILE_FILTER at 531,
	 * between two DB_COMPARE pairs.
	 */
	public static final int REPORT_FILE_FILTER = 560;
	public static final int DB_COMPARE_SYNC_PROGRESS_BAR_PAGE_HEADER_TITLE = 561;
	public static final int DB_COMPARE_SYNC_PROGRESS_BAR_PAGE_HEADER_SUBTITLE = 562;
	/**
	 * DEFAULT_FILE_EXTENSION at 563 and COMPARE_DIFF_PROGRESS_BAR_PAGE_WARNING_MESSAGE at 564 end
	 * the wizard run, leaving 565 to 599 untaken.
	 */
	public static final int DEFAULT_FILE_EXTENSION = 563;
	public static final int COMPARE_DIFF_PROGRESS_BAR_PAGE_WARNING_MESSAGE = 564;

    //Tooltips captions and context menu texts
	public static final int CUT_TOOLTIP = 600;
	/**
	 * Tooltips begin at 600 with CUT_TOOLTIP, and the run continues without gaps; COPY_TOOLTIP is
	 * 601.
	 */
	public static final int COPY_TOOLTIP = 601;
	public static final int DELETE_TOOLTIP = 602;
	public static final int INSERT_COLUMN_TOOLTIP = 603;
	public static final int MOVE_DOWN_TOOLTIP = 604;
	public static final int MOVE_UP_TOOLTIP = 605;
	public static final int OPEN_SPEC_TOOLTIP = 606;
	public static final int PASTE_TOOLTIP = 607;
	/**
	 * Parameter tooltips, 608 to 611, are separate from the column ones. DELETE_TOOLTIP at 602
	 * pairs against DELETE_PARAMETER_TOOLTIP at 608, and INSERT_COLUMN_TOOLTIP at 603 against
	 * INSERT_PARAMETER_TOOLTIP at 609.
	 */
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
	/**
	 * MENU_TEXT_DELETE to MENU_TEXT_MOVEDN, 619 to 623, are the context menu texts named in the
	 * heading. They share no value with the MENUITEM_TEXT names in the 200s.
	 */
	public static final int MENU_TEXT_DELETE = 619;
	public static final int MENU_TEXT_INSERT = 620;
	public static final int MENU_TEXT_RENAME = 621;
	public static final int MENU_TEXT_MOVEUP = 622;
	public static final int MENU_TEXT_MOVEDN = 623;

    // Constants that are user visible.
    public static final int PRIMARY_KEY_CONSTRAINT_STRING = 700;
    /**
     * User-visible strings start at 700 with PRIMARY_KEY_CONSTRAINT_STRING, and
     * FOREIGN_KEY_CONSTRAINT_STRING is 701.
     */
    public static final int FOREIGN_KEY_CONSTRAINT_STRING = 701;
    public static final int UNIQUE_CONSTRAINT_STRING = 702;
    public static final int ALTERNATE_KEY_CONSTRAINT_STRING = 703;
    public static final int INITIALLY_DEFERRED_STRING = 704;
    public static final int INITIALLY_IMMEDIATE_STRING = 705;
    /**
     * The five RI_ values, from CASCADE to SET_DEFAULT, are 706 to 710.
     */
    public static final int RI_CASCADE = 706;
    public static final int RI_SET_NULL = 707;
    public static final int RI_RESTRICT= 708;
    public static final int RI_NO_ACTION = 709;
    public static final int RI_SET_DEFAULT = 710;
    /**
     * ONE and ZERO_TO_ONE are identifiers of texts, not the numbers they name; ONE holds 711 and
     * ZERO_TO_ONE holds 712.
     */
    public static final int ONE = 711;
    public static final int ZERO_TO_ONE = 712;
    /**
     * IDENTIFYING_RELATIONSHIP and NON_IDENTIFYING_RELATIONSHIP take 713 and 714.
     */
    public static final int IDENTIFYING_RELATIONSHIP = 713;
    public static final int NON_IDENTIFYING_RELATIONSHIP = 714;
    /**
     * The two NULL_INPUT_ACTION strings are 715 and 716.
     */
    public static final int NULL_INPUT_ACTION_RETURN_NULL_STRING = 715;
    public static final int NULL_INPUT_ACTION_CALL_PROCEDURE_STRING = 716;
    /**
     * PK_STRING, FK_PK_STRING and FK_STRING, 717 to 719, are different identifiers from the longer
     * constraint strings at 700 and 701.
     */
    public static final int PK_STRING = 717;
    public static final int FK_PK_STRING = 718;
    public static final int FK_STRING = 719;
    /**
     * NO_DEFAULT_VALUE_STRING at 720 is the last user-visible string before the comparison summary
     * texts.
     */
    public static final int NO_DEFAULT_VALUE_STRING = 720;

    // comparison summary texts
    public static final int COMPARE_SUMMARY_HEAD1 = 721;
    /**
     * Comparison summary texts continue from 721 without starting a new hundred. HEAD, REMOVE, ADD
     * and MODIFY each come as a pair numbered 1 and 2, taking 721 to 728.
     */
    public static final int COMPARE_SUMMARY_HEAD2 = 722;
    public static final int COMPARE_SUMMARY_REMOVE1 = 723;
    public static final int COMPARE_SUMMARY_REMOVE2 = 724;
    public static final int COMPARE_SUMMARY_ADD1 = 725;
    public static final int COMPARE_SUMMARY_ADD2 = 726;
    public static final int COMPARE_SUMMARY_MODIFY1 = 727;
    public static final int COMPARE_SUMMARY_MODIFY2 = 728;

    /**
     * COMPARE_SUMMARY_TABLE at 729 and COMPARE_SUMMARY_SP at 730 come before the per-element
     * detail runs.
     */
    public static final int COMPARE_SUMMARY_TABLE = 729;
    public static final int COMPARE_SUMMARY_SP = 730;

    // table detail
    public static final int COMPARE_SUMMARY_TABLE_NAME = 731;
    /**
     * Table detail texts are 731 to 733, for name, comment and space.
     */
    public static final int COMPARE_SUMMARY_TABLE_COMMENT = 732;
    public static final int COMPARE_SUMMARY_TABLE_SPACE = 733;

    // column detail
    public static final int COMPARE_SUMMARY_COLUMN_NAME = 734;
    /**
     * Column detail texts take 734 to 741 in this order: name, comment, identity, ordinal, default
     * value, not null, data type and computed expression. The column sync item texts from 1128
     * list the same eight in the same order.
     */
    public static final int COMPARE_SUMMARY_COLUMN_COMMENT = 735;
    public static final int COMPARE_SUMMARY_COLUMN_IDENTITY = 736;
    public static final int COMPARE_SUMMARY_COLUMN_ORDINAL = 737;
    public static final int COMPARE_SUMMARY_COLUMN_DEFAULT_VALUE = 738;
    public static final int COMPARE_SUMMARY_COLUMN_NOTNULL = 739;
    public static final int COMPARE_SUMMARY_COLUMN_DATATYPE = 740;
    public static final int COMPARE_SUMMARY_COLUMN_COMPUTED_COLUMN_EXPRESSION = 741;

    // primary key detail
    public static final int COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_NAME = 742;
    /**
     * Primary key detail texts take 742 to 747, for name, comment, column list, deferral mode,
     * clustered and fill factor.
     */
    public static final int COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_COMMENT = 743;
    public static final int COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_COLUMNLIST = 744;
    public static final int COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_DEFERRALMODE = 745;
    public static final int COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_CLUSTERED = 746;
    public static final int COMPARE_SUMMARY_PRIMARYKEY_CONSTRAINT_FILLFACTOR = 747;

    // unique detail
    public static final int COMPARE_SUMMARY_UNIQUE_CONSTRAINT_NAME = 748;
    /**
     * Unique constraint detail, 748 to 753, uses the same six suffixes in the same order as the
     * primary key run, 6 higher.
     */
    public static final int COMPARE_SUMMARY_UNIQUE_CONSTRAINT_COMMENT = 749;
    public static final int COMPARE_SUMMARY_UNIQUE_CONSTRAINT_COLUMNLIST = 750;
    public static final int COMPARE_SUMMARY_UNIQUE_CONSTRAINT_DEFERRALMODE = 751;
    public static final int COMPARE_SUMMARY_UNIQUE_CONSTRAINT_CLUSTERED = 752;
    public static final int COMPARE_SUMMARY_UNIQUE_CONSTRAINT_FILLFACTOR = 753;

    // foreign key detail
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_NAME = 754;
    /**
     * Foreign key detail takes 754 to 761. After the shared name, comment, column list and
     * deferral mode it adds parent table, key list and the delete and update rule texts.
     */
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_COMMENT = 755;
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_COLUMNLIST = 756;
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_DEFERRALMODE = 757;
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_PARENT_TABLE = 758;
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_KEYLIST = 759;
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_RIDELETE_RULE = 760;
    public static final int COMPARE_SUMMARY_FOREIGNKEY_CONSTRAINT_RIUPDATE_RULE = 761;

    // check constraint detail
    public static final int COMPARE_SUMMARY_CHECK_CONSTRAINT_NAME = 762;
    /**
     * Check constraint detail takes 762 to 765, ending with an expression text.
     */
    public static final int COMPARE_SUMMARY_CHECK_CONSTRAINT_COMMENT = 763;
    public static final int COMPARE_SUMMARY_CHECK_CONSTRAINT_DEFERRALMODE = 764;
    public static final int COMPARE_SUMMARY_CHECK_CONSTRAINT_EXPRESSION = 765;

    // trigger detail
    public static final int COMPARE_SUMMARY_TRIGGER_NAME = 766;
    /**
     * Trigger detail takes 766 to 770. The index detail after it starts at 777, leaving 771 to 776
     * unassigned. Stored procedure detail starts at 784, after 781 to 783. From there the values
     * run through the view detail to COMPARE_SUMMARY_UNDEFINED at 799.
     */
    public static final int COMPARE_SUMMARY_TRIGGER_COMMENT = 767;
    public static final int COMPARE_SUMMARY_TRIGGER_EVENT = 768;
    public static final int COMPARE_SUMMARY_TRIGGER_BODY = 769;
    public static final int COMPARE_SUMMARY_TRIGGER_TYPE = 770;

    // index detail
    public static final int COMPARE_SUMMARY_INDEX_NAME = 777;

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
	
	/**
	 * COMMENT_LABEL_TEXT = 1000 is the base for the label, column and sync item texts declared
	 * after it, up to UNTITLED_LABLE_TEXT. Each is written as COMMENT_LABEL_TEXT plus an offset, a
	 * constant expression that Java still folds into a compile-time constant. Changing this base
	 * moves all of them by the same amount. No name in this interface takes 800 to 999.
	 */
	public static final int COMMENT_LABEL_TEXT = 1000;
	/**
	 * MAPPED_FROM_LABEL_TEXT is 1000 + 1 = 1001, SCHEMA_LABEL_TEXT is 1002, and the offsets keep
	 * rising by one.
	 */
	public static final int MAPPED_FROM_LABEL_TEXT = COMMENT_LABEL_TEXT + 1;
	public static final int SCHEMA_LABEL_TEXT = COMMENT_LABEL_TEXT + 2;  
	public static final int NAME_LABEL_TEXT = COMMENT_LABEL_TEXT + 3; 
	public static final int TARGET_LABEL_TEXT = COMMENT_LABEL_TEXT + 4; 

	/**
	 * DATABASE_LABEL_TEXT is 1005 and TABLESPACE_LABEL_TEXT is 1007.
	 */
	public static final int DATABASE_LABEL_TEXT = COMMENT_LABEL_TEXT + 5;
	public static final int SYNONYMS_LABEL_TEXT = COMMENT_LABEL_TEXT + 6;
	public static final int TABLESPACE_LABEL_TEXT = COMMENT_LABEL_TEXT + 7;
	public static final int TYPE_LABEL_TEXT = COMMENT_LABEL_TEXT + 8;
    /**
     * COLUMNS_LABEL_TEXT at 1009 and KEY_COLUMNS_LABEL_TEXT at 1010 are labels. The names ending
     * in COLUMN_TEXT, from PK_COLUMN_TEXT at 1011 to DEFAULT_COLUMN_TEXT at 1015, form a separate
     * group.
     */
    public static final int COLUMNS_LABEL_TEXT = COMMENT_LABEL_TEXT + 9;
    public static final int KEY_COLUMNS_LABEL_TEXT = COMMENT_LABEL_TEXT + 10;
    public static final int PK_COLUMN_TEXT = COMMENT_LABEL_TEXT + 11;
    public static final int NAME_COLUMN_TEXT = COMMENT_LABEL_TEXT + 12;
    public static final int TYPE_COLUMN_TEXT = COMMENT_LABEL_TEXT + 13;
    public static final int NOT_NULL_COLUMN_TEXT = COMMENT_LABEL_TEXT + 14;
    public static final int DEFAULT_COLUMN_TEXT = COMMENT_LABEL_TEXT + 15;

    /**
     * Offset 16 is skipped, so EXPRESSION_LABEL_TEXT is 1000 + 17 = 1017, and nothing in this
     * interface equals 1016.
     */
    public static final int EXPRESSION_LABEL_TEXT                       = COMMENT_LABEL_TEXT + 17;
    public static final int ACTION_BODY_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 18;
    public static final int ROLE_COLUMN_TEXT                            = COMMENT_LABEL_TEXT + 19;
    public static final int END_TABLE_COLUMN_TEXT                       = COMMENT_LABEL_TEXT + 20;
                           
    /**
     * DATABASE_NO_MNEMONIC and TARGET_NO_MNEMONIC label texts, 1021 and 1022, are separate from
     * DATABASE_LABEL_TEXT at 1005 and TARGET_LABEL_TEXT at 1004. Each form has its own identifier.
     */
    public static final int DATABASE_NO_MNEMONIC_LABEL_TEXT             = COMMENT_LABEL_TEXT + 21;
    public static final int TARGET_NO_MNEMONIC_LABEL_TEXT               = COMMENT_LABEL_TEXT + 22;
    public static final int UNIQUE_COLUMN_TEXT                          = COMMENT_LABEL_TEXT + 23;
    public static final int FILL_FACTOR_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 24;
	/**
	 * Connection inputs take 1025 to 1029, for user name, password, service, server and data
	 * source.
	 */
	public static final int USER_NAME_LABEL_TEXT                        = COMMENT_LABEL_TEXT + 25;
    public static final int PASSWORD_LABEL_TEXT                         = COMMENT_LABEL_TEXT + 26;
    public static final int SERVICE_LABEL_TEXT                          = COMMENT_LABEL_TEXT + 27;
    public static final int SERVER_LABEL_TEXT                           = COMMENT_LABEL_TEXT + 28;
    public static final int DATASOURCE_LABEL_TEXT                       = COMMENT_LABEL_TEXT + 29;
    public static final int SCRIPT_LABEL_TEXT                           = COMMENT_LABEL_TEXT + 30;
    public static final int ADDITIONAL_ELEMENTS_LABEL_TEXT              = COMMENT_LABEL_TEXT + 31;
    public static final int SCHEMAS_LABEL_TEXT                          = COMMENT_LABEL_TEXT + 32;
    public static final int REVERSE_ENGINEER_FROM_LABEL_TEXT            = COMMENT_LABEL_TEXT + 33;
    /**
     * GENERATE_NO_MNEMONIC_LABEL_TEXT at 1034 has no plain GENERATE counterpart in this interface.
     */
    public static final int GENERATE_NO_MNEMONIC_LABEL_TEXT             = COMMENT_LABEL_TEXT + 34;
    public static final int DESTINATION_SCHEMA_NAME_LABEL_TEXT          = COMMENT_LABEL_TEXT + 35;
    public static final int TARGET_DATABASE_LABEL_TEXT                  = COMMENT_LABEL_TEXT + 36;
    public static final int GENERALIZATION_TRANSFORMATION_LABEL_TEXT    = COMMENT_LABEL_TEXT + 37;
    /**
     * CREATE_INDEXES_FOR_FOREIGN_KEYS at 1038 has no _TEXT suffix but sits in the same derived run
     * as its neighbours.
     */
    public static final int CREATE_INDEXES_FOR_FOREIGN_KEYS             = COMMENT_LABEL_TEXT + 38;
    public static final int DESTINATION_PACKAGE_NAME_LABEL_TEXT         = COMMENT_LABEL_TEXT + 39;
    /**
     * INCLUDE_PRIMARY_KEYS_LABEL_TEXT at 1040 ends this group, and the next offset used is 50.
     */
    public static final int INCLUDE_PRIMARY_KEYS_LABEL_TEXT             = COMMENT_LABEL_TEXT + 40;

    /**
     * Offsets 41 to 49 are skipped, so FILE_PATH_LABEL_TEXT is 1000 + 50 = 1050, and no name here
     * takes 1041 to 1049. The column and data type labels run on to FOR_BIT_DATA at 1062.
     */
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

    /**
     * Relationship labels and column texts start with TABLE_LABEL_TEXT at 1063 and reach
     * PARENT_TABLE_LABEL_TEXT at 1077.
     */
    public static final int TABLE_LABEL_TEXT                            = COMMENT_LABEL_TEXT + 63;
    public static final int ROLE_LABEL_TEXT                             = COMMENT_LABEL_TEXT + 64;
    public static final int CARDINALITY_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 65;
    public static final int ENFORCE_WITH_TRIGGER_LABEL_TEXT             = COMMENT_LABEL_TEXT + 66;
    public static final int CHILD_LABEL_TEXT                            = COMMENT_LABEL_TEXT + 67;
    public static final int CHILD_TABLE_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 68;
    public static final int PARENT_UPDATE_LABEL_TEXT                    = COMMENT_LABEL_TEXT + 69;
    public static final int PARENT_DELETE_LABEL_TEXT                    = COMMENT_LABEL_TEXT + 70;
    /**
     * RENAME_PROMPT and RENAME_TITLE, 1071 and 1072, sit in the middle of the relationship run
     * though they carry no LABEL suffix.
     */
    public static final int RENAME_PROMPT                               = COMMENT_LABEL_TEXT + 71;
    public static final int RENAME_TITLE                                = COMMENT_LABEL_TEXT + 72;
    public static final int CHILD_COLUMN_TEXT                           = COMMENT_LABEL_TEXT + 73;
    public static final int PARENT_COLUMN_TEXT                          = COMMENT_LABEL_TEXT + 74;
    public static final int DATATYPE_COLUMN_TEXT                        = COMMENT_LABEL_TEXT + 75;
    public static final int PARENT_LABEL_TEXT                           = COMMENT_LABEL_TEXT + 76;
    public static final int PARENT_TABLE_LABEL_TEXT                     = COMMENT_LABEL_TEXT + 77;

    /**
     * Offset 78 is skipped, so TRIGGERS_LABEL_TEXT is 1079, and 1078 is not assigned.
     */
    public static final int TRIGGERS_LABEL_TEXT                         = COMMENT_LABEL_TEXT + 79;
    public static final int DECLARATIVE_RI_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 80;
    public static final int CHILD_RESTRICT_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 81;
    /**
     * Trigger event and type labels run from 1082 to 1089: event, insert, update, delete, type,
     * before, after and instead of.
     */
    public static final int TRIGGER_EVENT_LABEL_TEXT                    = COMMENT_LABEL_TEXT + 82;
    public static final int INSERT_TRIGGER_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 83;
    public static final int UPDATE_TRIGGER_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 84;
    public static final int DELETE_TRIGGER_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 85;
    public static final int TRIGGER_TYPE_LABEL_TEXT                     = COMMENT_LABEL_TEXT + 86;
    public static final int BEFORE_TRIGGER_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 87;
    public static final int AFTER_TRIGGER_LABEL_TEXT                    = COMMENT_LABEL_TEXT + 88;
    public static final int INSTEADOF_TRIGGER_LABEL_TEXT                = COMMENT_LABEL_TEXT + 89;

    /**
     * PERCENT_FREE and PERCENT_THRESHOLD labels are 1090 and 1091, followed by PARENT_CONSTRAINT
     * at 1092.
     */
    public static final int PERCENT_FREE_LABEL_TEXT                     = COMMENT_LABEL_TEXT + 90;
    public static final int PERCENT_THRESHOLD_LABEL_TEXT                = COMMENT_LABEL_TEXT + 91;
    public static final int PARENT_CONSTRAINT_LABEL_TEXT                = COMMENT_LABEL_TEXT + 92;
    /**
     * COLUMNS_LABEL_TEXT_2 at 1093 is distinct from COLUMNS_LABEL_TEXT at 1009.
     */
    public static final int COLUMNS_LABEL_TEXT_2                        = COMMENT_LABEL_TEXT + 93;

    /**
     * Labels for synchronization, granularity and the old and new trigger rows and tables take
     * 1094 to 1099, with WHEN_CLAUSE at 1100.
     */
    public static final int SYNCHRONIZE_WITH_LABEL_TEXT                 = COMMENT_LABEL_TEXT + 94;
    public static final int GRANULARITY_GROUPBOX_TEXT                   = COMMENT_LABEL_TEXT + 95;
    public static final int OLD_ROW_LABEL_TEXT                          = COMMENT_LABEL_TEXT + 96;
    public static final int NEW_ROW_LABEL_TEXT                          = COMMENT_LABEL_TEXT + 97;
    public static final int OLD_TABLE_LABEL_TEXT                        = COMMENT_LABEL_TEXT + 98;
    public static final int NEW_TABLE_LABEL_TEXT                        = COMMENT_LABEL_TEXT + 99;
    public static final int WHEN_CLAUSE_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 100;
    /**
     * The _2 trigger labels, 1101 to 1104, repeat the names of 1082 to 1085 under new values, so
     * the two sets can hold different texts.
     */
    public static final int TRIGGER_EVENT_LABEL_TEXT_2                  = COMMENT_LABEL_TEXT + 101;
    public static final int INSERT_TRIGGER_LABEL_TEXT_2                 = COMMENT_LABEL_TEXT + 102;
    public static final int UPDATE_TRIGGER_LABEL_TEXT_2                 = COMMENT_LABEL_TEXT + 103;
    public static final int DELETE_TRIGGER_LABEL_TEXT_2                 = COMMENT_LABEL_TEXT + 104;

    /**
     * Type information, domain and procedure labels run from 1105 to 1116.
     */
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

    /**
     * Comparison screen labels and column headers take 1117 to 1124.
     */
    public static final int CHANGE_SUMMARY_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 117;
    public static final int DDL_GENERATION_OPTIONS_LABEL_TEXT           = COMMENT_LABEL_TEXT + 118;
    public static final int ACTION_COLUMN_TEXT                          = COMMENT_LABEL_TEXT + 119;
    public static final int ATTRIBUTE_COLUMN_TEXT                       = COMMENT_LABEL_TEXT + 120;
    public static final int MODEL_COLUMN_TEXT                           = COMMENT_LABEL_TEXT + 121;
    public static final int DATABASE_COLUMN_TEXT                        = COMMENT_LABEL_TEXT + 122;
    public static final int DIFFERENCES_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 123;
    public static final int DDL_COLUMN_TEXT                             = COMMENT_LABEL_TEXT + 124;

    /**
     * Sync item texts start at 1125 and follow the comparison summary order. Table name, comment
     * and tablespace here match COMPARE_SUMMARY_TABLE_NAME to COMPARE_SUMMARY_TABLE_SPACE at 731
     * to 733, each sync value being the summary value plus 394, as in 731 + 394 = 1125.
     */
    public static final int TABLE_NAME_SYNC_ITEM_TEXT                   = COMMENT_LABEL_TEXT + 125;
    public static final int TABLE_COMMENT_SYNC_ITEM_TEXT                = COMMENT_LABEL_TEXT + 126;
    public static final int TABLESPACE_SYNC_ITEM_TEXT                   = COMMENT_LABEL_TEXT + 127;

    /**
     * Column sync items, 1128 to 1135, keep the summary order of 734 to 741, each 394 higher.
     */
    public static final int COLUMN_NAME_SYNC_ITEM_TEXT                      = COMMENT_LABEL_TEXT + 128;
    public static final int COLUMN_COMMENT_SYNC_ITEM_TEXT                   = COMMENT_LABEL_TEXT + 129;
    public static final int COLUMN_IDENTITY_SYNC_ITEM_TEXT                  = COMMENT_LABEL_TEXT + 130;
    public static final int COLUMN_ORDINAL_SYNC_ITEM_TEXT                   = COMMENT_LABEL_TEXT + 131;
    public static final int COLUMN_DEFAULT_VALUE_SYNC_ITEM_TEXT             = COMMENT_LABEL_TEXT + 132;
    public static final int COLUMN_NOT_NULL_SYNC_ITEM_TEXT                  = COMMENT_LABEL_TEXT + 133;
    public static final int COLUMN_DATATYPE_SYNC_ITEM_TEXT                  = COMMENT_LABEL_TEXT + 134;
    public static final int COLUMN_COMPUTED_EXPRESSION_SYNC_ITEM_TEXT      = COMMENT_LABEL_TEXT + 135;

    /**
     * Primary key sync items are 1136 to 1141, matching 742 to 747.
     */
    public static final int PK_CONSTRAINT_NAME_SYNC_ITEM_TEXT               = COMMENT_LABEL_TEXT + 136;
    public static final int PK_CONSTRAINT_COMMENT_SYNC_ITEM_TEXT            = COMMENT_LABEL_TEXT + 137;
    public static final int PK_CONSTRAINT_COLUMN_LIST_SYNC_ITEM_TEXT        = COMMENT_LABEL_TEXT + 138;
    public static final int PK_CONSTRAINT_DEFERRAL_MODE_SYNC_ITEM_TEXT      = COMMENT_LABEL_TEXT + 139;
    public static final int PK_CONSTRAINT_CLUSTERED_SYNC_ITEM_TEXT          = COMMENT_LABEL_TEXT + 140;
    public static final int PK_CONSTRAINT_FILL_FACTOR_SYNC_ITEM_TEXT        = COMMENT_LABEL_TEXT + 141;

    /**
     * Unique constraint sync items are 1142 to 1147, matching 748 to 753.
     */
    public static final int UNIQUE_CONSTRAINT_NAME_SYNC_ITEM_TEXT               = COMMENT_LABEL_TEXT + 142;
    public static final int UNIQUE_CONSTRAINT_COMMENT_SYNC_ITEM_TEXT            = COMMENT_LABEL_TEXT + 143;
    public static final int UNIQUE_CONSTRAINT_COLUMN_LIST_SYNC_ITEM_TEXT        = COMMENT_LABEL_TEXT + 144;
    public static final int UNIQUE_CONSTRAINT_DEFERRAL_MODE_SYNC_ITEM_TEXT      = COMMENT_LABEL_TEXT + 145;
    public static final int UNIQUE_CONSTRAINT_CLUSTERED_SYNC_ITEM_TEXT          = COMMENT_LABEL_TEXT + 146;
    public static final int UNIQUE_CONSTRAINT_FILL_FACTOR_SYNC_ITEM_TEXT        = COMMENT_LABEL_TEXT + 147;

    /**
     * Foreign key sync items are 1148 to 1155, matching 754 to 761, with the delete rule before
     * the update rule as in the summary.
     */
    public static final int FK_CONSTRAINT_NAME_SYNC_ITEM_TEXT                   = COMMENT_LABEL_TEXT + 148;
    public static final int FK_CONSTRAINT_COMMENT_SYNC_ITEM_TEXT                = COMMENT_LABEL_TEXT + 149;
    public static final int FK_CONSTRAINT_COLUMN_LIST_SYNC_ITEM_TEXT            = COMMENT_LABEL_TEXT + 150;
    public static final int FK_CONSTRAINT_DEFERRAL_MODE_SYNC_ITEM_TEXT          = COMMENT_LABEL_TEXT + 151;
    public static final int FK_CONSTRAINT_PARENT_TABLE_SYNC_ITEM_TEXT           = COMMENT_LABEL_TEXT + 152;
    public static final int FK_CONSTRAINT_KEY_LIST_SYNC_ITEM_TEXT               = COMMENT_LABEL_TEXT + 153;
    public static final int FK_CONSTRAINT_RI_DELETE_RULE_SYNC_ITEM_TEXT         = COMMENT_LABEL_TEXT + 154;
    public static final int FK_CONSTRAINT_RI_UPDATE_RULE_SYNC_ITEM_TEXT         = COMMENT_LABEL_TEXT + 155;

    /**
     * Check constraint sync items are 1156 to 1159, matching 762 to 765.
     */
    public static final int CHECK_CONSTRAINT_NAME_SYNC_ITEM_TEXT               = COMMENT_LABEL_TEXT + 156;
    public static final int CHECK_CONSTRAINT_COMMENT_SYNC_ITEM_TEXT            = COMMENT_LABEL_TEXT + 157;
    public static final int CHECK_CONSTRAINT_DEFERRAL_MODE_SYNC_ITEM_TEXT      = COMMENT_LABEL_TEXT + 158;
    public static final int CHECK_CONSTRAINT_EXPRESSION_SYNC_ITEM_TEXT         = COMMENT_LABEL_TEXT + 159;

    /**
     * Trigger name, comment and event sync items are 1160 to 1162. Body and type follow at 1163
     * and 1164, 394 above COMPARE_SUMMARY_TRIGGER_BODY and TYPE at 769 and 770.
     */
    public static final int TRIGGER_NAME_SYNC_ITEM_TEXT                         = COMMENT_LABEL_TEXT + 160;
    public static final int TRIGGER_COMMENT_SYNC_ITEM_TEXT                      = COMMENT_LABEL_TEXT + 161;
    public static final int TRIGGER_EVENT_SYNC_ITEM_TEXT                        = COMMENT_LABEL_TEXT + 162;

    public static final int TRIGGER_BODY_SYNC_ITEM_TEXT                         = COMMENT_LABEL_TEXT + 163;
    public static final int TRIGGER_TYPE_SYNC_ITEM_TEXT                         = COMMENT_LABEL_TEXT + 164;

    /**
     * The six referencing, granularity and when clause sync items, 1165 to 1170, have no
     * COMPARE_SUMMARY counterpart. They fill the values that line up with the unassigned 771 to
     * 776, so the index sync items stay 394 above their summary values.
     */
    public static final int TRIGGER_REFERENCING_OLD_ROW_SYNC_ITEM_TEXT         = COMMENT_LABEL_TEXT + 165;
    public static final int TRIGGER_REFERENCING_NEW_ROW_SYNC_ITEM_TEXT         = COMMENT_LABEL_TEXT + 166;
    public static final int TRIGGER_REFERENCING_OLD_TABLE_SYNC_ITEM_TEXT       = COMMENT_LABEL_TEXT + 167;
    public static final int TRIGGER_REFERENCING_NEW_TABLE_SYNC_ITEM_TEXT       = COMMENT_LABEL_TEXT + 168;
    public static final int TRIGGER_GRANULARITY_SYNC_ITEM_TEXT                 = COMMENT_LABEL_TEXT + 169;
    public static final int TRIGGER_WHEN_CLAUSE_SYNC_ITEM_TEXT                 = COMMENT_LABEL_TEXT + 170;

    /**
     * Index name, unique, clustered and fill factor sync items, 1171 to 1174, match
     * COMPARE_SUMMARY_INDEX values 777 to 780. Comment and column list, at 1175 and 1176, have no
     * summary value.
     */
    public static final int INDEX_NAME_SYNC_ITEM_TEXT                           = COMMENT_LABEL_TEXT + 171;
    public static final int INDEX_UNIQUE_SYNC_ITEM_TEXT                         = COMMENT_LABEL_TEXT + 172;
    public static final int INDEX_CLUSTERED_SYNC_ITEM_TEXT                      = COMMENT_LABEL_TEXT + 173;
    public static final int INDEX_FILL_FACTOR_SYNC_ITEM_TEXT                    = COMMENT_LABEL_TEXT + 174;
    public static final int INDEX_COMMENT_SYNC_ITEM_TEXT                        = COMMENT_LABEL_TEXT + 175;
    public static final int INDEX_COLUMN_LIST_SYNC_ITEM_TEXT                    = COMMENT_LABEL_TEXT + 176;

    /**
     * PCTTHRESHHOLD_ORACLE_SYNC_ITEM_TEXT at 1177 also has no summary counterpart, and it lines up
     * with the unassigned 783.
     */
    public static final int PCTTHRESHHOLD_ORACLE_SYNC_ITEM_TEXT                 = COMMENT_LABEL_TEXT + 177;

    /**
     * Stored procedure sync items, 1178 to 1187, follow COMPARE_SUMMARY_STOREDPROCEDURE 784 to 793
     * in the same order. The order is name, comment, type, return null, language, deterministic,
     * parameter style, parameter list, external name and action body.
     */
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
	/**
	 * View sync items begin with name at 1188, and the check option at 1189 and comment at 1190
	 * are 394 above COMPARE_SUMMARY_VIEW_CHECK_OPTION and COMMENT at 795 and 796.
	 */
	public static final int VIEW_CHECK_OPTION_SYNC_ITEM_TEXT              = COMMENT_LABEL_TEXT + 189;
	public static final int VIEW_COMMENT_SYNC_ITEM_TEXT                   = COMMENT_LABEL_TEXT + 190;
	/**
	 * Offset 191 is skipped, so VIEW_SQL_SYNC_ITEM_TEXT is 1192 and VIEW_UPDATEABLE_SYNC_ITEM_TEXT
	 * is 1193. These are 395, not 394, above COMPARE_SUMMARY_VIEW_SQL and UPDATEABLE at 797 and
	 * 798.
	 */
	public static final int VIEW_SQL_SYNC_ITEM_TEXT                       = COMMENT_LABEL_TEXT + 192;
	public static final int VIEW_UPDATEABLE_SYNC_ITEM_TEXT                = COMMENT_LABEL_TEXT + 193;

	// text placed between the column headers and the elements in the table below.
    public static final int COLUMN_HEADER_UNDERLINE                          = COMMENT_LABEL_TEXT + 195;
	
	// Used to define when Undefined (and Unexpected) occur on Extra db objects
	public static final int UNDEFINED_SYNC_ITEM_TEXT                      = COMMENT_LABEL_TEXT + 194;
    //for view window
    public static final int WHERE_CLAUSE_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 196;
    /**
     * COLUMN_HEADER_UNDERLINE is declared before UNDEFINED_SYNC_ITEM_TEXT but has the larger
     * offset, 195 against 194. Only the offsets decide the values, so the declaration order can
     * change without effect. The view window labels from WHERE_CLAUSE take 1196 to 1213, and
     * VIEW_MEMBERS_LABEL_TEXT is 1197.
     */
    public static final int VIEW_MEMBERS_LABEL_TEXT                       = COMMENT_LABEL_TEXT + 197;
    public static final int VIEW_COLUMNS_LABEL_TEXT                       = COMMENT_LABEL_TEXT + 198;
    /**
     * VIEW_COLUMNS_TAB_NOT_AVAILABLE_MESSAGE_LABEL_TEXT at 1199 and
     * FROM_TAB_NOT_AVAILABLE_MESSAGE_LABEL_TEXT at 1206 are message labels inside the view run.
     */
    public static final int VIEW_COLUMNS_TAB_NOT_AVAILABLE_MESSAGE_LABEL_TEXT = COMMENT_LABEL_TEXT + 199;
    public static final int VIEW_COLUMN_PROPERTIES_GROUPBOX_LABEL_TEXT    = COMMENT_LABEL_TEXT + 200;
	public static final int	EXPRESSION_COLUMN_TEXT                        = COMMENT_LABEL_TEXT + 201;
	/**
	 * OPEN_PARENTHESIS_TEXT and CLOSE_PARENTHESIS_TEXT are 1202 and 1203, identifiers of localized
	 * texts like the rest.
	 */
	public static final int OPEN_PARENTHESIS_TEXT                         = COMMENT_LABEL_TEXT + 202;
	public static final int CLOSE_PARENTHESIS_TEXT                        = COMMENT_LABEL_TEXT + 203;  
    public static final int AVAILABLE_COLUMNS_LABEL_TEXT                  = COMMENT_LABEL_TEXT + 204;
    public static final int FROM_GROUPBOX_TEXT                            = COMMENT_LABEL_TEXT + 205;
    public static final int FROM_TAB_NOT_AVAILABLE_MESSAGE_LABEL_TEXT    = COMMENT_LABEL_TEXT + 206;
	public static final int CORRELATION_NAME_LABEL_TEXT                   = COMMENT_LABEL_TEXT + 207;
	/**
	 * CHECK_OPTION_LABEL_TEXT at 1208 is followed by its three choices, NONE, LOCAL and CASCADE,
	 * at 1209 to 1211.
	 */
	public static final int CHECK_OPTION_LABEL_TEXT                       = COMMENT_LABEL_TEXT + 208;
	public static final int NONE_CHECK_OPTION_TEXT                        = COMMENT_LABEL_TEXT + 209;
	public static final int LOCAL_CHECK_OPTION_TEXT                       = COMMENT_LABEL_TEXT + 210;
	public static final int CASCADE_CHECK_OPTION_TEXT                     = COMMENT_LABEL_TEXT + 211;
    public static final int AVAILABLE_MEMBERS_LABEL_TEXT                  = COMMENT_LABEL_TEXT + 212;
	public static final int ALIAS_LABEL_TEXT                              = COMMENT_LABEL_TEXT + 213;	
	
	/**
	 * Tablespace type texts take seven consecutive values, from LOB at 1214 to LONG at 1220.
	 */
	public static final int LOB_TABLESPACE_TYPE_TEXT                      = COMMENT_LABEL_TEXT + 214;
	public static final int PERMANENT_TABLESPACE_TYPE_TEXT                = COMMENT_LABEL_TEXT + 215;
	public static final int REGULAR_TABLESPACE_TYPE_TEXT                  = COMMENT_LABEL_TEXT + 216;
	public static final int SYSTEM_TEMPORARY_TABLESPACE_TYPE_TEXT         = COMMENT_LABEL_TEXT + 217;
	public static final int TEMPORARY_TABLESPACE_TYPE_TEXT                = COMMENT_LABEL_TEXT + 218;
	public static final int USER_TEMPORARY_TABLESPACE_TYPE_TEXT           = COMMENT_LABEL_TEXT + 219;
	public static final int LONG_TABLESPACE_TYPE_TEXT                     = COMMENT_LABEL_TEXT + 220;

	/**
	 * PREFETCH_SIZE, PAGE_SIZE and KILOBYTES labels are 1221 to 1223.
	 */
	public static final int PREFETCH_SIZE_LABEL_TEXT                      = COMMENT_LABEL_TEXT + 221;
	public static final int PAGE_SIZE_LABEL_TEXT                          = COMMENT_LABEL_TEXT + 222;	
	public static final int KILOBYTES_LABEL_TEXT                          = COMMENT_LABEL_TEXT + 223;
	
	/**
	 * Page size choices for 4, 8, 16 and 24 kilobytes are 1224 to 1227. The 32 kilobyte choice
	 * comes at 1239, so the five page sizes do not form one consecutive run.
	 */
	public static final int FOUR_KILOBYTE_PAGE_SIZE_TEXT                  = COMMENT_LABEL_TEXT + 224;
	public static final int EIGHT_KILOBYTE_PAGE_SIZE_TEXT                 = COMMENT_LABEL_TEXT + 225;	
	public static final int SIXTEEN_KILOBYTE_PAGE_SIZE_TEXT               = COMMENT_LABEL_TEXT + 226;
	public static final int TWENTY_FOUR_KILOBYTE_PAGE_SIZE_TEXT           = COMMENT_LABEL_TEXT + 227;
	
	/**
	 * The MANAGED_BY label and its two choices, DATABASE and SYSTEM, are 1228 to 1230.
	 */
	public static final int MANAGED_BY_LABEL_TEXT                         = COMMENT_LABEL_TEXT + 228;
	public static final int DATABASE_MANAGED_BY_TEXT                      = COMMENT_LABEL_TEXT + 229;	
    public static final int SYSTEM_MANAGED_BY_TEXT                        = COMMENT_LABEL_TEXT + 230;
    
    /**
     * EXTENT_SIZE_LABEL_TEXT is 1231, distinct from EXTENT_SIZE_COLUMN_TEXT at 1235.
     */
    public static final int EXTENT_SIZE_LABEL_TEXT                        = COMMENT_LABEL_TEXT + 231;

	/**
	 * Tablespace file column headers and related texts take 1232 to 1238, with
	 * UNLIMITED_MAXIMUM_SIZE_TEXT at 1236 and BUFFER_POOL_LABEL_TEXT at 1237 among them.
	 */
	public static final int FILE_NAME_COLUMN_TEXT                         = COMMENT_LABEL_TEXT + 232;	
	public static final int INITIAL_SIZE_COLUMN_TEXT                      = COMMENT_LABEL_TEXT + 233;
	public static final int MAXIMUM_SIZE_COLUMN_TEXT                      = COMMENT_LABEL_TEXT + 234;
	public static final int EXTENT_SIZE_COLUMN_TEXT                       = COMMENT_LABEL_TEXT + 235;
	public static final int UNLIMITED_MAXIMUM_SIZE_TEXT                   = COMMENT_LABEL_TEXT + 236;
	public static final int BUFFER_POOL_LABEL_TEXT                        = COMMENT_LABEL_TEXT + 237;	
    public static final int FILE_GROWTH_COLUMN_TEXT                       = COMMENT_LABEL_TEXT + 238;
    
	/**
	 * THIRTY_TWO_KILOBYTE_PAGE_SIZE_TEXT is 1000 + 239 = 1239, apart from the other page sizes at
	 * 1224 to 1227.
	 */
	public static final int THIRTY_TWO_KILOBYTE_PAGE_SIZE_TEXT            = COMMENT_LABEL_TEXT + 239;	

	/**
	 * TABLECREATOR_LABEL_TEXT is 1000 + 240 = 1240.
	 */
	public static final int TABLECREATOR_LABEL_TEXT                       = COMMENT_LABEL_TEXT + 240;
	
    /**
     * The DMOM_COMPARE texts take 1241 to 1257 inside the derived run. Other titlebar, welcome and
     * page header texts have their own blocks in the 300s and 500s.
     */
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
    /**
     * Each name must be written exactly as declared. The PACKAGE and NOT_MAPPED names carry the
     * prefix DMOM_COMAPRE, while MAPPED at 1255 carries DMOM_COMPARE, so a search on one prefix
     * misses the others.
     */
    public static final int DMOM_COMAPRE_GENERAL_PAGE_PACKAGE_LABEL_TEXT   = COMMENT_LABEL_TEXT + 254;
    public static final int DMOM_COMPARE_GENERAL_PAGE_MAPPED_TEXT          = COMMENT_LABEL_TEXT + 255;
    public static final int DMOM_COMAPRE_GENERAL_PAGE_NOT_MAPPED_TEXT      = COMMENT_LABEL_TEXT + 256;
    /**
     * DELETE_EXTRA_ELEMENTS_LABEL_TEXT at 1257 ends the DMOM group.
     */
    public static final int DELETE_EXTRA_ELEMENTS_LABEL_TEXT               = COMMENT_LABEL_TEXT + 257;

    /**
     * MODEL, DATE and UNTITLED label texts, 1258 to 1260, are the highest values derived from
     * COMMENT_LABEL_TEXT.
     */
    public static final int MODEL_LABEL_TEXT = COMMENT_LABEL_TEXT + 258;
    public static final int DATE_LABEL_TEXT = COMMENT_LABEL_TEXT + 259;
    public static final int UNTITLED_LABLE_TEXT = COMMENT_LABEL_TEXT + 260;

	
	/**
	 * INVALID_NAME = 2000 is the base of a second derived run, and no name here takes 1261 to
	 * 1999. Each of the sixteen names after it is INVALID_NAME plus an offset from 1 to 16, so
	 * moving this base moves all of them.
	 */
	public static final int INVALID_NAME = 2000;
	/**
	 * CONNECTION_FAILED is 2000 + 1 = 2001, and CONNECTION_SUCCEEDED is 2002.
	 */
	public static final int CONNECTION_FAILED = INVALID_NAME + 1;
	public static final int CONNECTION_SUCCEEDED = INVALID_NAME + 2;
	public static final int INVALID_PATH = INVALID_NAME + 3;
	/**
	 * MUST_PICK_A_SCHEMA_TO_RE at 2004 follows INVALID_PATH at 2003.
	 */
	public static final int MUST_PICK_A_SCHEMA_TO_RE = INVALID_NAME + 4;
	
	/**
	 * EXPLICIT_NULL_LABEL_TEXT at 2005 is a label text placed in the INVALID_NAME run, not in the
	 * COMMENT_LABEL_TEXT one.
	 */
	public static final int EXPLICIT_NULL_LABEL_TEXT  = INVALID_NAME + 5;
    
    public static final int ABBREVIATENAME_LABEL_TEXT  = INVALID_NAME + 6;
    /**
     * ELEMENTNAME_EXCEED_MAXLENGHTH at 2007 sits between the ABBREVIATENAME and VERSION label
     * texts at 2006 and 2008.
     */
    public static final int ELEMENTNAME_EXCEED_MAXLENGHTH = INVALID_NAME + 7;
    public static final int VERSION_LABEL_TEXT = INVALID_NAME + 8;
    
    /**
     * Sync item texts for classes, attributes, primary key columns and relations take 2009 to
     * 2016, apart from the table and column sync items in the 1100s.
     */
    public static final int CLASS_TABLE_NAME_SYNC_ITEM_TEXT  = INVALID_NAME + 9;
    public static final int ATTR_COLUMN_NAME_SYNC_ITEM_TEXT  = INVALID_NAME + 10;
    public static final int COLUMN_PK_SYNC_ITEM_TEXT         = INVALID_NAME + 11;
    public static final int RELATION_COMMENT_SYNC_ITEM_TEXT       = INVALID_NAME + 12;
    public static final int RELATION_NAME_SYNC_ITEM_TEXT       = INVALID_NAME + 13;
    /**
     * RELATION_SELF_MUIT and RELATION_SELF_ROLE_NAME sync items are 2014 and 2015, and
     * RELATION_TYPE at 2016 is the last value of this run.
     */
    public static final int RELATION_SELF_MUIT_SYNC_ITEM_TEXT       = INVALID_NAME + 14;
    public static final int RELATION_SELF_ROLE_NAME_SYNC_ITEM_TEXT       = INVALID_NAME + 15;
    public static final int RELATION_TYPE_SYNC_ITEM_TEXT       = INVALID_NAME + 16;

	/**
	 * consts of the DB_COMPWIZ pages
	 */
	
	public static final int DB_COMPWIZ_PROGR_PAGE_BAR_LOCATION_X = 6294 ;
	/**
	 * The DB_COMPWIZ names come in groups of four with consecutive values: LOCATION_X, LOCATION_Y,
	 * SIZE_X and SIZE_Y. The progress page bar is 6294 to 6297.
	 */
	public static final int DB_COMPWIZ_PROGR_PAGE_BAR_LOCATION_Y = 6295 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_BAR_SIZE_X = 6296 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_BAR_SIZE_Y = 6297 ;
	/**
	 * The progress page box group takes 6298 to 6301.
	 */
	public static final int DB_COMPWIZ_PROGR_PAGE_BOX_LOCATION_X = 6298 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_BOX_LOCATION_Y = 6299 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_BOX_SIZE_X = 6300 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_BOX_SIZE_Y = 6301 ;
	/**
	 * The warning group, 6302 to 6305, ends the progress page, and 6306 to 6309 are not assigned.
	 */
	public static final int DB_COMPWIZ_PROGR_PAGE_WARNING_LOCATION_X = 6302 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_WARNING_LOCATION_Y = 6303 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_WARNING_SIZE_X = 6304 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_WARNING_SIZE_Y = 6305 ;
	/**
	 * The select database group box takes 6310 to 6313, and the numbering then jumps to 6320.
	 */
	public static final int DB_COMPWIZ_SEL_DB_GROUP_BOX_LOCATION_X = 6310 ;
	public static final int DB_COMPWIZ_SEL_DB_GROUP_BOX_LOCATION_Y = 6311 ;
	public static final int DB_COMPWIZ_SEL_DB_GROUP_BOX_SIZE_X = 6312 ;
	public static final int DB_COMPWIZ_SEL_DB_GROUP_BOX_SIZE_Y = 6313 ;
	/**
	 * The database or file page has five groups of four from 6320 to 6339: label, edit, browse,
	 * checkbox and group box. Untaken values between groups, such as 6314 to 6319, leave room for
	 * another group without renumbering the rest.
	 */
	public static final int DB_COMPWIZ_SEL_DBFILE_LABEL_LOCATION_X = 6320 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_LABEL_LOCATION_Y = 6321 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_LABEL_SIZE_X = 6322 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_LABEL_SIZE_Y = 6323 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_EDIT_LOCATION_X = 6324 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_EDIT_LOCATION_Y = 6325 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_EDIT_SIZE_X = 6326 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_EDIT_SIZE_Y = 6327 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_BROWSE_LOCATION_X = 6328 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_BROWSE_LOCATION_Y= 6329 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_BROWSE_SIZE_X = 6330 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_BROWSE_SIZE_Y = 6331 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_CHKBOX_LOCATION_X = 6332 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_CHKBOX_LOCATION_Y = 6333 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_CHKBOX_SIZE_X = 6334 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_CHKBOX_SIZE_Y = 6335 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_GRPBOX_LOCATION_X = 6336 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_GRPBOX_LOCATION_Y = 6337 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_GRPBOX_SIZE_X = 6338 ;
	public static final int DB_COMPWIZ_SEL_DBFILE_GRPBOX_SIZE_Y = 6339 ;
	/**
	 * The select file page takes 6340 to 6351 for the LABEL, PATH and BTN groups.
	 */
	public static final int DB_COMPWIZ_SEL_FILE_LABEL_LOCATION_X = 6340 ;
	public static final int DB_COMPWIZ_SEL_FILE_LABEL_LOCATION_Y = 6341 ;
	public static final int DB_COMPWIZ_SEL_FILE_LABEL_SIZE_X = 6342 ;
	public static final int DB_COMPWIZ_SEL_FILE_LABEL_SIZE_Y = 6343 ;
	public static final int DB_COMPWIZ_SEL_FILE_PATH_LOCATION_X = 6344 ;
	public static final int DB_COMPWIZ_SEL_FILE_PATH_LOCATION_Y = 6345 ;
	public static final int DB_COMPWIZ_SEL_FILE_PATH_SIZE_X = 6346 ;
	public static final int DB_COMPWIZ_SEL_FILE_PATH_SIZE_Y = 6347 ;
	public static final int DB_COMPWIZ_SEL_FILE_BTN_LOCATION_X = 6348 ;
	public static final int DB_COMPWIZ_SEL_FILE_BTN_LOCATION_Y = 6349 ;
	public static final int DB_COMPWIZ_SEL_FILE_BTN_SIZE_X = 6350 ;
	public static final int DB_COMPWIZ_SEL_FILE_BTN_SIZE_Y = 6351 ;
	/**
	 * The select options page has ten groups of four, 6360 to 6399: INSTR, INDEXES, TRIGGERS,
	 * COMMENTS, PROCS, VIEWS, DDL, NAMES, IDENT and BOT_INSTR.
	 */
	public static final int DB_COMPWIZ_SEL_OPT_INSTR_LOCATION_X = 6360 ;
	public static final int DB_COMPWIZ_SEL_OPT_INSTR_LOCATION_Y = 6361 ;
	public static final int DB_COMPWIZ_SEL_OPT_INSTR_SIZE_X = 6362 ;
	public static final int DB_COMPWIZ_SEL_OPT_INSTR_SIZE_Y = 6363 ;
	public static final int DB_COMPWIZ_SEL_OPT_INDEXES_LOCATION_X = 6364 ;
	public static final int DB_COMPWIZ_SEL_OPT_INDEXES_LOCATION_Y = 6365 ;
	public static final int DB_COMPWIZ_SEL_OPT_INDEXES_SIZE_X = 6366 ;
	public static final int DB_COMPWIZ_SEL_OPT_INDEXES_SIZE_Y = 6367 ;
	public static final int DB_COMPWIZ_SEL_OPT_TRIGGERS_LOCATION_X = 6368 ;
	public static final int DB_COMPWIZ_SEL_OPT_TRIGGERS_LOCATION_Y = 6369 ;
	public static final int DB_COMPWIZ_SEL_OPT_TRIGGERS_SIZE_X = 6370 ;
	public static final int DB_COMPWIZ_SEL_OPT_TRIGGERS_SIZE_Y = 6371 ;
	public static final int DB_COMPWIZ_SEL_OPT_COMMENTS_LOCATION_X = 6372 ;
	public static final int DB_COMPWIZ_SEL_OPT_COMMENTS_LOCATION_Y = 6373 ;
	public static final int DB_COMPWIZ_SEL_OPT_COMMENTS_SIZE_X = 6374 ;
	public static final int DB_COMPWIZ_SEL_OPT_COMMENTS_SIZE_Y = 6375 ;
	public static final int DB_COMPWIZ_SEL_OPT_PROCS_LOCATION_X = 6376 ;
	public static final int DB_COMPWIZ_SEL_OPT_PROCS_LOCATION_Y = 6377 ;
	public static final int DB_COMPWIZ_SEL_OPT_PROCS_SIZE_X = 6378 ;
	public static final int DB_COMPWIZ_SEL_OPT_PROCS_SIZE_Y = 6379 ;
	public static final int DB_COMPWIZ_SEL_OPT_VIEWS_LOCATION_X = 6380 ;
	public static final int DB_COMPWIZ_SEL_OPT_VIEWS_LOCATION_Y = 6381 ;
	public static final int DB_COMPWIZ_SEL_OPT_VIEWS_SIZE_X = 6382 ;
	public static final int DB_COMPWIZ_SEL_OPT_VIEWS_SIZE_Y = 6383 ;
	public static final int DB_COMPWIZ_SEL_OPT_DDL_LOCATION_X = 6384 ;
	public static final int DB_COMPWIZ_SEL_OPT_DDL_LOCATION_Y = 6385 ;
	public static final int DB_COMPWIZ_SEL_OPT_DDL_SIZE_X = 6386 ;
	public static final int DB_COMPWIZ_SEL_OPT_DDL_SIZE_Y = 6387 ;
	public static final int DB_COMPWIZ_SEL_OPT_NAMES_LOCATION_X = 6388 ;
	public static final int DB_COMPWIZ_SEL_OPT_NAMES_LOCATION_Y = 6389 ;
	public static final int DB_COMPWIZ_SEL_OPT_NAMES_SIZE_X = 6390 ;
	public static final int DB_COMPWIZ_SEL_OPT_NAMES_SIZE_Y = 6391 ;
	public static final int DB_COMPWIZ_SEL_OPT_IDENT_LOCATION_X = 6392 ;
	public static final int DB_COMPWIZ_SEL_OPT_IDENT_LOCATION_Y = 6393 ;
	public static final int DB_COMPWIZ_SEL_OPT_IDENT_SIZE_X = 6394 ;
	public static final int DB_COMPWIZ_SEL_OPT_IDENT_SIZE_Y = 6395 ;
	public static final int DB_COMPWIZ_SEL_OPT_BOT_INSTR_LOCATION_X = 6396 ;
	public static final int DB_COMPWIZ_SEL_OPT_BOT_INSTR_LOCATION_Y = 6397 ;
	public static final int DB_COMPWIZ_SEL_OPT_BOT_INSTR_SIZE_X = 6398 ;
	public static final int DB_COMPWIZ_SEL_OPT_BOT_INSTR_SIZE_Y = 6399 ;
	/**
	 * The select type page takes 6400 to 6411 for the label and the DB and SCR radio groups.
	 */
	public static final int DB_COMPWIZ_SEL_TYPE_LABEL_LOCATION_X = 6400 ;
	public static final int DB_COMPWIZ_SEL_TYPE_LABEL_LOCATION_Y = 6401 ;
	public static final int DB_COMPWIZ_SEL_TYPE_LABEL_SIZE_X = 6402 ;
	public static final int DB_COMPWIZ_SEL_TYPE_LABEL_SIZE_Y = 6403 ;
	public static final int DB_COMPWIZ_SEL_TYPE_DB_RADIO_LOCATION_X = 6404 ;
	public static final int DB_COMPWIZ_SEL_TYPE_DB_RADIO_LOCATION_Y = 6405 ;
	public static final int DB_COMPWIZ_SEL_TYPE_DB_RADIO_SIZE_X = 6406 ;
	public static final int DB_COMPWIZ_SEL_TYPE_DB_RADIO_SIZE_Y = 6407 ;
	public static final int DB_COMPWIZ_SEL_TYPE_SCR_RADIO_LOCATION_X = 6408 ;
	public static final int DB_COMPWIZ_SEL_TYPE_SCR_RADIO_LOCATION_Y = 6409 ;
	public static final int DB_COMPWIZ_SEL_TYPE_SCR_RADIO_SIZE_X = 6410 ;
	public static final int DB_COMPWIZ_SEL_TYPE_SCR_RADIO_SIZE_Y = 6411 ;
	/**
	 * The sync progress page takes 6420 to 6435 in four groups: LABEL, BAR, PBOX and WARN.
	 */
	public static final int DB_COMPWIZ_SYNC_PBAR_LABEL_LOCATION_X = 6420 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_LABEL_LOCATION_Y = 6421 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_LABEL_SIZE_X = 6422 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_LABEL_SIZE_Y = 6423 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_BAR_LOCATION_X = 6424 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_BAR_LOCATION_Y = 6425 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_BAR_SIZE_X = 6426 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_BAR_SIZE_Y = 6427 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_PBOX_LOCATION_X = 6428 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_PBOX_LOCATION_Y = 6429 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_PBOX_SIZE_X = 6430 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_PBOX_SIZE_Y = 6431 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_WARN_LOCATION_X = 6432 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_WARN_LOCATION_Y = 6433 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_WARN_SIZE_X = 6434 ;
	public static final int DB_COMPWIZ_SYNC_PBAR_WARN_SIZE_Y = 6435 ;
	/**
	 * The welcome page title and description take 6440 to 6447, the last of this DB_COMPWIZ block.
	 * More DB_COMPWIZ_SYNC_OPT names appear much later, from 8460.
	 */
	public static final int DB_COMPWIZ_WELCOME_TITLE_LOCATION_X = 6440 ;
	public static final int DB_COMPWIZ_WELCOME_TITLE_LOCATION_Y = 6441 ;
	public static final int DB_COMPWIZ_WELCOME_TITLE_SIZE_X = 6442 ;
	public static final int DB_COMPWIZ_WELCOME_TITLE_SIZE_Y = 6443 ;
	public static final int DB_COMPWIZ_WELCOME_DESCR_LOCATION_X = 6444 ;
	public static final int DB_COMPWIZ_WELCOME_DESCR_LOCATION_Y = 6445 ;
	public static final int DB_COMPWIZ_WELCOME_DESCR_SIZE_X = 6446 ;
	public static final int DB_COMPWIZ_WELCOME_DESCR_SIZE_Y = 6447 ;


	/**
	 * consts of the domain dialogs
	 */
	
	public static final int DOMAIN_DOM_NAME_LABEL_LOCATION_X = 6450 ;
	/**
	 * Domain dialog names start at 6450, and the name label and edit take 6450 to 6457.
	 */
	public static final int DOMAIN_DOM_NAME_LABEL_LOCATION_Y = 6451 ;
	public static final int DOMAIN_DOM_NAME_LABEL_SIZE_X = 6452 ;
	public static final int DOMAIN_DOM_NAME_LABEL_SIZE_Y = 6453 ;
	public static final int DOMAIN_DOM_NAME_EDIT_LOCATION_X = 6454 ;
	public static final int DOMAIN_DOM_NAME_EDIT_LOCATION_Y = 6455 ;
	/**
	 * The edit width is named SIZE_X_OFFSET rather than SIZE_X, unlike the label beside it.
	 */
	public static final int DOMAIN_DOM_NAME_EDIT_SIZE_X_OFFSET = 6456 ;
	public static final int DOMAIN_DOM_NAME_EDIT_SIZE_Y = 6457 ;
	/**
	 * The SPEC_SHEET_FORM size pair is 6460 and 6461.
	 */
	public static final int DOMAIN_DOM_SPEC_SHEET_FORM_SIZE_X = 6460 ;
	public static final int DOMAIN_DOM_SPEC_SHEET_FORM_SIZE_Y = 6461 ;
	/**
	 * The three general page points come as X and Y pairs, 6470 to 6475.
	 */
	public static final int DOMAIN_GEN_PAGE_POINT1_X = 6470 ;
	public static final int DOMAIN_GEN_PAGE_POINT1_Y = 6471 ;
	public static final int DOMAIN_GEN_PAGE_POINT2_X = 6472 ;
	public static final int DOMAIN_GEN_PAGE_POINT2_Y = 6473 ;
	public static final int DOMAIN_GEN_PAGE_POINT3_X = 6474 ;
	public static final int DOMAIN_GEN_PAGE_POINT3_Y = 6475 ;
	/**
	 * The GEN_ON_SERVER size pair is 6480 and 6481.
	 */
	public static final int DOMAIN_GEN_ON_SERVER_SIZE_X = 6480 ;
	public static final int DOMAIN_GEN_ON_SERVER_SIZE_Y = 6481 ;
	/**
	 * The type information group box has a WIDTH_DELTA at 6490 and a HEIGHT at 6491, so its width
	 * is named as a difference and its height as a plain size.
	 */
	public static final int DOMAIN_TYPE_INFO_GROUP_BOX_WIDTH_DELTA = 6490 ;
	public static final int DOMAIN_TYPE_INFO_GROUP_BOX_HEIGHT = 6491 ;
	/**
	 * Eight controls in the type information box each take an X and Y point pair, from DATA_TYPE
	 * at 6492 to VALUE at 6507.
	 */
	public static final int DOMAIN_TYPE_INFO_DATA_TYPE_POINT_X = 6492 ;
	public static final int DOMAIN_TYPE_INFO_DATA_TYPE_POINT_Y = 6493 ;
	public static final int DOMAIN_TYPE_INFO_PRECISION_POINT_X = 6494 ;
	public static final int DOMAIN_TYPE_INFO_PRECISION_POINT_Y = 6495 ;
	public static final int DOMAIN_TYPE_INFO_SCALE_POINT_X = 6496 ;
	public static final int DOMAIN_TYPE_INFO_SCALE_POINT_Y = 6497 ;
	public static final int DOMAIN_TYPE_INFO_LENGTH_POINT_X = 6498 ;
	public static final int DOMAIN_TYPE_INFO_LENGTH_POINT_Y = 6499 ;
	public static final int DOMAIN_TYPE_INFO_CONSTR_POINT_X = 6500 ;
	public static final int DOMAIN_TYPE_INFO_CONSTR_POINT_Y = 6501 ;
	public static final int DOMAIN_TYPE_INFO_FORBIT_POINT_X = 6502 ;
	public static final int DOMAIN_TYPE_INFO_FORBIT_POINT_Y = 6503 ;
	public static final int DOMAIN_TYPE_INFO_NOTNULL_POINT_X = 6504 ;
	public static final int DOMAIN_TYPE_INFO_NOTNULL_POINT_Y = 6505 ;
	public static final int DOMAIN_TYPE_INFO_VALUE_POINT_X = 6506 ;
	public static final int DOMAIN_TYPE_INFO_VALUE_POINT_Y = 6507 ;

	
	/**
	 * consts of the domain package dialogs
	 */
	
	public static final int DOMAINPKG_DBMS_LABEL_LEFT = 6510 ;
	/**
	 * The domain package dialog names its geometry LEFT, TOP, WIDTH and HEIGHT rather than
	 * LOCATION and SIZE. The DBMS label and combo box take 6510 to 6517.
	 */
	public static final int DOMAINPKG_DBMS_LABEL_TOP = 6511 ;
  public static final int DOMAINPKG_DBMS_LABEL_WIDTH = 6512 ;
  public static final int DOMAINPKG_DBMS_LABEL_HEIGHT = 6513 ;
  public static final int DOMAINPKG_DBMS_COMBO_BOX_LEFT = 6514 ;
  public static final int DOMAINPKG_DBMS_COMBO_BOX_TOP = 6515 ;
  public static final int DOMAINPKG_DBMS_COMBO_BOX_WIDTH = 6516 ;
  public static final int DOMAINPKG_DBMS_COMBO_BOX_HEIGHT = 6517 ;
  /**
   * The package name label takes 6520 to 6523, and its edit takes 6524 to 6527.
   */
  public static final int DOMAINPKG_PKG_NAME_LABEL_LEFT = 6520 ; 
  public static final int DOMAINPKG_PKG_NAME_LABEL_TOP = 6521 ; 
  public static final int DOMAINPKG_PKG_NAME_LABEL_WIDTH = 6522 ; 
	public static final int DOMAINPKG_PKG_NAME_LABEL_HEIGHT = 6523 ; 
	public static final int DOMAINPKG_PKG_NAME_EDIT_LEFT = 6524 ;
	public static final int DOMAINPKG_PKG_NAME_EDIT_TOP = 6525 ;
	/**
	 * As in the domain dialog, the edit width is a DELTA name, here 6526.
	 */
	public static final int DOMAINPKG_PKG_NAME_EDIT_WIDTH_DELTA = 6526 ;
  public static final int DOMAINPKG_PKG_NAME_EDIT_HEIGHT = 6527 ; 
  /**
   * GEN_NAME_POINT X and Y, 6530 and 6531, end the domain package block.
   */
  public static final int DOMAINPKG_GEN_NAME_POINT_X = 6530 ; 
  public static final int DOMAINPKG_GEN_NAME_POINT_Y = 6531 ; 

	/**
	 * consts of the ENGRWZRD pages
	 */
	public static final int ENGRWZRD_COMPL_PAGE_TITLE_FONT_SIZE = 6540 ;
	/**
	 * ENGRWZRD values start at 6540 with a title font size. Four groups of four follow, using LOC
	 * and SIZE names, for the completion page title, description, picture box and warning, 6541 to
	 * 6556.
	 */
	public static final int ENGRWZRD_COMPL_PAGE_TITLE_LOC_X = 6541 ;
	public static final int ENGRWZRD_COMPL_PAGE_TITLE_LOC_Y = 6542 ;
	public static final int ENGRWZRD_COMPL_PAGE_TITLE_SIZE_X = 6543 ;
	public static final int ENGRWZRD_COMPL_PAGE_TITLE_SIZE_Y = 6544 ;
	public static final int ENGRWZRD_COMPL_PAGE_DESCR_LOC_X = 6545 ;
	public static final int ENGRWZRD_COMPL_PAGE_DESCR_LOC_Y = 6546 ;
	public static final int ENGRWZRD_COMPL_PAGE_DESCR_SIZE_X = 6547 ;
	public static final int ENGRWZRD_COMPL_PAGE_DESCR_SIZE_Y = 6548 ;
	public static final int ENGRWZRD_COMPL_PAGE_PICBOX_LOC_X = 6549 ;
	public static final int ENGRWZRD_COMPL_PAGE_PICBOX_LOC_Y = 6550 ;
	public static final int ENGRWZRD_COMPL_PAGE_PICBOX_SIZE_X = 6551 ;
	public static final int ENGRWZRD_COMPL_PAGE_PICBOX_SIZE_Y = 6552 ;
	public static final int ENGRWZRD_COMPL_PAGE_WARNG_LOC_X = 6553 ;
	public static final int ENGRWZRD_COMPL_PAGE_WARNG_LOC_Y = 6554 ;
	public static final int ENGRWZRD_COMPL_PAGE_WARNG_SIZE_X = 6555 ;
	public static final int ENGRWZRD_COMPL_PAGE_WARNG_SIZE_Y = 6556 ;
	/**
	 * After a gap from 6557 to 6560, the progress bar page takes 6561 to 6576.
	 */
	public static final int ENGRWZRD_PROGR_BAR_LABEL_LOC_X = 6561 ;
	public static final int ENGRWZRD_PROGR_BAR_LABEL_LOC_Y = 6562 ;
	public static final int ENGRWZRD_PROGR_BAR_LABEL_SIZE_X = 6563 ;
	public static final int ENGRWZRD_PROGR_BAR_LABEL_SIZE_Y = 6564 ;
	public static final int ENGRWZRD_PROGR_BAR_PBAR_LOC_X = 6565 ;
	public static final int ENGRWZRD_PROGR_BAR_PBAR_LOC_Y = 6566 ;
	public static final int ENGRWZRD_PROGR_BAR_PBAR_SIZE_X = 6567 ;
	public static final int ENGRWZRD_PROGR_BAR_PBAR_SIZE_Y = 6568 ;
	public static final int ENGRWZRD_PROGR_BAR_PBOX_LOC_X = 6569 ;
	public static final int ENGRWZRD_PROGR_BAR_PBOX_LOC_Y = 6570 ;
	public static final int ENGRWZRD_PROGR_BAR_PBOX_SIZE_X = 6571 ;
	public static final int ENGRWZRD_PROGR_BAR_PBOX_SIZE_Y = 6572 ;
	public static final int ENGRWZRD_PROGR_BAR_WARN_LOC_X = 6573 ;
	public static final int ENGRWZRD_PROGR_BAR_WARN_LOC_Y = 6574 ;
	public static final int ENGRWZRD_PROGR_BAR_WARN_SIZE_X = 6575 ;
	public static final int ENGRWZRD_PROGR_BAR_WARN_SIZE_Y = 6576 ;
	/**
	 * The SELDBFILE page takes 6580 to 6603 in six groups: LABEL, EDIT, BTN, EXEC, DELIM and GBOX.
	 */
	public static final int ENGRWZRD_SELDBFILE_LABEL_LOC_X = 6580 ;
	public static final int ENGRWZRD_SELDBFILE_LABEL_LOC_Y = 6581 ;
	public static final int ENGRWZRD_SELDBFILE_LABEL_SIZE_X = 6582 ;
	public static final int ENGRWZRD_SELDBFILE_LABEL_SIZE_Y = 6583 ;
	public static final int ENGRWZRD_SELDBFILE_EDIT_LOC_X = 6584 ;
	public static final int ENGRWZRD_SELDBFILE_EDIT_LOC_Y = 6585 ;
	public static final int ENGRWZRD_SELDBFILE_EDIT_SIZE_X = 6586 ;
	public static final int ENGRWZRD_SELDBFILE_EDIT_SIZE_Y = 6587 ;
	public static final int ENGRWZRD_SELDBFILE_BTN_LOC_X = 6588 ;
	public static final int ENGRWZRD_SELDBFILE_BTN_LOC_Y = 6589 ;
	public static final int ENGRWZRD_SELDBFILE_BTN_SIZE_X = 6590 ;
	public static final int ENGRWZRD_SELDBFILE_BTN_SIZE_Y = 6591 ;
	public static final int ENGRWZRD_SELDBFILE_EXEC_LOC_X = 6592 ;
	public static final int ENGRWZRD_SELDBFILE_EXEC_LOC_Y = 6593 ;
	public static final int ENGRWZRD_SELDBFILE_EXEC_SIZE_X = 6594 ;
	public static final int ENGRWZRD_SELDBFILE_EXEC_SIZE_Y = 6595 ;
	public static final int ENGRWZRD_SELDBFILE_DELIM_LOC_X = 6596 ;
	public static final int ENGRWZRD_SELDBFILE_DELIM_LOC_Y = 6597 ;
	public static final int ENGRWZRD_SELDBFILE_DELIM_SIZE_X = 6598 ;
	public static final int ENGRWZRD_SELDBFILE_DELIM_SIZE_Y = 6599 ;
	public static final int ENGRWZRD_SELDBFILE_GBOX_LOC_X = 6600 ;
	public static final int ENGRWZRD_SELDBFILE_GBOX_LOC_Y = 6601 ;
	public static final int ENGRWZRD_SELDBFILE_GBOX_SIZE_X = 6602 ;
	public static final int ENGRWZRD_SELDBFILE_GBOX_SIZE_Y = 6603 ;
	/**
	 * The SELECTOPT label starts at 6610, and from its SIZE_Y on the values are written in
	 * hexadecimal.
	 */
	public static final int ENGRWZRD_SELECTOPT_LABEL_LOC_X = 6610 ;
	public static final int ENGRWZRD_SELECTOPT_LABEL_LOC_Y = 6611 ;
	public static final int ENGRWZRD_SELECTOPT_LABEL_SIZE_X = 6612 ;

	/**
	 * 0x19D5 is 6613, one above ENGRWZRD_SELECTOPT_LABEL_SIZE_X at 6612, so the run stays
	 * consecutive across the change of base.
	 */
	public final static int ENGRWZRD_SELECTOPT_LABEL_SIZE_Y				= 0x19D5;

	/**
	 * STMT takes 0x19D6 to 0x19D9, decimal 6614 to 6617.
	 */
	public final static int ENGRWZRD_SELECTOPT_STMT_LOC_X				= 0x19D6;
	public final static int ENGRWZRD_SELECTOPT_STMT_LOC_Y				= 0x19D7;
	public final static int ENGRWZRD_SELECTOPT_STMT_SIZE_X				= 0x19D8;
	public final static int ENGRWZRD_SELECTOPT_STMT_SIZE_Y				= 0x19D9;

	/**
	 * TABL takes 0x19DA to 0x19DD, decimal 6618 to 6621.
	 */
	public final static int ENGRWZRD_SELECTOPT_TABL_LOC_X				= 0x19DA;
	public final static int ENGRWZRD_SELECTOPT_TABL_LOC_Y				= 0x19DB;
	public final static int ENGRWZRD_SELECTOPT_TABL_SIZE_X				= 0x19DC;
	public final static int ENGRWZRD_SELECTOPT_TABL_SIZE_Y				= 0x19DD;

	/**
	 * INDX takes 0x19DE to 0x19E1, decimal 6622 to 6625.
	 */
	public final static int ENGRWZRD_SELECTOPT_INDX_LOC_X				= 0x19DE;
	public final static int ENGRWZRD_SELECTOPT_INDX_LOC_Y				= 0x19DF;
	public final static int ENGRWZRD_SELECTOPT_INDX_SIZE_X				= 0x19E0;
	public final static int ENGRWZRD_SELECTOPT_INDX_SIZE_Y				= 0x19E1;

	/**
	 * TRIG takes 0x19E2 to 0x19E5, decimal 6626 to 6629.
	 */
	public final static int ENGRWZRD_SELECTOPT_TRIG_LOC_X				= 0x19E2;
	public final static int ENGRWZRD_SELECTOPT_TRIG_LOC_Y				= 0x19E3;
	public final static int ENGRWZRD_SELECTOPT_TRIG_SIZE_X				= 0x19E4;
	public final static int ENGRWZRD_SELECTOPT_TRIG_SIZE_Y				= 0x19E5;

	/**
	 * SPAC takes 0x19E6 to 0x19E9, decimal 6630 to 6633.
	 */
	public final static int ENGRWZRD_SELECTOPT_SPAC_LOC_X				= 0x19E6;
	public final static int ENGRWZRD_SELECTOPT_SPAC_LOC_Y				= 0x19E7;
	public final static int ENGRWZRD_SELECTOPT_SPAC_SIZE_X				= 0x19E8;
	public final static int ENGRWZRD_SELECTOPT_SPAC_SIZE_Y				= 0x19E9;

	/**
	 * NAME takes 0x19EA to 0x19ED, decimal 6634 to 6637.
	 */
	public final static int ENGRWZRD_SELECTOPT_NAME_LOC_X				= 0x19EA;
	public final static int ENGRWZRD_SELECTOPT_NAME_LOC_Y				= 0x19EB;
	public final static int ENGRWZRD_SELECTOPT_NAME_SIZE_X				= 0x19EC;
	public final static int ENGRWZRD_SELECTOPT_NAME_SIZE_Y				= 0x19ED;

	/**
	 * CMNT takes 0x19EE to 0x19F1, decimal 6638 to 6641.
	 */
	public final static int ENGRWZRD_SELECTOPT_CMNT_LOC_X				= 0x19EE;
	public final static int ENGRWZRD_SELECTOPT_CMNT_LOC_Y				= 0x19EF;
	public final static int ENGRWZRD_SELECTOPT_CMNT_SIZE_X				= 0x19F0;
	public final static int ENGRWZRD_SELECTOPT_CMNT_SIZE_Y				= 0x19F1;

	/**
	 * PROC takes 0x19F2 to 0x19F5, decimal 6642 to 6645.
	 */
	public final static int ENGRWZRD_SELECTOPT_PROC_LOC_X				= 0x19F2;
	public final static int ENGRWZRD_SELECTOPT_PROC_LOC_Y				= 0x19F3;
	public final static int ENGRWZRD_SELECTOPT_PROC_SIZE_X				= 0x19F4;
	public final static int ENGRWZRD_SELECTOPT_PROC_SIZE_Y				= 0x19F5;

	/**
	 * VIEW takes 0x19F6 to 0x19F9, decimal 6646 to 6649.
	 */
	public final static int ENGRWZRD_SELECTOPT_VIEW_LOC_X				= 0x19F6;
	public final static int ENGRWZRD_SELECTOPT_VIEW_LOC_Y				= 0x19F7;
	public final static int ENGRWZRD_SELECTOPT_VIEW_SIZE_X				= 0x19F8;
	public final static int ENGRWZRD_SELECTOPT_VIEW_SIZE_Y				= 0x19F9;

	/**
	 * QUOTE takes 0x19FA to 0x19FD, decimal 6650 to 6653, the last SELECTOPT group.
	 */
	public final static int ENGRWZRD_SELECTOPT_QUOTE_LOC_X				= 0x19FA;
	public final static int ENGRWZRD_SELECTOPT_QUOTE_LOC_Y				= 0x19FB;
	public final static int ENGRWZRD_SELECTOPT_QUOTE_SIZE_X				= 0x19FC;
	public final static int ENGRWZRD_SELECTOPT_QUOTE_SIZE_Y				= 0x19FD;

	/**
	 * The welcome title starts at 0x1A04, decimal 6660, after 6654 to 6659 go unassigned.
	 */
	public final static int ENGRWZRD_WELCOME_TITLE_LOC_X				= 0x1A04;
	public final static int ENGRWZRD_WELCOME_TITLE_LOC_Y				= 0x1A05;
	public final static int ENGRWZRD_WELCOME_TITLE_SIZE_X				= 0x1A06;
	public final static int ENGRWZRD_WELCOME_TITLE_SIZE_Y				= 0x1A07;

	/**
	 * The welcome description takes 0x1A08 to 0x1A0B, decimal 6664 to 6667.
	 */
	public final static int ENGRWZRD_WELCOME_DESCR_LOC_X				= 0x1A08;
	public final static int ENGRWZRD_WELCOME_DESCR_LOC_Y				= 0x1A09;
	public final static int ENGRWZRD_WELCOME_DESCR_SIZE_X				= 0x1A0A;
	public final static int ENGRWZRD_WELCOME_DESCR_SIZE_Y				= 0x1A0B;

	/**
	 * Each FOUND_ value carries its decimal form in a trailing comment, so changing a hex value
	 * without its comment leaves the two disagreeing. The right-hand distances for the apply,
	 * browse and cancel buttons are ten apart: 6670, 6680 and 6690.
	 */
	public final static int FOUND_APPLYBTN_DIST_RIGHT					= 0x1A0E;	/* 6670 */
	public final static int FOUND_BRWSEBTN_DIST_RIGHT					= 0x1A18;	/* 6680 */
	public final static int FOUND_CANCELBTN_DIST_RIGHT					= 0x1A22;	/* 6690 */
	/**
	 * The comment label and edit take 6700 to 6704, with the edit given by a Y offset and two
	 * deltas.
	 */
	public final static int FOUND_COMMENT_LABEL_WIDTH					= 0x1A2C;	/* 6700 */
	public final static int FOUND_COMMENT_LABEL_HEIGHT					= 0x1A2D;	/* 6701 */
	public final static int FOUND_COMMENT_EDIT_OFFSET_Y					= 0x1A2E;	/* 6702 */
	public final static int FOUND_COMMENT_EDIT_WIDTH_DELTA				= 0x1A2F;	/* 6703 */
	public final static int FOUND_COMMENT_EDIT_HEIGHT_DELTA				= 0x1A30;	/* 6704 */

	/**
	 * Database info controls come in groups of four from 6710. They cover the name, password and
	 * table creator labels and edits, the service, server, database and data source labels with
	 * their inputs, and the test connection button ending at 6769.
	 */
	public final static int FOUND_DBINFO_NAME_LABEL_LOC_X				= 0x1A36;	/* 6710 */
  	public final static int FOUND_DBINFO_NAME_LABEL_LOC_Y				= 0x1A37;	/* 6711 */
  	public final static int FOUND_DBINFO_NAME_LABEL_SIZE_X				= 0x1A38;	/* 6712 */
  	public final static int FOUND_DBINFO_NAME_LABEL_SIZE_Y				= 0x1A39;	/* 6713 */

	public final static int FOUND_DBINFO_NAME_EDIT_LOC_X				= 0x1A3A;	/* 6714 */
  	public final static int FOUND_DBINFO_NAME_EDIT_LOC_Y				= 0x1A3B;	/* 6715 */
  	public final static int FOUND_DBINFO_NAME_EDIT_SIZE_X				= 0x1A3C;	/* 6716 */
  	public final static int FOUND_DBINFO_NAME_EDIT_SIZE_Y				= 0x1A3D;	/* 6717 */

	/**
	 * The PASSWD label is 6718 to 6721, and its edit is 6722 to 6725.
	 */
	public final static int FOUND_DBINFO_PASSWD_LABEL_LOC_X				= 0x1A3E;	/* 6718 */
  	public final static int FOUND_DBINFO_PASSWD_LABEL_LOC_Y				= 0x1A3F;	/* 6719 */
  	public final static int FOUND_DBINFO_PASSWD_LABEL_SIZE_X			= 0x1A40;	/* 6720 */
  	public final static int FOUND_DBINFO_PASSWD_LABEL_SIZE_Y			= 0x1A41;	/* 6721 */

	public final static int FOUND_DBINFO_PASSWD_EDIT_LOC_X				= 0x1A42;	/* 6722 */
  	public final static int FOUND_DBINFO_PASSWD_EDIT_LOC_Y				= 0x1A43;	/* 6723 */
  	public final static int FOUND_DBINFO_PASSWD_EDIT_SIZE_X			= 0x1A44;	/* 6724 */
  	public final static int FOUND_DBINFO_PASSWD_EDIT_SIZE_Y			= 0x1A45;	/* 6725 */

	public final static int FOUND_DBINFO_TBLCRE_LABEL_LOC_X				= 0x1A46;	/* 6726 */
  	public final static int FOUND_DBINFO_TBLCRE_LABEL_LOC_Y				= 0x1A47;	/* 6727 */
  	public final static int FOUND_DBINFO_TBLCRE_LABEL_SIZE_X			= 0x1A48;	/* 6728 */
  	public final static int FOUND_DBINFO_TBLCRE_LABEL_SIZE_Y			= 0x1A49;	/* 6729 */

	public final static int FOUND_DBINFO_TBLCRE_EDIT_LOC_X				= 0x1A4A;	/* 6730 */
  	public final static int FOUND_DBINFO_TBLCRE_EDIT_LOC_Y				= 0x1A4B;	/* 6731 */
  	public final static int FOUND_DBINFO_TBLCRE_EDIT_SIZE_X			= 0x1A4C;	/* 6732 */
  	public final static int FOUND_DBINFO_TBLCRE_EDIT_SIZE_Y			= 0x1A4D;	/* 6733 */

	/**
	 * The SVC label and edit are 6734 to 6741, and the SRVR label and CBOX are 6742 to 6749.
	 */
	public final static int FOUND_DBINFO_SVC_LABEL_LOC_X				= 0x1A4E;	/* 6734 */
  	public final static int FOUND_DBINFO_SVC_LABEL_LOC_Y				= 0x1A4F;	/* 6735 */
  	public final static int FOUND_DBINFO_SVC_LABEL_SIZE_X				= 0x1A50;	/* 6736 */
  	public final static int FOUND_DBINFO_SVC_LABEL_SIZE_Y				= 0x1A51;	/* 6737 */

	public final static int FOUND_DBINFO_SVC_EDIT_LOC_X					= 0x1A52;	/* 6738 */
  	public final static int FOUND_DBINFO_SVC_EDIT_LOC_Y					= 0x1A53;	/* 6739 */
  	public final static int FOUND_DBINFO_SVC_EDIT_SIZE_X				= 0x1A54;	/* 6740 */
  	public final static int FOUND_DBINFO_SVC_EDIT_SIZE_Y				= 0x1A55;	/* 6741 */

	public final static int FOUND_DBINFO_SRVR_LABEL_LOC_X				= 0x1A56;	/* 6742 */
  	public final static int FOUND_DBINFO_SRVR_LABEL_LOC_Y				= 0x1A57;	/* 6743 */
  	public final static int FOUND_DBINFO_SRVR_LABEL_SIZE_X				= 0x1A58;	/* 6744 */
  	public final static int FOUND_DBINFO_SRVR_LABEL_SIZE_Y				= 0x1A59;	/* 6745 */

	public final static int FOUND_DBINFO_SRVR_CBOX_LOC_X				= 0x1A5A;	/* 6746 */
  	public final static int FOUND_DBINFO_SRVR_CBOX_LOC_Y				= 0x1A5B;	/* 6747 */
  	public final static int FOUND_DBINFO_SRVR_CBOX_SIZE_X				= 0x1A5C;	/* 6748 */
  	public final static int FOUND_DBINFO_SRVR_CBOX_SIZE_Y				= 0x1A5D;	/* 6749 */

	/**
	 * The DB label and CBOX take 6750 to 6757, and the DATASRC label and CBOX take 6758 to 6765.
	 */
	public final static int FOUND_DBINFO_DB_LABEL_LOC_X						= 0x1A5E;	/* 6750 */
  	public final static int FOUND_DBINFO_DB_LABEL_LOC_Y						= 0x1A5F;	/* 6751 */
  	public final static int FOUND_DBINFO_DB_LABEL_SIZE_X					= 0x1A60;	/* 6752 */
  	public final static int FOUND_DBINFO_DB_LABEL_SIZE_Y					= 0x1A61;	/* 6753 */

	public final static int FOUND_DBINFO_DB_CBOX_LOC_X						= 0x1A62;	/* 6754 */
  	public final static int FOUND_DBINFO_DB_CBOX_LOC_Y						= 0x1A63;	/* 6755 */
  	public final static int FOUND_DBINFO_DB_CBOX_SIZE_X						= 0x1A64;	/* 6756 */
  	public final static int FOUND_DBINFO_DB_CBOX_SIZE_Y						= 0x1A65;	/* 6757 */

	public final static int FOUND_DBINFO_DATASRC_LABEL_LOC_X				= 0x1A66;	/* 6758 */
  	public final static int FOUND_DBINFO_DATASRC_LABEL_LOC_Y				= 0x1A67;	/* 6759 */
  	public final static int FOUND_DBINFO_DATASRC_LABEL_SIZE_X				= 0x1A68;	/* 6760 */
  	public final static int FOUND_DBINFO_DATASRC_LABEL_SIZE_Y				= 0x1A69;	/* 6761 */

	public final static int FOUND_DBINFO_DATASRC_CBOX_LOC_X					= 0x1A6A;	/* 6762 */
  	public final static int FOUND_DBINFO_DATASRC_CBOX_LOC_Y					= 0x1A6B;	/* 6763 */
  	public final static int FOUND_DBINFO_DATASRC_CBOX_SIZE_X				= 0x1A6C;	/* 6764 */
  	public final static int FOUND_DBINFO_DATASRC_CBOX_SIZE_Y				= 0x1A6D;	/* 6765 */

	/**
	 * TESTCON_BTN, at 6766 to 6769, ends the database info groups.
	 */
	public final static int FOUND_DBINFO_TESTCON_BTN_LOC_X					= 0x1A6E;	/* 6766 */
  	public final static int FOUND_DBINFO_TESTCON_BTN_LOC_Y					= 0x1A6F;	/* 6767 */
  	public final static int FOUND_DBINFO_TESTCON_BTN_SIZE_X					= 0x1A70;	/* 6768 */
  	public final static int FOUND_DBINFO_TESTCON_BTN_SIZE_Y					= 0x1A71;	/* 6769 */

	/**
	 * FOUND_HELPBTN_DIST_RIGHT is 0x1A73, decimal 6771, and 6770 is skipped.
	 */
	public final static int FOUND_HELPBTN_DIST_RIGHT								= 0x1A73;	/* 6771 */

	/**
	 * The input box auto scale and client sizes take 6780 to 6783. The OK, cancel, input edit and
	 * prompt label groups then run to 6799.
	 */
	public final static int FOUND_INPUTBOX_AUTOSCALE_SIZE_X					= 0x1A7C;	/* 6780 */
	public final static int FOUND_INPUTBOX_AUTOSCALE_SIZE_Y					= 0x1A7D;	/* 6781 */
	public final static int FOUND_INPUTBOX_CLIENT_SIZE_X						= 0x1A7E;	/* 6782 */
	public final static int FOUND_INPUTBOX_CLIENT_SIZE_Y						= 0x1A7F;	/* 6783 */

	public final static int FOUND_INPUTBOX_OK_BTN_LOC_X							= 0x1A80;	/* 6784 */
  	public final static int FOUND_INPUTBOX_OK_BTN_LOC_Y							= 0x1A81;	/* 6785 */
  	public final static int FOUND_INPUTBOX_OK_BTN_SIZE_X						= 0x1A82;	/* 6786 */
  	public final static int FOUND_INPUTBOX_OK_BTN_SIZE_Y						= 0x1A83;	/* 6787 */

	public final static int FOUND_INPUTBOX_CNCL_BTN_LOC_X						= 0x1A84;	/* 6788 */
  	public final static int FOUND_INPUTBOX_CNCL_BTN_LOC_Y						= 0x1A85;	/* 6789 */
  	/**
  	 * The cancel button SIZE_X name is written CNCLBTN, while its LOC_X, LOC_Y and SIZE_Y names
  	 * use CNCL_BTN.
  	 */
  	public final static int FOUND_INPUTBOX_CNCLBTN_SIZE_X						= 0x1A86;	/* 6790 */
  	public final static int FOUND_INPUTBOX_CNCL_BTN_SIZE_Y						= 0x1A87;	/* 6791 */

	public final static int FOUND_INPUTBOX_INPUT_EDIT_LOC_X						= 0x1A88;	/* 6792 */
  	public final static int FOUND_INPUTBOX_INPUT_EDIT_LOC_Y						= 0x1A89;	/* 6793 */
  	public final static int FOUND_INPUTBOX_INPUT_EDIT_SIZE_X					= 0x1A8A;	/* 6794 */
  	public final static int FOUND_INPUTBOX_INPUT_EDIT_SIZE_Y					= 0x1A8B;	/* 6795 */

	public final static int FOUND_INPUTBOX_PRMPT_LBL_LOC_X						= 0x1A8C;	/* 6796 */
  	public final static int FOUND_INPUTBOX_PRMPT_LBL_LOC_Y						= 0x1A8D;	/* 6797 */
  	public final static int FOUND_INPUTBOX_PRMPT_LBL_SIZE_X						= 0x1A8E;	/* 6798 */
  	public final static int FOUND_INPUTBOX_PRMPT_LBL_SIZE_Y						= 0x1A8F;	/* 6799 */

	/**
	 * FOUND_OKBTN_DIST_RIGHT is 0x1A91, decimal 6801, and 6800 is skipped.
	 */
	public final static int FOUND_OKBTN_DIST_RIGHT								= 0x1A91;	/* 6801 */

	/**
	 * Property sheet scale and tab control geometry take 6810 to 6815, with the tab control width
	 * and height given as deltas.
	 */
	public final static int FOUND_PROPSHEET_AUTOSIZE_SCALE_X					= 0x1A9A;	/* 6810 */
	public final static int FOUND_PROPSHEET_AUTOSIZE_SCALE_Y					= 0x1A9B;	/* 6811 */
	public final static int FOUND_PROPSHEET_TAB_CONTROL_LEFT					= 0x1A9C;	/* 6812 */
	public final static int FOUND_PROPSHEET_TAB_CONTROL_TOP						= 0x1A9D;	/* 6813 */
	public final static int FOUND_PROPSHEET_TAB_CONTROL_WIDTH_DELTA				= 0x1A9E;	/* 6814 */
	public final static int FOUND_PROPSHEET_TAB_CONTROL_HEIGHT_DELTA			= 0x1A9F;	/* 6815 */

	/**
	 * The push button bottom distance, width and height are 6820 to 6822.
	 */
	public final static int FOUND_PUSHBTN_DIST_BOTTOM							= 0x1AA4;	/* 6820 */
	public final static int FOUND_PUSHBTN_BUTTON_WIDTH							= 0x1AA5;	/* 6821 */
	public final static int FOUND_PUSHBTN_BUTTON_HEIGHT							= 0x1AA6;	/* 6822 */

	/**
	 * Wizard sheet values run from 6830 to 6887 without gaps. They cover scale and client sizes,
	 * dividers, the four navigation buttons, a flood size pair, header title and subtitle, the
	 * icon and watermark picture boxes, and two panels.
	 */
	public final static int FOUND_WIZSHEET_AUTOSCALE_SIZE_X						= 0x1AAE;	/* 6830 */
  	public final static int FOUND_WIZSHEET_AUTOSCALE_SIZE_Y						= 0x1AAF;	/* 6831 */
  	public final static int FOUND_WIZSHEET_CLIENT_SIZE_X						= 0x1AB0;	/* 6832 */
  	public final static int FOUND_WIZSHEET_CLIENT_SIZE_Y						= 0x1AB1;	/* 6833 */

	public final static int FOUND_WIZSHEET_UPPER_DIV_LOC_X							= 0x1AB2;	/* 6834 */
  	public final static int FOUND_WIZSHEET_UPPER_DIV_LOC_Y							= 0x1AB3;	/* 6835 */
  	public final static int FOUND_WIZSHEET_UPPER_DIV_SIZE_X							= 0x1AB4;	/* 6836 */
  	public final static int FOUND_WIZSHEET_UPPER_DIV_SIZE_Y							= 0x1AB5;	/* 6837 */

	public final static int FOUND_WIZSHEET_LOWER_DIV_LOC_X							= 0x1AB6;	/* 6838 */
  	public final static int FOUND_WIZSHEET_LOWER_DIV_LOC_Y							= 0x1AB7;	/* 6839 */
  	public final static int FOUND_WIZSHEET_LOWER_DIV_SIZE_X							= 0x1AB8;	/* 6840 */
  	public final static int FOUND_WIZSHEET_LOWER_DIV_SIZE_Y							= 0x1AB9;	/* 6841 */

	/**
	 * The BACK, NEXT, CNCL and FNSH button groups take 6842 to 6857.
	 */
	public final static int FOUND_WIZSHEET_BACK_BTN_LOC_X							= 0x1ABA;	/* 6842 */
  	public final static int FOUND_WIZSHEET_BACK_BTN_LOC_Y							= 0x1ABB;	/* 6843 */
  	public final static int FOUND_WIZSHEET_BACK_BTN_SIZE_X							= 0x1ABC;	/* 6844 */
  	public final static int FOUND_WIZSHEET_BACK_BTN_SIZE_Y							= 0x1ABD;	/* 6845 */

	public final static int FOUND_WIZSHEET_NEXT_BTN_LOC_X							= 0x1ABE;	/* 6846 */
  	public final static int FOUND_WIZSHEET_NEXT_BTN_LOC_Y							= 0x1ABF;	/* 6847 */
  	public final static int FOUND_WIZSHEET_NEXT_BTN_SIZE_X							= 0x1AC0;	/* 6848 */
  	public final static int FOUND_WIZSHEET_NEXT_BTN_SIZE_Y							= 0x1AC1;	/* 6849 */

	public final static int FOUND_WIZSHEET_CNCL_BTN_LOC_X							= 0x1AC2;	/* 6850 */
  	public final static int FOUND_WIZSHEET_CNCL_BTN_LOC_Y							= 0x1AC3;	/* 6851 */
  	public final static int FOUND_WIZSHEET_CNCL_BTN_SIZE_X							= 0x1AC4;	/* 6852 */
  	public final static int FOUND_WIZSHEET_CNCL_BTN_SIZE_Y							= 0x1AC5;	/* 6853 */

	public final static int FOUND_WIZSHEET_FNSH_BTN_LOC_X							= 0x1AC6;	/* 6854 */
  	public final static int FOUND_WIZSHEET_FNSH_BTN_LOC_Y							= 0x1AC7;	/* 6855 */
  	public final static int FOUND_WIZSHEET_FNSH_BTN_SIZE_X							= 0x1AC8;	/* 6856 */
  	public final static int FOUND_WIZSHEET_FNSH_BTN_SIZE_Y							= 0x1AC9;	/* 6857 */

  	/**
  	 * WHT_FLOOD has only a size pair, 6858 and 6859, with no location pair.
  	 */
  	public final static int FOUND_WIZSHEET_WHT_FLOOD_SIZE_X							= 0x1ACA;	/* 6858 */
  	public final static int FOUND_WIZSHEET_WHT_FLOOD_SIZE_Y							= 0x1ACB;	/* 6859 */

  	/**
  	 * HDR_TITLE takes 6860 to 6863, and HDR_SUBTITLE takes 6864 to 6867.
  	 */
  	public final static int FOUND_WIZSHEET_HDR_TITLE_LOC_X							= 0x1ACC;	/* 6860 */
  	public final static int FOUND_WIZSHEET_HDR_TITLE_LOC_Y							= 0x1ACD;	/* 6861 */
  	public final static int FOUND_WIZSHEET_HDR_TITLE_SIZE_X							= 0x1ACE;	/* 6862 */
  	public final static int FOUND_WIZSHEET_HDR_TITLE_SIZE_Y							= 0x1ACF;	/* 6863 */

	public final static int FOUND_WIZSHEET_HDR_SUBTITLE_LOC_X							= 0x1AD0;	/* 6864 */
  	public final static int FOUND_WIZSHEET_HDR_SUBTITLE_LOC_Y							= 0x1AD1;	/* 6865 */
  	public final static int FOUND_WIZSHEET_HDR_SUBTITLE_SIZE_X							= 0x1AD2;	/* 6866 */
  	public final static int FOUND_WIZSHEET_HDR_SUBTITLE_SIZE_Y							= 0x1AD3;	/* 6867 */

	/**
	 * ICON_PBOX, ICON_WMRK_PBOX and WMRK_PBOX take 6868 to 6879.
	 */
	public final static int FOUND_WIZSHEET_ICON_PBOX_LOC_X							= 0x1AD4;	/* 6868 */
  	public final static int FOUND_WIZSHEET_ICON_PBOX_LOC_Y							= 0x1AD5;	/* 6869 */
  	public final static int FOUND_WIZSHEET_ICON_PBOX_SIZE_X							= 0x1AD6;	/* 6870 */
  	public final static int FOUND_WIZSHEET_ICON_PBOX_SIZE_Y							= 0x1AD7;	/* 6871 */

	public final static int FOUND_WIZSHEET_ICON_WMRK_PBOX_LOC_X							= 0x1AD8;	/* 6872 */
  	public final static int FOUND_WIZSHEET_ICON_WMRK_PBOX_LOC_Y							= 0x1AD9;	/* 6873 */
  	public final static int FOUND_WIZSHEET_ICON_WMRK_PBOX_SIZE_X						= 0x1ADA;	/* 6874 */
  	public final static int FOUND_WIZSHEET_ICON_WMRK_PBOX_SIZE_Y						= 0x1ADB;	/* 6875 */

	public final static int FOUND_WIZSHEET_WMRK_PBOX_LOC_X							= 0x1ADC;	/* 6876 */
  	public final static int FOUND_WIZSHEET_WMRK_PBOX_LOC_Y							= 0x1ADD;	/* 6877 */
  	public final static int FOUND_WIZSHEET_WMRK_PBOX_SIZE_X							= 0x1ADE;	/* 6878 */
  	public final static int FOUND_WIZSHEET_WMRK_PBOX_SIZE_Y							= 0x1ADF;	/* 6879 */

	/**
	 * WLCM_PANEL at 6880 to 6883 and INTER_PANEL at 6884 to 6887 close the wizard sheet block.
	 */
	public final static int FOUND_WIZSHEET_WLCM_PANEL_LOC_X							= 0x1AE0;	/* 6880 */
	public final static int FOUND_WIZSHEET_WLCM_PANEL_LOC_Y							= 0x1AE1;	/* 6881 */
	public final static int FOUND_WIZSHEET_WLCM_PANEL_SIZE_X						= 0x1AE2;	/* 6882 */
	public final static int FOUND_WIZSHEET_WLCM_PANEL_SIZE_Y						= 0x1AE3;	/* 6883 */

	public final static int FOUND_WIZSHEET_INTER_PANEL_LOC_X							= 0x1AE4;	/* 6884 */
	public final static int FOUND_WIZSHEET_INTER_PANEL_LOC_Y							= 0x1AE5;	/* 6885 */
	public final static int FOUND_WIZSHEET_INTER_PANEL_SIZE_X						= 0x1AE6;	/* 6886 */
	public final static int FOUND_WIZSHEET_INTER_PANEL_SIZE_Y						= 0x1AE7;	/* 6887 */

	/**
	 * RELSHIP values begin at 0x1AEA, decimal 6890, with the child role label.
	 */
	public final static int RELSHIP_CHILD_ROLE_LABEL_LOC_X						= 0x1AEA;	/* 6890 */
  	public final static int RELSHIP_CHILD_ROLE_LABEL_LOC_Y						= 0x1AEB;	/* 6891 */
  	public final static int RELSHIP_CHILD_ROLE_LABEL_SIZE_X						= 0x1AEC;	/* 6892 */
  	public final static int RELSHIP_CHILD_ROLE_LABEL_SIZE_Y						= 0x1AED;	/* 6893 */

	public final static int RELSHIP_CHILD_ROLE_EDIT_LOC_X							= 0x1AEE;	/* 6894 */
	public final static int RELSHIP_CHILD_ROLE_EDIT_LOC_Y							= 0x1AEF;	/* 6895 */
	/**
	 * The child role edit gives its width as a DELTA and its height as a plain value, 6896 and
	 * 6897.
	 */
	public final static int RELSHIP_CHILD_ROLE_EDIT_WIDTH_DELTA						= 0x1AF0;	/* 6896 */
	public final static int RELSHIP_CHILD_ROLE_EDIT_HEIGHT							= 0x1AF1;	/* 6897 */

	/**
	 * The CARD label and CBOX take 6898 to 6905, followed by FORCE_CBOX at 6906 to 6909.
	 */
	public final static int RELSHIP_CHILD_CARD_LABEL_LOC_X						= 0x1AF2;	/* 6898 */
	public final static int RELSHIP_CHILD_CARD_LABEL_LOC_Y						= 0x1AF3;	/* 6899 */
	public final static int RELSHIP_CHILD_CARD_LABEL_SIZE_X						= 0x1AF4;	/* 6900 */
	public final static int RELSHIP_CHILD_CARD_LABEL_SIZE_Y						= 0x1AF5;	/* 6901 */

	public final static int RELSHIP_CHILD_CARD_CBOX_LOC_X						= 0x1AF6;	/* 6902 */
	public final static int RELSHIP_CHILD_CARD_CBOX_LOC_Y						= 0x1AF7;	/* 6903 */
	public final static int RELSHIP_CHILD_CARD_CBOX_SIZE_X						= 0x1AF8;	/* 6904 */
	public final static int RELSHIP_CHILD_CARD_CBOX_SIZE_Y						= 0x1AF9;	/* 6905 */

	public final static int RELSHIP_CHILD_FORCE_CBOX_LOC_X							= 0x1AFA;	/* 6906 */
  	public final static int RELSHIP_CHILD_FORCE_CBOX_LOC_Y							= 0x1AFB;	/* 6907 */
  	public final static int RELSHIP_CHILD_FORCE_CBOX_SIZE_X							= 0x1AFC;	/* 6908 */
  	public final static int RELSHIP_CHILD_FORCE_CBOX_SIZE_Y							= 0x1AFD;	/* 6909 */

	/**
	 * The child group box has a WIDTH_DELTA of 6910 and a HEIGHT of 6911, and 6912 to 6919 are not
	 * assigned.
	 */
	public final static int RELSHIP_CHILD_GRPBOX_WIDTH_DELTA							= 0x1AFE;	/* 6910 */
	public final static int RELSHIP_CHILD_GRPBOX_HEIGHT								= 0x1AFF;	/* 6911 */

	/**
	 * The CHILDTABLE label and edit take 6920 to 6927.
	 */
	public final static int RELSHIP_CHILDTABLE_LABEL_LOC_X							= 0x1B08;	/* 6920 */
	public final static int RELSHIP_CHILDTABLE_LABEL_LOC_Y							= 0x1B09;	/* 6921 */
	public final static int RELSHIP_CHILDTABLE_LABEL_SIZE_X							= 0x1B0A;	/* 6922 */
	public final static int RELSHIP_CHILDTABLE_LABEL_SIZE_Y							= 0x1B0B;	/* 6923 */

	public final static int RELSHIP_CHILDTABLE_EDIT_LOC_X								= 0x1B0C;	/* 6924 */
	public final static int RELSHIP_CHILDTABLE_EDIT_LOC_Y								= 0x1B0D;	/* 6925 */
	public final static int RELSHIP_CHILDTABLE_EDIT_SIZE_X							= 0x1B0E;	/* 6926 */
	public final static int RELSHIP_CHILDTABLE_EDIT_SIZE_Y							= 0x1B0F;	/* 6927 */

	/**
	 * The DECLRI update and delete labels and combo boxes take 6930 to 6945 in groups of four.
	 */
	public final static int RELSHIP_DECLRI_UPDATE_LABEL_LOC_X							= 0x1B12;	/* 6930 */
  	public final static int RELSHIP_DECLRI_UPDATE_LABEL_LOC_Y							= 0x1B13;	/* 6931 */
  	public final static int RELSHIP_DECLRI_UPDATE_LABEL_SIZE_X							= 0x1B14;	/* 6932 */
  	public final static int RELSHIP_DECLRI_UPDATE_LABEL_SIZE_Y							= 0x1B15;	/* 6933 */

	public final static int RELSHIP_DECLRI_UPDATE_CBOX_LOC_X							= 0x1B16;	/* 6934 */
  	public final static int RELSHIP_DECLRI_UPDATE_CBOX_LOC_Y							= 0x1B17;	/* 6935 */
  	public final static int RELSHIP_DECLRI_UPDATE_CBOX_SIZE_X							= 0x1B18;	/* 6936 */
  	public final static int RELSHIP_DECLRI_UPDATE_CBOX_SIZE_Y							= 0x1B19;	/* 6937 */

	public final static int RELSHIP_DECLRI_DELETE_LABEL_LOC_X							= 0x1B1A;	/* 6938 */
  	public final static int RELSHIP_DECLRI_DELETE_LABEL_LOC_Y							= 0x1B1B;	/* 6939 */
  	public final static int RELSHIP_DECLRI_DELETE_LABEL_SIZE_X							= 0x1B1C;	/* 6940 */
  	public final static int RELSHIP_DECLRI_DELETE_LABEL_SIZE_Y							= 0x1B1D;	/* 6941 */

	public final static int RELSHIP_DECLRI_DELETE_CBOX_LOC_X							= 0x1B1E;	/* 6942 */
  	public final static int RELSHIP_DECLRI_DELETE_CBOX_LOC_Y							= 0x1B1F;	/* 6943 */
  	public final static int RELSHIP_DECLRI_DELETE_CBOX_SIZE_X							= 0x1B20;	/* 6944 */
  	public final static int RELSHIP_DECLRI_DELETE_CBOX_SIZE_Y							= 0x1B21;	/* 6945 */

	/**
	 * The DECLRI group box has a WIDTH_DELTA of 6946 and a HEIGHT of 6947.
	 */
	public final static int RELSHIP_DECLRI_GRPBOX_WIDTH_DELTA							= 0x1B22;	/* 6946 */
	public final static int RELSHIP_DECLRI_GRPBOX_HEIGHT								= 0x1B23;	/* 6947 */

	/**
	 * GENL_PAGE_SCHEMA_POINT X and Y, 6948 and 6949, are the last hexadecimal values.
	 */
	public final static int RELSHIP_GENL_PAGE_SCHEMA_POINT_X							= 0x1B24;	/* 6948 */
	public final static int RELSHIP_GENL_PAGE_SCHEMA_POINT_Y							= 0x1B25;	/* 6949 */

    /////////////////////////////////////////////////////
    ////////////////// Schema related ///////////////////
    /////////////////////////////////////////////////////
    public static final int SCHEMA_TRGTNAME_TARGET_WIDTH = 7332;
    /**
     * Schema values start at 7332, after 6950 to 7331 go unassigned. The target name width and
     * height are 7332 and 7333.
     */
    public static final int SCHEMA_TRGTNAME_TARGET_HEIGHT = 7333;

    // "Schema properties" dialog
    // "General" page, "SQL name" input
    public static final int SCHEMA_GENPAGE_SQLNAME_LOC_X  = 7334;
    /**
     * The SQL name input has LOC_X, LOC_Y, LEFT and WIDTH at 7334 to 7337, so it carries both a
     * location and a left edge.
     */
    public static final int SCHEMA_GENPAGE_SQLNAME_LOC_Y  = 7335;
    public static final int SCHEMA_GENPAGE_SQLNAME_LEFT = 7336;
    public static final int SCHEMA_GENPAGE_SQLNAME_WIDTH = 7337;

    ///////////////////////////////////////////////////
    ////////////////// Shared Nodes ///////////////////
    ///////////////////////////////////////////////////
    // "Element properties" dialog
    public static final int SHARED_ELEM_NAME_LABEL_OFFSET_Y = 7400;
    /**
     * The shared element name label and edit use offsets and heights, 7400 to 7403.
     */
    public static final int SHARED_ELEM_NAME_LABEL_SIZE_Y = 7401;
    public static final int SHARED_ELEM_NAME_EDIT_OFFSET_Y = 7402;
    public static final int SHARED_ELEM_NAME_EDIT_HEIGHT = 7403;

    // "Element properties" dialog
    // "Schema name" label and input
    public static final int SHARED_ENTY_SCHNAME_LABEL_OFFSET_Y  = 7404;
    /**
     * The schema name label and input take 7404 to 7412, mixing offsets, FROM_RIGHT_DELTA values
     * and plain sizes. The SUBPKG_SCHNAME names at 7714 to 7722 repeat the same nine roles in the
     * same order, with SCHNAME in place of NAME.
     */
    public static final int SHARED_ENTY_SCHNAME_LABEL_FROM_RIGHT_DELTA = 7405;
    public static final int SHARED_ENTY_SCHNAME_LABEL_WIDTH = 7406;
    public static final int SHARED_ENTY_SCHNAME_LABEL_HEIGHT  = 7407;
    public static final int SHARED_ENTY_SCHNAME_NAME_OFFSET_X = 7408;
    public static final int SHARED_ENTY_SCHNAME_NAME_OFFSET_Y = 7409;
    public static final int SHARED_ENTY_SCHNAME_NAME_FROM_RIGHT_DELTA = 7410;
    public static final int SHARED_ENTY_SCHNAME_NAME_WIDTH = 7411;
    public static final int SHARED_ENTY_SCHNAME_NAME_HEIGHT  = 7412;

    ///////////////////////////////////////////////////
    ////////////// Stored Procedure ///////////////////
    ///////////////////////////////////////////////////
    // "Element properties" dialog
    // "Action body" property input
    public static final int STORPROC_ACTNBODY_POINT_X = 7500;
    /**
     * Stored procedure values begin at 7500 with the action body point, edit size and box offsets,
     * 7500 to 7505.
     */
    public static final int STORPROC_ACTNBODY_POINT_Y = 7501;
    public static final int STORPROC_ACTNBODY_EDIT_WIDTH = 7502;
    public static final int STORPROC_ACTNBODY_EDIT_HEIGHT = 7503;
    public static final int STORPROC_ACTNBODYBOX_WIDTH_OFFSET = 7504;
    public static final int STORPROC_ACTNBODYBOX_HEIGHT_OFFSET = 7505;
    // "Element properties" dialog
    // "Return group" properties input
    public static final int STORPROC_DATATYPE_LABEL_SIZE_X = 7506;
    /**
     * The return group's data type label, combo box, edit box and FORBIT check box take 7506 to
     * 7516.
     */
    public static final int STORPROC_DATATYPE_LABEL_SIZE_Y = 7507;
    public static final int STORPROC_DATATYPE_CBOX_LOC_X_OFFSET = 7508;
    public static final int STORPROC_DATATYPE_CBOX_LOC_Y_OFFSET = 7509;
    public static final int STORPROC_DATATYPE_CBOX_SIZE_X = 7510;
    public static final int STORPROC_DATATYPE_CBOX_SIZE_Y = 7511;
    public static final int STORPROC_EDITBOX_LOC_Y_OFFSET = 7512;
    public static final int STORPROC_EDITBOX_WIDTH_OFFSET = 7513;
    public static final int STORPROC_EDITBOX_HEIGHT_OFFSET = 7514;
    public static final int STORPROC_FORBIT_CHKBOX_WIDTH = 7515;
    public static final int STORPROC_FORBIT_CHKBOX_HEIGHT = 7516;
    // "Element properties" dialog
    // "General" page
    public static final int STORPROC_GENPAGE_POS_LOC_X = 7517;
    /**
     * General page positions and offsets are 7517 to 7520.
     */
    public static final int STORPROC_GENPAGE_POS_LOC_Y = 7518;
    public static final int STORPROC_GENPAGE_PAGE_LABEL_WIDTH_OFFSET = 7519;
    public static final int STORPROC_GENCBOX_POS_Y_OFFSET = 7520;
    // "Element properties" dialog
    // "GUI constants" group
    public static final int STORPROC_GUICONST_PAGE_LABEL_WIDTH = 7521;
    /**
     * GUI constants take 7521 to 7539, and 7540 to 7549 are not assigned.
     */
    public static final int STORPROC_GUICONST_LABEL_HEIGHT = 7522;
    public static final int STORPROC_GUICONST_PAGE_EDIT_WIDTH = 7523;
    public static final int STORPROC_GUICONST_EDIT_HEIGHT = 7524;
    public static final int STORPROC_GUICONST_HORIZ_SPACE = 7525;
    public static final int STORPROC_GUICONST_LANG_CBOX_WIDTH = 7526;
    public static final int STORPROC_GUICONST_CBOX_HEIGHT = 7527;
    public static final int STORPROC_GUICONST_TYPE_CBOX_WIDTH = 7528;
    public static final int STORPROC_GUICONST_NULL_INPUT_ACTION_CBOX_WIDTH = 7529;
    public static final int STORPROC_GUICONST_PARAM_STYLE_CBOX_WIDTH = 7530;
    public static final int STORPROC_GUICONST_PARAMS_CBOX_WIDTH = 7531;
    /**
     * The parameter length, scale, direction and default value widths run from 7532 to 7539.
     */
    public static final int STORPROC_GUICONST_PARAMETERS_LENGTH_LABEL_WIDTH  = 7532;
    public static final int STORPROC_GUICONST_PARAMETERS_SCALE_LABEL_WIDTH  = 7533;
    public static final int STORPROC_GUICONST_DIRECTION_LABEL_WIDTH = 7534;
    public static final int STORPROC_GUICONST_DIRECTION_COMBOBOX_WIDTH = 7535;
    public static final int STORPROC_GUICONST_DEFAULT_VALUE_LABEL_WIDTH = 7536;
    public static final int STORPROC_GUICONST_DEFAULT_VALUE_COMBOBOX_WIDTH = 7537;
    public static final int STORPROC_GUICONST_PARAMETERS_PRECISION_EDIT_WIDTH = 7538;
    public static final int STORPROC_GUICONST_PARAMETERS_SCALE_EDIT_WIDTH = 7539;
    // "Element properties" dialog
    // "Return group" and parameter properties input
    public static final int STORPROC_LENGTH_LABEL_SIZE_X = 7550;
    /**
     * The length, NONDETER, parameter, precision, RTNGRPBOX and scale values run from 7550 to
     * 7577.
     */
    public static final int STORPROC_LENGTH_LABEL_SIZE_Y = 7551;
    public static final int STORPROC_LENGTH_EDIT_LOC_X_OFFSET = 7552;
    public static final int STORPROC_LENGTH_EDIT_LOC_Y_OFFSET = 7553;
    public static final int STORPROC_LENGTH_EDIT_SIZE_X = 7554;
    public static final int STORPROC_LENGTH_EDIT_SIZE_Y = 7555;
    public static final int STORPROC_NONDETER_CHECKBOX_WIDTH = 7556;
    public static final int STORPROC_NONDETER_CHECKBOX_HEIGHT = 7557;
    /**
     * PARAMDATA_CBOX_POS_Y_OFFSET, the PARAMBITDATA size pair and the three parameter edit Y
     * offsets sit at 7558 to 7563.
     */
    public static final int STORPROC_PARAMDATA_CBOX_POS_Y_OFFSET = 7558;
    public static final int STORPROC_PARAMBITDATA_CBOX_SIZE_X = 7559;
    public static final int STORPROC_PARAMBITDATA_CBOX_SIZE_Y = 7560;
    public static final int STORPROC_PARAMLENGTH_EDIT_POS_Y_OFFSET = 7561;
    public static final int STORPROC_PARAMPRECSN_EDIT_POS_Y_OFFSET = 7562;
    public static final int STORPROC_PARAMSCALE_EDIT_POS_Y_OFFSET = 7563;
    public static final int STORPROC_PRECISION_LABEL_SIZE_X = 7564;
    public static final int STORPROC_PRECISION_LABEL_SIZE_Y = 7565;
    public static final int STORPROC_PRECISION_EDIT_LOC_X_OFFSET = 7566;
    public static final int STORPROC_PRECISION_EDIT_LOC_Y_OFFSET = 7567;
    public static final int STORPROC_PRECISION_EDIT_SIZE_X = 7568;
    public static final int STORPROC_PRECISION_EDIT_SIZE_Y = 7569;
    /**
     * The return group box size is given only as X and Y deltas, 7570 and 7571.
     */
    public static final int STORPROC_RTNGRPBOX_GBOX_SIZE_X_DELTA = 7570;
    public static final int STORPROC_RTNGRPBOX_GBOX_SIZE_Y_DELTA = 7571;
    public static final int STORPROC_SCALE_LABEL_SIZE_X = 7572;
    public static final int STORPROC_SCALE_LABEL_SIZE_Y = 7573;
    public static final int STORPROC_SCALE_EDIT_LOC_X_OFFSET = 7574;
    public static final int STORPROC_SCALE_EDIT_LOC_Y_OFFSET = 7575;
    public static final int STORPROC_SCALE_EDIT_SIZE_X = 7576;
    public static final int STORPROC_SCALE_EDIT_SIZE_Y = 7577;
    // "Element properties" dialog
    // "General" page, "SQL name" input
    public static final int STORPROC_GENPAGE_SQLNAME_LEFT  = 7578;
    /**
     * SQL name LEFT and WIDTH, at 7578 and 7579, end the stored procedure block.
     */
    public static final int STORPROC_GENPAGE_SQLNAME_WIDTH  = 7579;

    ////////////////////////////////////////////////////////////
    /////////////////// Stored Procedure Container /////////////
    ////////////////////////////////////////////////////////////
    // "Container properties" dialog
    // "General" page, "Comment" property input
    public static final int STORPROCCONT_GENCMNT_LABEL_WIDTH = 7600;
    /**
     * Container values start at 7600 with the comment label and edit, the edit given by a Y offset
     * and two deltas.
     */
    public static final int STORPROCCONT_GENCMNT_LABEL_HEIGHT = 7601;
    public static final int STORPROCCONT_GENCMNT_EDIT_OFFSET_Y = 7602;
    public static final int STORPROCCONT_GENCMNT_EDIT_WIDTH_DELTA = 7603;
    public static final int STORPROCCONT_GENCMNT_EDIT_HEIGHT_DELTA = 7604;
    // "Container properties" dialog
    // "General" page
    public static final int STORPROCCONT_GENPAGE_CURELEM_POS_X = 7605;
    /**
     * General page positions, spacing and the package check box size take 7605 to 7612.
     */
    public static final int STORPROCCONT_GENPAGE_CURELEM_POS_Y = 7606;
    public static final int STORPROCCONT_GENPAGE_SCHEMA_POS_X = 7607;
    public static final int STORPROCCONT_GENPAGE_SCHEMA_POS_Y = 7608;
    public static final int STORPROCCONT_GENPAGE_ELEMENT_SPACING = 7609;
    public static final int STORPROCCONT_GENPAGE_SPACING_OFFSET = 7610;
    public static final int STORPROCCONT_GENPKG_CHKBOX_SIZE_X = 7611;
    public static final int STORPROCCONT_GENPKG_CHKBOX_SIZE_Y = 7612;
    // "Container properties" dialog
    // "Schema name" label and input
    public static final int STORPROCCONT_SCHNAME_LABEL_OFFSET_Y  = 7613;
    /**
     * The container schema name has two more values than the shared and SUBPKG ones:
     * FROM_TOP_DELTA for the label at 7615 and for the name at 7621. That makes eleven values,
     * 7613 to 7623.
     */
    public static final int STORPROCCONT_SCHNAME_LABEL_FROM_RIGHT_DELTA = 7614;
    public static final int STORPROCCONT_SCHNAME_LABEL_FROM_TOP_DELTA = 7615;
    public static final int STORPROCCONT_SCHNAME_LABEL_WIDTH = 7616;
    public static final int STORPROCCONT_SCHNAME_LABEL_HEIGHT  = 7617;
    public static final int STORPROCCONT_SCHNAME_SCHNAME_OFFSET_X = 7618;
    public static final int STORPROCCONT_SCHNAME_SCHNAME_OFFSET_Y = 7619;
    public static final int STORPROCCONT_SCHNAME_SCHNAME_FROM_RIGHT_DELTA = 7620;
    public static final int STORPROCCONT_SCHNAME_SCHNAME_FROM_TOP_DELTA = 7621;
    public static final int STORPROCCONT_SCHNAME_SCHNAME_WIDTH = 7622;
    public static final int STORPROCCONT_SCHNAME_SCHNAME_HEIGHT  = 7623;
    // "Container properties" dialog
    // "Container name" property input
    public static final int STORPROCCONT_CONTNAME_LABEL_LEFT = 7624;
    /**
     * The container name label and edit each take LEFT, TOP, WIDTH and HEIGHT, 7624 to 7631.
     */
    public static final int STORPROCCONT_CONTNAME_LABEL_TOP = 7625;
    public static final int STORPROCCONT_CONTNAME_LABEL_WIDTH = 7626;
    public static final int STORPROCCONT_CONTNAME_LABEL_HEIGHT = 7627;
    public static final int STORPROCCONT_CONTNAME_EDIT_LEFT = 7628;
    public static final int STORPROCCONT_CONTNAME_EDIT_TOP = 7629;
    public static final int STORPROCCONT_CONTNAME_EDIT_WIDTH = 7630;
    public static final int STORPROCCONT_CONTNAME_EDIT_HEIGHT = 7631;
    // "Container properties" dialog
    // "Specsheet" page
    public static final int STORPROCCONT_SPECSHEET_FORM_SIZE_X  = 7632;
    /**
     * The SPECSHEET_FORM size pair is 7632 and 7633.
     */
    public static final int STORPROCCONT_SPECSHEET_FORM_SIZE_Y  = 7633;
    // "Container properties" dialog
    // Procedure list
    public static final int STORPROCCONT_PROCLIST_LABEL_WIDTH = 7634;
    /**
     * The procedure list label and edit take 7634 to 7638.
     */
    public static final int STORPROCCONT_PROCLIST_LABEL_HEIGHT = 7635;
    public static final int STORPROCCONT_PROCLIST_EDIT_OFFSET_Y = 7636;
    public static final int STORPROCCONT_PROCLIST_EDIT_WIDTH_DELTA = 7637;
    public static final int STORPROCCONT_PROCLIST_EDIT_HEIGHT = 7638;
    // "Container properties" dialog
    // "General" page, "SQL name" input
    public static final int STORPROCCONT_GENPAGE_SQLNAME_LEFT = 7639;
    /**
     * SQL name LEFT and WIDTH, 7639 and 7640, end the container block.
     */
    public static final int STORPROCCONT_GENPAGE_SQLNAME_WIDTH = 7640;

    ///////////////////////////////////////////////////
    ////////////////////// Package ////////////////////
    ///////////////////////////////////////////////////
    // "Package properties" dialog
    // "General" page, "Schema name" and comment inputs
    public static final int SUBPKG_GENLPAGE_SCHNAME_POINT_X = 7700;
    /**
     * Package values start at 7700 with the schema name and comment points. The package name label
     * and edit follow, up to 7711.
     */
    public static final int SUBPKG_GENLPAGE_SCHNAME_POINT_Y = 7701;
    public static final int SUBPKG_GENLPAGE_GENLCMNT_POINT_X = 7702;
    public static final int SUBPKG_GENLPAGE_GENLCMNT_POINT_Y = 7703;
    public static final int SUBPKG_PKGNAME_LABEL_LOC_X = 7704;
    public static final int SUBPKG_PKGNAME_LABEL_LOC_Y = 7705;
    public static final int SUBPKG_PKGNAME_LABEL_SIZE_X = 7706;
    public static final int SUBPKG_PKGNAME_LABEL_SIZE_Y = 7707;
    public static final int SUBPKG_PKGNAME_EDIT_LOC_X = 7708;
    public static final int SUBPKG_PKGNAME_EDIT_LOC_Y = 7709;
    public static final int SUBPKG_PKGNAME_EDIT_WIDTH_DELTA = 7710;
    public static final int SUBPKG_PKGNAME_EDIT_HEIGHT = 7711;
    // "Package properties" dialog
    // "Specsheet" page
    public static final int SUBPKG_SPECSHEET_FORM_SIZE_X = 7712;
    /**
     * The SPECSHEET_FORM size pair is 7712 and 7713.
     */
    public static final int SUBPKG_SPECSHEET_FORM_SIZE_Y = 7713;
    // "Package properties" dialog
    // "Schema name" label and input
    public static final int SUBPKG_SCHNAME_LABEL_OFFSET_Y  = 7714;
    /**
     * The SUBPKG schema name label and input take 7714 to 7722, in the same role order as
     * SHARED_ENTY_SCHNAME at 7404 to 7412.
     */
    public static final int SUBPKG_SCHNAME_LABEL_FROM_RIGHT_DELTA = 7715;
    public static final int SUBPKG_SCHNAME_LABEL_WIDTH = 7716;
    public static final int SUBPKG_SCHNAME_LABEL_HEIGHT  = 7717;
    public static final int SUBPKG_SCHNAME_SCHNAME_OFFSET_X = 7718;
    public static final int SUBPKG_SCHNAME_SCHNAME_OFFSET_Y = 7719;
    public static final int SUBPKG_SCHNAME_SCHNAME_FROM_RIGHT_DELTA = 7720;
    public static final int SUBPKG_SCHNAME_SCHNAME_WIDTH = 7721;
    public static final int SUBPKG_SCHNAME_SCHNAME_HEIGHT  = 7722;

    ///////////////////////////////////////////////////
    /////////////////// Table /////////////////////////
    ///////////////////////////////////////////////////
    // "Table properties" dialog
    // "Triggers" page
    public static final int TABLE_TRIGPAGE_SQLNAME_LEFT = 7794; //"SQL name" edit left
    /**
     * Table values start at 7794 with the trigger page SQL name left and width.
     */
    public static final int TABLE_TRIGPAGE_SQLNAME_WIDTH = 7795; //"SQL name" edit width

    // "Key constraints"
    public static final int TABLE_KEYCONSTRAINTS_PAGE_SQLNAME_LOC_X = 7796;
    /**
     * Key constraints page geometry runs from 7796 to 7811, covering the SQL name, clustered,
     * page, fill factor, key list and comment positions.
     */
    public static final int TABLE_KEYCONSTRAINTS_PAGE_SQLNAME_LOC_Y = 7797;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_SQLNAME_WIDTH = 7798;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_SQLNAME_HEIGHT = 7799;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_CLUSTERED_WIDTH = 7800;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_CLUSTERED_HEIGHT = 7801;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_LOC_X = 7802;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_LOC_Y = 7803;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_CLUSTERED_LOC_X = 7804;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_CLUSTERED_LOC_Y = 7805;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_FILLFACTOR_LOC_X = 7806;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_FILLFACTOR_LOC_Y = 7807;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_KEYLIST_LOC_X = 7808;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_KEYLIST_LOC_Y = 7809;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_COMMENT_LOC_X = 7810;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_COMMENT_LOC_Y = 7811;
    /**
     * The trigger name label, combo box and add, rename and remove buttons take 7812 to 7825. The
     * three buttons share one width, height and right offset and differ only in LOC_Y.
     */
    public static final int TABLE_TRIGGERNAME_LABEL_LOC_X = 7812;
    public static final int TABLE_TRIGGERNAME_LABEL_OFFSET_Y  = 7813;
    public static final int TABLE_TRIGGERNAME_LABEL_WIDTH = 7814;
    public static final int TABLE_TRIGGERNAME_LABEL_HEIGHT  = 7815;
    public static final int TABLE_TRIGGERNAME_COMBOBOX_OFFSET_X = 7816;
    public static final int TABLE_TRIGGERNAME_COMBOBOX_OFFSET_Y = 7817;
    public static final int TABLE_TRIGGERNAME_COMBOBOX_WIDTH_DELTA = 7818;
    public static final int TABLE_TRIGGERNAME_COMBOBOX_HEIGHT = 7819;
    public static final int TABLE_TRIGGERNAME_BUTTON_WIDTH = 7820;
    public static final int TABLE_TRIGGERNAME_BUTTON_HEIGHT = 7821;
    public static final int TABLE_TRIGGERNAME_BUTTON_OFFSET_FROM_RIGHT = 7822;
    public static final int TABLE_TRIGGERNAME_ADDBUTTON_LOC_Y = 7823;
    public static final int TABLE_TRIGGERNAME_RENAMEBUTTON_LOC_Y = 7824;
    public static final int TABLE_TRIGGERNAME_REMOVEBUTTON_LOC_Y = 7825;
    /**
     * The UNIQUE width and height at 7826 and 7827 carry the key constraints page prefix, though
     * they follow the trigger names.
     */
    public static final int TABLE_KEYCONSTRAINTS_PAGE_UNIQUE_WIDTH = 7826;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_UNIQUE_HEIGHT = 7827;
    /**
     * The DEFRBLE check box and combo box take 7828 to 7835.
     */
    public static final int TABLE_DEFRBLE_CHKBOX_LOC_X = 7828;
    public static final int TABLE_DEFRBLE_CHKBOX_LOC_Y = 7829;
    public static final int TABLE_DEFRBLE_CHKBOX_SIZE_X = 7830;
    public static final int TABLE_DEFRBLE_CHKBOX_SIZE_Y = 7831;
    public static final int TABLE_DEFRBLE_CMBBOX_LOC_X = 7832;
    public static final int TABLE_DEFRBLE_CMBBOX_LOC_Y = 7833;
    public static final int TABLE_DEFRBLE_CMBBOX_SIZE_X = 7834;
    public static final int TABLE_DEFRBLE_CMBBOX_SIZE_Y = 7835;
    /**
     * The FILLFACTR label and edit take 7836 to 7842.
     */
    public static final int TABLE_FILLFACTR_LABEL_LOC_Y_OFFSET  = 7836;
    public static final int TABLE_FILLFACTR_LABEL_SIZE_X = 7837;
    public static final int TABLE_FILLFACTR_LABEL_SIZE_Y = 7838;
    public static final int TABLE_FILLFACTR_EDIT_LOC_X_OFFSET = 7839;
    public static final int TABLE_FILLFACTR_EDIT_LOC_Y_OFFSET = 7840;
    public static final int TABLE_FILLFACTR_EDIT_SIZE_X = 7841;
    public static final int TABLE_FILLFACTR_EDIT_SIZE_Y = 7842;
    /**
     * General page spacing, table name size and schema offset are 7843 to 7846.
     */
    public static final int TABLE_GENLPAGE_ELEMENT_SPACING = 7843;
    public static final int TABLE_GENLPAGE_TABLNAME_SIZE_X = 7844;
    public static final int TABLE_GENLPAGE_TABLNAME_SIZE_Y = 7845;
    public static final int TABLE_GENLPAGE_SCHEMA_ELEMENT_OFFSET_X  = 7846;
    /**
     * The GRANULA group box, ROWBTN and STMTBTN take 7847 to 7856.
     */
    public static final int TABLE_GRANULA_GRPBOX_SIZE_X = 7847;
    public static final int TABLE_GRANULA_GRPBOX_SIZE_Y = 7848;
    public static final int TABLE_GRANULA_ROWBTN_LOC_X = 7849;
    public static final int TABLE_GRANULA_ROWBTN_LOC_Y = 7850;
    public static final int TABLE_GRANULA_ROWBTN_SIZE_X = 7851;
    public static final int TABLE_GRANULA_ROWBTN_SIZE_Y = 7852;
    public static final int TABLE_GRANULA_STMTBTN_LOC_X = 7853;
    public static final int TABLE_GRANULA_STMTBTN_LOC_Y = 7854;
    public static final int TABLE_GRANULA_STMTBTN_SIZE_X = 7855;
    public static final int TABLE_GRANULA_STMTBTN_SIZE_Y = 7856;
    /**
     * The KEYCONSNAME label, combo box and the ADDBTN, RENBTN and REMBTN buttons take 7857 to
     * 7879. Unlike the trigger buttons, each of these buttons has its own size pair and right
     * offset.
     */
    public static final int TABLE_KEYCONSNAME_LABEL_LOC_X = 7857;
    public static final int TABLE_KEYCONSNAME_LABEL_LOC_Y = 7858;
    public static final int TABLE_KEYCONSNAME_LABEL_OFFSET_Y  = 7859;
    public static final int TABLE_KEYCONSNAME_LABEL_WIDTH = 7860;
    public static final int TABLE_KEYCONSNAME_LABEL_HEIGHT = 7861;
    public static final int TABLE_KEYCONSNAME_CMBBOX_LOC_X  = 7862;
    public static final int TABLE_KEYCONSNAME_CMBBOX_LOC_Y = 7863;
    public static final int TABLE_KEYCONSNAME_CMBBOX_OFFSET_X = 7864;
    public static final int TABLE_KEYCONSNAME_CMBBOX_OFFSET_Y = 7865;
    public static final int TABLE_KEYCONSNAME_CMBBOX_WIDTH_DELTA = 7866;
    public static final int TABLE_KEYCONSNAME_CMBBOX_HEIGHT = 7867;
    public static final int TABLE_KEYCONSNAME_ADDBTN_OFFSET_FROM_RIGHT = 7868;
    public static final int TABLE_KEYCONSNAME_ADDBTN_LOC_Y  = 7869;
    public static final int TABLE_KEYCONSNAME_ADDBTN_SIZE_X  = 7870;
    public static final int TABLE_KEYCONSNAME_ADDBTN_SIZE_Y  = 7871;
    public static final int TABLE_KEYCONSNAME_RENBTN_OFFSET_FROM_RIGHT = 7872;
    public static final int TABLE_KEYCONSNAME_RENBTN_LOC_Y = 7873;
    public static final int TABLE_KEYCONSNAME_RENBTN_SIZE_X = 7874;
    public static final int TABLE_KEYCONSNAME_RENBTN_SIZE_Y = 7875;
    public static final int TABLE_KEYCONSNAME_REMBTN_OFFSET_FROM_RIGHT = 7876;
    public static final int TABLE_KEYCONSNAME_REMBTN_LOC_Y  = 7877;
    public static final int TABLE_KEYCONSNAME_REMBTN_SIZE_X  = 7878;
    public static final int TABLE_KEYCONSNAME_REMBTN_SIZE_Y  = 7879;
    /**
     * The KEYCONSTYPE label and combo box take 7880 to 7890. Its combo box has a plain WIDTH where
     * KEYCONSNAME has a WIDTH_DELTA.
     */
    public static final int TABLE_KEYCONSTYPE_LABEL_LOC_X = 7880;
    public static final int TABLE_KEYCONSTYPE_LABEL_LOC_Y = 7881;
    public static final int TABLE_KEYCONSTYPE_LABEL_OFFSET_Y  = 7882;
    public static final int TABLE_KEYCONSTYPE_LABEL_WIDTH = 7883;
    public static final int TABLE_KEYCONSTYPE_LABEL_HEIGHT = 7884;
    public static final int TABLE_KEYCONSTYPE_CMBBOX_LOC_X  = 7885;
    public static final int TABLE_KEYCONSTYPE_CMBBOX_LOC_Y = 7886;
    public static final int TABLE_KEYCONSTYPE_CMBBOX_OFFSET_X = 7887;
    public static final int TABLE_KEYCONSTYPE_CMBBOX_OFFSET_Y = 7888;
    public static final int TABLE_KEYCONSTYPE_CMBBOX_WIDTH = 7889;
    public static final int TABLE_KEYCONSTYPE_CMBBOX_HEIGHT = 7890;
    /**
     * KEYLIST toolbar values, 7891 to 7893, end the table block.
     */
    public static final int TABLE_KEYLIST_TOOLBAR_RIGHT_OFFSET = 7891;
    public static final int TABLE_KEYLIST_TOOLBAR_LOC_OFFSET_Y = 7892;
    public static final int TABLE_KEYLIST_TOOLBAR_SIZE_X = 7893;

	
	/* Dialog offsets for localization */

	public static final int VIEW_CHECKOPTION_LABEL_WIDTH = 8303;
	/**
	 * View values begin at 8303, and 7894 to 8302 are not assigned. The CHECKOPTION label and
	 * combo box take 8303 to 8306.
	 */
	public static final int VIEW_CHECKOPTION_LABEL_HEIGHT = 8304;
	public static final int VIEW_CHECKOPTION_COMBOBOX_WIDTH = 8305;
	public static final int VIEW_CHECKOPTION_COMBOBOX_HEIGHT = 8306;

	/**
	 * The DISTINCT check box size pair is 8307 and 8308.
	 */
	public static final int VIEW_DISTINCT_CHECKBOX_WIDTH = 8307;
	public static final int VIEW_DISTINCT_CHECKBOX_HEIGHT = 8308;

	/**
	 * The ALIAS label and edit take 8309 to 8313, with the edit given by a Y offset, a width delta
	 * and a height.
	 */
	public static final int VIEW_ALIAS_LABEL_SIZE_X = 8309;
	public static final int VIEW_ALIAS_LABEL_SIZE_Y = 8310;
	public static final int VIEW_ALIAS_EDIT_LOC_OFFSET_Y = 8311;
	public static final int VIEW_ALIAS_EDIT_WIDTH_DELTA = 8312;
	public static final int VIEW_ALIAS_EDIT_HEIGHT = 8313;
	/**
	 * The AVAILCOLS label, list box and add button take 8314 to 8325.
	 */
	public static final int VIEW_AVAILCOLS_LABEL_LOC_X = 8314;
	public static final int VIEW_AVAILCOLS_LABEL_LOC_Y = 8315;
	public static final int VIEW_AVAILCOLS_LABEL_SIZE_X = 8316;
	public static final int VIEW_AVAILCOLS_LABEL_SIZE_Y = 8317;
	public static final int VIEW_AVAILCOLS_LISTBOX_LOC_X = 8318;
	public static final int VIEW_AVAILCOLS_LISTBOX_LOC_Y = 8319;
	public static final int VIEW_AVAILCOLS_LISTBOX_SIZE_X = 8320;
	public static final int VIEW_AVAILCOLS_LISTBOX_SIZE_Y = 8321;
	public static final int VIEW_AVAILCOLS_ADDBTN_LOC_X = 8322;
	public static final int VIEW_AVAILCOLS_ADDBTN_LOC_Y = 8323;
	public static final int VIEW_AVAILCOLS_ADDBTN_SIZE_X = 8324;
	public static final int VIEW_AVAILCOLS_ADDBTN_SIZE_Y = 8325;
	/**
	 * The AVAILTBLS add button, check box, label and tree take 8326 to 8341.
	 */
	public static final int VIEW_AVAILTBLS_ADDBTN_LOC_X = 8326;
	public static final int VIEW_AVAILTBLS_ADDBTN_LOC_Y = 8327;
	public static final int VIEW_AVAILTBLS_ADDBTN_SIZE_X = 8328;
	public static final int VIEW_AVAILTBLS_ADDBTN_SIZE_Y = 8329;
	public static final int VIEW_AVAILTBLS_CHKBOX_LOC_X = 8330;
	public static final int VIEW_AVAILTBLS_CHKBOX_LOC_Y = 8331;
	public static final int VIEW_AVAILTBLS_CHKBOX_SIZE_X = 8332;
	public static final int VIEW_AVAILTBLS_CHKBOX_SIZE_Y = 8333;
	public static final int VIEW_AVAILTBLS_LABEL_LOC_X = 8334;
	public static final int VIEW_AVAILTBLS_LABEL_LOC_Y = 8335;
	public static final int VIEW_AVAILTBLS_LABEL_SIZE_X = 8336;
	public static final int VIEW_AVAILTBLS_LABEL_SIZE_Y = 8337;
	public static final int VIEW_AVAILTBLS_TREE_LOC_X = 8338;
	public static final int VIEW_AVAILTBLS_TREE_LOC_Y = 8339;
	public static final int VIEW_AVAILTBLS_TREE_SIZE_X = 8340;
	public static final int VIEW_AVAILTBLS_TREE_SIZE_Y = 8341;
	/**
	 * Each view page has an ELEMENT_SPACING and ELEMENT_SPACING_DELTA pair: the columns page at
	 * 8342 and 8343, the from page at 8362 and 8363, and the general page at 8364 and 8365.
	 */
	public static final int VIEW_COLSPAGE_ELEMENT_SPACING = 8342;
	public static final int VIEW_COLSPAGE_ELEMENT_SPACING_DELTA = 8343;
	/**
	 * The CORRNAME label and edit take 8344 to 8351.
	 */
	public static final int VIEW_CORRNAME_LABEL_LOC_X = 8344;
	public static final int VIEW_CORRNAME_LABEL_LOC_Y = 8345;
	public static final int VIEW_CORRNAME_LABEL_SIZE_X = 8346;
	public static final int VIEW_CORRNAME_LABEL_SIZE_Y = 8347;
	public static final int VIEW_CORRNAME_EDIT_LOC_X = 8348;
	public static final int VIEW_CORRNAME_EDIT_LOC_Y = 8349;
	public static final int VIEW_CORRNAME_EDIT_SIZE_X = 8350;
	public static final int VIEW_CORRNAME_EDIT_SIZE_Y = 8351;
	/**
	 * The FROM group box, the two points and the label take 8352 to 8361.
	 */
	public static final int VIEW_FROM_GRPBOX_WIDTH_DELTA = 8352;
	public static final int VIEW_FROM_GRPBOX_HEIGHT = 8353;
	public static final int VIEW_FROM_AVAILTBLS_POINT_X = 8354;
	public static final int VIEW_FROM_AVAILTBLS_POINT_Y = 8355;
	public static final int VIEW_FROM_VIEWMEMS_POINT_X = 8356;
	public static final int VIEW_FROM_VIEWMEMS_POINT_Y = 8357;
	public static final int VIEW_FROM_LABEL_LOC_X = 8358;
	public static final int VIEW_FROM_LABEL_LOC_Y = 8359;
	public static final int VIEW_FROM_LABEL_SIZE_X = 8360;
	public static final int VIEW_FROM_LABEL_SIZE_Y = 8361;
	public static final int VIEW_FROMPAGE_ELEMENT_SPACING = 8362;
	public static final int VIEW_FROMPAGE_ELEMENT_SPACING_DELTA = 8363;
	public static final int VIEW_GENLPAGE_ELEMENT_SPACING = 8364;
	public static final int VIEW_GENLPAGE_ELEMENT_SPACING_DELTA = 8365;
	/**
	 * The general page view name size and offsets take 8366 to 8369.
	 */
	public static final int VIEW_GENLPAGE_VIEWNAME_SIZE_X = 8366;
	public static final int VIEW_GENLPAGE_VIEWNAME_SIZE_Y = 8367;
	public static final int VIEW_GENLPAGE_SCHEMAPOS_OFFSET_X = 8368;
	public static final int VIEW_GENLPAGE_SNAPSHOT_OFFSET_X = 8369;
	/**
	 * The COLSFORM status bar, import and cancel buttons, scale, list box and label take 8370 to
	 * 8391.
	 */
	public static final int VIEW_COLSFORM_STSBAR_LOC_X = 8370;
	public static final int VIEW_COLSFORM_STSBAR_LOC_Y = 8371;
	public static final int VIEW_COLSFORM_STSBAR_SIZE_X = 8372;
	public static final int VIEW_COLSFORM_STSBAR_SIZE_Y = 8373;
	public static final int VIEW_COLSFORM_IMPBTN_LOC_X = 8374;
	public static final int VIEW_COLSFORM_IMPBTN_LOC_Y = 8375;
	public static final int VIEW_COLSFORM_IMPBTN_SIZE_X = 8376;
	public static final int VIEW_COLSFORM_IMPBTN_SIZE_Y = 8377;
	public static final int VIEW_COLSFORM_CNCLBTN_LOC_X = 8378;
	public static final int VIEW_COLSFORM_CNCLBTN_LOC_Y = 8379;
	public static final int VIEW_COLSFORM_CNCLBTN_SIZE_X = 8380;
	public static final int VIEW_COLSFORM_CNCLBTN_SIZE_Y = 8381;
	public static final int VIEW_COLSFORM_SCALE_SIZE_X = 8382;
	public static final int VIEW_COLSFORM_SCALE_SIZE_Y = 8383;
	public static final int VIEW_COLSFORM_LISTBOX_LOC_X = 8384;
	public static final int VIEW_COLSFORM_LISTBOX_LOC_Y = 8385;
	public static final int VIEW_COLSFORM_LISTBOX_SIZE_X = 8386;
	public static final int VIEW_COLSFORM_LISTBOX_SIZE_Y = 8387;
	public static final int VIEW_COLSFORM_LABEL_LOC_X = 8388;
	public static final int VIEW_COLSFORM_LABEL_LOC_Y = 8389;
	public static final int VIEW_COLSFORM_LABEL_SIZE_X = 8390;
	public static final int VIEW_COLSFORM_LABEL_SIZE_Y = 8391;
	/**
	 * The four JOINLIST column header widths, the list size, JOINVIEWER and JOINTOOLBAR take 8392
	 * to 8404.
	 */
	public static final int VIEW_JOINLIST_COLHEADER1_WIDTH = 8392;
	public static final int VIEW_JOINLIST_COLHEADER2_WIDTH = 8393;
	public static final int VIEW_JOINLIST_COLHEADER3_WIDTH = 8394;
	public static final int VIEW_JOINLIST_COLHEADER4_WIDTH = 8395;
	public static final int VIEW_JOINLIST_SIZE_WIDTH_DELTA = 8396;
	public static final int VIEW_JOINLIST_SIZE_HEIGHT = 8397;
	public static final int VIEW_JOINVIEWER_LABEL_OFFSET_Y = 8398;
	public static final int VIEW_JOINVIEWER_LABEL_SIZE_X = 8399;
	public static final int VIEW_JOINVIEWER_LABEL_SIZE_Y = 8400;
	public static final int VIEW_JOINVIEWER_JOINLIST_OFFSET_Y = 8401;
	public static final int VIEW_JOINTOOLBAR_LOC_OFFSET_X = 8402;
	public static final int VIEW_JOINTOOLBAR_WIDTH = 8403;
	public static final int VIEW_JOINTOOLBAR_HEIGHT = 8404;
	/**
	 * The SNAPSHOT check box, the SQL edit deltas and the SQL page point take 8405 to 8410.
	 */
	public static final int VIEW_SNAPSHOT_CHKBOX_SIZE_X = 8405;
	public static final int VIEW_SNAPSHOT_CHKBOX_SIZE_Y = 8406;
	public static final int VIEW_SQL_EDIT_WIDTH_DELTA = 8407;
	public static final int VIEW_SQL_EDIT_HEIGHT_DELTA = 8408;
	public static final int VIEW_SQLPAGE_ELEM_POINT_X = 8409;
	public static final int VIEW_SQLPAGE_ELEM_POINT_Y = 8410;
	/**
	 * The COLCMNT label and edit take 8411 to 8415.
	 */
	public static final int VIEW_COLCMNT_LABEL_SIZE_X = 8411;
	public static final int VIEW_COLCMNT_LABEL_SIZE_Y = 8412;
	public static final int VIEW_COLCMNT_EDIT_LOC_OFFSET_Y = 8413;
	public static final int VIEW_COLCMNT_EDIT_WIDTH_DELTA = 8414;
	public static final int VIEW_COLCMNT_EDIT_HEIGHT_DELTA = 8415;

	/**
	 * COLLIST and COLPROPS values take 8416 to 8435.
	 */
	public static final int VIEW_COLLIST_LOC_OFFSET_Y = 8416;
	public static final int VIEW_COLLIST_WIDTH_DELTA = 8417;
	public static final int VIEW_COLLIST_HEIGHT = 8418;
	public static final int VIEW_COLPROPS_GRPBOX_WIDTH_DELTA = 8419;
	public static final int VIEW_COLPROPS_GRPBOX_HEIGHT_DELTA = 8420;
	public static final int VIEW_COLPROPS_ALIAS_POINT_X = 8421;
	public static final int VIEW_COLPROPS_ALIAS_POINT_Y = 8422;
	public static final int VIEW_COLPROPS_CMNT_POINT_X = 8423;
	public static final int VIEW_COLPROPS_CMNT_POINT_Y = 8424;
	public static final int VIEW_COLPROPS_LABEL_LOC_OFFSET_Y = 8425;
	public static final int VIEW_COLPROPS_LABEL_WIDTH = 8426;
	public static final int VIEW_COLPROPS_LABEL_HEIGHT = 8427;
	public static final int VIEW_COLPROPS_MSGLABEL_LOC_X = 8428;
	public static final int VIEW_COLPROPS_MSGLABEL_LOC_Y = 8429;
	public static final int VIEW_COLPROPS_MSGLABEL_WIDTH = 8430;
	public static final int VIEW_COLPROPS_MSGLABEL_HEIGHT = 8431;
	public static final int VIEW_COLPROPS_ELEM_LOC_OFFSET_Y = 8432;
	public static final int VIEW_COLPROPS_IMPORT_LOC_OFFSET_X = 8433;
	public static final int VIEW_COLPROPS_IMPORT_WIDTH = 8434;
	public static final int VIEW_COLPROPS_IMPORT_HEIGHT = 8435;
	/**
	 * The view TOOLBAR offset, width and height take 8436 to 8438.
	 */
	public static final int VIEW_TOOLBAR_LOC_OFFSET_X = 8436;
	public static final int VIEW_TOOLBAR_LOC_WIDTH = 8437;
	public static final int VIEW_TOOLBAR_LOC_HEIGHT = 8438;
	/**
	 * The MEMBERS remove and remove all buttons, label and list box take 8439 to 8454.
	 */
	public static final int VIEW_MEMBERS_REMBTN_LOC_X = 8439;
	public static final int VIEW_MEMBERS_REMBTN_LOC_Y = 8440;
	public static final int VIEW_MEMBERS_REMBTN_SIZE_X = 8441;
	public static final int VIEW_MEMBERS_REMBTN_SIZE_Y = 8442;
	public static final int VIEW_MEMBERS_REMALLBTN_LOC_X = 8443;
	public static final int VIEW_MEMBERS_REMALLBTN_LOC_Y = 8444;
	public static final int VIEW_MEMBERS_REMALLBTN_SIZE_X = 8445;
	public static final int VIEW_MEMBERS_REMALLBTN_SIZE_Y = 8446;
	public static final int VIEW_MEMBERS_MEMLBL_LOC_X = 8447;
	public static final int VIEW_MEMBERS_MEMLBL_LOC_Y = 8448;
	public static final int VIEW_MEMBERS_MEMLBL_SIZE_X = 8449;
	public static final int VIEW_MEMBERS_MEMLBL_SIZE_Y = 8450;
	public static final int VIEW_MEMBERS_MEMLSTBOX_LOC_X = 8451;
	public static final int VIEW_MEMBERS_MEMLSTBOX_LOC_Y = 8452;
	public static final int VIEW_MEMBERS_MEMLSTBOX_SIZE_X = 8453;
	public static final int VIEW_MEMBERS_MEMLSTBOX_SIZE_Y = 8454;
	/**
	 * The WHERECLS label and edit take 8455 to 8459.
	 */
	public static final int VIEW_WHERECLS_LABEL_WIDTH = 8455;
	public static final int VIEW_WHERECLS_LABEL_HEIGHT = 8456;
	public static final int VIEW_WHERECLS_EDIT_OFFSET_Y = 8457;
	public static final int VIEW_WHERECLS_EDIT_WIDTH_DELTA = 8458;
	public static final int VIEW_WHERECLS_EDIT_HEIGHT_DELTA = 8459;

	/**
	 * The DB_COMPWIZ_SYNC_OPT label takes 8460 to 8463, far from the other DB_COMPWIZ names at
	 * 6294 to 6447.
	 */
	public static final int DB_COMPWIZ_SYNC_OPT_LABEL_LOCATION_X = 8460;
	public static final int DB_COMPWIZ_SYNC_OPT_LABEL_LOCATION_Y = 8461;
	public static final int DB_COMPWIZ_SYNC_OPT_LABEL_SIZE_X = 8462;
	public static final int DB_COMPWIZ_SYNC_OPT_LABEL_SIZE_Y = 8463;

	public static final int DB_COMPWIZ_SYNC_OPT_LIST_LOCATION_X = 8464;
	public static final int DB_COMPWIZ_SYNC_OPT_LIST_LOCATION_Y = 8465;
	/**
	 * The list has only LOCATION_X and LOCATION_Y at 8464 and 8465 and SIZE_Y_OFFSET at 8467, so
	 * 8466 is not assigned.
	 */
	public static final int DB_COMPWIZ_SYNC_OPT_LIST_SIZE_Y_OFFSET = 8467;

	/**
	 * SQL name LEFT and WIDTH for the view general page, column properties and members take 8468
	 * to 8477. COLPROPS and MEMBERS also carry LOC_X and LOC_Y.
	 */
	public static final int VIEW_GENLPAGE_SQLNAME_LEFT = 8468;
	public static final int VIEW_GENLPAGE_SQLNAME_WIDTH = 8469;
	public static final int VIEW_COLPROPS_SQLNAME_LOC_X = 8470;
	public static final int VIEW_COLPROPS_SQLNAME_LOC_Y = 8471;
	public static final int VIEW_COLPROPS_SQLNAME_LEFT = 8472;
	public static final int VIEW_COLPROPS_SQLNAME_WIDTH = 8473;
	public static final int VIEW_MEMBERS_SQLNAME_LOC_X = 8474;
	public static final int VIEW_MEMBERS_SQLNAME_LOC_Y = 8475;
	public static final int VIEW_MEMBERS_SQLNAME_LEFT = 8476;
	public static final int VIEW_MEMBERS_SQLNAME_WIDTH = 8477;
	
	/**
	 * The TABLE_INDEXNAME values, 8478 to 8491, repeat TABLE_TRIGGERNAME at 7812 to 7825 name for
	 * name. The one change is that the label has LOC_Y where the trigger label has OFFSET_Y.
	 */
	public static final int TABLE_INDEXNAME_LABEL_LOC_X = 8478;
	public static final int TABLE_INDEXNAME_LABEL_LOC_Y = 8479;
	public static final int TABLE_INDEXNAME_LABEL_WIDTH = 8480;
	public static final int TABLE_INDEXNAME_LABEL_HEIGHT = 8481;
	public static final int TABLE_INDEXNAME_COMBOBOX_OFFSET_X = 8482;
	public static final int TABLE_INDEXNAME_COMBOBOX_OFFSET_Y = 8483;
	public static final int TABLE_INDEXNAME_COMBOBOX_WIDTH_DELTA = 8484;
	public static final int TABLE_INDEXNAME_COMBOBOX_HEIGHT = 8485;
	public static final int TABLE_INDEXNAME_BUTTON_WIDTH = 8486;
	public static final int TABLE_INDEXNAME_BUTTON_HEIGHT = 8487;
	public static final int TABLE_INDEXNAME_BUTTON_OFFSET_FROM_RIGHT = 8488;
	public static final int TABLE_INDEXNAME_ADDBUTTON_LOC_Y = 8489;
	public static final int TABLE_INDEXNAME_RENAMEBUTTON_LOC_Y = 8490;
	public static final int TABLE_INDEXNAME_REMOVEBUTTON_LOC_Y = 8491;
	/**
	 * INDEXUNIQUE and INDEXCLUSTER take 8492 to 8498.
	 */
	public static final int TABLE_INDEXUNIQUE_BUTTON_WIDTH = 8492;
	public static final int TABLE_INDEXUNIQUE_BUTTON_HEIGHT = 8493;
	public static final int TABLE_INDEXCLUSTER_CHKBOX_WIDTH = 8494;
	public static final int TABLE_INDEXCLUSTER_CHKBOX_HEIGHT = 8495;
	public static final int TABLE_INDEXCLUSTER_EDIT_LOC_X = 8496;
	public static final int TABLE_INDEXCLUSTER_EDIT_OFFSET_X = 8497;
	public static final int TABLE_INDEXCLUSTER_EDIT_WIDTH = 8498;

	/**
	 * INDEXDEFERRABLE takes 8499 to 8507.
	 */
	public static final int TABLE_INDEXDEFERRABLE_CHKBOX_LOC_X = 8499;
	public static final int TABLE_INDEXDEFERRABLE_CHKBOX_LOC_Y = 8500;
	public static final int TABLE_INDEXDEFERRABLE_CHKBOX_WIDTH = 8501;
	public static final int TABLE_INDEXDEFERRABLE_CHKBOX_HEIGHT = 8502;
	public static final int TABLE_INDEXDEFERRABLE_COMBOBOX_LOC_X = 8503;
	public static final int TABLE_INDEXDEFERRABLE_COMBOBOX_LOC_Y = 8504;
	public static final int TABLE_INDEXDEFERRABLE_COMBOBOX_WIDTH = 8505;
	public static final int TABLE_INDEXDEFERRABLE_COMBOBOX_HEIGHT = 8506;
	public static final int TABLE_INDEXDEFERRABLE_COMBOBOX_OFFSET_X = 8507;
	/**
	 * INDEXFILLFACTOR takes 8508 to 8514.
	 */
	public static final int TABLE_INDEXFILLFACTOR_LABEL_OFFSET_Y = 8508;
	public static final int TABLE_INDEXFILLFACTOR_LABEL_WIDTH = 8509;
	public static final int TABLE_INDEXFILLFACTOR_LABEL_HEIGHT = 8510;
	public static final int TABLE_INDEXFILLFACTOR_EDIT_OFFSET_X = 8511;
	public static final int TABLE_INDEXFILLFACTOR_EDIT_OFFSET_Y = 8512;
	public static final int TABLE_INDEXFILLFACTOR_EDIT_WIDTH = 8513;
	public static final int TABLE_INDEXFILLFACTOR_EDIT_HEIGHT = 8514;
	/**
	 * The INDEXKEYLIST up and down offsets and toolbar take 8515 to 8523.
	 */
	public static final int TABLE_INDEXKEYLIST_UPBUTTON_RIGHT_OFFSET = 8515;
	public static final int TABLE_INDEXKEYLIST_DOWNBUTTON_RIGHT_OFFSET = 8516;
	public static final int TABLE_INDEXKEYLIST_TOOLBAR_OFFSET_Y = 8517;
	public static final int TABLE_INDEXKEYLIST_TOOLBAR_WIDTH = 8518;
	public static final int TABLE_INDEXKEYLIST_TOOLBAR_HEIGHT = 8519;
	public static final int TABLE_INDEXKEYLIST_TOOLBAR_BUTTON_WIDTH = 8520;
	public static final int TABLE_INDEXKEYLIST_TOOLBAR_BUTTON_HEIGHT = 8521;
	public static final int TABLE_INDEXKEYLIST_TOOLBAR_IMAGE_WIDTH = 8522;
	public static final int TABLE_INDEXKEYLIST_TOOLBAR_IMAGE_HEIGHT = 8523;
	/**
	 * The key list add and remove buttons take 8524 to 8531.
	 */
	public static final int TABLE_INDEXKEYLIST_ADDBUTTON_LOC_X = 8524;
	public static final int TABLE_INDEXKEYLIST_ADDBUTTON_OFFSET_Y = 8525;
	public static final int TABLE_INDEXKEYLIST_ADDBUTTON_WIDTH = 8526;
	public static final int TABLE_INDEXKEYLIST_ADDBUTTON_HEIGHT = 8527;
	public static final int TABLE_INDEXKEYLIST_REMOVEBUTTON_LOC_X = 8528;
	public static final int TABLE_INDEXKEYLIST_REMOVEBUTTON_OFFSET_Y = 8529;
	public static final int TABLE_INDEXKEYLIST_REMOVEBUTTON_WIDTH = 8530;
	public static final int TABLE_INDEXKEYLIST_REMOVEBUTTON_HEIGHT = 8531;
	/**
	 * The column and key column labels and list boxes take 8532 to 8545.
	 */
	public static final int TABLE_INDEXKEYLIST_COLUMN_LABEL_OFFSET_Y = 8532;
	public static final int TABLE_INDEXKEYLIST_COLUMN_LABEL_WIDTH = 8533;
	public static final int TABLE_INDEXKEYLIST_COLUMN_LABEL_HEIGHT = 8534;
	public static final int TABLE_INDEXKEYLIST_KEYCOLUMN_LABEL_LOC_X = 8535;
	public static final int TABLE_INDEXKEYLIST_KEYCOLUMN_LABEL_OFFSET_Y = 8536;
	public static final int TABLE_INDEXKEYLIST_KEYCOLUMN_LABEL_WIDTH = 8537;
	public static final int TABLE_INDEXKEYLIST_KEYCOLUMN_LABEL_HEIGHT = 8538;
	public static final int TABLE_INDEXKEYLIST_COLUMN_LISTBOX_OFFSET_Y = 8539;
	public static final int TABLE_INDEXKEYLIST_COLUMN_LISTBOX_WIDTH = 8540;
	public static final int TABLE_INDEXKEYLIST_COLUMN_LISTBOX_HEIGHT = 8541;
	public static final int TABLE_INDEXKEYLIST_KEYCOLUMN_LISTBOX_LOC_X = 8542;
	public static final int TABLE_INDEXKEYLIST_KEYCOLUMN_LISTBOX_OFFSET_Y = 8543;
	public static final int TABLE_INDEXKEYLIST_KEYCOLUMN_LISTBOX_RIGHT_OFFSET = 8544;
	public static final int TABLE_INDEXKEYLIST_KEYCOLUMN_LISTBOX_HEIGHT = 8545;
	/**
	 * INDEXPAGE positions take 8546 to 8561, and 8561 is the highest value in the interface.
	 */
	public static final int TABLE_INDEXPAGE_SHORTENNAME_LOC_X = 8546;
	public static final int TABLE_INDEXPAGE_SHORTENNAME_LOC_Y = 8547;
	public static final int TABLE_INDEXPAGE_SHORTENNAME_WIDTH = 8548;
	public static final int TABLE_INDEXPAGE_SHORTENNAME_HEIGHT = 8549;
	public static final int TABLE_INDEXPAGE_INDEXUNIQUE_LOC_X = 8550;
	public static final int TABLE_INDEXPAGE_INDEXUNIQUE_LOC_Y = 8551;
	public static final int TABLE_INDEXPAGE_INDEXFILLFACTOR_LOC_X = 8552;
	public static final int TABLE_INDEXPAGE_INDEXFILLFACTOR_LOC_Y = 8553;
	public static final int TABLE_INDEXPAGE_INDEXDEFERRABLE_LOC_X = 8554;
	public static final int TABLE_INDEXPAGE_INDEXDEFERRABLE_LOC_Y = 8555;
	public static final int TABLE_INDEXPAGE_INDEXKEYLIST_LOC_X = 8556;
	public static final int TABLE_INDEXPAGE_INDEXKEYLIST_LOC_Y = 8557;
	public static final int TABLE_INDEXPAGE_INDEXCLUSTER_LOC_X = 8558;
	public static final int TABLE_INDEXPAGE_INDEXCLUSTER_LOC_Y = 8559;
	public static final int TABLE_INDEXPAGE_INDEXCOMMENT_LOC_X = 8560;
	public static final int TABLE_INDEXPAGE_INDEXCOMMENT_LOC_Y = 8561;
}
