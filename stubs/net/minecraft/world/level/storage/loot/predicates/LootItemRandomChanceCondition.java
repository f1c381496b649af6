// Stand-in for Minecraft's random chance loot condition: keeps its probability.
package net.minecraft.world.level.storage.loot.predicates;

public class LootItemRandomChanceCondition {
	public final float probability;

	private LootItemRandomChanceCondition(float probability) {
		this.probability = probability;
	}

	/**
	 * Returns the condition itself, not Minecraft's condition builder.
	 */
	public static LootItemRandomChanceCondition m_81927_(float probability) {
		return new LootItemRandomChanceCondition(probability);
	}
}
