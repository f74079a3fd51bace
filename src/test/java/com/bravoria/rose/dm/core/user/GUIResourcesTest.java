/*
 * Checks that GUIResources loads the OK button's text and builds the help file path as
 * RoseDataModeler.hlp inside the add-in's install directory.
 */
package com.bravoria.rose.dm.core.user;

import static org.junit.Assert.assertEquals;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;

import org.junit.Test;

public class GUIResourcesTest {

	@Test
	public void textsAndHelpFileAreFoundThroughTheRegistry() {
		GUIResources resources = GUIResources.queryGUIResources();
		assertEquals("OK", resources.queryResourceLoader().queryString(LocalizedResourcesConsts.OK_BUTTON_TEXT));
		assertEquals(AddInInfo.queryAddInInfo().queryInstallDirectory() + "\\RoseDataModeler.hlp", resources.queryHelpFileName());
	}
}
