// Stand-in for the skill-book mod's items: the skill book, by its id.
package yesman.epicfight.world.item;

import java.util.function.Supplier;

public class EpicFightItems {
	/**
	 * Supplies the id, not an Item.
	 */
	public static final Supplier<String> SKILLBOOK = () -> "epicfight:skillbook";
}
