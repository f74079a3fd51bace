/*
 * Drives ResourceLoader against the resource library found through the registry: strings by id,
 * integers with a default, and images. An absent id or library raises MissingResourceException,
 * whose key or class name field carries what was asked for.
 */
package com.bravoria.rose.dm.util.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.ms.wfc.app.Registry;

import java.util.MissingResourceException;

import org.junit.Test;

public class ResourceLoaderTest {

	/** The library path as the add-in builds it: the install dir from the registry plus the DLL name. */
	private static ResourceLoader loader() {
		String installDir = (String) Registry.LOCAL_MACHINE.getSubKey("Software\\Rose\\AddIns\\Data Modeler").getValue("InstallDir");
		return new ResourceLoader(installDir + "\\RoseDataModelerResources.Dll");
	}

	@Test
	public void submenuCaptionComesFromTheLibrary() {
		assertEquals("Data Modeler", loader().queryString(3050));
	}

	@Test
	public void textLongerThanTheFirstBufferComesBackWhole() {
		// 32 characters and more take further passes of the growing buffer
		assertEquals("Stored Procedure Container Specification for {0}", loader().queryString(314));
		// This expected text is several times longer than the one above, so it checks that the
		// result is not cut at any intermediate buffer size.
		assertEquals("This wizard builds a data model from an existing database or from a DDL script. Click Next to continue.",
				loader().queryString(518));
	}

	@Test
	public void missingStringIdIsAMissingResource() {
		try {
			loader().queryString(3049);
			fail("no string 3049 in the library");
		} catch (MissingResourceException e) {
			// The exception's key is the requested id written as decimal text.
			assertEquals("3049", e.getKey());
		}
	}

	@Test
	public void layoutIntegerFallsBackToTheDefault() {
		// One loader serves both lookups; the second asks for the id that gives the submenu
		// caption above, whose text cannot parse as a number.
		ResourceLoader loader = loader();
		assertEquals(90, loader.queryInteger(3037, 90));
		// a text that is no number falls back too
		assertEquals(7, loader.queryInteger(3050, 7));
	}

	@Test
	public void missingLibraryIsAMissingResource() {
		try {
			new ResourceLoader("/no/such/dir\\RoseDataModelerResources.Dll");
			fail("no library there");
		} catch (MissingResourceException e) {
			// For a library that cannot be loaded, the path goes in the exception's class name
			// field; the key field is used for ids in the other tests.
			assertEquals("/no/such/dir\\RoseDataModelerResources.Dll", e.getClassName());
		}
	}

	@Test
	public void imagesArePlaceholdersAndAbsentOnesAreMissing() {
		ResourceLoader loader = loader();
		assertNotNull(loader.queryBitmap(80));
		try {
			// The same id 80 answers as a bitmap but not as an icon, so a lookup depends on the
			// resource type as well as the id.
			loader.queryIcon(80);
			fail("80 is a bitmap, not an icon");
		} catch (MissingResourceException e) {
			assertEquals("80", e.getKey());
		}
	}
}
