/*
 * Fixed integer IDs for messages of the OM_TO_DM transformation, numbered 1 to 28 without gaps.
 * Unlike the other interfaces, these fields spell out public static final, which interface fields
 * already are.
 */
package com.bravoria.rose.dm.core.user.messageID;

public interface TransformationMessageID {   
    public static final int    SCHEMA_ALREADY_EXISTS                        = 1 ;
    public static final int    INVALID_PACKAGE_NAME                         = 2 ;
    public static final int    INVALID_SCHEMA_NAME                          = 3 ;
    public static final int    ERRORS_IN_LOG                                = 4 ;
    /**
     * 5 and 6 mark its start and finish, and 7 to 9 report each package, class or table processed.
     */
    public static final int    START_OM_TO_DM                               = 5 ;
    public static final int    FINISH_OM_TO_DM                              = 6 ;
    public static final int    PROCESS_PACKAGE                              = 7 ;
    public static final int    PROCESS_CLASS                                = 8 ;
    public static final int    PROCESS_TABLE                                = 9 ;
    public static final int    WARNING_SKIP_DERIVED_ATTRIBUTE               = 10 ;
    public static final int    WARNING_SKIP_TRANISENT_CLASS                 = 11 ;
    public static final int    WARNING_DATA_TYPE_NOT_RESOLVED               = 12 ;
    public static final int    WARNING_IDENTITY_COLUMN_EXISTS               = 13 ;
    public static final int    TRANSFORM_TO_WRITE_PROTECTION_PACAKGE        = 14 ;
    /**
     * 15 to 20 report elements with no counterpart: 15 to 17 on the package side and 18 to 20 on
     * the schema side.
     */
    public static final int    NO_CORRESPONDING_CLASS_IN_PACAKGE            = 15 ;
    public static final int    NO_CORRESPONDING_ATTRIBUTE_IN_PACAKGE        = 16 ;    
    public static final int    NO_CORRESPONDING_ASSOCIATION_IN_PACAKGE      = 17 ;    
    public static final int    NO_CORRESPONDING_TABLE_IN_SCHEMA             = 18 ;
    public static final int    NO_CORRESPONDING_COLUMN_IN_SCHEMA            = 19 ;
    public static final int    NO_CORRESPONDING_RELATIONSHIP_IN_SCHEMA      = 20 ;  
    public static final int    DUPLICATE_CALSS_NAME_IN_THE_PACKAGE   		= 21 ;
    public static final int    WARNING_COLUMN_EXISTED                 		= 22 ;
    /**
     * 23 to 28 are the same six cases with a delete action, but the schema cases come first: 23
     * matches 18, and 26 matches 15.
     */
    public static final int    NO_CORRESPONDING_TABLE_IN_SCHEMA_DELETE_CLASS        = 23 ;   
    public static final int    NO_CORRESPONDING_COLUMN_IN_SCHEMA_DELETE_ATTR       = 24 ;
    public static final int    NO_CORRESPONDING_RELATIONSHIP_IN_SCHEMA_DELETE_REL      = 25 ;
    public static final int    NO_CORRESPONDING_CLASS_IN_PACAKGE_DELETE_TABLE            = 26 ;  
    public static final int    NO_CORRESPONDING_ATTRIBUTE_IN_PACAKGE_DELETE_COL       = 27 ;
    public static final int    NO_CORRESPONDING_ASSOCIATION_IN_PACAKGE_DELETE_REL      = 28 ;
 
}
