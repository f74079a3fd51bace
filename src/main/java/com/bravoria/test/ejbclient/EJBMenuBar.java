/*
 * Builds the application's menu bar: five menus whose items all report to one action listener,
 * followed by a panel holding a vertical separator and a recording indicator label. Each menu and
 * the panel are created lazily by getters that cache them in fields. The public setEnable methods
 * and setRecordingMode later change those cached items. doLayout places the separator and
 * indicator by hand, because their panel has no layout manager. cleanup removes everything and
 * clears the fields.
 */
package com.bravoria.test.ejbclient;

import com.bravoria.swing.icons.LEDIcon;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;

public class EJBMenuBar extends JMenuBar {
	/**
	 * doLayout uses PANEL_WIDTH as the space reserved at the right of the custom panel, and
	 * MENU_HEIGHT as the height of the separator and the indicator.
	 */
	private int PANEL_WIDTH  = 100;
	private int MENU_HEIGHT  = 25;

	// Menu    vars
	private JMenu          m_sessionMenu                = null;
	private JMenu          m_connectMenu                = null;
	private JMenu          m_viewMenu                   = null;
	private JMenu          m_insertMenu                 = null;
	private JMenu          m_toolsMenu                  = null;
	private JMenu          m_helpMenu                   = null;
	/**
	 * Set by initialize before any menu is built, because each item registers this listener only
	 * at the moment it is created.
	 */
	private ActionListener m_actionListener             = null;

	/**
	 * Kept so the setEnable methods can toggle these items after the menus exist. All of them
	 * except the script item start disabled.
	 */
	private JMenuItem      m_sessionStopItem            = null;
	private JMenuItem      m_connectDisconnectItem      = null;
	private JMenuItem      m_viewObjectsItem            = null;
	private JMenuItem      m_viewMethodsItem            = null;
	private JMenuItem      m_viewXMLItem                = null;
	private JMenuItem      m_insertCodeItem             = null;
	private JMenuItem      m_insertVPItem               = null;
	private JMenuItem      m_generateScriptItem         = null;

	// Custom panel vars
	private JLabel         m_recordingLabel             = null;
	private JPanel         m_customPanel                = null;
	private JSeparator     m_customSeparator            = null;
	private LEDIcon        m_recordingIcon              = null;
   
	public EJBMenuBar() {
	}

	/**
	 * Saves the listener first, because the getters attach it to every item as they create them.
	 * The method returns true in every case.
	 */
	public boolean initialize(ActionListener actionListener) {
		JMenu  menuFile = null;
		JMenu  menuView = null;

		// Save action listener
		m_actionListener = actionListener;

		// Add the menus, then a custom panel holding the recording-mode LED
		add(getSessionJMenu());
		// Menus are added in display order. The custom panel goes last, so it sits after the
		// menus.
		add(getViewJMenu());
		add(getInsertJMenu());
		add(getToolsJMenu());
		add(getHelpJMenu());
		add(getCustomPanel());

		menuFile = null;
		menuView = null;
		return true;
	}

	private JMenu getSessionJMenu() {
		String  strLabel = null;
		JMenu   menu = null;
		JMenuItem  item = null;

		// All items share one listener, which has to tell them apart by action command. A menu
		// item's command defaults to its label text, which here comes from the resource strings.
		if (m_sessionMenu == null) {
			strLabel = EJBSessionRecorder.getGUIResourceString("SESSION_MENU_LABEL");
			menu     = new JMenu(strLabel);
			menu.setMnemonic('e');
			strLabel = EJBSessionRecorder.getGUIResourceString("STOP_MENUITEM_LABEL");
			item     = new JMenuItem(strLabel);
			item.addActionListener(m_actionListener);
			// Stop starts disabled; setEnableSessionStopItem turns it on.
			item.setEnabled(false);
			item.setMnemonic('s');
			menu.add(item);
			m_sessionStopItem = item;

			menu.addSeparator();

			// Exit has no field and no enable setter, so it stays enabled.
			strLabel = EJBSessionRecorder.getGUIResourceString("EXIT_MENUITEM_LABEL");
			item     = new JMenuItem(strLabel);
			item.addActionListener(m_actionListener);
			item.setMnemonic('x');
			menu.add(item);

			m_sessionMenu = menu;
		}

		// NULLify local vars
		strLabel = null;
		menu     = null;
		item     = null;

		return m_sessionMenu;
	}

