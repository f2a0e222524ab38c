/*
 * Teleports a staff-mode player who right-clicks, on air or on a block, while holding the green
 * "Random Teleport" item to the location of a randomly chosen online player.
 */
package Listeners;

import java.util.ArrayList;
import java.util.Random;

import me.DalbeTec.kronicnetwork.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class StaffModeRandomTeleport implements Listener {

	@EventHandler
	public void onPlayerIsInStaffModeInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
		if (Main.getInstance().staff.contains(p.getName())) {
			
			if (p.getItemInHand().hasItemMeta() && (ChatColor.GREEN + "Random Teleport").equals(p.getItemInHand().getItemMeta().getDisplayName())) {
				
				if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
					ArrayList<Player> players = new ArrayList<Player>();
					for (Player p1 : Bukkit.getOnlinePlayers()) {
						players.add(p1);
					}
					// nextInt(size) yields 0 to size−1, so with three players online the index is
					// 0, 1 or 2. The clicker is in the list and can be picked, which leaves them
					// where they are.
					Player randomPlayer = players.get(new Random().nextInt(players.size()));
					p.teleport(randomPlayer.getLocation());
					p.sendMessage(ChatColor.GREEN + "You have been randomly teleported!");
				}		
				
			}
			
		} 
	}
	
}
