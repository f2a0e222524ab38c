/*
 * Cancels block placement by any player named in the shared staff list and tells them they cannot
 * build in staff mode.
 */
package Listeners;

import me.DalbeTec.kronicnetwork.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class StaffModeBlockPlace implements Listener {

	@EventHandler
	public void onPlayerPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		
		if (Main.getInstance().staff.contains(p.getName())) {
			e.setCancelled(true);
			p.sendMessage("§cYou cannot build whilst in staff mode!");
		}
		
	}
	
}
