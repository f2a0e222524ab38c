/*
 * A staff-mode player who right-clicks another player while holding the item named red "Inventory
 * Viewer" gets that player's inventory opened for them.
 */
package Listeners;

import me.DalbeTec.kronicnetwork.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

@SuppressWarnings("deprecation")
public class StaffModeBook implements Listener {

	@EventHandler
    public void onPlayerInteractEntity(PlayerInteractEntityEvent event) {
        if (event.getRightClicked() instanceof Player) {
        	Player target = (Player) event.getRightClicked();

        	if (Main.getInstance().staff.contains(event.getPlayer().getName())) {
        		// The full display name, colour code included, is compared with the one set in
        		// Staff. hasItemMeta keeps getItemMeta from being read on items that carry no
        		// meta, such as an empty hand.
        		if (event.getPlayer().getItemInHand().hasItemMeta() && (ChatColor.RED + "Inventory Viewer").equals(event.getPlayer().getItemInHand().getItemMeta().getDisplayName())) {
        			event.getPlayer().openInventory(target.getInventory());
        			event.getPlayer().sendMessage(ChatColor.GREEN + "Opening " + ChatColor.RESET + target.getDisplayName() + ChatColor.GREEN + " inventory!");
        		}
        		
        	}	
        	
        }
    }
	
}
