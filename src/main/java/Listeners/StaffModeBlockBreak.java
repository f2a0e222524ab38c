/*
 * Cancels any block break by a player whose name is in the shared staff list and tells them why,
 * so staff mode leaves the world unchanged.
 */
package Listeners;

import me.DalbeTec.kronicnetwork.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class StaffModeBlockBreak implements Listener {

	@EventHandler
	public void onPlayerBuild(BlockBreakEvent e) {
		Player p = e.getPlayer();
		
		if (Main.getInstance().staff.contains(p.getName())) {
			e.setCancelled(true);
			p.sendMessage("§cYou cannot break blocks whilst in staff mode!");
		}
		
	}
	
}
