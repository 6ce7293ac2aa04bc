// Bukkit API stand-in.
package org.bukkit;

/**
 * Lists only five materials, unlike Bukkit.
 */
public enum Material
{
	AIR(0), STONE(1), WATER(9), SNOW(78), JACK_O_LANTERN(91);
	public final int id;
	Material(int id) { this.id = id; }
}
