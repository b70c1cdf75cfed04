// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.Bukkit.Player;
import org.bukkit.block.Block;

/**
 * Cannot be cancelled here, unlike Bukkit's BlockBreakEvent.
 */
public class BlockBreakEvent {
	Block block; Player player;
	public BlockBreakEvent(Block block, Player player) { this.block = block; this.player = player; }
	public Block getBlock() { return block; }
	public Player getPlayer() { return player; }
}
