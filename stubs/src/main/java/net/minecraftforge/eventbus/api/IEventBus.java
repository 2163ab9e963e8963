// Stand-in for Forge 47 (stubs/): an event bus. Registering a class adds its static
// @SubscribeEvent methods, registering an object adds its instance ones.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
