/*
 * Toggles a player into and out of staff mode. Entering saves the player's inventory and armour
 * under their name, empties both, hands out six named tool items and adds the name to Main's
 * shared staff list. Leaving empties everything again, restores the saved gear and removes the
 * name. The listeners find staff-mode players through that list and recognise each tool by its
 * coloured display name, so those names must match theirs exactly.
 */
package Commands;

import java.util.HashMap;

import me.DalbeTec.kronicnetwork.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

@SuppressWarnings("deprecation")
public class Staff implements CommandExecutor {

	// What each player held on entering staff mode, given back on leaving it.
	private final HashMap<String, ItemStack[][]> saved = new HashMap<String, ItemStack[][]>();

	@Override
	public boolean onCommand(CommandSender sender, Command command, String s, String[] args) {

		// Console and command-block senders are refused, since the command works on the sender's
		// own inventory.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can use this command!");
			return true;
		}
		Player p = (Player) sender;
		
		if (!sender.hasPermission("staffmode.staff")) {
			sender.sendMessage(ChatColor.RED + "You do not have permission to execute this command!");
			return true;
		} else {
			// Stick for Random Teleporter
			ItemStack stick = new ItemStack(Material.STICK);
			ItemMeta stickm = stick.getItemMeta();
			stickm.setDisplayName(ChatColor.GREEN + "Random Teleport");
			stick.setItemMeta(stickm);
			
			// Book for Inventory Viewer
			ItemStack book = new ItemStack(Material.BOOK);
			ItemMeta bookm = book.getItemMeta();
			bookm.setDisplayName(ChatColor.RED + "Inventory Viewer");
			book.setItemMeta(bookm);
			
			// Redstone Torch for Invisibility On
			ItemStack redstonetorch = new ItemStack(Material.REDSTONE_TORCH_ON);
			ItemMeta redstonetorchm = redstonetorch.getItemMeta();
			redstonetorchm.setDisplayName(ChatColor.DARK_AQUA + "Invisibility");
			redstonetorch.setItemMeta(redstonetorchm);
			
			// Ink Sack for Invisibility Off
			ItemStack inksack = new ItemStack(Material.INK_SACK);
			ItemMeta inksackm = inksack.getItemMeta();
			inksackm.setDisplayName(ChatColor.YELLOW + "Visibility");
			inksack.setItemMeta(inksackm);
			
			// Compass
			ItemStack compass = new ItemStack(Material.COMPASS);
			ItemMeta compassm = compass.getItemMeta();
			compassm.setDisplayName(ChatColor.AQUA + "Compass Teleporter");
			compass.setItemMeta(compassm);
			
			// WorldEdit Wand
			ItemStack worldedit = new ItemStack(Material.WOOD_AXE);
			ItemMeta worldeditm = worldedit.getItemMeta();
			worldeditm.setDisplayName(ChatColor.DARK_BLUE + "WorldEdit Wand");
			worldedit.setItemMeta(worldeditm);
			
			// Membership in the shared staff list picks the branch, so each call flips the mode.
			// The name is added only after the saved entry exists.
			if (!Main.getInstance().staff.contains(p.getName())) {
				// Index 0 holds the main contents and index 1 the armour, and the leave branch
				// reads them back in that order.
				saved.put(p.getName(), new ItemStack[][] { p.getInventory().getContents(), p.getInventory().getArmorContents() });
				p.getInventory().clear();
				// An array of four nulls empties the helmet, chestplate, leggings and boots slots.
				p.getInventory().setArmorContents(new ItemStack[4]);
				// On the just-cleared inventory, addItem fills the first empty slots, so the six
				// tools land in this order in the first hotbar slots.
				p.getInventory().addItem(stick);
				p.getInventory().addItem(book);
				p.getInventory().addItem(inksack);
				p.getInventory().addItem(redstonetorch);
				p.getInventory().addItem(compass);
				p.getInventory().addItem(worldedit);
				p.sendMessage("§aYou have §2entered §6Staff Mode§6!");
				Main.getInstance().staff.add(p.getName());
				return true;
			} else {
				// Leaving wipes the whole inventory and armour, so anything got in staff mode is
				// lost, and gives back what was saved on entering.
				p.getInventory().clear();
				p.getInventory().setHelmet(null);
				p.getInventory().setChestplate(null);
				p.getInventory().setLeggings(null);
				p.getInventory().setBoots(null);
				// remove both fetches the saved gear and drops the entry from the map.
				ItemStack[][] gear = saved.remove(p.getName());
				p.getInventory().setContents(gear[0]);
				p.getInventory().setArmorContents(gear[1]);
				p.sendMessage("§aYou have §4left §6Staff Mode§6!");
				Main.getInstance().staff.remove(p.getName());
				return true;
			} 	
		}
	}
	
}
