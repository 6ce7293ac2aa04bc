// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	public Location location;
	public String permission;
	public Location getLocation() { return location; }
	/**
	 * Matches one stored name only.
	 */
	public boolean hasPermission(String name) { return name.equals(permission); }
}
