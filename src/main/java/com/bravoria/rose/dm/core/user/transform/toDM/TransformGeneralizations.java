/*
 * Shows a label over a sorted combo box of generalization transform choices and writes the chosen
 * option number to the transformer. Each choice is a TransformOption that pairs an option number
 * with a localized caption. Building one also records it in a class-wide table keyed by that
 * number, which is how load finds the entry to select for the transformer's current value. The
 * selection handler casts the chosen item back and stores its number, so load must have set the
 * transformer before the user picks.
 */
package com.bravoria.rose.dm.core.user.transform.toDM;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Rectangle;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMTransformerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Hashtable;

/**
 * Allows the user to change the options for transforming generalizations into
 * a database.
 */
class TransformGeneralizations extends GUIElement {

  private Label                     m_label;
  private ComboBox                  m_transformGeneralizationsTo;
  private IOMTransformerInteraction  m_transformer;
  private EventHandler              m_changeHandler;

  // constants
  private static final int PREFERRED_CHARACTER_WIDTH = 30;


  /**
   * A static inner class that represents a generalization transform.
   */
  private static class TransformOption {
    private String m_text;
    private int m_transformOption;
    /**
     * Shared by all instances; a newer option with the same number replaces the older entry, so
     * lookups return the most recently built one.
     */
    private static Hashtable s_allOptions = new Hashtable();

    /**
     * Supplies the caption the combo shows for this item.
     */
    public String toString() {
      return m_text;
    }

    public TransformOption(int theOption, int theResourceID) {
      m_transformOption = theOption;
      m_text = GUIResources.queryGUIResources().queryResourceLoader().queryString(theResourceID);
      // Registration happens in the constructor, so an option can be looked up only once it has
      // been built.
      s_allOptions.put(new Integer(theOption), this);
    }

    public int getTransformOption() {
      return m_transformOption;
    }

    public static TransformOption lookupByOptionID(int theOptionID) {
      // Hashtable.get yields null for a number that no option was built with.
      return (TransformOption) s_allOptions.get(new Integer(theOptionID));
    }
  }

  /**
   * Constructs the dialog box element.
   */
  public TransformGeneralizations(PropertyPage owner, Rectangle displayArea) {
    super();
    
    final ResourceLoader l = GUIResources.queryGUIResources().queryResourceLoader();
  
    m_label = new Label(); 
    m_label.setText(l.queryString(LocalizedResourcesConsts.GENERALIZATION_TRANSFORMATION_LABEL_TEXT));
    m_label.setLeft(displayArea.x);
    m_label.setTop(displayArea.y);
    m_label.setWidth(displayArea.width);
    m_label.setAnchor(13);
  
    m_transformGeneralizationsTo = new ComboBox();
    m_transformGeneralizationsTo.setStyle(2);
    m_transformGeneralizationsTo.setLeft(displayArea.x);
    m_transformGeneralizationsTo.setTop(displayArea.y + m_label.getHeight());
    // Width comes from the font, not the display area: 30 times the average character width, so 6
    // pixels per character gives 180.
    m_transformGeneralizationsTo.setWidth(m_transformGeneralizationsTo.getFont().getFontMetrics().averageWidth * PREFERRED_CHARACTER_WIDTH);
    m_transformGeneralizationsTo.setSorted(true);
    m_transformGeneralizationsTo.setAnchor(13);
    m_changeHandler = new EventHandler(this, "onSelectedTransformChanged");
    // Attached here and again at the end of load; because load detaches first, one registration is
    // active after each load.
    m_transformGeneralizationsTo.addOnSelectedIndexChanged(m_changeHandler);

    owner.add(m_label);
    owner.add(m_transformGeneralizationsTo);
  }

  /**
   * Loads the combo box.
   */
  public void load(IInteraction theComponent) {
    m_transformGeneralizationsTo.removeOnSelectedIndexChanged(m_changeHandler);
    m_transformer = (IOMTransformerInteraction) theComponent;
  
    // New option objects are built on every load. This also updates the lookup table to these
    // instances, so the selection below picks objects that were just added.
    m_transformGeneralizationsTo.addItem(new TransformOption(3, 136));
    m_transformGeneralizationsTo.addItem(new TransformOption(2, 135));
    m_transformGeneralizationsTo.addItem(new TransformOption(1, 134));
  
    // A transformer value with no matching option makes the lookup return null, and that null is
    // passed as the selection.
    m_transformGeneralizationsTo.setSelectedItem(TransformOption.lookupByOptionID(m_transformer.getGeneralizationTransform()));
    m_transformGeneralizationsTo.addOnSelectedIndexChanged(m_changeHandler);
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
    Rectangle bounds2 = m_transformGeneralizationsTo.getBounds();
    bounds2.height = bounds1.height;
    // The union covers whichever of label and combo is wider, and its height is twice the label
    // height.
    return Rectangle.union(bounds1, bounds2);
  }

  /**
   * Called when the combo box's selection changes.
   */
  private void onSelectedTransformChanged(Object sender, Event theEvent) {
    // The option number, not the caption, is what reaches the transformer.
    TransformOption selection = (TransformOption) m_transformGeneralizationsTo.getSelectedItem();
    m_transformer.setGeneralizationTransform(selection.getTransformOption());
    onDataChange();
  }
}
