/*
 * Turns the block under a moving player into a jack-o'-lantern, first handing the block's prior
 * state to the plugin through putBlock, and calls putBlock again when the player quits. Both
 * handlers share the plugin instance given to the constructor.
 */
package telsatro.magiclight;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class MagicLightPlayerListener implements Listener
{
	
    private final Main plugin;
    /**
     * Public and shared across all players; the quit handler passes this value to putBlock, and no
     * code shown here assigns it.
     */
    public BlockState block;
    
    public MagicLightPlayerListener(Main instance)
	{        
        plugin = instance;
    }
    
    @EventHandler
    	public void onPlayerMove(PlayerMoveEvent event)
	{
        	Player player = event.getPlayer();
        	// One block below the player's location, which is the block being stood on.
        	Block block = player.getLocation().getBlock().getRelative(BlockFace.DOWN);
        	
        	// These checks run before any block test, so a player without "ml.use" or without
        	// hasCarpet true changes nothing.
        	if (!player.hasPermission("ml.use")) return;
        	if (!plugin.hasCarpet(player)) return;
        	// Leave air, liquids and the listed block ids (plants, signs, rails, containers etc.) untouched
        	if (block.isEmpty() == true || block.isLiquid() == true || block.getTypeId() == 78 || block.getTypeId() == 79 || block.getTypeId() == 63 || block.getTypeId() == 68 || block.getTypeId() == 55 || block.getTypeId() == 93 || block.getTypeId() == 94 || block.getTypeId() == 75 || block.getTypeId() == 76 || block.getTypeId() == 37 || block.getTypeId() == 38 || block.getTypeId() == 39 || block.getTypeId() == 40 || block.getTypeId() == 31 || block.getTypeId() == 142 || block.getTypeId() == 141 || block.getTypeId() == 127 || block.getTypeId() == 32 || block.getTypeId() == 83 || block.getTypeId() == 106 || block.getTypeId() == 59 || block.getTypeId() == 50 || block.getTypeId() == 11 || block.getTypeId() == 10 || block.getTypeId() == 104 || block.getTypeId() == 6 || block.getTypeId() == 105 || block.getTypeId() == 54 || block.getTypeId() == 130) return;
        
        	// Skips an already converted block, so its saved state is not replaced by the
        	// lantern's own state on the next move.
        	if (block.getType() == Material.JACK_O_LANTERN) return;
        
        	// The state is captured before setType; swapping these steps would save the lantern
        	// instead of the prior block.
        	plugin.putBlock(player, block.getState());
        
        	block.setType(Material.JACK_O_LANTERN);
    	}
    
    	@EventHandler
    	public void onPlayerQuit(PlayerQuitEvent event)
	{
		Player player = event.getPlayer();
		// Passes the field above, not a block looked up from the player's location.
		plugin.putBlock(player, block);
	}
    
}
