package com.bravoria.rosejbuilderlink;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class holds the resource string lookup used by the Plugin, as
 * well as various useful constants and file names.
 */
public class JBPluginInfo
{
    /**
     * The temporary reverse-engineering file name is derived from the descriptor name, so it
     * becomes "rjbuilderlink-re-ejb-jar.xml".
     */
    public static final String InternalSlash = "/",
							   EJBJarXmlFile = "ejb-jar.xml",
							   RJBReTempXmlFile = "rjbuilderlink-re-" + EJBJarXmlFile,
							   EJBGrpExt = "ejbgrpx" ;
	public static final char InternalSlashChar = '/' ;
	private static Locale currentLocale = Locale.getDefault () ;
	/**
	 * The bundle is resolved once, at class load, for the default locale at that moment. getString
	 * throws MissingResourceException for an unknown key.
	 */
	private static ResourceBundle messages =
		ResourceBundle.getBundle ("com.bravoria.rosejbuilderlink.RJBuilderBundle", currentLocale) ;
	public static final String getString (String key)
	{
		return messages.getString (key) ;
	}
}