	private JMenu getConnectJMenu() {
		String  strLabel = null;
		JMenu   menu = null;
		JMenuItem  item = null;

		if (m_connectMenu == null) {
			strLabel = EJBSessionRecorder.getGUIResourceString("CONNECT_MENU_LABEL");
			menu     = new JMenu(strLabel);
			menu.setMnemonic('c');

			strLabel = EJBSessionRecorder.getGUIResourceString("DISCONNECT_MENUITEM_LABEL");
			item     = new JMenuItem(strLabel);
			item.addActionListener(m_actionListener);
			item.setEnabled(false);
			menu.add(item);
			m_connectDisconnectItem = item;

			m_connectMenu = menu;
		}

		// NULLify local vars
		strLabel = null;
		menu     = null;
		item     = null;

		return m_connectMenu;
	}

	private JMenu getViewJMenu() {
		String  strLabel = null;
		JMenu   menu = null;
		JMenuItem  item = null;

		if (m_viewMenu == null) {
			strLabel = EJBSessionRecorder.getGUIResourceString("VIEW_MENU_LABEL");
			menu     = new JMenu(strLabel);
			menu.setMnemonic('v');

			strLabel = EJBSessionRecorder.getGUIResourceString("METHODHIST_MENUITEM_LABEL");
			item     = new JMenuItem(strLabel);
			item.addActionListener(m_actionListener);
			// View items start disabled and are toggled one at a time through their own setEnable
			// methods.
			item.setEnabled(false);
			menu.add(item);
			m_viewMethodsItem = item;

			strLabel = EJBSessionRecorder.getGUIResourceString("OBJECTS_MENUITEM_LABEL");
			item     = new JMenuItem(strLabel);
			item.addActionListener(m_actionListener);
			item.setEnabled(false);
			menu.add(item);
			m_viewObjectsItem = item;


			strLabel = EJBSessionRecorder.getGUIResourceString("XMLLOG_MENUITEM_LABEL");
			item     = new JMenuItem(strLabel);
			item.addActionListener(m_actionListener);
			item.setEnabled(false);
			menu.add(item);
			m_viewXMLItem = item;

			m_viewMenu = menu;
		}

		// NULLify local vars
		strLabel = null;
		menu     = null;
		item     = null;

		return m_viewMenu;
	}

	private JMenu getInsertJMenu() {
		String  strLabel = null;
		JMenu   menu = null;
		JMenuItem  item = null;

		if (m_insertMenu == null) {
			strLabel = EJBSessionRecorder.getGUIResourceString("INSERT_MENU_LABEL");
			menu     = new JMenu(strLabel);
			menu.setMnemonic('i');

			strLabel = EJBSessionRecorder.getGUIResourceString("CODE_MENUITEM_LABEL");
			item     = new JMenuItem(strLabel);
			item.addActionListener(m_actionListener);
			// Both insert items start disabled and are switched together by setEnableInsertItems.
			item.setEnabled(false);
			menu.add(item);
			m_insertCodeItem = item;

			strLabel = EJBSessionRecorder.getGUIResourceString("VP_MENUITEM_LABEL");
			item     = new JMenuItem(strLabel);
			item.addActionListener(m_actionListener);
			item.setEnabled(false);
			menu.add(item);
			m_insertVPItem = item;

			m_insertMenu = menu;
		}

		// NULLify local vars
		strLabel = null;
		menu     = null;
		item     = null;

		return m_insertMenu;
	}

