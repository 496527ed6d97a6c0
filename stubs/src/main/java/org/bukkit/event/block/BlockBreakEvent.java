// Stand-in for the server's BlockBreakEvent.
package org.bukkit.event.block;

import java.util.concurrent.atomic.AtomicBoolean;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Bukkit's event also has isCancelled.
 */
public record BlockBreakEvent(Block getBlock, Player getPlayer, AtomicBoolean cancelled) {
    public void setCancelled(boolean cancel) {
        cancelled.set(cancel);
    }
}
