// Stand-in for the skill-book mod's SetSkillFunction: keeps the (weight, skill id) pairs in order.
package yesman.epicfight.data.loot.function;

import java.util.List;

public class SetSkillFunction {
	public final List<Object> skills;

	private SetSkillFunction(Object... skills) {
		this.skills = List.of(skills);
	}

	public static SetSkillFunction builder(Object... skills) {
		return new SetSkillFunction(skills);
	}
}
