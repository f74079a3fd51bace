/*
 * Builds the property dialog for a view. It adds General, From, Columns and SQL pages, and a
 * Triggers page only when the view's database supports view triggers, then titles the dialog with
 * the view's name. Tab positions follow the order of the addPropertyPage calls: Columns is added
 * third (index 2), and Triggers, when present, fifth (index 4).
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.bravoria.rose.dm.core.user.table.TriggersPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.text.MessageFormat;

/**
 * A tabbed dialog-like GUI for specifying View properties and other info.
 *
 */
public class ViewSpecificationSheet extends PropertySheet {
	/**
	 * Static zero-based tab positions, reassigned on every construction. TRIGGERS_INDEX is set to
	 * 4 whether or not a Triggers page was added.
	 */
	static protected int COLUMNS_INDEX;
	static protected int TRIGGERS_INDEX;
private interface ViewSpecificationSheetConsts {
	static final int DEFAULT_FORM_SIZE_X = 526;
	static final int DEFAULT_FORM_SIZE_Y = 520;
}
/**
 * ViewSpecificationSheet Constructor
 */
public ViewSpecificationSheet(IViewInteraction viewInteractor, int initialPage, boolean stillInCreationProcess) {
	super(ViewSpecificationSheetConsts.DEFAULT_FORM_SIZE_X, ViewSpecificationSheetConsts.DEFAULT_FORM_SIZE_Y, initialPage, viewInteractor, stillInCreationProcess); 
	// The title is set straight after the base constructor, which receives the view interactor,
	// and before any page is added.
	updateTitleBarText();
	GUIResources frameworkResources = GUIResources.queryGUIResources();
	ResourceLoader loader = frameworkResources.queryResourceLoader();
	setIcon(loader.queryIcon(1));
	super.addPropertyPage(new GeneralPage(m_theTabControl, viewInteractor));
	super.addPropertyPage(new FromPage(m_theTabControl, viewInteractor));
	super.addPropertyPage(new ColumnsPage(m_theTabControl, viewInteractor));
	super.addPropertyPage(new SQLPage(m_theTabControl));
	// The Triggers page is added last, so when it is absent the other four pages keep their
	// positions.
	if (viewInteractor.getDatabase().querySupportsViewTriggers()) {
		super.addPropertyPage(new TriggersPage(m_theTabControl, viewInteractor));
		}
	COLUMNS_INDEX = 2;
	TRIGGERS_INDEX = 4;
}
/*
 * A protected method to update the property sheet's title
 * 
 */
protected void updateTitleBarText() {
	GUIResources frameworkResources = GUIResources.queryGUIResources();
	ResourceLoader loader = frameworkResources.queryResourceLoader();
	String propertySheetTitle = loader.queryString(LocalizedResourcesConsts.VIEW_SPECIFICATION_TITLEBAR_TEXT);
	// MessageFormat places the view name into the localized pattern. For example, the pattern
	// "Spec {0}" with view V gives "Spec V".
	setText(new MessageFormat(propertySheetTitle).format( new Object[] { new String(m_interactor.getName())}));
}
}
