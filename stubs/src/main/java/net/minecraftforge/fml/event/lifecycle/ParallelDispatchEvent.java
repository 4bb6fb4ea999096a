// Stand-in for Forge 47's ParallelDispatchEvent: only what lotmmod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

import java.util.concurrent.CompletableFuture;

public class ParallelDispatchEvent extends Event {
	// the stand-in loads on one thread, so queued work runs at once
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
