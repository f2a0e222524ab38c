/*
 * Handles the clear-chat command. A sender holding staffmode.clearchat floods every player's chat
 * with 120 blank lines, which scrolls earlier messages out of view, and then announces who cleared
 * it.
 */
package Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String s, String[] args) {
		
		if (!sender.hasPermission("staffmode.clearchat")) {
			sender.sendMessage("§cYou do not have permission to execute this command!");
			return true;
		}
		
		
		for (int i = 0; i < 120; i++) {
			Bukkit.getServer().broadcastMessage(" ");
		}
		// Players are named by their display name, and other senders such as the console by their
		// plain name.
		Bukkit.getServer().broadcastMessage("§cChat has been cleared by §4"+(sender instanceof Player ? ((Player)sender).getDisplayName() : sender.getName())+"§c.");
		

		return true;
	}

}
