package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Contains controls and code to handle Mapped From Data
 */
public class MappedFrom extends GUIElement implements LocalizedResourcesConsts 
{

  private IColumnInteraction m_interactor;
    
    private Edit m_edit = new Edit();

  /**
   * Default label geometry, used when the resource lookups return no value.
   */
  private interface ControlPropertyConsts 
  {

    /** Label width */
    static final int LABEL_WIDTH = 74;

    /** Label height */
    static final int LABEL_HEIGHT = 13;

    /** Label top */
    static final int LABEL_TOP = 20;
    
        /** Label left */
    static final int LABEL_LEFT = 5;

    /** Edit control tab index */
    static final int EDIT_TAB_INDEX = 6;
  }

  /**
   * Only EDIT_WIDTH_DELTA is read below; the edit's position defaults are written inline.
   */
  private interface ElementConsts {
        
        /** Offset of the label */
        static final int LABEL_OFFSET_Y = 4;

    /** Offset of the edit */
    static final int EDIT_OFFSET_X = 75;
        
    /** Offset of the edit */
    static final int EDIT_OFFSET_Y = 2;
    
    /** Edit width delta */
    static final  int EDIT_WIDTH_DELTA = 85;
  }
    
    /**
     * Construct ui elements on tab page
     * 
     * @param pColumnInfoPage page on which to locate controls
     */
    public MappedFrom(TabPage pColumnInfoPage) 
    {
        super();
                
    Label label = new Label();
    ResourceLoader loader = GUIResources
                                     .queryGUIResources().queryResourceLoader();
    // The label's top defaults to 55 from resource 6191 rather than LABEL_TOP.
    label.setLocation(new Point(loader.queryInteger(6190, ControlPropertyConsts.LABEL_LEFT),
    							loader.queryInteger(6191, 55)));
    label.setSize(new Point(loader.queryInteger(6192, ControlPropertyConsts.LABEL_WIDTH),
                            loader.queryInteger(6193,
                                                ControlPropertyConsts.LABEL_HEIGHT)));
    label.setTabStop(false);    
    
     label.setText(GUIResources.queryGUIResources()
         .queryResourceLoader().queryString(MAPPED_FROM_LABEL_TEXT));
    label.setAutoSize(true);
    
    m_edit.setBackColor(Color.CONTROL);
    m_edit.setLocation(new Point(loader.queryInteger(
    									6194, 80), 
    							             loader.queryInteger(6195, 53)));
    // The width follows the page: a 400-wide page gives 400 - 85 = 315 with the default delta.
    m_edit.setSize(pColumnInfoPage.getWidth()-loader
                             .queryInteger(6196,
                                  ElementConsts.EDIT_WIDTH_DELTA),
                 loader.queryInteger(6197,
                                     20));
    m_edit.setTabStop(false);
    m_edit.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);
    // The field is display-only, never writes back, and is skipped when tabbing.
    m_edit.setReadOnly(true);    
    // anchored to top, left and right
    m_edit.setAnchor(13);
    pColumnInfoPage.add(label);
    pColumnInfoPage.add(m_edit);    
    }

    
    /**
     * Load interactor into application ui
     * 
     * @param pInteractor foundation interactor the application wants to display
     */
    public void load(IInteraction pInteractor) 
    {
        m_interactor = (IColumnInteraction)pInteractor;
        // Shows the interactor's mapped-from text as returned; no other path updates this field.
        m_edit.setText(m_interactor.getMappedFrom());
    }
}
// End MappedFrom.java
