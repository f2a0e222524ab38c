// Stand-in for the Bukkit API: a player's 36 slots, the first 9 the hotbar, then armour 36-39.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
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
		// Unlike Bukkit, it never merges into a matching stack and gives back nothing that did not
		// fit.
		for (int slot = 0; slot < 36; slot++) {
			if (slots[slot] == null) {
				slots[slot] = item;
				return;
			}
		}
	}

	public ItemStack getItemInHand() {
		return slots[heldSlot] == null ? new ItemStack(Material.AIR) : slots[heldSlot];
	}

	public int getHeldItemSlot() {
		return heldSlot;
	}

	public void setHeldItemSlot(int slot) {
		// Any number is taken, whereas Bukkit rejects a slot outside 0 to 8.
		heldSlot = slot;
	}

	/** Empties the 36 slots; armour stays. */
	public void clear() {
		Arrays.fill(slots, 0, 36, null);
	}

	public ItemStack[] getContents() {
		return Arrays.copyOfRange(slots, 0, 36);
	}

	public void setContents(ItemStack[] items) {
		System.arraycopy(items, 0, slots, 0, 36);
	}

	public ItemStack[] getArmorContents() {
		return Arrays.copyOfRange(slots, 36, 40);
	}

	public void setArmorContents(ItemStack[] items) {
		System.arraycopy(items, 0, slots, 36, 4);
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
