// Stand-in for the Bukkit API (no registry serves it): a plug-in the server enables and disables.
package org.bukkit.plugin;

public interface Plugin {

	void onEnable();

	void onDisable();
}
