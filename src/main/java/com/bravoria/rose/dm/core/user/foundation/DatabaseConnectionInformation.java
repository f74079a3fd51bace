/*
 * Builds and runs a panel of labelled fields for database connection settings inside a
 * caller-supplied GroupBox, and keeps those fields in step with an ITargetInteraction object. The
 * constructor lays out every control, using resource values for position and size and falling back
 * to ControlPropertyConsts, then hides them all. load then shows only the rows that the
 * interactor's queryRequire methods ask for and fills them from its getters. save copies the
 * visible rows back through the matching setters, and the drop-down and test-button handlers call
 * save first, so the interactor always holds the user's current input before it lists servers,
 * data sources or databases or tests the connection. setEnabled greys out or re-enables the whole
 * panel without changing which rows are visible.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataSourceIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseNameIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IServerNameIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * this class provides panel for user to input DBMS connection information.
 */

public class DatabaseConnectionInformation
{
  /*
    default control properties, used when the resources do not provide a value
  */
  private interface ControlPropertyConsts
  {
    // controls for user ID
    int USER_NAME_LABEL_SIZE_X = 68;
    /**
     * Every label is 68 pixels wide starting at x 12, so it ends at x 80; the matching edit or
     * combo box starts at x 81, one pixel to the right.
     */
    int USER_NAME_LABEL_SIZE_Y = 13;
    int USER_NAME_LABEL_LOCATION_X = 12;
    int USER_NAME_LABEL_LOCATION_Y = 18;
    int USER_NAME_LABEL_TAB_INDEX = 10;

    /**
     * Each field's y is 3 pixels above its label's y (15 vs 18 here), and each row is about 26
     * pixels below the last: 15, 41, 67, 94, 121.
     */
    int USER_NAME_EDIT_SIZE_X = 128;
    int USER_NAME_EDIT_SIZE_Y = 20;
    int USER_NAME_EDIT_LOCATION_X = 81;
    int USER_NAME_EDIT_LOCATION_Y = 15;
    int USER_NAME_EDIT_TAB_INDEX = 12;

    // controls for password
    int PASSWORD_LABEL_SIZE_X = 68;
    int PASSWORD_LABEL_SIZE_Y = 13;
    int PASSWORD_LABEL_LOCATION_X = 12;
    int PASSWORD_LABEL_LOCATION_Y = 44;
    int PASSWORD_LABEL_TAB_INDEX = 14;

    int PASSWORD_EDIT_SIZE_X = 128;
    int PASSWORD_EDIT_SIZE_Y = 20;
    int PASSWORD_EDIT_LOCATION_X = 81;
    int PASSWORD_EDIT_LOCATION_Y = 41;
    int PASSWORD_EDIT_TAB_INDEX = 16;

    // controls for service
    int SERVICE_LABEL_SIZE_X = 68;
    int SERVICE_LABEL_SIZE_Y = 13;
    int SERVICE_LABEL_LOCATION_X = 12;
    int SERVICE_LABEL_LOCATION_Y = 70;
    int SERVICE_LABEL_TAB_INDEX = 18;

    int SERVICE_EDIT_SIZE_X = 128;
    int SERVICE_EDIT_SIZE_Y = 20;
    /**
     * The service, server and data source rows all default to the same place (label y 70, field y
     * 67); which of them appear is decided per interactor in load.
     */
    int SERVICE_EDIT_LOCATION_X = 81;
    int SERVICE_EDIT_LOCATION_Y = 67;
    int SERVICE_EDIT_TAB_INDEX = 20;

    // controls for server
    int SERVER_LABEL_SIZE_X = 68;
    int SERVER_LABEL_SIZE_Y = 13;
    int SERVER_LABEL_LOCATION_X = 12;
    int SERVER_LABEL_LOCATION_Y = 70;
    int SERVER_LABEL_TAB_INDEX = 22;

    int SERVER_COMBOBOX_SIZE_X = 128;
    int SERVER_COMBOBOX_SIZE_Y = 21;
    int SERVER_COMBOBOX_LOCATION_X = 81;
    int SERVER_COMBOBOX_LOCATION_Y = 67;
    int SERVER_COMBOBOX_TAB_INDEX = 24;

