/*
 * Makes a staff-mode player invisible when they right-click, on air or on a block, while holding
 * the dark-aqua "Invisibility" item. Every online player is told to hide them, and holders of
 * staffmode.seeinvis are shown them again. The name then goes into Main's invis list, which the
 * visibility listener reads.
 */
package Listeners;

import me.DalbeTec.kronicnetwork.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class StaffModeInvisibility implements Listener {

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
			if (Main.getInstance().staff.contains(p.getName())) {
				if (p.getItemInHand().hasItemMeta() && (ChatColor.DARK_AQUA + "Invisibility").equals(p.getItemInHand().getItemMeta().getDisplayName())) {
					if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
						
						
						// A player already in the invis list is skipped, so repeated clicks do
						// nothing.
						if (!Main.getInstance().invis.contains(p.getName())) {
						for(Player pl : Bukkit.getOnlinePlayers()) {
							pl.hidePlayer(p);
							if (pl.hasPermission("staffmode.seeinvis")) {
								pl.showPlayer(p);
							}
						}
						Main.getInstance().invis.add(p.getName());
						p.sendMessage(ChatColor.GOLD + "You are now invisible.");
						}
						
					}
				} 
			}
		}
		
	
}
