/*
 * Shows a label over a sorted combo box of the names of every database the transformer offers,
 * with the current target selected. load refills the list while the handler is detached, so
 * selecting from code is not taken as a user choice. When the selected index changes, the handler
 * makes the database whose name equals the combo text the transformer's target, then reports a
 * data change.
 */
package com.bravoria.rose.dm.core.user.transform.toDM;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Rectangle;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMTransformerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * A dialog box element that allows the user to change the destination (target database) of the transformation.
 */
class TargetDatabase extends GUIElement {

  private Label                  m_label;
  private ComboBox               m_targetDatabase;
  private IOMTransformerInteraction m_transformer;
  private EventHandler           m_changeHandler;


  /**
   * Constructs the dialog box element and initializes it.
   */
  public TargetDatabase(PropertyPage owner, Rectangle displayArea) {
    super();

    final ResourceLoader l = GUIResources.queryGUIResources().queryResourceLoader();

    // Refers to onSelectedDatabaseChanged by name; it is kept in a field so load can detach it
    // before refilling.
    m_changeHandler = new EventHandler(this, "onSelectedDatabaseChanged");

    m_label = new Label();
    m_label.setText(l.queryString(LocalizedResourcesConsts.TARGET_DATABASE_LABEL_TEXT));
    m_label.setLeft(displayArea.x);
    m_label.setTop(displayArea.y);
    m_label.setWidth(displayArea.width);
    m_label.setAnchor(13);

    m_targetDatabase = new ComboBox();
    m_targetDatabase.setStyle(2);
    m_targetDatabase.setLeft(displayArea.x);
    // Puts the combo directly under the label, the layout getBounds assumes.
    m_targetDatabase.setTop(displayArea.y + m_label.getHeight());
    m_targetDatabase.setWidth(displayArea.width);
    m_targetDatabase.setSorted(true);
    m_targetDatabase.setAnchor(13);

    owner.add(m_label);
    owner.add(m_targetDatabase);
  }

  /**
   * Loads the target database.
   */
  public void load(IInteraction theComponent) {
    // Detached before removeAll and setSelectedItem, so their index changes never reach the
    // handler; it is reattached only after the current target is selected.
    m_targetDatabase.removeOnSelectedIndexChanged(m_changeHandler);
    m_targetDatabase.removeAll();

    m_transformer = (IOMTransformerInteraction) theComponent;
    IDatabaseIterator i = m_transformer.queryAllAvailableDatabases();

    while (i.hasMore()){
      IDatabaseInteraction database = i.next();
      m_targetDatabase.addItem(database.getName());
    }

    m_targetDatabase.setSelectedItem(m_transformer.getTargetDatabase().getName());
    m_targetDatabase.addOnSelectedIndexChanged(m_changeHandler);
  }

  /**
   * Called when the target database is changed.
   */
  private void onSelectedDatabaseChanged(Object sender, Event theEvent) {
    String str = m_targetDatabase.getText();

    // Reselecting the current target, judged by an exact case-sensitive name match, changes
    // nothing and sends no notification.
    if(m_transformer.getTargetDatabase().getName().compareTo(str) == 0){
      return;
    }

    try{
      // The first database with an equal name becomes the target. If none matches, no target is
      // set, but onDataChange still runs.
      for (IDatabaseIterator i = m_transformer.queryAllAvailableDatabases(); i.hasMore();){
        IDatabaseInteraction database = i.next();
        if (str.compareTo(database.getName()) == 0) {
          m_transformer.setTargetDatabase(database);
          break;
        } 
      }
      onDataChange();
    }catch(InvalidOperationException e){
      // A rejected database leaves the transformer unchanged, and the localized reason is shown in
      // a dialog owned by the label's form; focus is left where it is.
      MessageBox.show(m_label.getForm(),
                      e.getLocalizedMessage(),
                      GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
                      MessageBox.OK);
    }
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
    Rectangle bounds1 = m_label.getBounds();
    Rectangle bounds2 = m_targetDatabase.getBounds();
    // As in the schema element, the union spans the label plus one label height below it, so a
    // label height of 20 gives a rectangle 40 high.
    bounds2.height = bounds1.height;
    return Rectangle.union(bounds1, bounds2);
  }
}
