package com.bravoria.rose.dm.platform.reno.collaboration.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class RoseDataModelerAddInTest {

	/**
	 * The stand-in shell (renohost.Shell) loads the add-in (Initialize, Connect), a main menu command runs
	 * through Execute to its command, the Table toolbox provider creates a table in the new schema, and
	 * Finalize unloads the add-in. The shell runs as its own program: the add-in's platform is fixed once
	 * per process (AddInInfo.setPlatform), and other tests of this run take the dublin platform.
	 */
	@Test
	public void shellRunsMenuCommandAndToolboxShape() throws Exception {
		File actions = File.createTempFile("reno", ".actions");
		actions.deleteOnExit();
		Files.write(actions.toPath(), Arrays.asList("menu", "choose \"New Schema\"", "shape Table \"Data Modeler::Schemas::S_0\"", "print"));
		Process shell = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-Djava.awt.headless=true", "-cp", System.getProperty("java.class.path"), "renohost.Shell", actions.getPath())
				.redirectErrorStream(true).start();
		shell.getOutputStream().close();
		String out = new String(shell.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(shell.waitFor(60, TimeUnit.SECONDS));
		assertEquals(out, 0, shell.exitValue());

		assertTrue(out, out.contains("Data Modeler: Welcome to Data Modeler!"));
		assertTrue(out, out.contains("Data Modeler/New Schema\nData Modeler/New Domain Package\nData Modeler/Reverse Engineer...\n"));
		assertTrue(out, out.contains("undo unit 1: addSchema\ndone\n"));
		assertTrue(out, out.contains("created Data Modeler::Schemas::S_0::T_0\n"));
		assertTrue(out, out.contains("      116 S_0 <<Schema>>\n        29 T_0 <<Table>>\n"));
		assertFalse(out, out.contains("failed:"));
	}
}
