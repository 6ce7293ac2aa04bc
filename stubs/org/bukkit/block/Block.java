// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block
{
	private Material type;
	private final Block under;
	public Block(Material type, Block under) { this.type = type; this.under = under; }
	/**
	 * Ignores the face and returns the block passed as under, unlike Bukkit.
	 */
	public Block getRelative(BlockFace face) { return under; }
	public boolean isEmpty() { return type == Material.AIR; }
	public boolean isLiquid() { return type == Material.WATER; }
	public int getTypeId() { return type.id; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public BlockState getState() { return new BlockState(this, type); }
	public String toString() { return type.name(); }
}
