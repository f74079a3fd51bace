package com.bravoria.rose.dm.core.user;

public interface LocalizedResourcesConsts {

	public final static int ENGRWZRD_SELECTOPT_LABEL_SIZE_Y				= 0x19D5;

	public final static int ENGRWZRD_SELECTOPT_STMT_LOC_X				= 0x19D6;
	public final static int ENGRWZRD_SELECTOPT_STMT_LOC_Y				= 0x19D7;
	public final static int ENGRWZRD_SELECTOPT_STMT_SIZE_X				= 0x19D8;
	public final static int ENGRWZRD_SELECTOPT_STMT_SIZE_Y				= 0x19D9;

	public final static int ENGRWZRD_SELECTOPT_TABL_LOC_X				= 0x19DA;
	public final static int ENGRWZRD_SELECTOPT_TABL_LOC_Y				= 0x19DB;
	public final static int ENGRWZRD_SELECTOPT_TABL_SIZE_X				= 0x19DC;
	public final static int ENGRWZRD_SELECTOPT_TABL_SIZE_Y				= 0x19DD;

	public final static int ENGRWZRD_SELECTOPT_INDX_LOC_X				= 0x19DE;
	public final static int ENGRWZRD_SELECTOPT_INDX_LOC_Y				= 0x19DF;
	public final static int ENGRWZRD_SELECTOPT_INDX_SIZE_X				= 0x19E0;
	public final static int ENGRWZRD_SELECTOPT_INDX_SIZE_Y				= 0x19E1;

	public final static int ENGRWZRD_SELECTOPT_TRIG_LOC_X				= 0x19E2;
	public final static int ENGRWZRD_SELECTOPT_TRIG_LOC_Y				= 0x19E3;
	public final static int ENGRWZRD_SELECTOPT_TRIG_SIZE_X				= 0x19E4;
	public final static int ENGRWZRD_SELECTOPT_TRIG_SIZE_Y				= 0x19E5;

	public final static int ENGRWZRD_SELECTOPT_SPAC_LOC_X				= 0x19E6;
	public final static int ENGRWZRD_SELECTOPT_SPAC_LOC_Y				= 0x19E7;
	public final static int ENGRWZRD_SELECTOPT_SPAC_SIZE_X				= 0x19E8;
	public final static int ENGRWZRD_SELECTOPT_SPAC_SIZE_Y				= 0x19E9;

	public final static int ENGRWZRD_SELECTOPT_NAME_LOC_X				= 0x19EA;
	public final static int ENGRWZRD_SELECTOPT_NAME_LOC_Y				= 0x19EB;
	public final static int ENGRWZRD_SELECTOPT_NAME_SIZE_X				= 0x19EC;
	public final static int ENGRWZRD_SELECTOPT_NAME_SIZE_Y				= 0x19ED;

	public final static int ENGRWZRD_SELECTOPT_CMNT_LOC_X				= 0x19EE;
	public final static int ENGRWZRD_SELECTOPT_CMNT_LOC_Y				= 0x19EF;
	public final static int ENGRWZRD_SELECTOPT_CMNT_SIZE_X				= 0x19F0;
	public final static int ENGRWZRD_SELECTOPT_CMNT_SIZE_Y				= 0x19F1;

	public final static int ENGRWZRD_SELECTOPT_PROC_LOC_X				= 0x19F2;
	public final static int ENGRWZRD_SELECTOPT_PROC_LOC_Y				= 0x19F3;
	public final static int ENGRWZRD_SELECTOPT_PROC_SIZE_X				= 0x19F4;
	public final static int ENGRWZRD_SELECTOPT_PROC_SIZE_Y				= 0x19F5;

	public final static int ENGRWZRD_SELECTOPT_VIEW_LOC_X				= 0x19F6;
	public final static int ENGRWZRD_SELECTOPT_VIEW_LOC_Y				= 0x19F7;
	public final static int ENGRWZRD_SELECTOPT_VIEW_SIZE_X				= 0x19F8;
	public final static int ENGRWZRD_SELECTOPT_VIEW_SIZE_Y				= 0x19F9;

	public final static int ENGRWZRD_SELECTOPT_QUOTE_LOC_X				= 0x19FA;
	public final static int ENGRWZRD_SELECTOPT_QUOTE_LOC_Y				= 0x19FB;
	public final static int ENGRWZRD_SELECTOPT_QUOTE_SIZE_X				= 0x19FC;
	public final static int ENGRWZRD_SELECTOPT_QUOTE_SIZE_Y				= 0x19FD;

	public final static int ENGRWZRD_WELCOME_TITLE_LOC_X				= 0x1A04;
	public final static int ENGRWZRD_WELCOME_TITLE_LOC_Y				= 0x1A05;
	public final static int ENGRWZRD_WELCOME_TITLE_SIZE_X				= 0x1A06;
	public final static int ENGRWZRD_WELCOME_TITLE_SIZE_Y				= 0x1A07;

