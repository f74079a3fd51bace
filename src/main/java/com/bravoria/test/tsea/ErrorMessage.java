package com.bravoria.test.tsea;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

public class ErrorMessage {
    // following are placed in the error message key
    private final static String COMPNR = "9"; // component number
    /**
     * Together these three form the fixed prefix of every message key, for example msgKey(9) gives
     * "9_8_7_9".
     */
    private final static String CATLNR = "8"; // catalog number
    private final static String SEVLVL = "7"; // severity level

    private static String RESOURCE_BUNDLE_PROP_FILENAME =
        "com.bravoria.test.tsea.TSEAErrorMessages";
    static private Locale currentLocale = null;
    static private ResourceBundle messages = null;

    static {
        // If the bundle for the default locale cannot be loaded, the bundle is retried once with
        // an English locale; a second failure is not caught and fails class initialization.
        try {
            currentLocale = Locale.getDefault();
            messages = ResourceBundle.getBundle(RESOURCE_BUNDLE_PROP_FILENAME,currentLocale);
        }
        catch (Exception e) {
            currentLocale = new Locale("en","EN");
            messages = ResourceBundle.getBundle(RESOURCE_BUNDLE_PROP_FILENAME,currentLocale);
        }
    }

    private ErrorMessage() {
    }

    public static String msgKey(int msgNr) {
        return COMPNR + "_" + CATLNR + "_" + SEVLVL + "_" + msgNr ;
    }

    /**
     * The first field of msgKey is the message ID, and
     * any remaining fields are filler strings for the
     * message. The fillers are separated by '%'.
     */

    public static String getMessageText(String msgKey) {
        StringBuffer buff;
        // A key such as "9_8_7_12%run%Tool" gives the ID "9_8_7_12" and the fillers "run" and
        // "Tool".
        StringTokenizer st = new StringTokenizer(msgKey, "%");

        String msgID = st.nextToken();

        String msgFormat = messages.getString(msgID);

        // plug the substitution strings into the message
        buff = new StringBuffer(msgFormat);
        while (st.hasMoreTokens()) {
            // replace %s in the message with the % delimited substring
            int offset = buff.toString().indexOf("%s");
            myReplace(buff, offset, offset + 2, st.nextToken());
        }

        return buff.toString();
    }

    private static void myReplace(StringBuffer buff,
                                  int replStart,
                                  int replEnd,
                                  String replacement) {
        String tmp = "";

        // Keeps the text after the marker, or nothing when the marker ends the string.
        if (replEnd < buff.length()) {
            tmp = buff.toString().substring(replEnd);
        }

        buff.setLength(replStart);
        buff.append(replacement);
        buff.append(tmp);
    }

}
