/*
 * Plugin entry point. On enable it stores itself as the shared instance, binds the three commands
 * and registers the listeners. The static staff and invis name lists it owns are the state that
 * all those classes read and change. On disable, every online player still in staff mode is put
 * through the staff command again, which takes the leave branch and restores their gear.
 */
package me.DalbeTec.kronicnetwork;

import Commands.ClearChat;
import Commands.MuteChat;
import Commands.Staff;

import Listeners.StaffModeBlockBreak;
import Listeners.StaffModeBlockPlace;
import Listeners.StaffModeBook;
import Listeners.StaffModeInvisibility;
import Listeners.StaffModeRandomTeleport;
import Listeners.StaffModeVisibility;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Player names in staff mode. Staff adds and removes them, and the listeners check membership.
	 */
	public static ArrayList<String> staff = new ArrayList<String>();
	/**
	 * Names of staff-mode players made invisible by the torch item and removed again by the ink
	 * sack.
	 */
	public static ArrayList<String> invis = new ArrayList<String>();
	private static Main instance;

	@Override
	public void onEnable() {
		// getInstance returns null until this runs, and Staff and the listeners call it on every
		// use.
		instance = this;
		System.out.println("[StaffMode] Enabling the plugin!");
		System.out.println("[StaffMode] Successfully loaded version 1.0 of StaffMode!");
		
		this.connectcommands();
		this.connectlisteners();
	}
	
	public void onDisable() {
		System.out.println("[StaffMode] Enabling the plugin!");
		System.out.println("[StaffMode] Successfully loaded version 1.0 of StaffMode!");
		// Whoever is still in staff mode leaves it, and so gets back what they held before.
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (staff.contains(p.getName())) {
				// The staff executor checks staffmode.staff before toggling, so only players who
				// hold that permission are taken out here.
				getCommand("staff").getExecutor().onCommand(p, getCommand("staff"), "staff", new String[0]);
			}
		}
	}
	
	public void connectcommands() {
		getCommand("staff").setExecutor(new Staff());
		getCommand("clearchat").setExecutor(new ClearChat());
		getCommand("mutechat").setExecutor(new MuteChat());
		
	}
	public void connectlisteners() {
		Bukkit.getServer().getPluginManager().registerEvents(new StaffModeRandomTeleport(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new StaffModeInvisibility(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new StaffModeBook(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new StaffModeVisibility(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new StaffModeBlockPlace(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new StaffModeBlockBreak(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new MuteChat(), this);
		
	}
	


	public static Main getInstance()
	{
		return instance;
	}
	
	
	
}
