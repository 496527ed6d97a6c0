// Stand-in for the server's Material.
package org.bukkit;

public record Material(String name) {
}
