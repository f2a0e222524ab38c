// Stand-in for the Bukkit API (no registry serves it): anything in the world that can be clicked.
package org.bukkit.entity;

public interface Entity {
}
