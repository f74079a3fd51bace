/*
 * Maps project type names to numeric codes and looks up localized strings from the RCafeBundle
 * resource bundle.
 */
package com.bravoria.rosecafelink;

import java.util.Locale;
import java.util.ResourceBundle;

public class PluginInfo{
    /**
     * Uses an exact, case-sensitive match: "EJB" gives 5, "Servlet" gives 4 and anything else 0. A
     * null argument throws NullPointerException.
     */
    public static int convertProjType(String projType) {
        int projTypeValue = 0;
        if (projType.equals(ProjTypeEJB))
            projTypeValue = 5;
        else if (projType.equals(ProjTypeServlet))
            projTypeValue =  4;
        return projTypeValue;
    }
    public static final String ProjTypeServlet = "Servlet";
    public static final String ProjTypeEJB = "EJB";
    private static Locale currentLocale = Locale.getDefault();
    /**
     * Loaded once at class initialization with the default locale, which is why currentLocale is
     * declared above it; a missing bundle fails class initialization.
     */
    private static ResourceBundle messages = ResourceBundle.getBundle(
            "com.bravoria.rosecafelink.RCafeBundle",currentLocale);
    public static final String getString(String key) {
            return messages.getString(key);
    }
}
