// Stand-in for Minecraft's constant number provider: keeps its value.
package net.minecraft.world.level.storage.loot.providers.number;

public class ConstantValue {
	public final float value;

	private ConstantValue(float value) {
		this.value = value;
	}

	public static ConstantValue m_165692_(float value) {
		return new ConstantValue(value);
	}
}
