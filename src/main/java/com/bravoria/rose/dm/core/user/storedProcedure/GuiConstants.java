/*
 * Pixel sizes, margins and spacings shared by the stored-procedure pages, grouped by page.
 * ElementPositions derives its points from them, and GeneralPage passes many of them to
 * queryInteger next to resource keys.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

public interface GuiConstants
{

    // ************************* ALL PAGES **********************
    // Elements margins
    final static int LEFT_PAGE_MARGIN = 5;
    /**
     * With LEFT_PAGE_MARGIN these give the first control's corner, (5, 7), on both the General and
     * Parameters pages.
     */
    final static int TOP_PAGE_MARGIN = 7;
    final static int RIGHT_PAGE_MARGIN = 5;
    
    /**
     * In ElementPositions the return-type group entries take this as their x instead of the page
     * margin.
     */
    final static int LEFT_GROUPBOX_MARGIN = 9;
    final static int RIGHT_GROUPBOX_MARGIN = 9;

    // Heights 
    final static int LABEL_HEIGHT = 13;
    /**
     * ElementPositions puts the language row below the name by label height plus edit height plus
     * two vertical spaces: 13 + 20 + 14 = 47.
     */
    final static int EDIT_HEIGHT = 20;
    final static int COMBOBOX_HEIGHT = 14;

    // Widths
    final static int PAGE_LABEL_WIDTH = 75;
    /**
     * GenericComboBox places its combo box a label width plus HORIZONTAL_SPACE right of the label,
     * so a 75-wide label at x 5 puts the box at 5 + 75 + 7 = 87.
     */
    final static int PAGE_EDIT_WIDTH = 150;
    final static int LANGUAGE_COMBOBOX_WIDTH = 82;
    final static int TYPE_COMBOBOX_WIDTH = 82;
    final static int NULL_INPUT_ACTION_COMBOBOX_WIDTH = 100;
    final static int PARAMETER_STYLE_COMBOBOX_WIDTH = 155;

    final static int PAGE_COMMENT_WIDTH = 308;
    final static int PAGE_COMMENT_HEIGHT = 30;

    // Spaces
    final static int VERTICAL_SPACE = 7;
    final static int HORIZONTAL_SPACE = 7;

    // **************** COMMON GROUPBOX ****************
    // FORBIT
    final static int FOR_BIT_DATA_CHECKBOX_WIDTH  = 30;
    final static int FOR_BIT_DATA_CHECKBOX_HEIGHT = 13;

    // ******************** GENERAL  PAGE *******************
    // ReturnType
    final static int RETURN_TYPE_GROUPBOX_HEIGHT         = 85;
    final static int RETURN_TYPE_GROUPBOX_LABEL_WIDTH    = 70;
    final static int RETURN_TYPE_GROUPBOX_LABEL_HEIGHT   = 13;
    final static int RETURN_TYPE_GROUPBOX_COMBOBOX_WIDTH = 80;
    final static int RETURN_TYPE_GROUPBOX_COMBOBOX_HEIGHT= 14;
    final static int RETURN_TYPE_GROUPBOX_EDIT_WIDTH     = 40;
    final static int RETURN_TYPE_GROUPBOX_EDIT_HEIGHT    = 13;  

    final static int RETURN_TYPE_FOR_BIT_DATA_CHECKBOX_WIDTH = 30;
    final static int RETURN_TYPE_FOR_BIT_DATA_CHECKBOX_HEIGHT = 13;

    // ******************* PARAMETERS  PAGE ***********************
    final static int PARAMETERS_VIEWER_WIDTH =308;
    /**
     * The Parameters page data-type row sits 30 below the list, at 7 + 161 + 30 = 198.
     */
    final static int PARAMETERS_LIST_HEIGHT = 161;

    final static int PARAMETERS_PRECISION_LABEL_WIDTH = 75;
    final static int PARAMETERS_SCALE_LABEL_WIDTH = 45;
    final static int PARAMETERS_LENGTH_LABEL_WIDTH = 75;

    final static int PARAMETERS_PRECISION_EDIT_WIDTH = 45;
    final static int PARAMETERS_SCALE_EDIT_WIDTH = 45;
    final static int PARAMETERS_LENGTH_EDIT_WIDTH = 45;

    final static int PARAMETERS_COMBOBOX_WIDTH = 190;
    final static int DEFAULT_VALUE_LABEL_WIDTH = 80;
    final static int DIRECTION_LABEL_WIDTH = 80;
    final static int DEFAULT_VALUE_COMBOBOX_WIDTH = 145;
    final static int DIRECTION_COMBOBOX_WIDTH = 75;

    // ******************* ACTION BODY PAGE *******************
    final static int ACTIONBODY_EDIT_WIDTH = 190;
    final static int ACTIONBODY_EDIT_HEIGHT = 300;
}