	private JMenu getToolsJMenu() {
		String  strLabel = null;
		JMenu   menu = null;
		JMenuItem  item = null;

		if (m_toolsMenu == null) {
			strLabel = EJBSessionRecorder.getGUIResourceString("TOOLS_MENU_LABEL");
			menu     = new JMenu(strLabel);
			menu.setMnemonic('t');

			strLabel = EJBSessionRecorder.getGUIResourceString("GENSCRIPT_MENUITEM_LABEL");
			item     = new JMenuItem(strLabel);
			item.addActionListener(m_actionListener);
			// Unlike the other items kept in fields, script generation starts enabled.
			item.setEnabled(true);
			menu.add(item);
			m_generateScriptItem = item;

			m_toolsMenu = menu;
		}

		// NULLify local vars
		strLabel = null;
		menu     = null;
		item     = null;

		return m_toolsMenu;
	}

	private JMenu getHelpJMenu() {
		String  strLabel = null;
		JMenu   menu = null;
		JMenuItem  item = null;

		if (m_helpMenu == null) {
			strLabel = EJBSessionRecorder.getGUIResourceString("HELP_MENU_LABEL");
			menu     = new JMenu(strLabel);
			menu.setMnemonic('h');

			// Help items keep no fields; setEnableHelp toggles the whole menu instead.
			strLabel = EJBSessionRecorder.getGUIResourceString("CONTENTS_MENUITEM_LABEL");
			item     = new JMenuItem(strLabel);
			item.addActionListener(m_actionListener);
			menu.add(item);

			strLabel = EJBSessionRecorder.getGUIResourceString("INDEX_MENUITEM_LABEL");
			item     = new JMenuItem(strLabel);
			item.addActionListener(m_actionListener);
			menu.add(item);

			menu.addSeparator();

			strLabel = EJBSessionRecorder.getGUIResourceString("ABOUT_MENUITEM_LABEL");
			item     = new JMenuItem(strLabel);
			item.addActionListener(m_actionListener);
			menu.add(item);

			m_helpMenu = menu;
		}

		// NULLify local vars
		strLabel = null;
		menu     = null;
		item     = null;

		return m_helpMenu;
	}

	private JPanel getCustomPanel() {
		JPanel         panel = null;
		JLabel         label = null;
		JSeparator     separator = null;

		if (m_customPanel == null) {
			panel = new JPanel();
			// No layout manager, so the panel's children have no bounds until doLayout sets them.
			panel.setLayout(null);

			separator = getCustomSeparator();
			panel.add(separator);
			
			label = getRecordingLabel();
			panel.add(label);

			m_customPanel = panel;
		}

		// NULLify local vars
		panel         = null;
		label         = null;
		separator     = null;

		return m_customPanel;
	}


	private JLabel getRecordingLabel() {
		LEDIcon  ledIcon = null;
		JLabel   label  = null;
		String   strText = null;

		if (m_recordingLabel == null) {
			// A 12 by 12 icon whose state setRecordingMode switches; its reference is kept
			// alongside the label's.
			ledIcon = new LEDIcon(12, 12);
			strText  = EJBSessionRecorder.getGUIResourceString("RECORDING_LABEL");
			label    = new JLabel(strText, ledIcon, JLabel.LEFT);
			m_recordingIcon  = ledIcon;
			m_recordingLabel = label;
		}

		// NULLify local vars
		ledIcon = null;
		label   = null;
		strText = null;

		return m_recordingLabel;
	}


	private JSeparator getCustomSeparator() {
		if (m_customSeparator == null) {
			m_customSeparator = new JSeparator(JSeparator.VERTICAL);
			// This is only the preferred size; doLayout sets the actual bounds to 2 by
			// MENU_HEIGHT.
			m_customSeparator.setPreferredSize(new Dimension(2,20));
		}

		return m_customSeparator;
	}

