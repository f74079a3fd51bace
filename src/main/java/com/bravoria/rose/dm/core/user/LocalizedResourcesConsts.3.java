package com.bravoria.rose.dm.core.user;

// Layout and sizing constants for localized resources.
public interface LocalizedResourcesConsts
{


	/**
	 * consts of the DB_COMPWIZ pages
	 */
	
	public static final int DB_COMPWIZ_PROGR_PAGE_BAR_LOCATION_X = 6294 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_BAR_LOCATION_Y = 6295 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_BAR_SIZE_X = 6296 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_BAR_SIZE_Y = 6297 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_BOX_LOCATION_X = 6298 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_BOX_LOCATION_Y = 6299 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_BOX_SIZE_X = 6300 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_BOX_SIZE_Y = 6301 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_WARNING_LOCATION_X = 6302 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_WARNING_LOCATION_Y = 6303 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_WARNING_SIZE_X = 6304 ;
	public static final int DB_COMPWIZ_PROGR_PAGE_WARNING_SIZE_Y = 6305 ;
	public static final int DB_COMPWIZ_SEL_DB_GROUP_BOX_LOCATION_X = 6310 ;
	public static final int DB_COMPWIZ_SEL_DB_GROUP_BOX_LOCATION_Y = 6311 ;
	public static final int DB_COMPWIZ_SEL_DB_GROUP_BOX_SIZE_X = 6312 ;
	public static final int DB_COMPWIZ_SEL_DB_GROUP_BOX_SIZE_Y = 6313 ;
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
	public static final int DOMAIN_DOM_NAME_LABEL_LOCATION_Y = 6451 ;
	public static final int DOMAIN_DOM_NAME_LABEL_SIZE_X = 6452 ;
	public static final int DOMAIN_DOM_NAME_LABEL_SIZE_Y = 6453 ;
	public static final int DOMAIN_DOM_NAME_EDIT_LOCATION_X = 6454 ;
	public static final int DOMAIN_DOM_NAME_EDIT_LOCATION_Y = 6455 ;
	public static final int DOMAIN_DOM_NAME_EDIT_SIZE_X_OFFSET = 6456 ;
	public static final int DOMAIN_DOM_NAME_EDIT_SIZE_Y = 6457 ;
	public static final int DOMAIN_DOM_SPEC_SHEET_FORM_SIZE_X = 6460 ;
	public static final int DOMAIN_DOM_SPEC_SHEET_FORM_SIZE_Y = 6461 ;
	public static final int DOMAIN_GEN_PAGE_POINT1_X = 6470 ;
	public static final int DOMAIN_GEN_PAGE_POINT1_Y = 6471 ;
	public static final int DOMAIN_GEN_PAGE_POINT2_X = 6472 ;
	public static final int DOMAIN_GEN_PAGE_POINT2_Y = 6473 ;
	public static final int DOMAIN_GEN_PAGE_POINT3_X = 6474 ;
	public static final int DOMAIN_GEN_PAGE_POINT3_Y = 6475 ;
	public static final int DOMAIN_GEN_ON_SERVER_SIZE_X = 6480 ;
	public static final int DOMAIN_GEN_ON_SERVER_SIZE_Y = 6481 ;
	public static final int DOMAIN_TYPE_INFO_GROUP_BOX_WIDTH_DELTA = 6490 ;
	public static final int DOMAIN_TYPE_INFO_GROUP_BOX_HEIGHT = 6491 ;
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
	public static final int DOMAINPKG_DBMS_LABEL_TOP = 6511 ;
  public static final int DOMAINPKG_DBMS_LABEL_WIDTH = 6512 ;
  public static final int DOMAINPKG_DBMS_LABEL_HEIGHT = 6513 ;
  public static final int DOMAINPKG_DBMS_COMBO_BOX_LEFT = 6514 ;
  public static final int DOMAINPKG_DBMS_COMBO_BOX_TOP = 6515 ;
  public static final int DOMAINPKG_DBMS_COMBO_BOX_WIDTH = 6516 ;
  public static final int DOMAINPKG_DBMS_COMBO_BOX_HEIGHT = 6517 ;
  public static final int DOMAINPKG_PKG_NAME_LABEL_LEFT = 6520 ; 
  public static final int DOMAINPKG_PKG_NAME_LABEL_TOP = 6521 ; 
  public static final int DOMAINPKG_PKG_NAME_LABEL_WIDTH = 6522 ; 
	public static final int DOMAINPKG_PKG_NAME_LABEL_HEIGHT = 6523 ; 
	public static final int DOMAINPKG_PKG_NAME_EDIT_LEFT = 6524 ;
	public static final int DOMAINPKG_PKG_NAME_EDIT_TOP = 6525 ;
	public static final int DOMAINPKG_PKG_NAME_EDIT_WIDTH_DELTA = 6526 ;
  public static final int DOMAINPKG_PKG_NAME_EDIT_HEIGHT = 6527 ; 
  public static final int DOMAINPKG_GEN_NAME_POINT_X = 6530 ; 
  public static final int DOMAINPKG_GEN_NAME_POINT_Y = 6531 ; 

	/**
	 * consts of the ENGRWZRD pages
	 */
	public static final int ENGRWZRD_COMPL_PAGE_TITLE_FONT_SIZE = 6540 ;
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
	public static final int ENGRWZRD_SELECTOPT_LABEL_LOC_X = 6610 ;
	public static final int ENGRWZRD_SELECTOPT_LABEL_LOC_Y = 6611 ;
	public static final int ENGRWZRD_SELECTOPT_LABEL_SIZE_X = 6612 ;
	                                    }
