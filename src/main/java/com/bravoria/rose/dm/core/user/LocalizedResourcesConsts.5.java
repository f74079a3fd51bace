package com.bravoria.rose.dm.core.user;

public interface LocalizedResourcesConsts {
    /////////////////////////////////////////////////////
    ////////////////// Schema related ///////////////////
    /////////////////////////////////////////////////////
    public static final int SCHEMA_TRGTNAME_TARGET_WIDTH = 7332;
    public static final int SCHEMA_TRGTNAME_TARGET_HEIGHT = 7333;

    // "Schema properties" dialog
    // "General" page, "SQL name" input
    public static final int SCHEMA_GENPAGE_SQLNAME_LOC_X  = 7334;
    public static final int SCHEMA_GENPAGE_SQLNAME_LOC_Y  = 7335;
    public static final int SCHEMA_GENPAGE_SQLNAME_LEFT = 7336;
    public static final int SCHEMA_GENPAGE_SQLNAME_WIDTH = 7337;

    ///////////////////////////////////////////////////
    ////////////////// Shared Nodes ///////////////////
    ///////////////////////////////////////////////////
    // "Element properties" dialog
    public static final int SHARED_ELEM_NAME_LABEL_OFFSET_Y = 7400;
    public static final int SHARED_ELEM_NAME_LABEL_SIZE_Y = 7401;
    public static final int SHARED_ELEM_NAME_EDIT_OFFSET_Y = 7402;
    public static final int SHARED_ELEM_NAME_EDIT_HEIGHT = 7403;

    // "Element properties" dialog
    // "Schema name" label and input
    public static final int SHARED_ENTY_SCHNAME_LABEL_OFFSET_Y  = 7404;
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
    public static final int STORPROC_ACTNBODY_POINT_Y = 7501;
    public static final int STORPROC_ACTNBODY_EDIT_WIDTH = 7502;
    public static final int STORPROC_ACTNBODY_EDIT_HEIGHT = 7503;
    public static final int STORPROC_ACTNBODYBOX_WIDTH_OFFSET = 7504;
    public static final int STORPROC_ACTNBODYBOX_HEIGHT_OFFSET = 7505;
    // "Element properties" dialog
    // "Return group" properties input
    public static final int STORPROC_DATATYPE_LABEL_SIZE_X = 7506;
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
    public static final int STORPROC_GENPAGE_POS_LOC_Y = 7518;
    public static final int STORPROC_GENPAGE_PAGE_LABEL_WIDTH_OFFSET = 7519;
    public static final int STORPROC_GENCBOX_POS_Y_OFFSET = 7520;
    // "Element properties" dialog
    // "GUI constants" group
    public static final int STORPROC_GUICONST_PAGE_LABEL_WIDTH = 7521;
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
    public static final int STORPROC_LENGTH_LABEL_SIZE_Y = 7551;
    public static final int STORPROC_LENGTH_EDIT_LOC_X_OFFSET = 7552;
    public static final int STORPROC_LENGTH_EDIT_LOC_Y_OFFSET = 7553;
    public static final int STORPROC_LENGTH_EDIT_SIZE_X = 7554;
    public static final int STORPROC_LENGTH_EDIT_SIZE_Y = 7555;
    public static final int STORPROC_NONDETER_CHECKBOX_WIDTH = 7556;
    public static final int STORPROC_NONDETER_CHECKBOX_HEIGHT = 7557;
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
    public static final int STORPROC_GENPAGE_SQLNAME_WIDTH  = 7579;

