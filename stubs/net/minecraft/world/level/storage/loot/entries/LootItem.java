// Stand-in for Minecraft's LootItem entry: keeps the item and the functions applied to it.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import yesman.epicfight.data.loot.function.SetSkillFunction;

public class LootItem {
	public final Object item;
	public final List<SetSkillFunction> functions = new ArrayList<>();

	private LootItem(Object item) {
		this.item = item;
	}

	/**
	 * Returns the entry itself, not a builder as Minecraft does.
	 */
	public static LootItem m_79579_(Object item) {
		return new LootItem(item);
	}

	public LootItem m_79078_(SetSkillFunction function) {
		functions.add(function);
		return this;
	}
}
