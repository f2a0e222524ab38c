// Stand-in for a Minecraft server running the Bukkit API: it loads the plug-in that plugin.yml
// names, and its console reads one action a line from standard input (see the README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final Map<String, Player> players = new LinkedHashMap<String, Player>();
	final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	final PluginManager pluginManager = new PluginManager();
	final Plugin plugin;
	final CommandSender console = new CommandSender() {
		@Override
		public boolean hasPermission(String permission) {
			return true;
		}

		@Override
		public void sendMessage(String message) {
			System.out.println("[CONSOLE] " + message);
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}
	};

	/**
	 * Enables the class that plugin.yml names as main straight away, without the onLoad call that
	 * Bukkit makes before onEnable.
	 */
	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand((String) name));
		}
		plugin = (Plugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Reaches every online player and the console with no check of the user broadcast permission
	 * that Bukkit applies.
	 */
	public void broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		new Server().run(new BufferedReader(new InputStreamReader(System.in, "UTF-8")));
	}

	public void run(BufferedReader in) throws IOException {
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!perform(line)) {
				return;
			}
		}
		perform("stop");
	}

	public boolean perform(String line) {
		String[] words = line.trim().split(" +");
		try {
			if (words[0].equals("stop")) {
				plugin.onDisable();
				return false;
			} else if (words[0].equals("join")) {
				players.put(words[1], new Player(words[1], new Location(10 * players.size(), 64, 0), Arrays.asList(words).subList(2, words.length)));
			} else if (words[0].startsWith("/")) {
				command(console, words, 0);
			} else if (!words[0].isEmpty() && player(words[0]) != null) {
				act(players.get(words[0]), words);
			}
		} catch (RuntimeException e) {
			// An exception a command throws only has its stack trace printed, whereas Bukkit tells
			// the sender an internal error occurred.
			e.printStackTrace(System.out);
		}
		return true;
	}

	private void act(Player player, String[] words) {
		String action = words.length > 1 ? words[1] : "";
		String rest = String.join(" ", Arrays.copyOfRange(words, Math.min(2, words.length), words.length));
		if (action.startsWith("/")) {
			command(player, words, 1);
		} else if (action.equals("chat")) {
			if (!call(new AsyncPlayerChatEvent(player))) {
				broadcastMessage("<" + player.getName() + "> " + rest);
			}
		} else if (action.equals("hold")) {
			player.getInventory().setHeldItemSlot(Integer.parseInt(rest));
		} else if (action.equals("click") && (rest.equals("air") || rest.equals("block"))) {
			call(new PlayerInteractEvent(player, rest.equals("air") ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK));
		} else if (action.equals("click")) {
			Player clicked = player(rest);
			if (clicked != null) {
				call(new PlayerInteractEntityEvent(player, clicked));
			}
		} else if (action.equals("punch")) {
			call(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR));
		} else if (action.equals("break")) {
			if (!call(new BlockBreakEvent(player))) {
				System.out.println("* " + player.getName() + " broke a block");
			}
		} else if (action.equals("place")) {
			if (!call(new BlockPlaceEvent(player))) {
				System.out.println("* " + player.getName() + " placed a block");
			}
		} else if (action.equals("look")) {
			List<String> seen = new ArrayList<String>();
			for (Player other : players.values()) {
				if (other != player && player.canSee(other)) {
					seen.add(other.getName());
				}
			}
			System.out.println("* " + player.getName() + " at " + player.getLocation() + " holding slot " + player.getInventory().getHeldItemSlot()
					+ "; items: " + player.getInventory() + "; sees: " + String.join(", ", seen));
		} else {
			System.out.println("Unknown action: " + String.join(" ", words));
		}
	}

	private Player player(String name) {
		Player player = players.get(name);
		if (player == null) {
			System.out.println("Unknown player: " + name);
		}
		return player;
	}

	private void command(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		PluginCommand command = commands.get(label);
		if (command == null) {
			System.out.println("Unknown command: /" + label);
		} else {
			// The command's permission from plugin.yml is never checked, a false return never
			// sends its usage, and an unset executor throws here, whereas Bukkit falls back to the
			// owning plug-in.
			command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, at + 1, words.length));
		}
	}

	private boolean call(Event event) {
		pluginManager.callEvent(event);
		return event.isCancelled();
	}
}
