/*
 * Checks that the add-in's install directory holds the resource file, and that both resource
 * loaders give the same menu caption, one through ResourceIDs.DATA_MODEL_MENU and the other
 * through the numeric ID 3050.
 */
package com.bravoria.rose.dm.core.collaboration.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class AddInInfoTest {

	@Test
	public void submenuCaptionComesFromTheLibraryInTheInstallDir() {
		AddInInfo info = AddInInfo.queryAddInInfo();
		assertTrue(new File(info.queryInstallDirectory(), "RoseDataModelerResources.properties").isFile());
		assertEquals("Data Modeler", info.queryResourceLoader().queryString(ResourceIDs.DATA_MODEL_MENU));
		assertEquals("Data Modeler", info.queryGuiResourceLoader().queryString(3050));
	}
}
