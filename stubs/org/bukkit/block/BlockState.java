// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public record BlockState(Block block, Material type)
{
	/**
	 * Ignores force, always returning true.
	 */
	public boolean update(boolean force) { block.setType(type); return true; }
}
