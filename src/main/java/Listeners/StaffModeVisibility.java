/*
 * Undoes the invisibility listener. A staff-mode player in the invis list who right-clicks, on air
 * or on a block, holding the yellow "Visibility" item is shown again to every online player and
 * removed from that list.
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

public class StaffModeVisibility implements Listener {

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
			if (Main.getInstance().staff.contains(p.getName())) {
				if (p.getItemInHand().hasItemMeta() && (ChatColor.YELLOW + "Visibility").equals(p.getItemInHand().getItemMeta().getDisplayName())) {
					if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
						
						// A player not in the invis list gets no message, so the item does nothing
						// unless invisibility was switched on first.
						if (Main.getInstance().invis.contains(p.getName())) {
						for(Player pl : Bukkit.getOnlinePlayers()) {
							pl.showPlayer(p);
						}
						
						Main.getInstance().invis.remove(p.getName());
						p.sendMessage(ChatColor.GOLD + "You are now visible.");
						}
						
					}
				} 
			}
		}
		
	
}
