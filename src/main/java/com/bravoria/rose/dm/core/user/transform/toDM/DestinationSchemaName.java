/*
 * Shows a label over an editable, sorted combo box for the transformer's destination schema,
 * filled with the names of the schemas the transformer reports as available. load fills the list,
 * shows the current name, and only then attaches the leave handler, so that handler never runs
 * without a transformer. When focus leaves the combo, onSchemaChanged maps the typed text to the
 * matching available schema. If no schema matches, it uses a placeholder schema that carries only
 * that name, and then reports a data change.
 */
package com.bravoria.rose.dm.core.user.transform.toDM;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Rectangle;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMTransformerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITableIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IViewIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.transform.PropertySheet;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Allows the user to change the destination schema name.
 * The combo box is populated with existing schema objects, the user can
 * also directly edit the schema name.
 */
class DestinationSchemaName extends GUIElement {

  /**
   * Caption placed directly above the combo box; getBounds also gives the combo this caption's
   * height.
   */
  private Label                    m_label;
  /**
   * Its free text, not only its selection, is what onSchemaChanged reads, so the user can name a
   * schema that is not listed.
   */
  private ComboBox                 m_schemaName;
  private IOMTransformerInteraction m_transformer;
  private EventHandler             m_schemaNameChangedHandler;


  /**
   * Constructs the dialog box element.
   */
  public DestinationSchemaName(PropertyPage owner, Rectangle displayArea) {
    super();
    final ResourceLoader l = GUIResources.queryGUIResources().queryResourceLoader();

    // The handler names its target method by string, so renaming onSchemaChanged means changing
    // this string. It is built once so load can detach and reattach the same instance.
    m_schemaNameChangedHandler = new EventHandler(this, "onSchemaChanged");

    m_label = new Label();
    m_label.setText(l.queryString(LocalizedResourcesConsts.DESTINATION_SCHEMA_NAME_LABEL_TEXT));
    m_label.setLeft(displayArea.x);
    m_label.setTop(displayArea.y);
    m_label.setWidth(displayArea.width);
    m_label.setAnchor(13);

    m_schemaName = new ComboBox();
    m_schemaName.setLeft(displayArea.x);
    // Stacks the combo directly under the label: a label at y 5 with height 20 puts the combo at y
    // 25.
    m_schemaName.setTop(displayArea.y + m_label.getHeight());
    m_schemaName.setWidth(displayArea.width);
    m_schemaName.setSorted(true);
    m_schemaName.setAnchor(13);

    owner.add(m_label);
    owner.add(m_schemaName);
  }

  /**
   * Loads the schema name.
   */
  public void load(IInteraction theComponent) {
    // Detaching before the rebuild and reattaching at the end keeps a single registration however
    // often load runs. That matters because GeneralPage reloads this element each time the target
    // database element reports a change.
    m_schemaName.removeOnLeave(m_schemaNameChangedHandler);
    m_schemaName.removeAll();

    m_transformer = (IOMTransformerInteraction) theComponent;
    for (ISchemaIterator i = m_transformer.queryAllAvailableSchemas(); i.hasMore();) {
      ISchemaInteraction schema = i.next();
      m_schemaName.addItem(schema.getName());
    }
    // The destination schema's name is selected; if it is not among the available schemas, the
    // name is still written to the editable text.
    m_schemaName.setSelectedItem(m_transformer.getDestinationSchema().getName());
    m_schemaName.setText(m_transformer.getDestinationSchema().getName());
    m_schemaName.addOnLeave(m_schemaNameChangedHandler);
  }

  /**
   * Called in order to reclaim allocated resources.
   */
  protected void finalize() throws Throwable {
    // Drops the transformer reference before the superclass cleanup.
    m_transformer = null;

    super.finalize();
  }

  /**
   * Returns the bounds of the dialog box element.
   */
  public Rectangle getBounds() {
    Rectangle bounds1 = m_label.getBounds();
    Rectangle bounds2 = m_schemaName.getBounds();
      // The combo's own height is ignored, so the union spans the label plus one label height
      // below it. For example, a label at y 5 with height 20 and the combo at y 25 give a
      // rectangle from y 5 to 45. GeneralPage adds this height to its running offset to place the
      // next element.
      bounds2.height = bounds1.height;
      return Rectangle.union(bounds1, bounds2);
    }
 
    /**
     * Called when the destination schema changes.
     */
    private void onSchemaChanged(Object sender, Event theEvent) {
      PropertySheet parent = (PropertySheet) m_schemaName.getForm();

      // Moving to Cancel applies nothing, so typed text is not committed while the dialog is being
      // cancelled.
      if (parent.getActiveControl() != parent.getCancelButton()) {
        if (parent.getActiveControl() == parent.getPageHelpButton()) {
          // Moving to Help shows help and puts focus back on the combo, leaving the text
          // unapplied.
          parent.getPageHelpButton().performClick();
      
          parent.setActiveControl(m_schemaName);
        } else {
          boolean done = false;
          String str = m_schemaName.getText().toString();
        
          // An exact, case-sensitive match with the current destination name means nothing
          // changed, so no update or notification follows.
          if (m_transformer.getDestinationSchema().getName().compareTo(str) == 0) {
            return;
          }
        
          try {
            // The first available schema whose name equals the text exactly is taken; done ends
            // the loop there.
            for (ISchemaIterator i = m_transformer.queryAllAvailableSchemas(); i.hasMore() && !done;) {
              ISchemaInteraction schema = i.next();
              if (schema.getName().compareTo(str) == 0) {
                m_transformer.setDestinationSchema(schema);
                done = true;
              }
            }
            if (!done) {
              // No listed schema matched, so a placeholder is assigned whose name is the typed
              // text. Its other getters return null, empty, zero or false, and its setters ignore
              // their input.
              m_transformer.setDestinationSchema(new ISchemaInteraction() {
                public IDatabaseInteraction getDatabase() {
                  return null;
                }

                public void setDatabase(IDatabaseInteraction theDatabase) {
                }

                public boolean queryNameLengthValid() {
                  return true;
                }

                public boolean getShortenNameEngine() {
                  return false;
                }

                public void setShortenName(String theShortenName) {
                }
            
                public String getShortenName() {
                  return "";
                }
            
                public String getComment() {
                  return "";
                }

                public void setComment(String theComment) {
                }
            
                public int queryMaxNameLength() {
                  return 0;
                }
            
                public boolean abort() {
                  return false;
                }

                public String getName() {
                  return str;
                }

                public void setName(String theName) {
                }
                
                public ITableIterator getTables() {
                  return null;
                }
                
                public IDatabaseIterator queryCompatibleDatabases() {
                  return null;
                }
                
                public boolean commit() {
                  return false;
                }
                
                public int queryMaxCommentLength() {
                  return 0;
                }
            
                public IViewIterator getViews() {
                  return null;
                }
            
                public boolean queryIsDatabaseChangeable() {
                  return false;
                }
              });
            }
            // Reached after either kind of assignment, but not after an exception.
            onDataChange();
          } catch (InvalidOperationException e) {
            // setDestinationSchema may reject the schema with InvalidOperationException. The
            // localized reason is shown and focus returns to the combo so the user can correct the
            // text.
            MessageBox.show(m_schemaName.getForm(),
                            e.getLocalizedMessage(),
                            GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
                            MessageBox.OK);
            m_schemaName.getForm().setActiveControl(m_schemaName);
          }
        }
      }
    }
}
