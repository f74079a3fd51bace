/*
 * Lets the application's event loop run through Application.doEvents; yieldForRefresh passes the
 * same value that WM_PAINT holds.
 */
package com.bravoria.rose.dm.util;

import com.ms.wfc.app.Application;

public final class CourtesyYield {
	private static final int WM_PAINT = 15; // 0x0000000f

	public static void yieldForRefresh ( ) {
		Application.doEvents ( 15 );
	}

	private static void yield ( ) {
		Application.doEvents ( );
	}
}
