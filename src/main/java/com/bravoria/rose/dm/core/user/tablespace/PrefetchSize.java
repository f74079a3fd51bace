/*
 * Edits a tablespace's prefetch size with a text box paired to an up-down spinner limited to 0 to
 * 32767. Every text change fires the base change notification, but the value reaches the
 * tablespace only when focus leaves the text box. At that point the text is rewritten from the
 * spinner's value, and that value is stored. load sets the text from the tablespace and attaches
 * the leave handler.
 */
package com.bravoria.rose.dm.core.user.tablespace;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.UpDown;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class PrefetchSize extends GUIElement
{
    private interface ControlPropertyConsts
    {
        int LABEL_WIDTH = 68;
        int LABEL_HEIGHT = 13;
        int LABEL_TAB_INDEX = 13;
        int EDIT_WIDTH = 50;
        int EDIT_HEIGHT = 21;
        int EDIT_TAB_INDEX = 14;
        int UPDOWN_WIDTH = 16;
        int UPDOWN_HEIGHT = 21;
        int UPDOWN_TAB_INDEX = 16;
    }

    private interface ElementConsts
    {
        int LABEL_OFFSET_Y = 3;
        int EDIT_OFFSET_X = 69;
    }

    private Label m_label;
    private UpDown m_upDown;
    private Edit m_edit;
    /**
     * Set by load; the leave handler writes through it.
     */
    private ITablespaceInteraction m_interactor;
    /**
     * Created in the constructor but attached only in load, so the leave handler is not bound
     * before the interactor has been set.
     */
    private EventHandler m_onEditLeaveEventHandler;

    /**
     * Both input controls follow enable; the label does not, and isClosing is not read.
     */
    public void enableControls(boolean enable, boolean isClosing)
    {
        this.m_edit.setEnabled(enable);
        this.m_edit.setBackColor(enable ? Color.WINDOW : Color.CONTROL);
        this.m_upDown.setEnabled(enable);
    }

    public PrefetchSize(Control control, Point location)
    {
        this.m_label = new Label();
        this.m_edit = new Edit();
        this.m_upDown = new UpDown();

        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

        this.m_label.setLocation(location.x, location.y + resources.queryInteger(8155, 3));
        this.m_label.setSize(new Point(resources.queryInteger(8156, 68), resources.queryInteger(8157, 13)));
        this.m_label.setTabStop(false);
        this.m_label.setTabIndex(13);
        this.m_label.setText(resources.queryString(LocalizedResourcesConsts.PREFETCH_SIZE_LABEL_TEXT));
        this.m_label.setAutoSize(true);

        this.m_edit.setLocation(location.x + resources.queryInteger(8158, 69), location.y);
        this.m_edit.setSize(resources.queryInteger(8159, 50), resources.queryInteger(8160, 21));
        this.m_edit.setTabIndex(14);
        // Any text change, whether typed or set by load or clearControls, calls onDataChange.
        this.m_edit.addOnTextChanged(new com.ms.wfc.core.EventHandler(this, "onDataChange"));
        this.m_onEditLeaveEventHandler = new com.ms.wfc.core.EventHandler(this, "onEditLeave");

        // Placed just to the right of the text box, so this depends on the text box's location and
        // size being set above.
        this.m_upDown.setLocation(new Point(this.m_edit.getLeft() + this.m_edit.getWidth() + resources.queryInteger(8161, 1), location.y));
        this.m_upDown.setSize(new Point(resources.queryInteger(8162, 16), resources.queryInteger(8163, 21)));
        this.m_upDown.setTabIndex(16);
        this.m_upDown.setBuddyControl(this.m_edit);
        this.m_upDown.setModifyBuddy(true);
        // 32767 is the largest signed 16-bit value.
        this.m_upDown.setMinimum(0);
        this.m_upDown.setMaximum(32767);
        this.m_upDown.setThousandsSeparator(false);

        control.add(this.m_label);
        control.add(this.m_edit);
        control.add(this.m_upDown);
    }

    /**
     * The shown text and the stored value both come from the spinner, so the two are equal after
     * focus leaves.
     */
    private void onEditLeave(Object sender, Event e)
    {
        this.m_edit.setText(Integer.toString(this.m_upDown.getValue()));
        m_interactor.setPrefetchSize(this.m_upDown.getValue());
    }

    public void load(IInteraction interactor)
    {
        this.m_interactor = (ITablespaceInteraction) interactor;

        // This add and remove binds the leave handler to the leave event, not the
        // onDataChange handler attached in the constructor.
        this.m_edit.removeOnLeave(this.m_onEditLeaveEventHandler);
        // Setting the text here still fires the text-changed handler, so loading also calls
        // onDataChange.
        this.m_edit.setText(Integer.toString(m_interactor.getPrefetchSize()));
        // Because the handler is removed first, repeated loads do not attach the leave handler
        // more than once.
        this.m_edit.addOnLeave(this.m_onEditLeaveEventHandler);
    }

    protected void finalize() throws Throwable
    {
        this.m_interactor = null;

        super.finalize();
    }

    /**
     * The buddy link is cleared before the spinner is disposed, and both steps happen before the
     * base dispose runs.
     */
    public void dispose()
    {
        this.m_upDown.setBuddyControl(null);
        this.m_upDown.dispose();

        super.dispose();
    }

    /**
     * The row height comes from the text box.
     */
    public int getHeight()
    {
        return this.m_edit.getHeight();
    }

    /**
     * Blanks the text, which fires the text-changed handler; the spinner and the interactor are
     * left as they are.
     */
    public void clearControls()
    {
        this.m_edit.setText("");
    }
}
