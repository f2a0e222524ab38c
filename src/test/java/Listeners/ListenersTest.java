/*
 * Checks the staff-mode tools and block rules by running console lines on a fresh Session. A tool
 * should act for a staff-mode player who holds it and right-clicks, but not on a punch, with an
 * empty slot in hand, or outside staff mode. A refused block action is cancelled, so the server
 * prints nothing for it. Players join at x = 0, 10, 20 and so on, in join order.
 */
package Listeners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.DalbeTec.kronicnetwork.Session;

import org.junit.jupiter.api.Test;

class ListenersTest {

	private static final String STAFF = "join alice staffmode.staff";

	@Test
	void randomTeleportMovesToAnOnlinePlayerOnRightClickOnly() throws Exception {
		Session s = new Session();
		String out = s.run(STAFF, "join bob", "alice /staff", "alice punch");
		assertFalse(out.contains("teleported"));
		// Each run returns all output so far. The loop repeats right-clicks, up to 64 of them,
		// until some look has shown alice at bob's x of 10, since a single click need not land on
		// bob.
		for (int i = 0; i < 64 && !out.contains("* alice at 10.0"); i++) {
			out = s.run("alice click air", "alice look");
		}
		assertTrue(out.contains("[alice] §aYou have been randomly teleported!\n* alice at 10.0,64.0,0.0"));
	}

	@Test
	void toolsIgnorePlayersNotInStaffMode() throws Exception {
		String out = new Session().run("join alice", "join bob", "alice click air", "alice click block", "alice click bob");
		assertTrue(out.endsWith("StaffMode!\n"));
	}

	@Test
	void inventoryViewerOpensTheClickedPlayersOwnInventory() throws Exception {
		String out = new Session().run(STAFF, "join bob", "alice /staff", "alice hold 7", "alice click air", "alice click bob",
				"alice hold 1", "alice click bob");
		assertTrue(out.endsWith("Staff Mode§6!\n* alice views bob's inventory: \n[alice] §aOpening §rbob§a inventory!\n"));
	}

	@Test
	void invisibilityHidesFromAllButSeeinvisHoldersOnce() throws Exception {
		Session s = new Session();
		String out = s.run(STAFF, "join bob", "join carol staffmode.seeinvis", "alice /staff", "alice hold 3",
				"alice punch", "bob look", "alice click air", "alice click block", "bob look", "carol look");
		// Two right-clicks with the torch in slot 3 announce invisibility once. Bob then sees only
		// carol, while carol, who holds staffmode.seeinvis, still sees alice.
		assertEquals(1, s.count("[alice] §6You are now invisible."));
		assertTrue(out.contains("sees: alice, carol\n"));
		assertTrue(out.contains("* bob at 10.0,64.0,0.0 holding slot 0; items: ; sees: carol\n"));
		assertTrue(out.contains("sees: alice, bob\n"));
	}

	@Test
	void visibilityShowsOnlyAnInvisiblePlayerAgain() throws Exception {
		Session s = new Session();
		s.run(STAFF, "join bob", "alice /staff", "alice hold 2", "alice click air",
				"alice hold 3", "alice click air", "alice hold 2", "alice click air", "bob look");
		// The first click with the dye in slot 2 comes while alice is visible, so only the click
		// after the torch prints a message.
		assertEquals(1, s.count("[alice] §6You are now visible."));
		assertEquals(1, s.count("* bob at 10.0,64.0,0.0 holding slot 0; items: ; sees: alice"));
	}

	@Test
	void staffCannotBreakOrPlaceBlocks() throws Exception {
		String out = new Session().run(STAFF, "join bob", "alice /staff", "alice break", "alice place", "bob break", "bob place");
		assertTrue(out.endsWith("[alice] §cYou cannot break blocks whilst in staff mode!\n[alice] §cYou cannot build whilst in staff mode!\n"
				+ "* bob broke a block\n* bob placed a block\n"));
	}
}