	public final static int ENGRWZRD_WELCOME_DESCR_LOC_X				= 0x1A08;
	public final static int ENGRWZRD_WELCOME_DESCR_LOC_Y				= 0x1A09;
	public final static int ENGRWZRD_WELCOME_DESCR_SIZE_X				= 0x1A0A;
	public final static int ENGRWZRD_WELCOME_DESCR_SIZE_Y				= 0x1A0B;

	public final static int FOUND_APPLYBTN_DIST_RIGHT					= 0x1A0E;	/* 6670 */
	public final static int FOUND_BRWSEBTN_DIST_RIGHT					= 0x1A18;	/* 6680 */
	public final static int FOUND_CANCELBTN_DIST_RIGHT					= 0x1A22;	/* 6690 */
	public final static int FOUND_COMMENT_LABEL_WIDTH					= 0x1A2C;	/* 6700 */
	public final static int FOUND_COMMENT_LABEL_HEIGHT					= 0x1A2D;	/* 6701 */
	public final static int FOUND_COMMENT_EDIT_OFFSET_Y					= 0x1A2E;	/* 6702 */
	public final static int FOUND_COMMENT_EDIT_WIDTH_DELTA				= 0x1A2F;	/* 6703 */
	public final static int FOUND_COMMENT_EDIT_HEIGHT_DELTA				= 0x1A30;	/* 6704 */

	public final static int FOUND_DBINFO_NAME_LABEL_LOC_X				= 0x1A36;	/* 6710 */
  	public final static int FOUND_DBINFO_NAME_LABEL_LOC_Y				= 0x1A37;	/* 6711 */
  	public final static int FOUND_DBINFO_NAME_LABEL_SIZE_X				= 0x1A38;	/* 6712 */
  	public final static int FOUND_DBINFO_NAME_LABEL_SIZE_Y				= 0x1A39;	/* 6713 */

	public final static int FOUND_DBINFO_NAME_EDIT_LOC_X				= 0x1A3A;	/* 6714 */
  	public final static int FOUND_DBINFO_NAME_EDIT_LOC_Y				= 0x1A3B;	/* 6715 */
  	public final static int FOUND_DBINFO_NAME_EDIT_SIZE_X				= 0x1A3C;	/* 6716 */
  	public final static int FOUND_DBINFO_NAME_EDIT_SIZE_Y				= 0x1A3D;	/* 6717 */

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

	public final static int FOUND_DBINFO_TESTCON_BTN_LOC_X					= 0x1A6E;	/* 6766 */
  	public final static int FOUND_DBINFO_TESTCON_BTN_LOC_Y					= 0x1A6F;	/* 6767 */
  	public final static int FOUND_DBINFO_TESTCON_BTN_SIZE_X					= 0x1A70;	/* 6768 */
  	public final static int FOUND_DBINFO_TESTCON_BTN_SIZE_Y					= 0x1A71;	/* 6769 */

	public final static int FOUND_HELPBTN_DIST_RIGHT								= 0x1A73;	/* 6771 */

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

	public final static int FOUND_OKBTN_DIST_RIGHT								= 0x1A91;	/* 6801 */

	public final static int FOUND_PROPSHEET_AUTOSIZE_SCALE_X					= 0x1A9A;	/* 6810 */
	public final static int FOUND_PROPSHEET_AUTOSIZE_SCALE_Y					= 0x1A9B;	/* 6811 */
	public final static int FOUND_PROPSHEET_TAB_CONTROL_LEFT					= 0x1A9C;	/* 6812 */
	public final static int FOUND_PROPSHEET_TAB_CONTROL_TOP						= 0x1A9D;	/* 6813 */
	public final static int FOUND_PROPSHEET_TAB_CONTROL_WIDTH_DELTA				= 0x1A9E;	/* 6814 */
	public final static int FOUND_PROPSHEET_TAB_CONTROL_HEIGHT_DELTA			= 0x1A9F;	/* 6815 */

	public final static int FOUND_PUSHBTN_DIST_BOTTOM							= 0x1AA4;	/* 6820 */
	public final static int FOUND_PUSHBTN_BUTTON_WIDTH							= 0x1AA5;	/* 6821 */
	public final static int FOUND_PUSHBTN_BUTTON_HEIGHT							= 0x1AA6;	/* 6822 */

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

  	public final static int FOUND_WIZSHEET_WHT_FLOOD_SIZE_X							= 0x1ACA;	/* 6858 */
  	public final static int FOUND_WIZSHEET_WHT_FLOOD_SIZE_Y							= 0x1ACB;	/* 6859 */

