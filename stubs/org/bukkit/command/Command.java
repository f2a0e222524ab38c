// Stand-in for the Bukkit API: a command by name.
package org.bukkit.command;

public class Command {

	public Command(String name) {
	}
}
