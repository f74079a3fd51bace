/*
 * Shows a single checkbox bound to the transformer's create-indexes-for-foreign-keys flag. load
 * copies the flag into the checkbox while the change handler is detached, so loading is not
 * treated as a user edit. Each later change of the check state flips the flag and reports a data
 * change.
 */
package com.bravoria.rose.dm.core.user.transform.toDM;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Rectangle;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMTransformerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Allows the user to change the "create indexes for foreign keys" option.
 */
class ForeignKeyIndexes extends GUIElement {

  private CheckBox                 m_createIndexes;
  /**
   * Set by load and dereferenced by the change handler, so load must run before the user toggles
   * the box.
   */
  private IOMTransformerInteraction m_transformer;
  private EventHandler            m_changeHandler;


  /**
   * Constructs the dialog box element.
   */
  public ForeignKeyIndexes(PropertyPage owner, Rectangle displayArea) {
    super();
    
    final ResourceLoader l = GUIResources.queryGUIResources().queryResourceLoader();

    m_createIndexes = new CheckBox();
    m_createIndexes.setText(l.queryString(LocalizedResourcesConsts.CREATE_INDEXES_FOR_FOREIGN_KEYS));
    m_createIndexes.setLeft(displayArea.x);
    m_createIndexes.setTop(displayArea.y);
    m_createIndexes.setWidth(displayArea.width);
    m_createIndexes.setAnchor(13);
    // Bound to onCreateIndexesChanged by name; load detaches and reattaches this same instance.
    m_changeHandler = new EventHandler(this, "onCreateIndexesChanged");
    m_createIndexes.addOnCheckedChanged(m_changeHandler);

    owner.add(m_createIndexes);
 }

  /**
   * Loads the checkbox.
   */
  public void load(IInteraction theComponent) {
    m_createIndexes.removeOnCheckedChanged(m_changeHandler);
    m_transformer = (IOMTransformerInteraction) theComponent;
    m_createIndexes.setChecked(m_transformer.getCreateIndexForForeignKeys());
    m_createIndexes.addOnCheckedChanged(m_changeHandler);
  }

  /**
   * Called when the checkbox changes value.
   */
  private void onCreateIndexesChanged(Object sender, Event theEvent) {
    // The stored flag is inverted rather than read from the checkbox. The two stay equal only
    // because load synchronized them and each check change arrives here.
    m_transformer.setCreateIndexForForeignKeys(!m_transformer.getCreateIndexForForeignKeys());
    onDataChange();
  }

  /**
   * Called in order to reclaim allocated resources.
   */
  protected void finalize() throws Throwable {
    super.finalize();
  }

  /**
   * Returns the bounds of the dialog box element.
   */
  public Rectangle getBounds() {
    // The checkbox is the element's only control, so its bounds are the element's bounds.
    return m_createIndexes.getBounds();
  }
}
