// Stand-in for the Bukkit API: the item types the plug-in hands out.
package org.bukkit;

public enum Material {
	AIR, STICK, BOOK, REDSTONE_TORCH_ON, INK_SACK, COMPASS, WOOD_AXE
}
