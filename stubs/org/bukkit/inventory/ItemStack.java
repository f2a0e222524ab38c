// Stand-in for the Bukkit API: an item of a type, with its meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
		this.meta = type == Material.AIR ? null : new ItemMeta();
	}

	public boolean hasItemMeta() {
		return meta != null && meta.getDisplayName() != null;
	}

	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	@Override
	public String toString() {
		return type + (meta.getDisplayName() == null ? "" : " " + meta.getDisplayName());
	}
}
