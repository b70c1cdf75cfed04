// Bukkit stand-in.
package org.bukkit;

import org.bukkit.Bukkit.World;
import org.bukkit.block.Block;

public class Location {
	Block block;
	public Location(World world, double x, double y, double z) {
		// Finds the block once, when the location is built; Bukkit's getBlock asks the world on
		// each call.
		block = world.blocks.computeIfAbsent(x + " " + y + " " + z, k -> new Block(world, (int) x, (int) y, (int) z));
	}
	public Block getBlock() { return block; }
}
