// Stand-in for Minecraft 1.20.1 and Forge 47 (stubs/): the game's launcher. It loads the mod on
// the class path as Forge does, prints its creative tabs, then gives each item named on the
// command line to a player and shows what the item does.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public class Main {
	public static void main(String[] args) throws Exception {
		String modId = loadMod();
		ForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			if (id.m_135827_().equals(modId)) {
				CreativeModeTab tab = tabs.getValue(id);
				tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
				System.out.println("Creative tab " + tab.m_40786_().getString() + " (" + id + "), icon " + name(tab.m_40787_().m_41720_()));
				for (ItemStack stack : tab.m_260957_()) {
					System.out.println("  " + name(stack.m_41720_()) + " (" + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + ")");
				}
			}
		}
		// Minecraft's LivingEntity constructor needs an entity type and a level, while this stub's
		// takes no arguments.
		LivingEntity player = new LivingEntity() {
		};
		for (String arg : args) {
			ResourceLocation id = new ResourceLocation(arg);
			if (!ForgeRegistries.ITEMS.containsKey(id)) {
				System.out.println("Unknown item: " + arg);
				continue;
			}
			Item item = ForgeRegistries.ITEMS.getValue(id);
			System.out.println(name(item) + " (" + id + ")");
			if (item instanceof ArmorItem armor) {
				EquipmentSlot slot = armor.m_40402_();
				player.m_8061_(slot, new ItemStack(item));
				ItemStack worn = player.m_6844_(slot);
				int[] vertices = { 0 };
				drawArmor(IClientItemExtensions.of(item).getHumanoidArmorModel(player, worn, slot, null), slot, (x, y, z, red, green, blue, alpha, texU, texV, overlay, light, normalX, normalY, normalZ) -> vertices[0]++);
				String texture = item.getArmorTexture(worn, player, slot, null);
				System.out.println("  worn on " + slot + ": " + armor.m_40404_() + " armor points, " + vertices[0] / 24 + " cubes drawn, texture " + texture + (resourceExists(texture) ? " (found)" : " (missing)"));
			} else {
				player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
				if (item instanceof SwordItem sword) {
					System.out.println("  attack damage: " + sword.m_43299_());
				}
			}
			System.out.println("  max stack size: " + item.m_41459_());
		}
	}

	/**
	 * Loads the mod as Forge does: reads its id from mods.toml, puts the client's mod-bus
	 * subscribers found among its classes on a new mod bus, constructs its @Mod class, then posts
	 * the register events and bakes the layer definitions. Returns the mod id.
	 */
	public static String loadMod() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		List<Config> mods = new TomlParser().parse(toml).get("mods");
		// Only the first mods entry is read, whereas Forge loads every mod a mods.toml lists.
		String modId = mods.get(0).get("modId");
		IEventBus modBus = new EventBus();
		Class<?> modClass = null;
		Path root = Path.of(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId)) {
					modClass = type;
				}
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Forge would also register FORGE-bus subscribers on its game bus, but this stub
				// skips them and keeps only client mod-bus ones.
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) {
					modBus.register(type);
				}
			}
		}
		new FMLJavaModLoadingContext(modBus);
		modClass.getConstructor().newInstance();
		// Forge posts a RegisterEvent for every registry, while this stub posts one for items and
		// one for creative tabs only.
		modBus.post(new RegisterEvent(Registries.f_256913_));
		modBus.post(new RegisterEvent(Registries.f_279569_));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Minecraft.m_91087_().m_167973_().reload(layers);
		try (Reader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			Language.m_128114_(new Language(new Gson().fromJson(lang, new TypeToken<Map<String, String>>() {
			}.getType())));
		}
		return modId;
	}

	/**
	 * Draws a worn piece as the game's armor layer does: only the parts of the biped that cover
	 * its slot are visible.
	 */
	public static void drawArmor(HumanoidModel<?> model, EquipmentSlot slot, VertexConsumer vertexConsumer) {
		// Unlike the game's armor layer, this stub does not copy the wearer's model pose onto the
		// armor model before drawing.
		model.m_8009_(false);
		switch (slot) {
			case HEAD -> {
				model.f_102808_.f_104207_ = true;
				model.f_102809_.f_104207_ = true;
			}
			case CHEST -> {
				model.f_102810_.f_104207_ = true;
				model.f_102811_.f_104207_ = true;
				model.f_102812_.f_104207_ = true;
			}
			case LEGS -> {
				model.f_102810_.f_104207_ = true;
				model.f_102813_.f_104207_ = true;
				model.f_102814_.f_104207_ = true;
			}
			case FEET -> {
				model.f_102813_.f_104207_ = true;
				model.f_102814_.f_104207_ = true;
			}
			default -> {
			}
		}
		model.m_7695_(new PoseStack(), vertexConsumer, 15728880, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	private static String name(Item item) {
		return Language.m_128107_().m_6834_(item.m_5524_());
	}

	private static boolean resourceExists(String location) {
		ResourceLocation id = new ResourceLocation(location);
		return Main.class.getClassLoader().getResource("assets/" + id.m_135827_() + "/" + id.m_135815_()) != null;
	}
}
