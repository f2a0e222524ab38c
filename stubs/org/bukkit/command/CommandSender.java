// Stand-in for the Bukkit API: a player or the console typing a command.
package org.bukkit.command;

public interface CommandSender {

	boolean hasPermission(String permission);

	void sendMessage(String message);

	String getName();
}
