/*
 * Registers the mod's custom entity model layers with the client so that renderers can later bake
 * them. Each call ties a layer location to the static method that builds that model's mesh, and
 * the game invokes these suppliers when it bakes the layer definitions.
 */
package ixlelia.init;

import ixlelia.client.model.ModelLastTrackerArmor;
import ixlelia.client.model.Modeladivineplatearmor;
import ixlelia.client.model.ModelbTemperedSamuraiArmor;
import ixlelia.client.model.ModelcUndeadCultistArmor;
import ixlelia.client.model.ModeldMageHunterArmor;
import ixlelia.client.model.Modelelemental_armor;
import ixlelia.client.model.Modeleroyalberserker;
import ixlelia.client.model.ModelgCorruptedPaladinArmor2;
import ixlelia.client.model.ModeliHealerArmor;
import ixlelia.client.model.ModeljWovenSamuraiarmor;
import ixlelia.client.model.Models3EndlessBloodArmor;
import ixlelia.client.model.Models3MagnumOpusArmor;
import ixlelia.client.model.Models3MahjsOathArmor;
import ixlelia.client.model.Models3MetallicMelodyArmor;
import ixlelia.client.model.Modeltentacleguy1;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class is subscribed on the mod bus only on the physical client, so dedicated servers never
 * load this class or the model classes it names.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IxleliaModModels {
	/**
	 * The handler must be static because the annotation subscribes the class itself, not an
	 * instance. Forge only finds static handlers on a class registered this way.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing a method reference defers building the mesh until baking time. A layer that is
		// not registered here cannot be baked, so a later lookup of its location in the model set
		// fails.
		event.registerLayerDefinition(ModelbTemperedSamuraiArmor.LAYER_LOCATION, ModelbTemperedSamuraiArmor::createBodyLayer);
		event.registerLayerDefinition(ModelgCorruptedPaladinArmor2.LAYER_LOCATION, ModelgCorruptedPaladinArmor2::createBodyLayer);
		event.registerLayerDefinition(Modeltentacleguy1.LAYER_LOCATION, Modeltentacleguy1::createBodyLayer);
		event.registerLayerDefinition(ModeliHealerArmor.LAYER_LOCATION, ModeliHealerArmor::createBodyLayer);
		event.registerLayerDefinition(ModelcUndeadCultistArmor.LAYER_LOCATION, ModelcUndeadCultistArmor::createBodyLayer);
		event.registerLayerDefinition(Models3EndlessBloodArmor.LAYER_LOCATION, Models3EndlessBloodArmor::createBodyLayer);
		event.registerLayerDefinition(Models3MagnumOpusArmor.LAYER_LOCATION, Models3MagnumOpusArmor::createBodyLayer);
		event.registerLayerDefinition(Modelelemental_armor.LAYER_LOCATION, Modelelemental_armor::createBodyLayer);
		event.registerLayerDefinition(ModeljWovenSamuraiarmor.LAYER_LOCATION, ModeljWovenSamuraiarmor::createBodyLayer);
		event.registerLayerDefinition(Models3MahjsOathArmor.LAYER_LOCATION, Models3MahjsOathArmor::createBodyLayer);
		event.registerLayerDefinition(Modeladivineplatearmor.LAYER_LOCATION, Modeladivineplatearmor::createBodyLayer);
		event.registerLayerDefinition(Modeleroyalberserker.LAYER_LOCATION, Modeleroyalberserker::createBodyLayer);
		event.registerLayerDefinition(ModelLastTrackerArmor.LAYER_LOCATION, ModelLastTrackerArmor::createBodyLayer);
		event.registerLayerDefinition(Models3MetallicMelodyArmor.LAYER_LOCATION, Models3MetallicMelodyArmor::createBodyLayer);
		// Each model class keeps its own LAYER_LOCATION constant. The location registered here and
		// the one a renderer later bakes name the same layer as long as both read that constant.
		event.registerLayerDefinition(ModeldMageHunterArmor.LAYER_LOCATION, ModeldMageHunterArmor::createBodyLayer);
	}
}
