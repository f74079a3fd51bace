/*
 * Builds a read-only row on a column tab page that shows the owning table's name next to a
 * localized caption. The constructor positions two labels relative to the parent page's right edge
 * and adds them to the page. load then fills in the name from the column interaction. Every size
 * and offset is read through the shared ResourceLoader, with the matching constant as the second
 * argument. getHeight reports a fixed row height to whoever stacks the elements.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class TableName extends GUIElement { 
  
  /**
   * Size constants for the two labels, passed alongside resource ids when the constructor queries
   * widths and heights.
   */
  private interface ControlPropertyConsts {

    static public final int LABEL_WIDTH  = 45;    
    static public final int LABEL_HEIGHT = 13;
    
    static public final int SCHEMA_NAME_WIDTH = 65;
    static public final int SCHEMA_NAME_HEIGHT = 13;
  }
  
  /**
   * Layout constants for this row; the *_FROM_RIGHT_DELTA values are subtracted from the parent
   * page width to place each label.
   */
  private interface ElementConsts {

    static public final int THIS_ELEMENT_HEIGHT = 22;
    static public final int LABEL_OFFSET_Y = 4;
    static public final int SCHEMA_NAME_OFFSET_X = 45;
    static public final int SCHEMA_NAME_OFFSET_Y = 4;    
    static public final int LABEL_FROM_RIGHT_DELTA = 115;
    static public final int SCHEMA_NAME_FROM_RIGHT_DELTA = 70;    
  }
  
  private Label m_label;
  private Label m_tableName;
  /**
   * Set only in load; the constructor leaves it null.
   */
  private IColumnInteraction m_interactor;
 
  /**
   * Only its y feeds the vertical placement; horizontal placement comes from the parent page
   * width.
   */
  private Point m_elementPosition;
  
  ////////////////////////////////////////////////////////////////////////////////
  
  public TableName(TabPage a_parentTabPage, Point a_elementPosition) {
    m_elementPosition = a_elementPosition;
    
    m_label = new Label();
    m_tableName = new Label();

    ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
    Point labelPosition = new Point(m_elementPosition.x, 
                                    m_elementPosition.y + resourceLoader.queryInteger(6210, 
                                                                                      ElementConsts.LABEL_OFFSET_Y 
                                                                                      ));
    // The x coordinate is measured back from the parent width as it is during construction. For
    // example, if the page is 400 wide and the loader returns the constants, the caption goes at
    // 400 - 115 = 285 and the name at 400 - 70 = 330, so the two stay 45 apart.
    m_label.setLocation(a_parentTabPage.getWidth() - resourceLoader.queryInteger(6211, 
                                                                                 ElementConsts.LABEL_FROM_RIGHT_DELTA), 
                        labelPosition.y);
    m_label.setSize(new Point(resourceLoader.queryInteger(6212, 
                                                          ControlPropertyConsts.LABEL_WIDTH),
                                    resourceLoader.queryInteger(6213,
                                                                ControlPropertyConsts.LABEL_HEIGHT))
                    );
    m_label.setTabStop(false);
    m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.TABLE_LABEL_TEXT));
    m_label.setAutoSize(true);
    // top and right anchors
    m_label.setAnchor(9);
    
    Point tableNamePosition = new Point(m_elementPosition.x + resourceLoader.queryInteger(6214,
                                                       ElementConsts.SCHEMA_NAME_OFFSET_X),
                                        m_elementPosition.y + resourceLoader.queryInteger(6215,
                                                                               ElementConsts.SCHEMA_NAME_OFFSET_Y)
                                        );
    // This subtracts a smaller delta than the caption does, so the name lands to the right of the
    // caption.
    m_tableName.setLocation(a_parentTabPage.getWidth() - resourceLoader.queryInteger(6216,
                                                                ElementConsts.SCHEMA_NAME_FROM_RIGHT_DELTA), 
                            tableNamePosition.y);
    m_tableName.setSize(new Point(resourceLoader.queryInteger(6217, 
                                                    ControlPropertyConsts.SCHEMA_NAME_WIDTH), 
                                    resourceLoader.queryInteger(6218, 
                                                                ControlPropertyConsts.SCHEMA_NAME_HEIGHT)
                                ));
    m_tableName.setTabStop(false);
    m_tableName.setAutoSize(true);
    
    // top and right anchors
    m_tableName.setAnchor(9);
    
    // Nothing is visible until both labels are added to the page.
    a_parentTabPage.add(m_label);
    a_parentTabPage.add(m_tableName);
  }

  /**
   * This returns the constant directly and is not read through the ResourceLoader, so the row
   * height stays at 22 whatever the resource lookups return.
   */
  public int getHeight() {
    return ElementConsts.THIS_ELEMENT_HEIGHT;
  }

  /**
   * Throws ClassCastException unless the interaction is an IColumnInteraction. The name is copied
   * once here and is not refreshed if the table is renamed later.
   */
  public void load(IInteraction a_interaction) {
    m_interactor = (IColumnInteraction) a_interaction;
    m_tableName.setText(m_interactor.getTable().getName());
  }
  
  public void enableControls(boolean a_enabled_status, boolean a_editable_status) {
    // nothing to do, it's read-only
  }
}
