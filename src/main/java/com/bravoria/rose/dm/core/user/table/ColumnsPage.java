/*
 * Adds this tab page to the given tab control, titles it from the localized resources and fills it
 * with a ColumnSummaryViewer. The viewer sizes its toolbar and column list from this page's
 * dimensions. Help requests return topic 302.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;

public class ColumnsPage extends PropertyPage {
	
	public ColumnsPage(TabControl control) {
		Control controls[] = new Control[] {this};
		((Control) control).setNewControls(controls);
		((Control) this).setTabIndex(0);
		((TabPage) this).setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.COLUMNS_TAB_TEXT));
		addGUIElement(new ColumnSummaryViewer(this));
	}
	
	protected Integer queryHelpTopicID() {
		return HELP_TOPIC_ID;
	}

	private static final Integer HELP_TOPIC_ID = new Integer(302);

}
