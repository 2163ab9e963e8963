/*
 * Defines a four-piece armor set of diamond material whose client side replaces the vanilla armor
 * shape with a custom model. Each render request builds that model from its LAYER_LOCATION and
 * rewires its parts into a plain humanoid model. getArmorTexture supplies the image painted onto
 * it.
 */
package ixlelia.item;

import ixlelia.client.model.Modeladivineplatearmor;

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
public abstract class DivinePlateArmorItem extends ArmorItem {
	/**
	 * Diamond material fixes defense, toughness and durability by slot type; for example, helmet
	 * durability is 11 × 33 = 363.
	 */
	public DivinePlateArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// A fresh model is constructed on each call, and nothing is kept between frames.
				Modeladivineplatearmor<?> model = new Modeladivineplatearmor<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeladivineplatearmor.LAYER_LOCATION));
				// HumanoidModel requires all seven child names, so hat is filled with an empty
				// part or the lookup would fail. The arm entries take the model's Core parts.
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", model.bipedHead, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", model.bipedBody, "right_arm", model.bipedRightArmCore, "left_arm", model.bipedLeftArmCore, "right_leg", model.bipedRightLeg, "left_leg", model.bipedLeftLeg)));
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Returns one fixed path regardless of slot or layer type.
		return "ixlelia:textures/entities/divine_plate_armor.png";
	}

	public static class Helmet extends DivinePlateArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends DivinePlateArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends DivinePlateArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends DivinePlateArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
