/*
 * Runtime exception for user warnings that defers its text until getLocalizedMessage. It adds the
 * feature and message IDs into one resource key, fills in the parameters, and reads from a
 * class-wide loader set by setResourceLoader. Unlike InvalidOperationException it has only the
 * three-argument constructor, and its loader is separate, so each class needs its own
 * setResourceLoader call.
 */
package com.bravoria.rose.dm.util;

import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.text.MessageFormat;
import java.util.MissingResourceException;

@SuppressWarnings ( "serial")
public class UserWarningException extends RuntimeException {
	private int m_featureID = 0;
	private int m_messageID = 0;
	private String[] m_parameters = null;
	private static ResourceLoader s_resourceLoader = null;

	public UserWarningException ( int a_featureID, int a_messageID, String[] a_parameters ) {
		m_featureID = a_featureID;
		m_messageID = a_messageID;
		m_parameters = a_parameters;
	}

	public static void setResourceLoader ( ResourceLoader a_resourceLoader ) {
		s_resourceLoader = a_resourceLoader;
	}

	public String getLocalizedMessage ( ) {
		String l_localizedMessage = null;
		if ( s_resourceLoader == null ) {
			l_localizedMessage = "??? No resource loader ???";
		} else {
			try {
				l_localizedMessage = s_resourceLoader.queryString ( m_featureID + m_messageID );
				// With null or empty parameters the text is returned unformatted, so placeholders
				// such as {0} stay as written.
				if ( m_parameters != null && m_parameters.length > 0 ) {
					MessageFormat l_formatter = new MessageFormat ( l_localizedMessage );
					l_localizedMessage = l_formatter.format ( m_parameters );
				}
			} catch ( MissingResourceException l_exception ) {
				l_localizedMessage = "??? Error loading localized message ???";
			}
		}
		return l_localizedMessage;
	}
}
