/*
 * Checks how MessageUI.display answers a confirmation of message 21: the dialog shows the
 * arguments formatted into the message, and Yes comes back as notificaitonMessage, No as
 * warningMessage. An id with no message returns errorMessage.
 */
package com.bravoria.rose.dm.core.user;

import static org.junit.Assert.assertEquals;

import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.bravoria.rose.dm.core.user.foundation.Dialogs;

import java.util.concurrent.atomic.AtomicReference;
import javax.swing.JOptionPane;

import org.junit.Test;

public class MessageUITest
{
	@Test
	public void confirmationShowsTheFormattedMessageAndYesComesBackAsNotification()
	{
		// The two strings are formatted into the message in order, giving "ORDERS: no primary
		// key".
		SafeArray args = new SafeArray(Variant.VariantString, 2);
		args.fromStringArray(new String[] {"ORDERS", "no primary key"});
		AtomicReference<Object> shown = new AtomicReference<Object>();
		// The answer is registered before display is called, so it acts on the dialog display
		// shows and records its message before pressing Yes.
		Dialogs.answer(d -> {
			shown.set(Dialogs.find(d, JOptionPane.class).get(0).getMessage());
			Dialogs.button(d, "Yes").doClick();
		});
		int result = new MessageUI().display(MessageType.confirmationMessage, 2000, 21, new Variant(args, false), 0);
		assertEquals("ORDERS: no primary key", shown.get());
		assertEquals(MessageType.notificaitonMessage, result);
	}

	@Test
	public void noIsReportedAsWarning()
	{
		Dialogs.press("No");
		assertEquals(MessageType.warningMessage,
				new MessageUI().display(MessageType.confirmationMessage, 2000, 21, null, 0));
	}

	@Test
	public void unknownMessageIdIsAnErrorWithoutShowingAnything()
	{
		assertEquals(MessageType.errorMessage, new MessageUI().display(MessageType.warningMessage, 2000, 99999, null, 0));
	}
}
