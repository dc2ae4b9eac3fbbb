package com.mot.iden.midi;

// Stand-in for the iDEN handset's MIDI player, which only the handset has.
public class MidiPlayer {
	// the handset would set the midi as the ringer; here it is only printed
	public static void registerAsRinger(String ringer, int number) {
		System.out.println("Ringer registered: \"" + ringer + "\" " + number);
	}
}
