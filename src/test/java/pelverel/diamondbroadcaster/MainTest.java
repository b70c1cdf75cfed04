package pelverel.diamondbroadcaster;

import java.util.Random;

import org.bukkit.Bukkit;

public class MainTest {
	// Draw 0 gives the real count, draw 1 the exaggerated text.
	public static void main(String[] args) throws Exception {
		for (int i = 0; i < 2; i++) {
			final int draw = i;
			Main.r = new Random() { public int nextInt(int bound) { return draw; } };
			Bukkit.main(args);
		}
	}
}
