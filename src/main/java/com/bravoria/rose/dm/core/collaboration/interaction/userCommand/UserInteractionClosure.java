/*
 * Acts as a window-enumeration callback. For each window handle it receives, it reads the window's
 * title and checks whether the title contains roseWindowName. On a match it records the handle in
 * the static field UserInteraction.s_roseWindowHandle, which other code then reads.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.ms.win32.User32;
import com.ms.win32.WNDENUMPROC;

class UserInteractionClosure extends WNDENUMPROC {

	private final String roseWindowName;
	
	UserInteractionClosure(String roseWindowName) {
		this.roseWindowName = roseWindowName;
	}

	protected boolean callback(final int s_roseWindowHandle, int lParam) {
		return wndenumproc(s_roseWindowHandle, lParam);
	}

	public boolean wndenumproc(final int s_roseWindowHandle, int lParam) {

        // The title is read into a buffer limited to 512 characters, so text past that point is
        // not searched.
        final StringBuffer buffer = new StringBuffer(512);
        User32.GetWindowText(s_roseWindowHandle, buffer, buffer.capacity());

        // A substring match is enough, so a title that merely contains roseWindowName also counts.
        if ((-1) != buffer.toString().indexOf(roseWindowName))
            UserInteraction.s_roseWindowHandle = s_roseWindowHandle;

        // Returning false stops the enumeration. Because the field is static, a nonzero handle
        // already present before enumeration also ends it after the first window.
        if (UserInteraction.s_roseWindowHandle != 0)
            return false;

        return true;
	}
	
}
