/*
 * Announces server-wide how many diamond ores a player found when breaking one, by flood-filling
 * the connected vein and recording its blocks so breaking the rest of that vein stays silent. The
 * handler runs the recursive counter, which fills the shared set the handler checks first.
 */
package pelverel.diamondbroadcaster;

import java.util.HashSet;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	static Random r = new Random();
	
	@EventHandler
	public void onBreakBlock(final BlockBreakEvent e) {
		if (e.getBlock().getType().equals(Material.DIAMOND_ORE)) {
			// Recorded blocks belong to a vein already announced.
			if (diamonds.contains(e.getBlock())) return;
			
			// nextInt(999) yields 0 to 998, so roughly one break in 999 gets the joke message.
			if (r.nextInt(999) == 1) {
				int i = getDiamondsAround(e.getBlock()) - 1;
				if (i == 1) Bukkit.broadcastMessage("§8[§9§lFD§8] §9" + e.getPlayer().getName() + " §7has found diamonds.");
				else Bukkit.broadcastMessage("§8[§9§lFD§8] §9" + e.getPlayer().getName() + " §7has found §9§l9000 §7diamonds.");
			}
			else {
				// The counter returns vein size plus one, since the start block also finds itself;
				// a lone ore gives 2, so i is 1.
				int i = getDiamondsAround(e.getBlock()) - 1;
				if (i == 1) Bukkit.broadcastMessage("§8[§9§lFD§8] §9" + e.getPlayer().getName() + " §7has found §9§l1 §7diamond.");
				else Bukkit.broadcastMessage("§8[§9§lFD§8] §9" + e.getPlayer().getName() + " §7has found §9§l" + i + " §7diamonds.");
			}
		}
	}
	
	static HashSet<Block> diamonds = new HashSet<Block>();
	
	public int getDiamondsAround(Block diamond) {
		int count = 1; //Starts at 1 because diamond is not in diamonds yet.
		int x1, y1, z1, x2, y2, z2;
		
		x1 = diamond.getX() - 1; x2 = diamond.getX() + 1;
		y1 = diamond.getY() - 1; y2 = diamond.getY() + 1;
		z1 = diamond.getZ() - 1; z2 = diamond.getZ() + 1;
		
		// Scans the 3x3x3 cube, diagonals included; each new ore is recorded before recursing so
		// it counts once, and each call adds 1.
		for (int x = x1; x <= x2; x++) {
			for (int y = y1; y <= y2; y++) {
				for (int z = z1; z <= z2; z++) {
					Block b = new Location(diamond.getWorld(), x, y, z).getBlock();
					if (!b.getType().equals(Material.DIAMOND_ORE)) continue;
					if (diamonds.contains(b)) continue;
					
					diamonds.add(b);
					count += getDiamondsAround(b);
				}
			}
		}
		
		return count;
	}

}