    // controls for database
    int DATABASE_LABEL_SIZE_X = 68;
    int DATABASE_LABEL_SIZE_Y = 13;
    int DATABASE_LABEL_LOCATION_X = 12;
    int DATABASE_LABEL_LOCATION_Y = 97;
    int DATABASE_LABEL_TAB_INDEX = 30;

    int DATABASE_COMBOBOX_SIZE_X = 128;
    int DATABASE_COMBOBOX_SIZE_Y = 21;
    int DATABASE_COMBOBOX_LOCATION_X = 81;
    int DATABASE_COMBOBOX_LOCATION_Y = 94;
    /**
     * Tab indices rise down the panel in steps of 2 and are never read from resources, so a
     * localized layout can move controls without changing tab order.
     */
    int DATABASE_COMBOBOX_TAB_INDEX = 32;

    // controls for table creator
    int TABLECREATOR_LABEL_SIZE_X = 68;
    int TABLECREATOR_LABEL_SIZE_Y = 13;
    int TABLECREATOR_LABEL_LOCATION_X = 12;
    int TABLECREATOR_LABEL_LOCATION_Y = 124;
    int TABLECREATOR_LABEL_TAB_INDEX = 34;

    int TABLECREATOR_EDIT_SIZE_X = 128;
    int TABLECREATOR_EDIT_SIZE_Y = 20;
    int TABLECREATOR_EDIT_LOCATION_X = 81;
    int TABLECREATOR_EDIT_LOCATION_Y = 121;
    int TABLECREATOR_EDIT_TAB_INDEX = 36;

    // controls for data source
    int DATASOURCE_LABEL_SIZE_X = 68;
    int DATASOURCE_LABEL_SIZE_Y = 13;
    int DATASOURCE_LABEL_LOCATION_X = 12;
    int DATASOURCE_LABEL_LOCATION_Y = 70;
    /**
     * The data source row's tab indices (26, 28) fall between the server combo box (24) and the
     * database row (30), so the data source row comes before the database row in tab order even
     * though its declaration sits lower.
     */
    int DATASOURCE_LABEL_TAB_INDEX = 26;

    int DATASOURCE_COMBOBOX_SIZE_X = 128;
    int DATASOURCE_COMBOBOX_SIZE_Y = 21;
    int DATASOURCE_COMBOBOX_LOCATION_X = 81;
    int DATASOURCE_COMBOBOX_LOCATION_Y = 67;
    int DATASOURCE_COMBOBOX_TAB_INDEX = 28;

    // control for test connection button
    int TEST_CONNECTION_BUTTON_SIZE_X = 110;
    int TEST_CONNECTION_BUTTON_SIZE_Y = 23;
    /**
     * The edit column ends at x 81 + 128 = 209, so the button at x 215 sits 6 pixels to the right
     * of it, level with the user name edit at y 15.
     */
    int TEST_CONNECTION_BUTTON_LOCATION_X = 215;
    int TEST_CONNECTION_BUTTON_LOCATION_Y = 15;
    int TEST_CONNECTION_BUTTON_TAB_INDEX = 38;
  }


  // controls for the connection information
  private Label m_userNameLabel = new Label();
  private Edit m_userNameEdit = new Edit();
  private Label m_passwordLabel = new Label();
  private Edit m_passwordEdit = new Edit();
  private Label m_tableCreatorLabel = new Label();
  private Edit m_tableCreatorEdit = new Edit();
  private Label m_serviceLabel = new Label();
  private Edit m_serviceEdit = new Edit();
  private Label m_serverLabel = new Label();
  private ComboBox m_serverComboBox = new ComboBox();
  private Label m_databaseLabel = new Label();
  private ComboBox m_databaseComboBox = new ComboBox();
  private Label m_datasourceLabel = new Label();
  private ComboBox m_datasourceComboBox = new ComboBox();

  // control to test the connection
  private Button m_testConnectionButton = new Button();

  /**
   * Null from construction until the first load call; load and every handler read and write
   * through this one object, so calling load again rebinds the whole panel to a new interactor.
   */
  private ITargetInteraction m_interactor;

