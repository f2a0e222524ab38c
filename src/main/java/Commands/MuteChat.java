/*
 * Toggles a server-wide chat mute and enforces it. The command flips the static flag and announces
 * the new state. While the flag is set, the chat handler cancels messages from players without
 * staffmode.mutechat.talk.
 */
package Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class MuteChat implements CommandExecutor, Listener{
	
	/**
	 * Static because Main creates two separate instances, one bound as the command executor and
	 * one registered as the listener, and both must see the same value.
	 */
	public static boolean mutechat = false;

	@Override
	public boolean onCommand(CommandSender sender, Command command, String s, String[] args) {
		
		if (!sender.hasPermission("staffmode.mutechat")) {
			sender.sendMessage("§cYou do not have permission to execute this command!");
			return true;
		}
		
		if (mutechat == true) {
			mutechat = false;
			Bukkit.getServer().broadcastMessage("§7Public chat is no longer muted.");
		} else {
			mutechat = true;
			Bukkit.getServer().broadcastMessage("§cPublic chat has been muted.");
		}
		

		return true;
	}
	
	

	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		
		if (mutechat) {
			if (!p.hasPermission("staffmode.mutechat.talk")) {
				e.setCancelled(true);
				p.sendMessage("§cChat is currently muted!");
			}
		}
	}
}
