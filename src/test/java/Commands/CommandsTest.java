/*
 * Runs the plug-in's commands through console lines on a fresh Session, which resets Main.staff
 * and MuteChat.mutechat, then checks the printed text and that state. "join name perm..." adds a
 * player holding just those permissions, "name /cmd" runs a command as that player, and a bare
 * "/cmd" runs it as the console. "name look" prints the player's position, held slot, filled slots
 * and whom the player sees.
 */
package Commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.DalbeTec.kronicnetwork.Main;
import me.DalbeTec.kronicnetwork.Session;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.Test;

class CommandsTest {

	@Test
	void staffEntersStaffModeWithTheSixTools() throws Exception {
		String out = new Session().run("join alice staffmode.staff", "alice /staff", "alice look");
		assertTrue(out.contains("[alice] §aYou have §2entered §6Staff Mode§6!"));
		// Each tool sits in one of hotbar slots 0 to 5 with a coloured display name, printed as
		// slot=TYPE name.
		assertTrue(out.contains("items: 0=STICK §aRandom Teleport, 1=BOOK §cInventory Viewer, 2=INK_SACK §eVisibility, "
				+ "3=REDSTONE_TORCH_ON §3Invisibility, 4=COMPASS §bCompass Teleporter, 5=WOOD_AXE §1WorldEdit Wand;"));
		assertTrue(Main.staff.contains("alice"));
	}

	@Test
	void staffAgainOrStopLeavesWipingWhatWasGotInStaffModeAndGivesBackWhatWasHeld() throws Exception {
		Session s = new Session();
		s.run("join alice staffmode.staff");
		PlayerInventory inventory = Bukkit.getOnlinePlayers().iterator().next().getInventory();
		// Boots go into armour slot 36 before staff mode starts and the helmet into slot 39 after
		// it. The expected 36=COMPASS shows that the helmet got in staff mode is wiped while the
		// boots come back.
		inventory.setBoots(new ItemStack(Material.COMPASS));
		s.run("alice /staff");
		inventory.setHelmet(new ItemStack(Material.BOOK));
		String out = s.run("alice /staff", "alice look", "alice /staff", "stop", "alice look");
		String left = "[alice] §aYou have §4left §6Staff Mode§6!\n* alice at 0.0,64.0,0.0 holding slot 0; items: 36=COMPASS; sees: \n";
		assertTrue(out.contains(left + "[alice] §aYou have §2entered"));
		// After stop, the leave message follows the line ending StaffMode!, so disabling the
		// plug-in takes alice out of staff mode too.
		assertTrue(out.endsWith("StaffMode!\n" + left));
		assertFalse(Main.staff.contains("alice"));
	}

	@Test
	void withoutPermissionCommandsOnlySayNo() throws Exception {
		String no = "[bob] §cYou do not have permission to execute this command!\n";
		String out = new Session().run("join bob", "bob /staff", "bob /clearchat", "bob /mutechat", "bob look");
		// Nothing prints between the line ending StaffMode! and the three refusals, so joining
		// prints nothing, and bob's look shows no items.
		assertTrue(out.endsWith("StaffMode!\n" + no + no + no + "* bob at 0.0,64.0,0.0 holding slot 0; items: ; sees: \n"));
		assertFalse(MuteChat.mutechat);
	}

	@Test
	void clearChatPushesChatAwayAndNamesWhoCleared() throws Exception {
		Session s = new Session();
		s.run("join alice staffmode.clearchat", "alice /clearchat", "/clearchat");
		// Each "[alice]  " line is a blank message, and 240 over the two clears fits 120 per clear
		// reaching alice.
		assertEquals(240, s.count("[alice]  "));
		assertEquals(1, s.count("[alice] §cChat has been cleared by §4alice§c."));
		assertEquals(1, s.count("[CONSOLE] §cChat has been cleared by §4CONSOLE§c."));
	}

	@Test
	void muteChatFlipsEachRunByAPlayerOrTheConsole() throws Exception {
		Session s = new Session();
		s.run("join alice staffmode.mutechat", "alice /mutechat");
		assertTrue(MuteChat.mutechat);
		s.run("/mutechat");
		assertFalse(MuteChat.mutechat);
		assertEquals(1, s.count("[alice] §cPublic chat has been muted."));
		assertEquals(1, s.count("[CONSOLE] §7Public chat is no longer muted."));
	}

	@Test
	void mutedChatIsCancelledBarTalkHolders() throws Exception {
		Session s = new Session();
		s.run("join alice staffmode.mutechat", "join bob", "join carol staffmode.mutechat.talk",
				"bob chat before", "alice /mutechat", "bob chat during", "carol chat staff");
		assertEquals(1, s.count("[alice] <bob> before"));
		assertEquals(1, s.count("[bob] §cChat is currently muted!"));
		assertEquals(0, s.count("[alice] <bob> during"));
		assertEquals(1, s.count("[alice] <carol> staff"));
	}
}
