/*
 * Shows a form with one message. When the user picks Register, it calls
 * MidiPlayer.registerAsRinger and replaces that message with a success or failure note. The
 * constructor builds the form and its commands, startApp puts the form on screen, and
 * commandAction handles Register and Exit.
 */
import com.mot.iden.midi.MidiPlayer;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class RingTone extends MIDlet implements CommandListener {
	private Display myDisplay; // the Display of this MIDlet
	private Form myForm;
	private Command exitCommand, setCommand, playCommand;

	public RingTone() {
		myForm = new Form("Install Ringer App");

		exitCommand = new Command("Exit", Command.OK, 1);
		setCommand = new Command("Register", Command.OK, 1);
		playCommand = new Command("Play", Command.OK, 1);

		myDisplay = Display.getDisplay(this);
		myForm
				.append("You have downloaded a midi ringer successfully.  To register the midi as a ringer press Register.");
		myForm.addCommand(setCommand);
		myForm.addCommand(exitCommand);
		myForm.setCommandListener(this);
	}

	public void commandAction(Command c, Displayable s) {
		if (c == setCommand) {
			try {
				MidiPlayer.registerAsRinger("", 0);
				// Index 0 is the only item the constructor appended, so set overwrites the
				// instructions rather than adding another line.
				myForm.set(0, new StringItem(null,
						"Registration complete. Thank you for your purchase."));
			} catch (Exception e) {
				myForm.set(0, new StringItem(null, "Registration failed."));
				System.out.println("Register Error: " + e);
			}

		}

		if (c == exitCommand) {
			// destroyApp ignores its flag and calls notifyDestroyed, which ends the MIDlet.
			destroyApp(true);
		}
	}

	public void destroyApp(boolean unconditional) {
		notifyDestroyed();
	}

	public void pauseApp() {
	}

	public void startApp() throws MIDletStateChangeException {
		myDisplay.setCurrent(myForm);
	}
}
