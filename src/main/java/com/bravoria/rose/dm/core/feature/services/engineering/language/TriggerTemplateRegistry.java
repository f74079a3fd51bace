/*
 * Resolves the path of a trigger template file from a database code and a trigger kind code. A
 * single lazily created instance builds four base directories once, each an install directory read
 * from the machine registry plus a Template folder and a database subfolder.
 * getTriggerTemplateFileName picks the directory from whatDb and appends a file name chosen by
 * whatKind. It then converts backslashes to the platform separator and returns the path only if
 * that file exists, otherwise null.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language;

import com.ms.wfc.app.Registry;

import java.io.File;

public class TriggerTemplateRegistry
	implements ITriggerTemplateRegistry
{

	/**
	 * The constructor is protected so that instances come through getTriggerTemplateRegistry, and
	 * the registry lookup happens once for each instance.
	 */
	protected TriggerTemplateRegistry()
	{
		pathDb2 = "\\DB2";
		pathOracle = "\\Oracle";
		pathSqlServer = "\\SqlServer";
		pathSybase = "\\sybase";
		// The InstallDir value is read from the LOCAL_MACHINE hive. The paths are joined with
		// backslashes here and converted to the platform separator later.
		String instDir = (String)Registry.LOCAL_MACHINE.getSubKey("SOFTWARE\\Rational Software\\Rose\\Addins\\Data Modeler").getValue("InstallDir");
		String modeler = "\\Template";
		String BaseDirPath = instDir + modeler;
		pathDb2 = BaseDirPath + pathDb2;
		pathOracle = BaseDirPath + pathOracle;
		pathSqlServer = BaseDirPath + pathSqlServer;
		pathSybase = BaseDirPath + pathSybase;
	}

	/**
	 * Creates the instance on the first call and returns that same instance on every later call.
	 */
	public static TriggerTemplateRegistry getTriggerTemplateRegistry()
	{
		if(registry == null)
			registry = new TriggerTemplateRegistry();
		return registry;
	}

	public String getTriggerTemplateFileName(int whatDb, int whatKind)
	{
		String pathDir = null;
		// Database codes 1 to 5 and 13 use pathDb2, 6 to 8 use pathSqlServer, 9 to 11 use
		// pathOracle and 12 uses pathSybase. Any other code returns null before whatKind is read.
		switch(whatDb)
		{
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 13:
			pathDir = pathDb2;
			break;

		case 6:
		case 7:
		case 8:
			pathDir = pathSqlServer;
			break;

		case 9:
		case 10:
		case 11:
			pathDir = pathOracle;
			break;

		case 12:
			pathDir = pathSybase;
			break;

		default:
			return null;
		}
		// Kind codes 1 to 18 each append one template file name. A kind outside that range matches
		// no case and leaves pathDir as the bare directory, which is then checked for existence.
		switch(whatKind)
		{
		case 1:
			pathDir = pathDir + "\\ParentRestrictDelete.Template";
			break;

		case 5:
			pathDir = pathDir + "\\ParentRestrictUpdate.Template";
			break;

		case 9:
			pathDir = pathDir + "\\ParentRestrict.Template";
			break;

		case 13:
			pathDir = pathDir + "\\ChildRestrictInsert.Template";
			break;

		case 2:
			pathDir = pathDir + "\\ParentSetNullDelete.Template";
			break;

		case 6:
			pathDir = pathDir + "\\ParentSetNullUpdate.Template";
			break;

		case 10:
			pathDir = pathDir + "\\ParentSetNull.Template";
			break;

		case 14:
			pathDir = pathDir + "\\ChildRestrictUpdate.Template";
			break;

		case 3:
			pathDir = pathDir + "\\ParentCascadeDelete.Template";
			break;

		case 7:
			pathDir = pathDir + "\\ParentCascadeUpdate.Template";
			break;

		case 11:
			pathDir = pathDir + "\\ParentCascade.Template";
			break;

		case 15:
			pathDir = pathDir + "\\ChildRestrict.Template";
			break;

		case 4:
			pathDir = pathDir + "\\ParentSetDefaultDelete.Template";
			break;

		case 8:
			pathDir = pathDir + "\\ParentSetDefaultUpdate.Template";
			break;

		case 12:
			pathDir = pathDir + "\\ParentSetDefault.Template";
			break;

		case 16:
			pathDir = pathDir + "\\UpdateMultiplicity.Template";
			break;

		case 17:
			pathDir = pathDir + "\\InsertMultiplicity.Template";
			break;

		case 18:
			pathDir = pathDir + "\\Multiplicity.Template";
			break;
		}
		// For example, whatDb 9 with whatKind 3 gives pathOracle followed by
		// \ParentCascadeDelete.Template, with each backslash replaced by File.separatorChar.
		pathDir = pathDir.replace('\\', File.separatorChar);
		File fName = new File(pathDir);
		if(fName.exists())
			return pathDir;
		else
			return null;
	}

	private String pathDb2;
	private String pathOracle;
	private String pathSqlServer;
	private String pathSybase;
	private static TriggerTemplateRegistry registry = null;

}
