/*
 * Runtime exception whose message is a fixed notice, then CRLF, then a bracketed detail.
 */
package com.bravoria.rose.dm.util;

public class UnsupportedFunctionalityException extends RuntimeException {
	private static final String MESSAGE = "An exception has been thrown due to unsupported functionality at this stage of development!";

	/**
	 * Only the class name is kept, not the message or stack trace, and no cause is set. An
	 * IOException gives a message ending in [java.io.IOException]; a null argument throws
	 * NullPointerException.
	 */
	public UnsupportedFunctionalityException ( Exception a_exception ) {
		super ( ( new StringBuffer ( ) ).append ( MESSAGE ).append ( "\r\n[" ).append ( a_exception.getClass ( ).getName ( ) ).append ( "]" ).toString ( ) );
	}

	public UnsupportedFunctionalityException ( String a_text ) {
		super ( ( new StringBuffer ( ) ).append ( MESSAGE ).append ( "\r\n[" ).append ( a_text ).append ( "]" ).toString ( ) );
	}

	public UnsupportedFunctionalityException ( Throwable a_throwable ) {
		super ( ( new StringBuffer ( ) ).append ( MESSAGE ).append ( "\r\n[" ).append ( a_throwable.getClass ( ).getName ( ) ).append ( "]" ).toString ( ) );
	}
}
