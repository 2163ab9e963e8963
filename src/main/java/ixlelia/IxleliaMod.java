package ixlelia;

import ixlelia.init.IxleliaModItems;
import ixlelia.init.IxleliaModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs to load this mod. Both registers must be handed to the mod event bus
 * here, or none of their entries is ever registered.
 */
@Mod("ixlelia")
public class IxleliaMod {
	public IxleliaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IxleliaModItems.REGISTRY.register(bus);
		IxleliaModTabs.REGISTRY.register(bus);
	}
}