	/**
	 * Each of these setters ignores the call when its item has not been built yet or has been
	 * cleared by cleanup.
	 */
	public void setEnableSessionStopItem(boolean boolEnable) {
		if (m_sessionStopItem == null)
			return;

		m_sessionStopItem.setEnabled(boolEnable);

		return;
	}

	public void setEnableViewObjectsItem(boolean boolEnable) {
		if (m_viewObjectsItem == null)
			return;

		m_viewObjectsItem.setEnabled(boolEnable);

		return;
	}

	public void setEnableViewMethodsItem(boolean boolEnable) {
		if (m_viewMethodsItem == null)
			return;

		m_viewMethodsItem.setEnabled(boolEnable);

		return;
	}

	public void setEnableViewXMLItem(boolean boolEnable) {
		if (m_viewXMLItem == null)
			return;

		m_viewXMLItem.setEnabled(boolEnable);

		return;
	}

	public void setEnableInsertItems(boolean boolEnable) {
		if (m_insertCodeItem != null)
			m_insertCodeItem.setEnabled(boolEnable);

		if (m_insertVPItem != null)
			m_insertVPItem.setEnabled(boolEnable);
		return;
	}

	public void setEnableGenScriptItem(boolean boolEnable) {
		if (m_generateScriptItem != null)
			m_generateScriptItem.setEnabled(boolEnable);
		return;
	}

	public void setEnableHelp(boolean boolEnable) {
		// Disabling the help menu turns off all three of its items at once, because the menu
		// itself is disabled.
		if (m_helpMenu != null)
			m_helpMenu.setEnabled(boolEnable);
		return;
	}

	public void setRecordingMode(boolean boolOnMode) {
		// Does nothing before initialize or after cleanup, when the icon is null.
		if (m_recordingIcon == null)
			return;

		// The icon changes state in place, so the label is invalidated and repainted to show the
		// change.
		m_recordingIcon.setOnMode(boolOnMode);
		if (m_recordingLabel != null) {
			m_recordingLabel.invalidate();
			m_recordingLabel.repaint();
		}

	}

	/**
	 * Lets the menu bar size its children first, then places the separator and the indicator from
	 * the custom panel's resulting width.
	 */
	public void doLayout() {
		Rectangle  rectBounds = null;

		// Invoke parent class's doLayout() method
		super.doLayout();

		// Precondition:  determine if there is a bounding rectangle
		if (getBounds() == null)
			return;

		// Reposition the separator and the recording LED label
		rectBounds = getCustomPanel().getBounds();
		// For a custom panel 300 wide, the separator goes at x = 200 and the label at x = 210 with
		// width 100. The label therefore runs 10 pixels past the panel's right edge and is clipped
		// there.
		getCustomSeparator().setBounds(rectBounds.width-PANEL_WIDTH,1,2,MENU_HEIGHT);
		getRecordingLabel().setBounds(getCustomSeparator().getX()+10,-1,PANEL_WIDTH,MENU_HEIGHT);

		// NULLify local vars
		rectBounds  = null;
	}

	/**
	 * Removes the menus from the bar and drops every cached reference. Calling initialize
	 * afterwards builds all menus and items again, with the new listener.
	 */
	public void cleanup() {
		removeAll();

		// Release storage allocated by this class 
		m_sessionMenu                = null;
		m_connectMenu                = null;
		m_viewMenu                   = null;
		m_insertMenu                 = null;
		m_toolsMenu                  = null;
		m_helpMenu                   = null;
		m_actionListener             = null;

		m_sessionStopItem            = null;
		m_connectDisconnectItem      = null;
		m_viewObjectsItem            = null;
		m_viewMethodsItem            = null;
		m_viewXMLItem                = null;
		m_insertCodeItem             = null;
		m_insertVPItem               = null;
		m_generateScriptItem         = null;

		m_recordingLabel             = null;
		m_customPanel                = null;
		m_customSeparator            = null;
		m_recordingIcon              = null;

		return;
	}
}
