// Bukkit API stand-in; main starts the plugin and walks a player over its args.
package org.bukkit;

import java.util.ArrayList;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import telsatro.magiclight.*;

public class Server
{
	private Listener listener;
	/**
	 * Returns the server itself as its plugin manager.
	 */
	public Server getPluginManager() { return this; }
	/**
	 * Keeps only the latest listener, unlike Bukkit, which keeps every one.
	 */
	public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }

	public static void main(String[] args)
	{
		var plugin = new Main();
		plugin.onEnable();
		var listener = (MagicLightPlayerListener) plugin.getServer().listener;
		var player = new Player();
		player.permission = "ml.use";
		var ground = new ArrayList<Block>();
		for (String word : args)
		{
			if (word.equals("ml")) plugin.onCommand(player, null, word, null);
			else
			{
				var block = new Block(Material.valueOf(word), null);
				ground.add(block);
				player.location = new Location(new Block(Material.AIR, block));
				listener.onPlayerMove(new PlayerMoveEvent(player));
			}
			System.out.println(ground);
		}
		listener.onPlayerQuit(new PlayerQuitEvent(player));
		System.out.println(ground);
	}
}
