package com.bravoria.rose.dm.core.user.foundation;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * A base UI element that holds the comments control.
 */
public abstract class CommentElement extends GUIElement implements LocalizedResourcesConsts
{
    ////////////////////////////////////////////////////////
    // Public interface.

    /**
     * Set the content of the comments field to a given string.
     *
     * @param   comment  -- the comment
     */
    public void setText(final String comment)
    {
        m_edit.setText(comment);
    }

    /**
     * Limit the number of characters in the comments field..
     *
     * @param   count  -- maximum number of characters
     */
    public void setMaxLength(final int count)
    {
        m_edit.setMaxLength(count);
    }

    /**
     * The constructor.
     * It lays out the label and the comment edit control on a given tab page.
     *
     * @param   page             -- the tab page that holds this Comment display element
     * @param   elementPosition  -- position of this Comment in its page
     */
    public CommentElement(
        final TabPage page,
        final Point elementPosition)
    {
        m_elementPosition = elementPosition;

        m_label = new Label();
        m_edit = new Edit();

        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

        // A copy is given to the label, because the stored position is changed in place below.
        m_label.setLocation(new Point(m_elementPosition));
        m_label.setSize(
            new Point(
                resourceLoader.queryInteger(
                    FOUND_COMMENT_LABEL_WIDTH,
                    ControlPropertyConsts.LABEL_WIDTH),
                resourceLoader.queryInteger(
                    FOUND_COMMENT_LABEL_HEIGHT,
                    ControlPropertyConsts.LABEL_HEIGHT)));
        m_label.setTabStop(false);
        m_label.setTabIndex(
            ControlPropertyConsts.LABEL_TAB_INDEX);
        m_label.setText(
            GUIResources.queryGUIResources().queryResourceLoader().
                queryString(
                    COMMENT_LABEL_TEXT));
        m_label.setAutoSize(true);

        // This is the same object as m_elementPosition, not a copy, so the stored element position
        // also moves down to the edit's top.
        Point editPosition = m_elementPosition;
        // The edit starts just below the label: with the default height 13 and offset 2 it is 15
        // pixels lower.
        editPosition.y +=
            resourceLoader.queryInteger(FOUND_COMMENT_LABEL_HEIGHT, ControlPropertyConsts.LABEL_HEIGHT) +
            ElementConsts.EDIT_OFFSET_Y;

        m_edit.setLocation(editPosition);
        // The edit fills the rest of the page: a 400x300 page with the edit top at 15 gives 390
        // wide and 279 high with the default deltas.
        m_edit.setSize(
            page.getWidth() - resourceLoader.queryInteger(FOUND_COMMENT_EDIT_WIDTH_DELTA, ElementConsts.EDIT_WIDTH_DELTA),
            page.getHeight() - editPosition.y - resourceLoader.queryInteger(FOUND_COMMENT_EDIT_HEIGHT_DELTA, ElementConsts.EDIT_HEIGHT_DELTA)
        );
        m_edit.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);
        m_edit.setMultiline(true);
        // Every text change calls onDataChange on this object, which must therefore provide a
        // method of that name.
        m_edit.addOnTextChanged(
            new com.ms.wfc.core.EventHandler(this, "onDataChange"));
        // vertical scroll bar only
        m_edit.setScrollBars(2);
        // anchored to all four edges
        m_edit.setAnchor(15);
        page.add(m_label);
        page.add(m_edit);
    }

    /**
     * Enable/Disable the controls.
     *
     * @param   enable  -- set the enabled state of the
     *                     controls to this value
     * @param   readOnly  -- set the read only state of the
     *                     controls to this value -- this state
     *                     will impact on the enable state
     */
    public void enableControls(
        final boolean enable,
        final boolean readOnly)
    {
        // Read-only takes precedence: the enable flag is ignored and the label's enabled state is
        // left as it was.
        if (readOnly)
        {
            m_edit.setReadOnly(true);
            m_edit.setBackColor(Color.CONTROL);
            // Dropping the leave handler stops edits from being reported while the field cannot be
            // changed.
            if (m_onLeaveCommentHandler != null)
            {
                m_edit.removeOnLeave(m_onLeaveCommentHandler);
                m_onLeaveCommentHandler = null;
            }
        }
        else
        {
            m_label.setEnabled(enable);
            m_edit.setEnabled(enable);
            m_edit.setBackColor((enable) ? Color.WINDOW : Color.CONTROL);
        }
    }

    /**
     * Set the tab index property for the comment edit control.
     *
     * @param   tabIndex  -- the new tab index value
     */
    public void setTabIndex(final int tabIndex)
    {
        m_edit.setTabIndex(tabIndex);
    }

    /**
     * Remove the registered "On Leave" handler, if any.
     *
     * @param   changeHandler  -- handler for the onLeave event
     *                            (the registered handler is removed).
     */
     public void removeOnLeave(EventHandler changeHandler)
     {
        // The argument is ignored; whichever handler was last registered through addOnLeave is the
        // one removed.
        if (m_onLeaveCommentHandler != null)
        {
            m_edit.removeOnLeave(m_onLeaveCommentHandler);
            m_onLeaveCommentHandler = null;
        }
    }

    /**
     * Reset the contents of all the controls to their default
     * ("no-name") values.
     */
    public void clearControls()
    {
        m_edit.setText("");
    }

    /**
     * Add an "On Leave" event to handle data modification.
     *
     * @param   changeHandler  -- handler for the onLeave event.
     */
     public void addOnLeave(EventHandler changeHandler)
     {
        // At most one leave handler is kept, so the previous one is removed before the new one is
        // added.
        if (m_onLeaveCommentHandler != null)
        {
            m_edit.removeOnLeave(m_onLeaveCommentHandler);
        }

        m_edit.addOnLeave(changeHandler);
        m_onLeaveCommentHandler = changeHandler;
    }

    /**
     * Get the content of the comments field.
     *
     * @return  -- the string which represents the
     *             content of the comment pane
     */
    public String getText()
    {
        return m_edit.getText();
    }


    ////////////////////////////////////////////////////////
    // Private interface.

    // Class Properties:
    private interface ControlPropertyConsts
    {
        /**
         * Defaults used when resource 6700 or 6701 supplies no value.
         */
        static final int LABEL_WIDTH = 308;
        static final int LABEL_HEIGHT = 13;
        static final int LABEL_TAB_INDEX = 30;
        static final int EDIT_TAB_INDEX = 35;
    }

    // Class Properties:
    private interface ElementConsts
    {
        /**
         * Defaults for the margins and gap around the edit, each replaceable by its resource
         * entry.
         */
        static final int EDIT_WIDTH_DELTA     = 10;
        static final int EDIT_HEIGHT_DELTA    = 6;
        static final int EDIT_OFFSET_Y        = 2;
    }

    // Data Members for Class Attributes
    private Point m_elementPosition;
    private Label m_label;
    private Edit m_edit;
    private EventHandler m_onLeaveCommentHandler;
}
