/*
 * Edits the parent end of a relationship inside a group box, using a role text box and a
 * cardinality combo box with two localized choices. load copies the relationship's parent role and
 * cardinality into the controls and keeps the relationship for the handlers. The role is written
 * back when the text box loses focus, and the cardinality each time the combo selection changes;
 * each edit is also reported through onDataChange. Cardinality 1 shows as the zero-to-one choice
 * and any other value as the one choice, and choosing back writes 1 or 2.
 */
package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class Parent
    extends GUIElement
{
    /**
     * readOnly is not consulted; only the role box and the combo box change their enabled state
     * and background, and the labels are left as they are.
     */
    public void enableControls(boolean enable, boolean readOnly)
    {
        ((Control)m_cardinalityComboBox).setEnabled(enable);
        ((Control)m_cardinalityComboBox).setBackColor(enable ? Color.WINDOW : Color.CONTROL);
        ((Control)m_roleEdit).setEnabled(enable);
        ((Control)m_roleEdit).setBackColor(enable ? Color.WINDOW : Color.CONTROL);
    }

    /**
     * The group box is placed at the given point, and the widths of the role box and group box
     * follow the tab page's current width, so the page must be sized first.
     */
    public Parent(TabPage tabPage, Point point)
    {
        m_elementPosition = point;
        m_cardinalityComboBox = new ComboBox();
        m_groupBox = new GroupBox();
        m_roleEdit = new Edit();
        Label cardinalityLabel = new Label();
        Label roleLabel = new Label();
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        ((Control)roleLabel).setLocation(new Point(resourceLoader.queryInteger(6965, 9), resourceLoader.queryInteger(6966, 19)));
        ((Control)roleLabel).setSize(new Point(resourceLoader.queryInteger(6967, 30), resourceLoader.queryInteger(6968, 13)));
        ((Control)roleLabel).setTabStop(false);
        ((Control)roleLabel).setText(resourceLoader.queryString(LocalizedResourcesConsts.ROLE_LABEL_TEXT));
        roleLabel.setAutoSize(true);
        ((Control)m_roleEdit).setLocation(new Point(resourceLoader.queryInteger(6969, 64), resourceLoader.queryInteger(6970, 17)));
        ((Control)m_roleEdit).setSize(new Point(((Control)tabPage).getWidth() - resourceLoader.queryInteger(6971, 84), resourceLoader.queryInteger(6972, 20)));
        ((Control)m_roleEdit).setTabIndex(1);
        ((Control)m_roleEdit).setText("");
        // Typing only reports a data change on each keystroke; the role reaches the model when
        // focus leaves the box, in onRoleChanged.
        m_roleEdit.addOnTextChanged(new EventHandler(this, "onDataChange"));
        ((Control)m_roleEdit).addOnLeave(new EventHandler(this, "onRoleChanged"));
        ((Control)m_roleEdit).setAnchor(13);
        ((Control)cardinalityLabel).setLocation(new Point(resourceLoader.queryInteger(6973, 9), resourceLoader.queryInteger(6974, 47)));
        ((Control)cardinalityLabel).setSize(new Point(resourceLoader.queryInteger(6975, 55), resourceLoader.queryInteger(6976, 13)));
        ((Control)cardinalityLabel).setTabStop(false);
        ((Control)cardinalityLabel).setText(resourceLoader.queryString(LocalizedResourcesConsts.CARDINALITY_LABEL_TEXT));
        cardinalityLabel.setAutoSize(true);
        ((Control)m_cardinalityComboBox).setLocation(new Point(resourceLoader.queryInteger(6977, 64), resourceLoader.queryInteger(6978, 43)));
        ((Control)m_cardinalityComboBox).setSize(new Point(resourceLoader.queryInteger(6979, 235), resourceLoader.queryInteger(6980, 21)));
        ((Control)m_cardinalityComboBox).setTabIndex(3);
        m_cardinalityComboBox.setStyle(2);
        m_cardinalityComboBox.addOnSelectedIndexChanged(new EventHandler(this, "onCardinalityChanged"));
        ((Control)m_groupBox).setLocation(new Point(m_elementPosition.x, m_elementPosition.y));
        ((Control)m_groupBox).setSize(new Point(((Control)tabPage).getWidth() - resourceLoader.queryInteger(6981, 10), resourceLoader.queryInteger(6982, 75)));
        ((Control)m_groupBox).setTabStop(false);
        ((Control)m_groupBox).setText(resourceLoader.queryString(LocalizedResourcesConsts.PARENT_LABEL_TEXT));
        ((Control)m_groupBox).setAnchor(13);
        ((Control)tabPage).add(m_groupBox);
        ((Control)m_groupBox).setNewControls(new Control[] {
            roleLabel, m_roleEdit, cardinalityLabel, m_cardinalityComboBox
        });
        // Items are added as zero-to-one, then one. load and onCardinalityChanged find them by
        // text, not by index, so the order only affects display.
        Object items[] = new Object[2];
        items[0] = ZERO_TO_ONE_STRING;
        items[1] = ONE_STRING;
        m_cardinalityComboBox.setItems(items);
    }

    private void onRoleChanged(Object sender, Event event)
    {
        // This uses m_interactor, so load must have run before the box can lose focus.
        m_interactor.setParentRole(((Control)m_roleEdit).getText());
        onDataChange(sender, event);
    }

    public void load(IInteraction iInteraction)
    {
        m_interactor = (IRelationshipInteraction)iInteraction;
        ((Control)m_roleEdit).setText(m_interactor.getParentRole());
        // Handlers stay attached here, so setting the text and the selection can trigger
        // onDataChange and onCardinalityChanged. The latter writes the same cardinality back.
        if(m_interactor.getParentCardinality() == 1)
            m_cardinalityComboBox.setSelectedIndex(m_cardinalityComboBox.findStringExact(ZERO_TO_ONE_STRING));
        else
            m_cardinalityComboBox.setSelectedIndex(m_cardinalityComboBox.findStringExact(ONE_STRING));
    }

    private void onCardinalityChanged(Object sender, Event event)
    {
        // The choice is compared by text against the localized strings: the zero-to-one text gives
        // 1, and anything else gives 2, including an empty selection.
        if(((Control)m_cardinalityComboBox).getText().compareTo(ZERO_TO_ONE_STRING) == 0)
            m_interactor.setParentCardinality(1);
        else
            m_interactor.setParentCardinality(2);
        onDataChange(sender, event);
    }

    public int getHeight()
    {
        // Returns a fixed 22, the same value as ElementConsts.THIS_ELEMENT_HEIGHT.
        return 22;
    }

    protected void finalize()
        throws Throwable
    {
        m_interactor = null;
        super.finalize();
    }

    private Point m_elementPosition;
    private GroupBox m_groupBox;
    private Edit m_roleEdit;
    private ComboBox m_cardinalityComboBox;
    private IRelationshipInteraction m_interactor;
    public static final String ZERO_TO_ONE_STRING;
    public static final String ONE_STRING;

    /**
     * Both choice strings are read once, when the class initializes, so GUIResources must be ready
     * before Parent is first used.
     */
    static 
    {
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        ONE_STRING = resourceLoader.queryString(LocalizedResourcesConsts.ONE);
        ZERO_TO_ONE_STRING = resourceLoader.queryString(LocalizedResourcesConsts.ZERO_TO_ONE);
    }

    private interface ControlPropertyConsts
    {

        public static final int LABEL_WIDTH = 74;
        public static final int LABEL_HEIGHT = 13;
        public static final int COMBOBOX_TAB_INDEX = 4;
    }

    private interface ElementConsts
    {

        public static final int THIS_ELEMENT_HEIGHT = 22;
        public static final int LABEL_OFFSET_Y = 4;
        public static final int COMBOBOX_OFFSET_X = 75;
        public static final int COMBOBOX_OFFSET_Y = 2;
        public static final int GROUPBOX_WIDTH_DELTA = 10;
    }
}
