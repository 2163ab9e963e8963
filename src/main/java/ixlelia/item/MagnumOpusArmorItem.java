/*
 * Defines a four-piece armor set of diamond material whose client side draws a custom model
 * instead of the vanilla armor shape. Each render request builds the model from its LAYER_LOCATION
 * and rewires its parts into a plain humanoid model. getArmorTexture gives the single image drawn
 * on it.
 */
package ixlelia.item;

import ixlelia.client.model.Models3MagnumOpusArmor;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * The four pieces of this set share one model and one texture. The game's armor layer shows only
 * the parts of the returned model that cover the slot being drawn.
 */
public abstract class MagnumOpusArmorItem extends ArmorItem {
	/**
	 * Diamond material derives defense, toughness and durability by slot type; for example, helmet
	 * durability is 11 × 33 = 363.
	 */
	public MagnumOpusArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// The model is rebuilt on every call, with no caching between frames.
				Models3MagnumOpusArmor<?> model = new Models3MagnumOpusArmor<>(Minecraft.m_91087_().m_167973_().m_171103_(Models3MagnumOpusArmor.LAYER_LOCATION));
				// HumanoidModel requires all seven child names, so hat gets an empty part or the
				// lookup would fail. In this set both the arm and the leg entries use Core parts.
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", model.bipedHead, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", model.bipedBody, "right_arm", model.bipedRightArmCore, "left_arm", model.bipedLeftArmCore, "right_leg", model.bipedRightLegCore, "left_leg", model.bipedLeftLegCore)));
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Returns one fixed path for any slot and layer type.
		return "ixlelia:textures/entities/magnum_opus_armor.png";
	}

	public static class Helmet extends MagnumOpusArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends MagnumOpusArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends MagnumOpusArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends MagnumOpusArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
