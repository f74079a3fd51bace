/*
 * Integer ids grouped by range. Menus are 3050 to 3052 and commands sit mostly at 3100 to 3124,
 * with two MAIN_ entries at 3075 and 3076. Names and captions are 4000 to 4004, operations 5000 to
 * 5013 and entity kinds 5500 to 5521, plus two ids at 10000 and 11000. No value repeats, so any id
 * maps back to one constant.
 */
package com.bravoria.rose.dm.core.collaboration.interaction;

public interface ResourceIDs
{

    /**
     * The top menu is 3050, with its New submenu at 3051 and Compare submenu at 3052.
     */
    public static final int DATA_MODEL_MENU = 3050;
    public static final int COMPARE_AND_SYNC = 3100;
    public static final int FORWARD_ENGINEER = 3103;
    public static final int NEW_CHECK_CONSTRAINT = 3104;
    public static final int NEW_COLUMN = 3105;
    public static final int NEW_DATABASE = 3106;
    public static final int NEW_DATA_MODEL_DIAGRAM = 3107;
    /**
     * This id is 11000, outside the 31xx command block, although it is declared among the
     * commands.
     */
    public static final int NEW_DATA_MODEL_DIAGRAM_NAME = 11000;
    public static final int NEW_PACKAGE = 3108;
    public static final int NEW_RELATIONSHIP = 3109;
    public static final int NEW_SCHEMA = 3110;
    public static final int NEW_TABLE = 3111;
    public static final int NEW_TRIGGER = 3112;
    public static final int NEW_UNIQUE_CONSTRAINT = 3113;
    public static final int NEW_VIEW = 3114;
    public static final int TRANSFORM_TO_DM = 3115;
    public static final int TRANSFORM_TO_OM = 3116;
    public static final int NEW_DOMAIN_PACKAGE = 3117;
    public static final int NEW_DOMAIN = 3118;
    /**
     * MAIN_NEW_DOMAIN_PACKAGE stays in the 31xx block, while the next two MAIN_ entries drop to
     * 3075 and 3076.
     */
    public static final int MAIN_NEW_DOMAIN_PACKAGE = 3119;
    public static final int MAIN_NEW_SCHEMA = 3075;
    public static final int NEW_STORED_PROCEDURE_PACKAGE = 3120;
    public static final int NEW_STORED_PROCEDURE = 3121;
    public static final int MAIN_REVERSE_ENGINEER = 3076;
    public static final int SET_ATTRIBUTE_AS_OBJECT_IDENTITY = 3122;
    public static final int NEW_TABLESPACE = 3123;
    public static final int SUBMENU_COMPARE = 3052;
    public static final int SUBMENU_NEW = 3051;
    /**
     * A second stored-procedure-package id, 3124, separate from NEW_STORED_PROCEDURE_PACKAGE at
     * 3120.
     */
    public static final int NEW_STORED_PROCEDURE_PACKAGE_2 = 3124;
    public static final int LOGICAL_VIEW_ROOT_NAME = 4000;
    public static final int COMPONENT_VIEW_ROOT_NAME = 4001;
    public static final int USE_CASE_VEW_ROOT_NAME = 4002;
    public static final int ROSE_WINDOW_CAPTION = 4003;
    /**
     * Its name shares the text "Rainier" that AddInInfo.ROSE_RENO returns from toString.
     */
    public static final int RAINIER_ROSE_WINDOW_CAPTION = 4004;
    /**
     * Operations run from 5000 to 5013, one id per verb.
     */
    public static final int ADD_OPERATION = 5000;
    public static final int ANALYZE_OPERATION = 5001;
    public static final int COMPARE_TO_DB_OPERATION = 5002;
    public static final int COMPARE_TO_DDL_OPERATION = 5003;
    public static final int DELETE_OPERATION = 5004;
    public static final int EDIT_OPERATION = 5005;
    public static final int FORWARD_ENGINEER_OPERATION = 5006;
    public static final int REPORT_OPERATION = 5007;
    public static final int REVERSE_ENGINEER_OPERATION = 5008;
    public static final int TRANSFORM_DM_TO_OM_OPERATION = 5009;
    public static final int TRANSFORM_OM_TO_DM_OPERATION = 5010;
    public static final int UPDATE_OPERATION = 5011;
    public static final int SET_OPERATION = 5012;
    public static final int OPEN_SPECIFICATION = 5013;
    public static final int CHECK_CONSTRAINT_ENTITY = 5501;
    public static final int COLUMN_ENTITY = 5502;
    public static final int DATABASE_ENTITY = 5503;
    public static final int INDEX_ENTITY = 5504;
    public static final int MULTIPLE_TYPES_OF_ENTITIES = 5505;
    /**
     * OM_CLASS_ENTITY takes 5500, the start of the entity block, though it is declared after 5505.
     */
    public static final int OM_CLASS_ENTITY = 5500;
    public static final int OM_PACKAGE_ENTITY = 5506;
    public static final int PACKAGE_ENTITY = 5507;
    public static final int RELATIONSHIP_ENTITY = 5508;
    public static final int RELATIONSHIP_ROLE_ENTITY = 5509;
    public static final int SCHEMA_ENTITY = 5510;
    public static final int SCHEMA_ROOT_ENTITY = 5511;
    public static final int SCRIPT_ENTITY = 5512;
    public static final int TABLE_ENTITY = 5513;
    public static final int TRIGGER_ENTITY = 5514;
    public static final int UNIQUE_CONSTRAINT_ENTITY = 5515;
    public static final int VIEW_ENTITY = 5516;
    public static final int DOMAIN_ENTITY = 5517;
    public static final int DOMAIN_PACKAGE_ENTITY = 5518;
    public static final int GLOBAL_TYPES_ROOT_ENTITY = 5519;
    /**
     * The block ends with two ids, 5520 and 5521, whose names describe actions rather than entity
     * kinds.
     */
    public static final int COMPARE_DM_TO_OM = 5520;
    public static final int SHORTNAME_ENGINEER = 5521;
    /**
     * 10000 sits apart from every block above.
     */
    public static final int UNSUPPORTED_FUNCTIONALITY = 10000;

}
