package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.AnchorStyles;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * One-row element: a label and a text box for synonyms that stretches with the page width.
 */
public class Synonyms extends GUIElement
{

    private interface ControlPropertyConsts
    {
        int LABEL_WIDTH       = 71; // the width of the Label ie the width in pixels of the word 'Synonyms'
        int LABEL_HEIGHT      = 13; // the height of this Label control
        int LABEL_TAB_INDEX   = 7;
        int EDIT_TAB_INDEX    = 8;
    }

    /**
     * The hard-coded values match the fallback values passed to the resource loader in the
     * constructor; the constructor reads the resource values, so changing these constants alone
     * moves nothing.
     */
    private interface ElementConsts
    {
        int THIS_ELEMENT_HEIGHT = 22;
        int LABEL_OFFSET_Y      = 4;
        int EDIT_OFFSET_X       = 72;
        int EDIT_OFFSET_Y       = 2;
        int EDIT_WIDTH_DELTA    = 82;
    }

    public void enableControls( boolean enable, boolean disableAll )
    {
        ((Control)m_edit).setEnabled(enable);
        ((Control)m_edit).setBackColor(enable?Color.WINDOW:Color.CONTROL);
    }

    /**
     *This implementation sets up the GUI control to use for control
     *of the specification concerning a table's synonyms.
     */
    public Synonyms(TabPage aInPage, Point aInPosition)
    {
        m_elementPosition = aInPosition;
        Label  aLabel   = new Label();
        m_edit = new Edit();

        //	Load the resources to allow for proper locale selection
        ResourceLoader a_resources = GUIResources.queryGUIResources().queryResourceLoader();

        //	Set the synonym label's properties.
        ((Control)aLabel).setLocation(
                new Point(m_elementPosition.x,
                m_elementPosition.y + a_resources.queryInteger(8009, 4)));
        ((Control)aLabel).setSize(
                new Point(a_resources.queryInteger(8010, 71),
            a_resources.queryInteger(8011, 13)));
        ((Control)aLabel).setTabStop(false);
        ((Control)aLabel).setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
        ((Control)aLabel).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.SYNONYMS_LABEL_TEXT));
        // Auto-size lets the label grow to fit localized text past the 71-pixel width set above.
        aLabel.setAutoSize(true);

        //Set the properties of the synonyms edit
        ((Control)m_edit).setLocation(
            new Point(m_elementPosition.x + a_resources.queryInteger(8012, 72),
           m_elementPosition.y + a_resources.queryInteger(8013, 2)));
        ((Control)m_edit).setSize(((Control)aInPage).getWidth() - a_resources.queryInteger(8014, 82),
            a_resources.queryInteger(8015, 20));
        ((Control)m_edit).setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);
        // Text edits only flag the data as changed; this class writes no synonym back to the
        // interactor.
        m_edit.addOnTextChanged(new EventHandler(this,"onDataChange"));
        ((Control)m_edit).setAnchor(AnchorStyles.LEFT | AnchorStyles.TOP | AnchorStyles.RIGHT);

        //	Add the controls to the page
        ((Control)aInPage).add(aLabel);
        ((Control)aInPage).add(m_edit);
    }

    /**
    *Stores the table interactor.
    */
    public void load(IInteraction aInInteractor)
    {
        // Only stores the interactor; the edit box is neither filled nor cleared here.
        m_interactor = (ITableInteraction) aInInteractor;
    }

    public int getHeight()
    {
    return ElementConsts.THIS_ELEMENT_HEIGHT;
    }

    private Point m_elementPosition;
    private Edit m_edit;
    private ITableInteraction m_interactor;
}
