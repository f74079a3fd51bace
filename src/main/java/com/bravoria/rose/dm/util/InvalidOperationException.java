/*
 * Runtime exception that carries a feature ID, a message ID and optional parameters, and resolves
 * them into text only when getLocalizedMessage is called. The text comes from one static resource
 * loader shared by all instances, which must be set through setResourceLoader first; until then a
 * placeholder is returned.
 */
package com.bravoria.rose.dm.util;

import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.text.MessageFormat;
import java.util.MissingResourceException;

public class InvalidOperationException extends RuntimeException {
	private int m_featureID = 0;
	private int m_messageID = 0;
	private String[] m_parameters = null;
	private static ResourceLoader s_resourceLoader = null;

	public InvalidOperationException ( int a_featureID, int a_messageID ) {
		this ( a_featureID, a_messageID, null );
	}

	public InvalidOperationException ( int a_featureID, int a_messageID, String[] a_parameters ) {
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
				// The lookup key is the sum of the two IDs: feature 1000 and message 7 query key
				// 1007. Different pairs with the same sum share one message.
				l_localizedMessage = s_resourceLoader.queryString ( m_featureID + m_messageID );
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
