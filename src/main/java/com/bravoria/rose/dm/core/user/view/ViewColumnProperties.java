/*
 * Groups one view column's properties in a group box: an alias, a shortened SQL name and a
 * comment, each its own element placed inside the box. Each child's data-change event is relayed
 * to this element's onDataChange, so a change in any of them is reported upward. enableControls,
 * load and hideControls fan out to all three children in turn. clearControls does nothing here.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class ViewColumnProperties extends GUIElement
{
  private GroupBox m_groupBox = new GroupBox();
  private Alias m_alias;
  private ViewColumnComment m_viewColumnComment;
  /**
   * This is the ShortenName from the shared element-attributes package rather than this package's
   * class, hence the qualified name, and its constructor takes no event handler.
   */
  private com.bravoria.rose.dm.core.user.shared.elementAttributes.ShortenName m_shortName;
  
  public void enableControls(boolean isFromInfoAvailable, boolean isReadOnlyToolID)
  {
    m_alias.enableControls(isFromInfoAvailable, isReadOnlyToolID);
    m_shortName.enableControls(isFromInfoAvailable, isReadOnlyToolID);
    m_viewColumnComment.enableControls(isFromInfoAvailable, isReadOnlyToolID);
  }
    
  public ViewColumnProperties(Control parent, Point position, EventHandler onTextChanged)
  {
    ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
    m_groupBox.setLocation(position);
    // The box spans the parent's width less a delta (default 10) and the height below position.y
    // less a delta (default 6).
    m_groupBox.setSize(new Point(parent.getWidth() - resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_GRPBOX_WIDTH_DELTA,10), parent.getHeight() - position.y - resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_GRPBOX_HEIGHT_DELTA,6)));
    m_groupBox.setAnchor(14);
    m_groupBox.setTabIndex(10);
    m_groupBox.setTabStop(false);
    m_groupBox.setText(resourceLoader.queryString(LocalizedResourcesConsts.VIEW_COLUMN_PROPERTIES_GROUPBOX_LABEL_TEXT));
    parent.add(m_groupBox);
    // Alias receives the caller's text-changed handler directly, while its data-change event is
    // relayed through this element.
    m_alias = new Alias(m_groupBox, new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_ALIAS_POINT_X,9), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_ALIAS_POINT_Y,19)), onTextChanged);
    m_alias.addOnDataChangeEvent(new DataChangeEventHandler(this,"onDataChange"));
	// Default position (9, 60) inside the box places it between the alias at (9, 19) and the
	// comment at (9, 85).
	m_shortName = new com.bravoria.rose.dm.core.user.shared.elementAttributes.ShortenName(m_groupBox, new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_SQLNAME_LOC_X,9), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_SQLNAME_LOC_Y,60)), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_SQLNAME_LEFT,72), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_SQLNAME_WIDTH,202));
    m_shortName.addOnDataChangeEvent(new DataChangeEventHandler(this,"onDataChange"));
    m_viewColumnComment = new ViewColumnComment(m_groupBox, new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_CMNT_POINT_X,9), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLPROPS_CMNT_POINT_Y,85)));
    m_viewColumnComment.addOnDataChangeEvent(new DataChangeEventHandler(this,"onDataChange"));
  }
   
  /**
   * Shows the group box, then loads the same interaction into all three children.
   */
  public void load(IInteraction interactor)
  {
    m_groupBox.setVisible(true);
    m_alias.load(interactor);
	m_shortName.load(interactor);
    m_viewColumnComment.load(interactor);
  }

  public void hideControls()
  {
    m_groupBox.setVisible(false);
    m_alias.hideControls();
	// This ShortenName is hidden through showControls(false) rather than a hideControls method.
	m_shortName.showControls(false);
    m_viewColumnComment.hideControls();
  }
  public void clearControls()
  {
  }
  
}
