/*
 * Entry point of the mod on both sides: at startup it runs each registry class's register step in
 * a fixed order, item group first and sounds last. MOD_ID is the namespace string and also names
 * the shared logger that other classes, such as LacerationItemGroup, write to.
 */
package net.bramelia.laceration;

import net.fabricmc.api.ModInitializer;
import net.bramelia.laceration.item.LacerationItemGroup;
import net.bramelia.laceration.registry.LacerationEffectRegistry;
import net.bramelia.laceration.registry.LacerationEnchantmentRegistry;
import net.bramelia.laceration.registry.LacerationItemRegistry;
import net.bramelia.laceration.registry.LacerationSoundRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Laceration implements ModInitializer {
	public static final String MOD_ID = "laceration";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LacerationItemGroup.registerItemGroup();
		LacerationItemRegistry.registerLacerationItems();
		LacerationEffectRegistry.registerEffects();
		LacerationEnchantmentRegistry.registerEnchantment();
		LacerationSoundRegistry.registerLacerationSounds();
	}
}
