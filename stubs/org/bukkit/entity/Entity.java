// Stand-in for the Bukkit API: anything in the world that can be clicked.
package org.bukkit.entity;

public interface Entity {
}
