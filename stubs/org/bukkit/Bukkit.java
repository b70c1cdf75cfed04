// Bukkit stand-in. main plays the server: "ore x y z" puts diamond ore there, "name x y z" breaks that block.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

import pelverel.diamondbroadcaster.Main;

public class Bukkit {
	public interface Player { String getName(); }
	
	public static class World {
		HashMap<String, Block> blocks = new HashMap<String, Block>();
	}
	
	public static class PluginManager {
		ArrayList<Listener> listeners = new ArrayList<Listener>();
		public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
		public void callEvent(Object event) throws Exception {
			for (Listener l : listeners) for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
			}
		}
	}
	
	static PluginManager pluginManager;
	public static PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Only prints to standard output and returns nothing, whereas Bukkit sends the message to
	 * every player and the console and returns the recipient count.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }
	
	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		new Main().onEnable();
		World world = new World();
		Scanner in = new Scanner(String.join(" ", args));
		while (in.hasNext()) {
			String name = in.next();
			Block b = new Location(world, in.nextInt(), in.nextInt(), in.nextInt()).getBlock();
			if (name.equals("ore")) b.setType(Material.DIAMOND_ORE);
			else pluginManager.callEvent(new BlockBreakEvent(b, () -> name));
		}
	}
}
