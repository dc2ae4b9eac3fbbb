/*
 * Runs the RingTone MIDlet in the headless emulator, presses Register and checks the form's first
 * item, then presses Exit and waits until the launcher is current again.
 */
import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;
import org.microemu.device.ui.CommandUI;

public class RingToneTest {
	@Test(timeout = 60000)
	public void startRegisterExit() throws Exception {
		Headless.main(new String[] { "RingTone" });
		DisplayAccess access = MIDletBridge.getMIDletAccess().getDisplayAccess();
		// The MIDlet starts asynchronously, so poll until it shows a screen; the test timeout ends
		// a hang.
		while (access.getCurrent() == null) {
			Thread.sleep(50);
		}
		Form form = (Form) access.getCurrent();
		assertEquals("Install Ringer App", form.getTitle());

		press(access, "Register");
		// Reads the form captured before the press, so the text must change in place.
		assertEquals("Registration complete. Thank you for your purchase.",
				((StringItem) form.get(0)).getText());

		press(access, "Exit");
		while (!(MIDletBridge.getCurrentMIDlet() instanceof Launcher)) {
			Thread.sleep(50);
		}
	}

	// press the soft key with this label, as the phone does
	private void press(DisplayAccess access, String label) {
		Displayable current = access.getCurrent();
		Vector commands = access.getCurrentUI().getCommandsUI();
		for (int i = 0; i < commands.size(); i++) {
			Command c = ((CommandUI) commands.elementAt(i)).getCommand();
			// Every command with this label fires; with no match nothing happens.
			if (c.getLabel().equals(label)) {
				access.commandAction(c, current);
			}
		}
	}
}
