/*
 * Fixed pixel positions for the controls of the stored-procedure General and Parameters pages,
 * held as Point constants of an interface. Most points take the x of an earlier point and add a
 * vertical step to its y, so moving one control moves every control chained below it. The
 * declarations must keep this order because each initializer reads constants declared above it.
 * Margins, heights and list sizes come from GuiConstants. Only the reference is final: Point's x
 * and y are writable fields, so a caller that changes one of these objects changes it for every
 * later reader.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.ui.Point;

/**
 * With the GuiConstants values the General page chain works out as: name (5, 7), language at y 7 +
 * 13 + 20 + 7 * 2 = 54, external name 79, type 103, return type 126, null input action 200,
 * parameter style 228, not deterministic 251 and comment 268. The return-type group entries take
 * LEFT_GROUPBOX_MARGIN as x, and precision and length share (9, 48). On the Parameters page the
 * viewer is at (5, 7), data type at y 7 + 161 + 30 = 198, precision, length and scale at 226
 * (scale at x 181), for-bit-data at 251, direction at 281 and default value at 309.
 */
public interface ElementPositions
{

    // ************************* GENERAL PAGE ****************************

    // **************** 1st GroupBox - General **************

    // Name
    public static final Point GENERAL_NAME_POSITION = new Point(
            GuiConstants.LEFT_PAGE_MARGIN, 
            GuiConstants.TOP_PAGE_MARGIN);

    // Language
    public static final Point GENERAL_LANGUAGE_POSITION = new Point(
            GENERAL_NAME_POSITION.x, 
            GENERAL_NAME_POSITION.y + GuiConstants.LABEL_HEIGHT + GuiConstants.EDIT_HEIGHT + GuiConstants.VERTICAL_SPACE * 2); 

    // External name
    public static final Point GENERAL_EXTERNAL_NAME_POSITION = new Point(
            GENERAL_NAME_POSITION.x, 
            GENERAL_LANGUAGE_POSITION.y + 25);

    // Type
    public static final Point GENERAL_TYPE_POSITION = new Point(
            GENERAL_NAME_POSITION.x, 
            GENERAL_EXTERNAL_NAME_POSITION.y + 24);

    // Return type
    public static final Point GENERAL_RETURN_TYPE_POSITION = new Point(
            GENERAL_NAME_POSITION.x, 
            GENERAL_TYPE_POSITION.y + 23);

    // NullInputAction
    public static final Point GENERAL_NULL_INPUT_ACTION_POSITION = new Point(
            GENERAL_NAME_POSITION.x,
            GENERAL_RETURN_TYPE_POSITION.y + 74);

    // Parameter style
    public static final Point GENERAL_PARAMETER_STYLE_POSITION = new Point(
            GENERAL_NAME_POSITION.x,
            GENERAL_NULL_INPUT_ACTION_POSITION.y + 28);

    // Not deterministic
    public static final Point GENERAL_NOT_DETERMINISTIC_POSITION = new Point(
            GENERAL_NAME_POSITION.x,
            GENERAL_PARAMETER_STYLE_POSITION.y + 23);

    // Comment
    public static final Point GENERAL_COMMENT_POSITION = new Point(
            GENERAL_NAME_POSITION.x, 
            GENERAL_NOT_DETERMINISTIC_POSITION.y + 17);

    // **************** RETURN TYPE GROUPBOX **************************

    // Data type
    public static final Point GENERAL_DATA_TYPE_POSITION = new Point(
            GuiConstants.LEFT_GROUPBOX_MARGIN,
            GuiConstants.LABEL_HEIGHT + GuiConstants.VERTICAL_SPACE);

    // ForBitData
    public static final Point GENERAL_FOR_BIT_DATA_POSITION = new Point(
            223, 
            GuiConstants.LABEL_HEIGHT + GuiConstants.VERTICAL_SPACE);

    // Precision
    public static final Point GENERAL_PRECISION_POSITION = new Point(
            GuiConstants.LEFT_GROUPBOX_MARGIN,
            48);

    // Length
    public static final Point GENERAL_LENGTH_POSITION = new Point(
            GuiConstants.LEFT_GROUPBOX_MARGIN,
            48);

    // Scale
    public static final Point GENERAL_SCALE_POSITION = new Point(
            120,
            48);
    
    // ************************** PARAMETERS PAGE ***************************
    
    // Parameters list
    public static final Point PARAMETERS_VIEWER_POSITION = new Point(
            GuiConstants.LEFT_PAGE_MARGIN, 
            GuiConstants.TOP_PAGE_MARGIN);

    // Data type
    public static final Point PARAMETERS_DATA_TYPE_POSITION = new Point(
            PARAMETERS_VIEWER_POSITION.x,
            PARAMETERS_VIEWER_POSITION.y + GuiConstants.PARAMETERS_LIST_HEIGHT + 30);

    // Precision
    public static final Point PARAMETERS_PRECISION_POSITION = new Point(
            PARAMETERS_VIEWER_POSITION.x,
            PARAMETERS_DATA_TYPE_POSITION.y + 28);

    // Scale 
    public static final Point PARAMETERS_SCALE_POSITION = new Point(
            181,
            PARAMETERS_PRECISION_POSITION.y);

    // Length    
    public static final Point PARAMETERS_LENGTH_POSITION = new Point(
            PARAMETERS_VIEWER_POSITION.x,
            PARAMETERS_PRECISION_POSITION.y);
    
    // ForBitData
    public static final Point PARAMETERS_FOR_BIT_DATA_POSITION = new Point(
            PARAMETERS_VIEWER_POSITION.x,
            PARAMETERS_PRECISION_POSITION.y + 25);

    // Direction
    public static final Point PARAMETER_DIRECTION_POSITION = new Point(
            PARAMETERS_VIEWER_POSITION.x,
            PARAMETERS_FOR_BIT_DATA_POSITION.y + 30);

    // Default value
    public static final Point PARAMETERS_DEFAULT_VALUE_POSITION = new Point(
            PARAMETERS_VIEWER_POSITION.x,
            PARAMETER_DIRECTION_POSITION.y + 28);
}