  /**
   * Creates and positions all fifteen controls, wires their event handlers, adds them to the group
   * box p, and leaves them hidden until load is called.
   */
  public DatabaseConnectionInformation(GroupBox p)
  {
    // Each queryInteger call returns the resource value for its key or, when there is none, the
    // second argument, so one loader serves all layout lookups below.
    ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
    // configuring controls
    // m_userNameLabel
    m_userNameLabel.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_NAME_LABEL_LOC_X, ControlPropertyConsts.USER_NAME_LABEL_LOCATION_X),
                                          loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_NAME_LABEL_LOC_Y, ControlPropertyConsts.USER_NAME_LABEL_LOCATION_Y)));
    m_userNameLabel.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_NAME_LABEL_SIZE_X, ControlPropertyConsts.USER_NAME_LABEL_SIZE_X),
                                      loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_NAME_LABEL_SIZE_Y, ControlPropertyConsts.USER_NAME_LABEL_SIZE_Y)));
    // Labels still get a tab index, but setTabStop(false) below keeps keyboard focus from landing
    // on them.
    m_userNameLabel.setTabIndex(ControlPropertyConsts.USER_NAME_LABEL_TAB_INDEX);
    m_userNameLabel.setTabStop(false);
    // Label and button captions come from localized string resources and have no built-in default
    // like the sizes do.
    m_userNameLabel.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.USER_NAME_LABEL_TEXT));
    // m_userNameEdit
    m_userNameEdit.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_NAME_EDIT_LOC_X, ControlPropertyConsts.USER_NAME_EDIT_LOCATION_X),
                                         loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_NAME_EDIT_LOC_Y, ControlPropertyConsts.USER_NAME_EDIT_LOCATION_Y)));
    m_userNameEdit.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_NAME_EDIT_SIZE_X, ControlPropertyConsts.USER_NAME_EDIT_SIZE_X),
                                     loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_NAME_EDIT_SIZE_Y, ControlPropertyConsts.USER_NAME_EDIT_SIZE_Y)));
    m_userNameEdit.setTabIndex(ControlPropertyConsts.USER_NAME_EDIT_TAB_INDEX);
    // Fields start empty; their real values arrive only in load.
    m_userNameEdit.setText("");
    // m_passwordLabel
    m_passwordLabel.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_PASSWD_LABEL_LOC_X, ControlPropertyConsts.PASSWORD_LABEL_LOCATION_X),
                                          loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_PASSWD_LABEL_LOC_Y, ControlPropertyConsts.PASSWORD_LABEL_LOCATION_Y)));
    m_passwordLabel.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_PASSWD_LABEL_SIZE_X, ControlPropertyConsts.PASSWORD_LABEL_SIZE_X),
                                      loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_PASSWD_LABEL_SIZE_Y, ControlPropertyConsts.PASSWORD_LABEL_SIZE_Y)));
    m_passwordLabel.setTabIndex(ControlPropertyConsts.PASSWORD_LABEL_TAB_INDEX);
    m_passwordLabel.setTabStop(false);
    m_passwordLabel.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.PASSWORD_LABEL_TEXT));
    // m_passwordEdit
    m_passwordEdit.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_PASSWD_EDIT_LOC_X, ControlPropertyConsts.PASSWORD_EDIT_LOCATION_X),
                                         loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_PASSWD_EDIT_LOC_Y, ControlPropertyConsts.PASSWORD_EDIT_LOCATION_Y)));
    m_passwordEdit.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_PASSWD_EDIT_SIZE_X, ControlPropertyConsts.PASSWORD_EDIT_SIZE_X),
                                     loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_PASSWD_EDIT_SIZE_Y, ControlPropertyConsts.PASSWORD_EDIT_SIZE_Y)));
    m_passwordEdit.setTabIndex(ControlPropertyConsts.PASSWORD_EDIT_TAB_INDEX);
    m_passwordEdit.setText("");
    // The mask character is the first character of a resource string, so that string must hold at
    // least one character or charAt(0) throws.
    m_passwordEdit.setPasswordChar(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.PASSWORD_MASK_CHARACTER).charAt(0));
    // m_tableCreatorLabel
    m_tableCreatorLabel.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_TBLCRE_LABEL_LOC_X, ControlPropertyConsts.TABLECREATOR_LABEL_LOCATION_X),
                                              loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_TBLCRE_LABEL_LOC_Y, ControlPropertyConsts.TABLECREATOR_LABEL_LOCATION_Y)));
    m_tableCreatorLabel.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_TBLCRE_LABEL_SIZE_X, ControlPropertyConsts.TABLECREATOR_LABEL_SIZE_X),
                                          loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_TBLCRE_LABEL_SIZE_Y, ControlPropertyConsts.TABLECREATOR_LABEL_SIZE_Y)));
    m_tableCreatorLabel.setTabIndex(ControlPropertyConsts.TABLECREATOR_LABEL_TAB_INDEX);
    m_tableCreatorLabel.setTabStop(false);
    m_tableCreatorLabel.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.TABLECREATOR_LABEL_TEXT));
    // m_tableCreatorEdit
    m_tableCreatorEdit.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_TBLCRE_EDIT_LOC_X, ControlPropertyConsts.TABLECREATOR_EDIT_LOCATION_X),
                                             loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_TBLCRE_EDIT_LOC_Y, ControlPropertyConsts.TABLECREATOR_EDIT_LOCATION_Y)));
    m_tableCreatorEdit.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_TBLCRE_EDIT_SIZE_X, ControlPropertyConsts.TABLECREATOR_EDIT_SIZE_X),
                                         loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_TBLCRE_EDIT_SIZE_Y, ControlPropertyConsts.TABLECREATOR_EDIT_SIZE_Y)));
    m_tableCreatorEdit.setTabIndex(ControlPropertyConsts.TABLECREATOR_EDIT_TAB_INDEX);
    m_tableCreatorEdit.setText("");
    // m_serviceLabel
    m_serviceLabel.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SVC_LABEL_LOC_X, ControlPropertyConsts.SERVICE_LABEL_LOCATION_X),
                                         loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SVC_LABEL_LOC_Y, ControlPropertyConsts.SERVICE_LABEL_LOCATION_Y)));
    m_serviceLabel.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SVC_LABEL_SIZE_X, ControlPropertyConsts.SERVICE_LABEL_SIZE_X),
                                     loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SVC_LABEL_SIZE_Y, ControlPropertyConsts.SERVICE_LABEL_SIZE_Y)));
    m_serviceLabel.setTabIndex(ControlPropertyConsts.SERVICE_LABEL_TAB_INDEX);
    m_serviceLabel.setTabStop(false);
    m_serviceLabel.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.SERVICE_LABEL_TEXT));
    // m_serviceEdit
    m_serviceEdit.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SVC_EDIT_LOC_X, ControlPropertyConsts.SERVICE_EDIT_LOCATION_X),
                                        loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SVC_EDIT_LOC_Y, ControlPropertyConsts.SERVICE_EDIT_LOCATION_Y)));
    m_serviceEdit.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SVC_EDIT_SIZE_X, ControlPropertyConsts.SERVICE_EDIT_SIZE_X),
                                    loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SVC_EDIT_SIZE_Y, ControlPropertyConsts.SERVICE_EDIT_SIZE_Y)));
    m_serviceEdit.setTabIndex(ControlPropertyConsts.SERVICE_EDIT_TAB_INDEX);
    m_serviceEdit.setText("");

    // m_serverLabel
    m_serverLabel.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SRVR_LABEL_LOC_X, ControlPropertyConsts.SERVER_LABEL_LOCATION_X),
                                        loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SRVR_LABEL_LOC_Y, ControlPropertyConsts.SERVER_LABEL_LOCATION_Y)));
    m_serverLabel.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SRVR_LABEL_SIZE_X, ControlPropertyConsts.SERVER_LABEL_SIZE_X),
                                    loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SRVR_LABEL_SIZE_Y, ControlPropertyConsts.SERVER_LABEL_SIZE_Y)));
    m_serverLabel.setTabIndex(ControlPropertyConsts.SERVER_LABEL_TAB_INDEX);
    m_serverLabel.setTabStop(false);
    m_serverLabel.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.SERVER_LABEL_TEXT));
    // m_serverComboBox
    m_serverComboBox.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SRVR_CBOX_LOC_X, ControlPropertyConsts.SERVER_COMBOBOX_LOCATION_X),
                                           loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SRVR_CBOX_LOC_Y, ControlPropertyConsts.SERVER_COMBOBOX_LOCATION_Y)));
    m_serverComboBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SRVR_CBOX_SIZE_X, ControlPropertyConsts.SERVER_COMBOBOX_SIZE_X),
                                       loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_SRVR_CBOX_SIZE_Y, ControlPropertyConsts.SERVER_COMBOBOX_SIZE_Y)));
    m_serverComboBox.setTabIndex(ControlPropertyConsts.SERVER_COMBOBOX_TAB_INDEX);
    m_serverComboBox.setText("");
    // A sorted combo box orders the names the drop-down handler adds, whatever order the
    // interactor's iterator returns them in.
    m_serverComboBox.setSorted(true);
    // load server names when the list is dropped down
    m_serverComboBox.addOnDropDown(new EventHandler(this, "onDropdownServer"));

    // m_databaseLabel
    m_databaseLabel.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DB_LABEL_LOC_X, ControlPropertyConsts.DATABASE_LABEL_LOCATION_X),
                                          loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DB_LABEL_LOC_Y, ControlPropertyConsts.DATABASE_LABEL_LOCATION_Y)));
    m_databaseLabel.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DB_LABEL_SIZE_X, ControlPropertyConsts.DATABASE_LABEL_SIZE_X),
                                      loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DB_LABEL_SIZE_Y, ControlPropertyConsts.DATABASE_LABEL_SIZE_Y)));
    m_databaseLabel.setTabIndex(ControlPropertyConsts.DATABASE_LABEL_TAB_INDEX);
    m_databaseLabel.setTabStop(false);
    m_databaseLabel.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DATABASE_LABEL_TEXT));
    // m_databaseComboBox
    m_databaseComboBox.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DB_CBOX_LOC_X, ControlPropertyConsts.DATABASE_COMBOBOX_LOCATION_X),
                                             loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DB_CBOX_LOC_Y, ControlPropertyConsts.DATABASE_COMBOBOX_LOCATION_Y)));
    m_databaseComboBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DB_CBOX_SIZE_X, ControlPropertyConsts.DATABASE_COMBOBOX_SIZE_X),
                                         loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DB_CBOX_SIZE_Y, ControlPropertyConsts.DATABASE_COMBOBOX_SIZE_Y)));
    m_databaseComboBox.setTabIndex(ControlPropertyConsts.DATABASE_COMBOBOX_TAB_INDEX);
    m_databaseComboBox.setText("");
    m_databaseComboBox.setSorted(true);
    m_databaseComboBox.setStyle(1);
    // load database names when the list is dropped down
    m_databaseComboBox.addOnDropDown(new EventHandler(this, "onDropdownDatabase"));

    // m_datasourceLabel
    m_datasourceLabel.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DATASRC_LABEL_LOC_X, ControlPropertyConsts.DATASOURCE_LABEL_LOCATION_X),
                                            loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DATASRC_LABEL_LOC_Y, ControlPropertyConsts.DATASOURCE_LABEL_LOCATION_Y)));
    m_datasourceLabel.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DATASRC_LABEL_SIZE_X, ControlPropertyConsts.DATASOURCE_LABEL_SIZE_X),
                                        loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DATASRC_LABEL_SIZE_Y, ControlPropertyConsts.DATASOURCE_LABEL_SIZE_Y)));
    m_datasourceLabel.setTabIndex(ControlPropertyConsts.DATASOURCE_LABEL_TAB_INDEX);
    m_datasourceLabel.setTabStop(false);
    m_datasourceLabel.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.DATASOURCE_LABEL_TEXT));
    // m_datasourceComboBox
    m_datasourceComboBox.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DATASRC_CBOX_LOC_X, ControlPropertyConsts.DATASOURCE_COMBOBOX_LOCATION_X),
                                               loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DATASRC_CBOX_LOC_Y, ControlPropertyConsts.DATASOURCE_COMBOBOX_LOCATION_Y)));
    m_datasourceComboBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DATASRC_CBOX_SIZE_X, ControlPropertyConsts.DATASOURCE_COMBOBOX_SIZE_X),
                                           loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_DATASRC_CBOX_SIZE_Y, ControlPropertyConsts.DATASOURCE_COMBOBOX_SIZE_Y)));
    m_datasourceComboBox.setTabIndex(ControlPropertyConsts.DATASOURCE_COMBOBOX_TAB_INDEX);
    m_datasourceComboBox.setText("");
    m_datasourceComboBox.setSorted(true);
    m_datasourceComboBox.setStyle(2);
    // load datasources when the list is dropped down
    m_datasourceComboBox.addOnDropDown(new EventHandler(this, "onDropdownDatasource"));

    // m_testConnectionButton
    m_testConnectionButton.setLocation(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_TESTCON_BTN_LOC_X, ControlPropertyConsts.TEST_CONNECTION_BUTTON_LOCATION_X),
                                                 loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_TESTCON_BTN_LOC_Y, ControlPropertyConsts.TEST_CONNECTION_BUTTON_LOCATION_Y)));
    m_testConnectionButton.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_TESTCON_BTN_SIZE_X, ControlPropertyConsts.TEST_CONNECTION_BUTTON_SIZE_X),
                                             loader.queryInteger(LocalizedResourcesConsts.FOUND_DBINFO_TESTCON_BTN_SIZE_Y, ControlPropertyConsts.TEST_CONNECTION_BUTTON_SIZE_Y)));
    m_testConnectionButton.setTabIndex(ControlPropertyConsts.TEST_CONNECTION_BUTTON_TAB_INDEX);
    m_testConnectionButton.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.TEST_CONNECTION_BUTTON_TEXT));
    // The handler is found by the method name given as a string, so renaming onClickTest (or any
    // onDropdown method) means changing the matching string too.
    m_testConnectionButton.addOnClick(new EventHandler(this, "onClickTest"));


    // Every control is added to the caller's group box here, whether or not the interactor will
    // later need it; visibility alone decides what the user sees.
    p.add(m_userNameLabel);
    p.add(m_userNameEdit);
    p.add(m_passwordLabel);
    p.add(m_passwordEdit);
    p.add(m_tableCreatorLabel);
    p.add(m_tableCreatorEdit);
    p.add(m_serviceLabel);
    p.add(m_serviceEdit);
    p.add(m_serverLabel);
    p.add(m_serverComboBox);
    p.add(m_datasourceLabel);
    p.add(m_datasourceComboBox);
    p.add(m_databaseLabel);
    p.add(m_databaseComboBox);
    p.add(m_testConnectionButton);

    // Nothing is shown until load binds an interactor, so the handlers, which use m_interactor,
    // cannot be reached from the panel before then.
    hideControls();
  }

  /**
  this method is called when user drop down server combobox
  */
  private void onDropdownServer(Object sender, Event e)
  {
    ((Control)((Control)m_serverComboBox).getForm()).setCursor(Cursor.WAIT);
    // Pushing the current field values first lets the interactor use what the user has just typed,
    // such as user name or password, when it builds the server list.
    save(); // interaction object may require some input to be passed
    // The list is cleared on every drop-down so that opening it twice does not add each server
    // twice.
    m_serverComboBox.removeAll();
    // The for loop has no update step; each next() call both returns a name and moves the iterator
    // on, and the loop stops when hasMore reports false, so an empty iterator leaves the list
    // empty.
    for (IServerNameIterator servers = m_interactor.getServers(); servers.hasMore();)
      m_serverComboBox.addItem(servers.next());
    ((Control)((Control)m_serverComboBox).getForm()).setCursor(Cursor.DEFAULT);
  }

  /**
  this method is called when user drop down datasource combobox
  */
  private void onDropdownDatasource(Object sender, Event e)
  {
    ((Control)((Control)m_datasourceComboBox).getForm()).setCursor(Cursor.WAIT);
    // The same save-then-query order as for servers: the data source list is built from whatever
    // the user has entered so far.
    save(); // interaction object may require some input to be passed
    m_datasourceComboBox.removeAll();
    // Rebuilt from scratch on each drop-down, so the list always reflects the interactor's answer
    // for the latest saved input.
    for (IDataSourceIterator datasources = m_interactor.getDataSources(); datasources.hasMore();)
      m_datasourceComboBox.addItem(datasources.next());
    ((Control)((Control)m_datasourceComboBox).getForm()).setCursor(Cursor.DEFAULT);
  }


  /**
   this method is called when user drop down database combobox
   */
  private void onDropdownDatabase(Object sender, Event e)
  {
    ((Control)((Control)m_databaseComboBox).getForm()).setCursor(Cursor.WAIT);
    // Saving first lets the interactor use the chosen server or data source and credentials when
    // it lists database names.
    save(); // interaction object may require some input to be passed
    m_databaseComboBox.removeAll();
    // Same iterator pattern as the server list: next() advances, hasMore ends the loop.
    for (IDatabaseNameIterator databaseNames = m_interactor.getDatabaseNames(); databaseNames.hasMore();)
      m_databaseComboBox.addItem(databaseNames.next());
    ((Control)((Control)m_databaseComboBox).getForm()).setCursor(Cursor.DEFAULT);
  }
  /**
   * this method is reponsible to test connection
   */
  private void onClickTest(Object sender, Event e)
  {
    // Returns without any message when no interactor has been bound by load.
    if (m_interactor == null)
      return;

    ((Control)((Control)m_serverComboBox).getForm()).setCursor(Cursor.WAIT);
    // The test runs against the values currently on screen, not the ones held when load last ran.
    save(); // interaction object may require some input to be passed

    ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
    // testConnection decides which of the two localized messages appears; both use the same dialog
    // title and the form of the server combo box as owner.
    if (m_interactor.testConnection())
    {  // connection succeeded
      // The form is taken from the server combo box, even if that box is hidden, because every
      // control sits on the same form.
      MessageBox.show(((Control)m_serverComboBox).getForm(), loader.queryString(LocalizedResourcesConsts.CONNECTION_SUCCEEDED), loader.queryString(534 /* IDS_PRODUCT_NAME */));
    }
    else
      MessageBox.show(((Control)m_serverComboBox).getForm(), loader.queryString(LocalizedResourcesConsts.CONNECTION_FAILED), loader.queryString(534 /* IDS_PRODUCT_NAME */));
    ((Control)((Control)m_serverComboBox).getForm()).setCursor(Cursor.DEFAULT);
  }

  /**
  this function is used to load connectin information from interaction class to panel controls
  */
  public void load(ITargetInteraction interactor)
  {
    // The interactor must not be null: the first queryRequire call below dereferences it.
    m_interactor = interactor;
    // Hiding everything first means a row that a previous interactor needed but this one does not
    // stays hidden.
    hideControls(); // hide all controls

    if (m_interactor.queryRequireUserID())
    {
      m_userNameLabel.setVisible(true);
      m_userNameEdit.setVisible(true);
      // Each required row is made visible and filled from the interactor's current value; rows
      // that are not required keep whatever text they last held but stay hidden.
      m_userNameEdit.setText(m_interactor.getUserName());
    }
    if (m_interactor.queryRequirePassword())
    {
      m_passwordLabel.setVisible(true);
      m_passwordEdit.setVisible(true);
      m_passwordEdit.setText(m_interactor.getPassword());
    }
    if (m_interactor.queryRequireDatabase())
    {  // a database name combobox will be displayed
      m_databaseLabel.setVisible(true);
      m_databaseComboBox.setVisible(true);
      // Only the current database name is loaded, as the sole item at index 0; the full list is
      // fetched lazily by onDropdownDatabase when the user opens the box.
      m_databaseComboBox.removeAll();
      m_databaseComboBox.addItem(m_interactor.getDatabase());
      m_databaseComboBox.setSelectedIndex(0);
    }
    if (m_interactor.queryRequireDataSource())
    { // the datasource combox box will be displayed
      m_datasourceLabel.setVisible(true);
      m_datasourceComboBox.setVisible(true);
      m_datasourceComboBox.removeAll();
      // As with the database box, the single current value is selected so the combo box text
      // matches the interactor until the user picks from the full list.
      m_datasourceComboBox.addItem(m_interactor.getDataSource());
      m_datasourceComboBox.setSelectedIndex(0);
    }
    if (m_interactor.queryRequireServer())
    {  // the server combox will be displayed
      m_serverLabel.setVisible(true);
      m_serverComboBox.setVisible(true);
      m_serverComboBox.removeAll();
      // The current server becomes item 0 and is selected; the full server list replaces it on the
      // first drop-down.
      m_serverComboBox.addItem(m_interactor.getServer());
      m_serverComboBox.setSelectedIndex(0);
    }
    if (m_interactor.queryRequireTableCreator())
    {
      m_tableCreatorLabel.setVisible(true);
      m_tableCreatorEdit.setVisible(true);
      // Table creator and service are free-text edits, so their values are set directly with no
      // list behind them.
      m_tableCreatorEdit.setText(m_interactor.getTableCreator());
    }
    if (m_interactor.queryRequireService())
    {
      m_serviceLabel.setVisible(true);
      m_serviceEdit.setVisible(true);
      m_serviceEdit.setText(m_interactor.getService());
    }

    // show button for test connection
    m_testConnectionButton.setVisible(true);

    // Focus goes to the user name edit every time, whether or not the user ID row is shown.
    m_userNameEdit.getForm().setActiveControl(m_userNameEdit);
  }

  /**
   * Hides all fifteen controls, the button included; called by the constructor and at the start of
   * each load so visibility always starts from a blank panel.
   */
  public void hideControls()
  {
    m_databaseComboBox.setVisible(false);
    m_databaseLabel.setVisible(false);
    m_datasourceComboBox.setVisible(false);
    m_datasourceLabel.setVisible(false);
    m_passwordEdit.setVisible(false);
    m_passwordLabel.setVisible(false);
    m_serverComboBox.setVisible(false);
    m_serverLabel.setVisible(false);
    m_tableCreatorEdit.setVisible(false);
    m_tableCreatorLabel.setVisible(false);
    m_serviceEdit.setVisible(false);
    m_serviceLabel.setVisible(false);
    m_testConnectionButton.setVisible(false);
    m_userNameEdit.setVisible(false);
    m_userNameLabel.setVisible(false);
  }

  /**
  this function is used to save panel controls values to interaction object
  */
  public ITargetInteraction save()
  {
    // Without a bound interactor nothing is written and null is returned.
    if (m_interactor != null)
    {
      // Only rows the interactor requires are written back, which matches the rows load made
      // visible, so hidden fields never overwrite the interactor's values.
      if (m_interactor.queryRequireUserID())
        m_interactor.setUserName(m_userNameEdit.getText());
      if (m_interactor.queryRequirePassword())
        m_interactor.setPassword(m_passwordEdit.getText());
      if (m_interactor.queryRequireDatabase())
      {
        // Combo box values are read with getText, so a name the user typed into an editable box is
        // saved just like one picked from the list.
        m_interactor.setDatabase(m_databaseComboBox.getText());
      }
      if (m_interactor.queryRequireDataSource())
      {
        m_interactor.setDataSource(m_datasourceComboBox.getText());
      }
      if (m_interactor.queryRequireServer())
      {
        m_interactor.setServer(m_serverComboBox.getText());
      }
      if (m_interactor.queryRequireTableCreator())
      {
        m_interactor.setTableCreator(m_tableCreatorEdit.getText());
      }
      if (m_interactor.queryRequireService())
      {
        m_interactor.setService(m_serviceEdit.getText());
      }
    }
    // Returns the same object that load received (or null), so a caller can call save and pass the
    // result straight on.
    return m_interactor;
  }

  /**
   * Toggles every control's enabled state without touching visibility, so rows hidden by load stay
   * hidden either way.
   */
  public void setEnabled(boolean state)
  {

    m_databaseComboBox.setEnabled(state);
    // Edit and combo box fields also switch background, to the window colour when enabled and the
    // control colour when disabled, so a disabled field reads as inactive; labels and the button
    // only change enabled state.
    m_databaseComboBox.setBackColor(state ? Color.WINDOW : Color.CONTROL);
    m_databaseLabel.setEnabled(state);
    m_datasourceComboBox.setEnabled(state);
    m_datasourceComboBox.setBackColor(state ? Color.WINDOW : Color.CONTROL);
    m_datasourceLabel.setEnabled(state);
    m_passwordEdit.setEnabled(state);
    m_passwordEdit.setBackColor(state ? Color.WINDOW : Color.CONTROL);
    m_passwordLabel.setEnabled(state);
    m_serverComboBox.setEnabled(state);
    m_serverComboBox.setBackColor(state ? Color.WINDOW : Color.CONTROL);
    m_serverLabel.setEnabled(state);
    m_tableCreatorEdit.setEnabled(state);
    m_tableCreatorEdit.setBackColor(state ? Color.WINDOW : Color.CONTROL);
    m_tableCreatorLabel.setEnabled(state);
    m_serviceEdit.setEnabled(state);
    m_serviceEdit.setBackColor(state ? Color.WINDOW : Color.CONTROL);
    m_serviceLabel.setEnabled(state);
    // Disabling the button also blocks onClickTest, and disabled combo boxes cannot be dropped
    // down, so no handler can reach the interactor while the panel is disabled.
    m_testConnectionButton.setEnabled(state);
    m_userNameEdit.setEnabled(state);
    m_userNameEdit.setBackColor(state ? Color.WINDOW : Color.CONTROL);
    m_userNameLabel.setEnabled(state);

  }
}
