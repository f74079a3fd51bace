/*
 * Provides a label and an edit box for the length of one stored-procedure parameter. The
 * constructor lays both out from localized resources. Typing only marks the data changed; leaving
 * the box parses the text and writes the length, falling back to 0 when the text is not an
 * integer. load binds the parameter, shows its current length and enables the box if the length
 * can be changed. It shows the pair only when the data type's length is configurable and the
 * parameter supports the declaration constraint.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IParameterInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class ParameterLength extends GUIElement {

    private IParameterInteraction m_interactor;

    private EventHandler m_lengthChangedHandler;

    private Label m_lengthLabel;

    private Edit m_lengthEdit;

    private interface Constants {

        // space in between the two controls
        public static final int LABEL_EDITBOX_SPACE = 1;

        // label definitions
        public static final int LABEL_WIDTH = 37;

        public static final int LABEL_HEIGHT = 13;

        // editbox definitions
        public static final int EDITBOX_WIDTH = 193;

        public static final int EDITBOX_HEIGHT = 17;

        public static final int LABEL_TAB_INDEX = 15;

        public static final int EDITBOX_TAB_INDEX = 16;
    }

    /**
     * Fires when focus leaves the edit box, so the parameter receives the length once editing ends
     * rather than on each keystroke.
     */
    private void onParameterLengthChanged(Object obj, Event e) {
        try {
            // The Integer constructor throws NumberFormatException for text such as "", "12a" or
            // "3000000000", which is beyond the int range; the catch then resets both the box and
            // the parameter to 0.
            m_interactor.setLength((new Integer(m_lengthEdit.getText())).intValue());
        }
        catch (Exception exc) {
            //  this will only occur for the case where the length isn't a valid integer
            m_lengthEdit.setText("0");
            //	the length falls back to zero
            m_interactor.setLength(0);
        }
    }

    /**
     * Read-only wins: the edit box is disabled and given the CONTROL colour, and the label is left
     * as it is. Otherwise the label and the box follow bFlag.
     */
    public void enableControls(boolean bFlag, boolean bReadOnly) {
        if (bReadOnly) {
            m_lengthEdit.setEnabled(false);
            m_lengthEdit.setBackColor(Color.CONTROL);
        }
        else {
            m_lengthLabel.setEnabled(bFlag);
            m_lengthEdit.setEnabled(bFlag);

            //	grey out the edit box if the length is not configurable
            m_lengthEdit.setBackColor(bFlag ? Color.WINDOW : Color.CONTROL);
        }
    }

    public ParameterLength(Control theControl, Point anchorPoint) {
        // create the controls
        m_lengthLabel = new Label();
        m_lengthEdit = new Edit();

        ResourceLoader rLoader = GUIResources.queryGUIResources().queryResourceLoader();

        // initialize the label
        m_lengthLabel.setLocation(anchorPoint);
        // Label width and height come from resources, falling back to 75 and
        // Constants.LABEL_HEIGHT (13).
        m_lengthLabel.setSize(new Point(rLoader.queryInteger(
            LocalizedResourcesConsts.STORPROC_GUICONST_PARAMETERS_LENGTH_LABEL_WIDTH,
            75), rLoader.queryInteger(
            LocalizedResourcesConsts.STORPROC_GUICONST_LABEL_HEIGHT,
            Constants.LABEL_HEIGHT)));
        m_lengthLabel.setTabStop(false);
        m_lengthLabel.setTabIndex(17);
        m_lengthLabel.setText(rLoader.queryString(LocalizedResourcesConsts.LENGTH_LABEL_TEXT));

        // initialize the edit box
        m_lengthEdit.setLocation(anchorPoint.x
            + rLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_PARAMETERS_LENGTH_LABEL_WIDTH, 75)
            + rLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_HORIZ_SPACE, 7),
            anchorPoint.y
                - rLoader.queryInteger(LocalizedResourcesConsts.STORPROC_PARAMLENGTH_EDIT_POS_Y_OFFSET,
                    2));
        // The edit box is placed right of the label at anchor x plus label width plus gap (82 with
        // the defaults) and sized from resources, falling back to 45 by 20.
        m_lengthEdit.setSize(new Point(rLoader.queryInteger(
            7533,
            45), rLoader.queryInteger(
            LocalizedResourcesConsts.STORPROC_GUICONST_EDIT_HEIGHT,
            20)));
        m_lengthEdit.setTabIndex(18);
        // Each keystroke only marks the data changed; the value itself is written by the leave
        // handler below.
        m_lengthEdit.addOnTextChanged(new EventHandler(this, "onDataChange"));
        m_lengthEdit.addOnLeave(m_lengthChangedHandler =
            new EventHandler(this, "onParameterLengthChanged"));

        // add the controls to the control
        theControl.add(m_lengthLabel);
        theControl.add(m_lengthEdit);
    }

    public void load(IInteraction loadFrom) {
        m_interactor = (IParameterInteraction)loadFrom;

        // Shows the stored length as decimal text, for example "0" for a length of zero.
        m_lengthEdit.setText((new Integer(m_interactor.getLength())).toString());

        // turn the length edit box on or off depending upon if the length is configurable
        if (!m_interactor.queryIsLengthChangeable()) {
            // Only called with read-only false, so the enabled state depends solely on whether the
            // parameter allows its length to change.
            enableControls(false, false);
        }
        else
            enableControls(true, false);

        // setupVisibility
        boolean showLengthControl =
            m_interactor.getDataTypeInteraction().queryIsLengthConfigurable()
                && m_interactor.querySupportsStoredProcedureParameterDeclarationConstraint();

        // Visibility is decided separately from enabling, so a visible pair may still be disabled.
        m_lengthLabel.setVisible(showLengthControl);
        m_lengthEdit.setVisible(showLengthControl);
    }

    /**
     * Sets both controls together; the next load decides visibility again.
     */
    public void toggleVisibility(boolean bVisible) {
        m_lengthLabel.setVisible(bVisible);
        m_lengthEdit.setVisible(bVisible);
    }

    public void init() {
        m_lengthLabel.setAnchor(6);
        m_lengthEdit.setAnchor(6);
    }

    /**
     * Empties the text without touching the parameter. If focus then leaves the box while a
     * parameter is bound, the empty text fails to parse and the length becomes 0.
     */
    public void clearControls() {
        m_lengthEdit.setText("");
    }
}