  	public final static int FOUND_WIZSHEET_HDR_TITLE_LOC_X							= 0x1ACC;	/* 6860 */
  	public final static int FOUND_WIZSHEET_HDR_TITLE_LOC_Y							= 0x1ACD;	/* 6861 */
  	public final static int FOUND_WIZSHEET_HDR_TITLE_SIZE_X							= 0x1ACE;	/* 6862 */
  	public final static int FOUND_WIZSHEET_HDR_TITLE_SIZE_Y							= 0x1ACF;	/* 6863 */

	public final static int FOUND_WIZSHEET_HDR_SUBTITLE_LOC_X							= 0x1AD0;	/* 6864 */
  	public final static int FOUND_WIZSHEET_HDR_SUBTITLE_LOC_Y							= 0x1AD1;	/* 6865 */
  	public final static int FOUND_WIZSHEET_HDR_SUBTITLE_SIZE_X							= 0x1AD2;	/* 6866 */
  	public final static int FOUND_WIZSHEET_HDR_SUBTITLE_SIZE_Y							= 0x1AD3;	/* 6867 */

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

	public final static int FOUND_WIZSHEET_WLCM_PANEL_LOC_X							= 0x1AE0;	/* 6880 */
	public final static int FOUND_WIZSHEET_WLCM_PANEL_LOC_Y							= 0x1AE1;	/* 6881 */
	public final static int FOUND_WIZSHEET_WLCM_PANEL_SIZE_X						= 0x1AE2;	/* 6882 */
	public final static int FOUND_WIZSHEET_WLCM_PANEL_SIZE_Y						= 0x1AE3;	/* 6883 */

	public final static int FOUND_WIZSHEET_INTER_PANEL_LOC_X							= 0x1AE4;	/* 6884 */
	public final static int FOUND_WIZSHEET_INTER_PANEL_LOC_Y							= 0x1AE5;	/* 6885 */
	public final static int FOUND_WIZSHEET_INTER_PANEL_SIZE_X						= 0x1AE6;	/* 6886 */
	public final static int FOUND_WIZSHEET_INTER_PANEL_SIZE_Y						= 0x1AE7;	/* 6887 */

	public final static int RELSHIP_CHILD_ROLE_LABEL_LOC_X						= 0x1AEA;	/* 6890 */
  	public final static int RELSHIP_CHILD_ROLE_LABEL_LOC_Y						= 0x1AEB;	/* 6891 */
  	public final static int RELSHIP_CHILD_ROLE_LABEL_SIZE_X						= 0x1AEC;	/* 6892 */
  	public final static int RELSHIP_CHILD_ROLE_LABEL_SIZE_Y						= 0x1AED;	/* 6893 */

	public final static int RELSHIP_CHILD_ROLE_EDIT_LOC_X							= 0x1AEE;	/* 6894 */
	public final static int RELSHIP_CHILD_ROLE_EDIT_LOC_Y							= 0x1AEF;	/* 6895 */
	public final static int RELSHIP_CHILD_ROLE_EDIT_WIDTH_DELTA						= 0x1AF0;	/* 6896 */
	public final static int RELSHIP_CHILD_ROLE_EDIT_HEIGHT							= 0x1AF1;	/* 6897 */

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

	public final static int RELSHIP_CHILD_GRPBOX_WIDTH_DELTA							= 0x1AFE;	/* 6910 */
	public final static int RELSHIP_CHILD_GRPBOX_HEIGHT								= 0x1AFF;	/* 6911 */

	public final static int RELSHIP_CHILDTABLE_LABEL_LOC_X							= 0x1B08;	/* 6920 */
	public final static int RELSHIP_CHILDTABLE_LABEL_LOC_Y							= 0x1B09;	/* 6921 */
	public final static int RELSHIP_CHILDTABLE_LABEL_SIZE_X							= 0x1B0A;	/* 6922 */
	public final static int RELSHIP_CHILDTABLE_LABEL_SIZE_Y							= 0x1B0B;	/* 6923 */

	public final static int RELSHIP_CHILDTABLE_EDIT_LOC_X								= 0x1B0C;	/* 6924 */
	public final static int RELSHIP_CHILDTABLE_EDIT_LOC_Y								= 0x1B0D;	/* 6925 */
	public final static int RELSHIP_CHILDTABLE_EDIT_SIZE_X							= 0x1B0E;	/* 6926 */
	public final static int RELSHIP_CHILDTABLE_EDIT_SIZE_Y							= 0x1B0F;	/* 6927 */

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

	public final static int RELSHIP_DECLRI_GRPBOX_WIDTH_DELTA							= 0x1B22;	/* 6946 */
	public final static int RELSHIP_DECLRI_GRPBOX_HEIGHT								= 0x1B23;	/* 6947 */

	public final static int RELSHIP_GENL_PAGE_SCHEMA_POINT_X							= 0x1B24;	/* 6948 */
	public final static int RELSHIP_GENL_PAGE_SCHEMA_POINT_Y							= 0x1B25;	/* 6949 */
}