    ////////////////////////////////////////////////////////////
    /////////////////// Stored Procedure Container /////////////
    ////////////////////////////////////////////////////////////
    // "Container properties" dialog
    // "General" page, "Comment" property input
    public static final int STORPROCCONT_GENCMNT_LABEL_WIDTH = 7600;
    public static final int STORPROCCONT_GENCMNT_LABEL_HEIGHT = 7601;
    public static final int STORPROCCONT_GENCMNT_EDIT_OFFSET_Y = 7602;
    public static final int STORPROCCONT_GENCMNT_EDIT_WIDTH_DELTA = 7603;
    public static final int STORPROCCONT_GENCMNT_EDIT_HEIGHT_DELTA = 7604;
    // "Container properties" dialog
    // "General" page
    public static final int STORPROCCONT_GENPAGE_CURELEM_POS_X = 7605;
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
    public static final int STORPROCCONT_SPECSHEET_FORM_SIZE_Y  = 7633;
    // "Container properties" dialog
    // Procedure list
    public static final int STORPROCCONT_PROCLIST_LABEL_WIDTH = 7634;
    public static final int STORPROCCONT_PROCLIST_LABEL_HEIGHT = 7635;
    public static final int STORPROCCONT_PROCLIST_EDIT_OFFSET_Y = 7636;
    public static final int STORPROCCONT_PROCLIST_EDIT_WIDTH_DELTA = 7637;
    public static final int STORPROCCONT_PROCLIST_EDIT_HEIGHT = 7638;
    // "Container properties" dialog
    // "General" page, "SQL name" input
    public static final int STORPROCCONT_GENPAGE_SQLNAME_LEFT = 7639;
    public static final int STORPROCCONT_GENPAGE_SQLNAME_WIDTH = 7640;

    ///////////////////////////////////////////////////
    ////////////////////// Package ////////////////////
    ///////////////////////////////////////////////////
    // "Package properties" dialog
    // "General" page, "Schema name" and comment inputs
    public static final int SUBPKG_GENLPAGE_SCHNAME_POINT_X = 7700;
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
    public static final int SUBPKG_SPECSHEET_FORM_SIZE_Y = 7713;
    // "Package properties" dialog
    // "Schema name" label and input
    public static final int SUBPKG_SCHNAME_LABEL_OFFSET_Y  = 7714;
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
    public static final int TABLE_TRIGPAGE_SQLNAME_WIDTH = 7795; //"SQL name" edit width

    // "Key constraints"
    public static final int TABLE_KEYCONSTRAINTS_PAGE_SQLNAME_LOC_X = 7796;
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
    public static final int TABLE_KEYCONSTRAINTS_PAGE_UNIQUE_WIDTH = 7826;
    public static final int TABLE_KEYCONSTRAINTS_PAGE_UNIQUE_HEIGHT = 7827;
    public static final int TABLE_DEFRBLE_CHKBOX_LOC_X = 7828;
    public static final int TABLE_DEFRBLE_CHKBOX_LOC_Y = 7829;
    public static final int TABLE_DEFRBLE_CHKBOX_SIZE_X = 7830;
    public static final int TABLE_DEFRBLE_CHKBOX_SIZE_Y = 7831;
    public static final int TABLE_DEFRBLE_CMBBOX_LOC_X = 7832;
    public static final int TABLE_DEFRBLE_CMBBOX_LOC_Y = 7833;
    public static final int TABLE_DEFRBLE_CMBBOX_SIZE_X = 7834;
    public static final int TABLE_DEFRBLE_CMBBOX_SIZE_Y = 7835;
    public static final int TABLE_FILLFACTR_LABEL_LOC_Y_OFFSET  = 7836;
    public static final int TABLE_FILLFACTR_LABEL_SIZE_X = 7837;
    public static final int TABLE_FILLFACTR_LABEL_SIZE_Y = 7838;
    public static final int TABLE_FILLFACTR_EDIT_LOC_X_OFFSET = 7839;
    public static final int TABLE_FILLFACTR_EDIT_LOC_Y_OFFSET = 7840;
    public static final int TABLE_FILLFACTR_EDIT_SIZE_X = 7841;
    public static final int TABLE_FILLFACTR_EDIT_SIZE_Y = 7842;
    public static final int TABLE_GENLPAGE_ELEMENT_SPACING = 7843;
    public static final int TABLE_GENLPAGE_TABLNAME_SIZE_X = 7844;
    public static final int TABLE_GENLPAGE_TABLNAME_SIZE_Y = 7845;
    public static final int TABLE_GENLPAGE_SCHEMA_ELEMENT_OFFSET_X  = 7846;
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
    public static final int TABLE_KEYLIST_TOOLBAR_RIGHT_OFFSET = 7891;
    public static final int TABLE_KEYLIST_TOOLBAR_LOC_OFFSET_Y = 7892;
    public static final int TABLE_KEYLIST_TOOLBAR_SIZE_X = 7893;
}
