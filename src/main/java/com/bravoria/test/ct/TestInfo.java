package com.bravoria.test.ct;

import java.io.File;

/**
 * Where the recorder finds its installation, its data and the test scripts, and which
 * verification points it offers. The test repository these come from cannot be had here, so the
 * answers come from settings (system properties): testinfo.installdir, testinfo.datadir and
 * testinfo.scriptdir. No verification point types are registered.
 */
public class TestInfo
{
	public TestInfo()
	{
	}

	public static boolean logInToTestRepository()
	{
		// Always succeeds; there is no repository to log in to.
		return true;
	}

	public static String getRQAInstallDirectory() throws Exception
	{
		return getSetting("testinfo.installdir");
	}

	/**
	 * Ends with a separator: the recorder appends its data paths to it.
	 */
	public static String getRQADataDirectory() throws Exception
	{
		String dir = getSetting("testinfo.datadir");
		// Example: "/data" becomes "/data/", and "/data/" stays as it is.
		return dir.endsWith(File.separator) ? dir : dir + File.separator;
	}

	public static String getScriptSourcePath(long project) throws Exception
	{
		// The project argument is ignored, so every project reads the same setting.
		return getSetting("testinfo.scriptdir");
	}

	/**
	 * The script files (*.java) in the given package folder under the script source path.
	 */
	public static String[] getScriptFileArray(long project, String packageName) throws Exception
	{
		File packageDir = new File(getScriptSourcePath(project), packageName);
		// list gives null when the folder is missing or unreadable. That case gives an empty
		// array. The results are bare file names, not paths.
		String[] files = packageDir.list((dir, name) -> name.endsWith(".java"));
		return (files == null) ? new String[0] : files;
	}

	public static String[] getVPTypes(long project) throws Exception
	{
		return new String[0];
	}

	public static String getVPClassName(long project, String vpType) throws Exception
	{
		throw new Exception("No verification point class is registered for the type " + vpType);
	}

	private static String getSetting(String name) throws Exception
	{
		String value = System.getProperty(name);
		// Each path method throws when its system property is absent instead of returning null.
		if (value == null) throw new Exception("The setting " + name + " is not given");
		return value;
	}
}
