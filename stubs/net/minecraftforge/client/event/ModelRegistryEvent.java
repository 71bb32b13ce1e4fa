// Stand-in for the mod loader's class net.minecraftforge.client.event.ModelRegistryEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
