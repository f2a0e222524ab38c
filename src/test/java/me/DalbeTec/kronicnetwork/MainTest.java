/*
 * Checks the plug-in's log: starting a Session prints the enabling line once, and the loaded line
 * appears at enable and again at stop.
 */
package me.DalbeTec.kronicnetwork;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MainTest {

	@Test
	void loadsEnablesAndDisables() throws Exception {
		Session s = new Session();
		assertEquals(1, s.count("[StaffMode] Enabling the plugin!"));
		s.run("stop");
		assertEquals(2, s.count("[StaffMode] Successfully loaded version 1.0 of StaffMode!"));
	}
}
