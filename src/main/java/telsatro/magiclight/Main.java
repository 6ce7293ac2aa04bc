package telsatro.magiclight;

import java.util.HashMap;
import org.bukkit.block.BlockState;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	// Players whose light is on, with the block last put under them as it was
	private final HashMap<Player, BlockState> carpets = new HashMap<>();

	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(new MagicLightPlayerListener(this), this);
	}

	// /ml turns a player's light on and off
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if (!(sender instanceof Player player)) return false;
		// Turning off restores the last stored block; turning on stores null, meaning nothing has
		// been placed yet.
		if (hasCarpet(player)) putBlock(player, null);
		else carpets.put(player, null);
		return true;
	}

	public boolean hasCarpet(Player player)
	{
		return carpets.containsKey(player);
	}

	// Puts the stored block back; null turns the light off
	public void putBlock(Player player, BlockState block)
	{
		// Storing a new block hands back the one stored before it, and that one is restored.
		BlockState old = block == null ? carpets.remove(player) : carpets.put(player, block);
		if (old != null) old.update(true);
	}
}
