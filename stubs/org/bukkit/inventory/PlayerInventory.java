// Stand-in for the Bukkit API (no registry serves it): a player's 36 slots, the first 9 the hotbar,
// and four armour slots after them (36 boots to 39 helmet).
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Player;

public class PlayerInventory {

	private final ItemStack[] slots = new ItemStack[40];
	private final Player holder;
	private int heldSlot;

	public PlayerInventory(Player holder) {
		this.holder = holder;
	}

	public Player getHolder() {
		return holder;
	}

	/** Puts the item into the first free slot; with none free it is dropped. */
	public void addItem(ItemStack item) {
		for (int slot = 0; slot < 36; slot++) {
			if (slots[slot] == null) {
				slots[slot] = item;
				return;
			}
		}
	}

	public ItemStack getItemInHand() {
		return slots[heldSlot];
	}

	public int getHeldItemSlot() {
		return heldSlot;
	}

	public void setHeldItemSlot(int slot) {
		if (slot < 0 || slot > 8) {
			throw new IllegalArgumentException("hotbar slot " + slot + " is not 0-8");
		}
		heldSlot = slot;
	}

	/** Empties the 36 slots; armour stays. */
	public void clear() {
		Arrays.fill(slots, 0, 36, null);
	}

	public void setBoots(ItemStack item) {
		slots[36] = item;
	}

	public void setLeggings(ItemStack item) {
		slots[37] = item;
	}

	public void setChestplate(ItemStack item) {
		slots[38] = item;
	}

	public void setHelmet(ItemStack item) {
		slots[39] = item;
	}

	@Override
	public String toString() {
		List<String> items = new ArrayList<String>();
		for (int slot = 0; slot < slots.length; slot++) {
			if (slots[slot] != null) {
				items.add(slot + "=" + slots[slot]);
			}
		}
		return String.join(", ", items);
	}
}
