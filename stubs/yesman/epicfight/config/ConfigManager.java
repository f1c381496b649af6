// Stand-in for the skill-book mod's config: the skill book drop chance modifier, set by the host.
package yesman.epicfight.config;

import java.util.concurrent.atomic.AtomicInteger;

public class ConfigManager {
	public static final AtomicInteger SKILL_BOOK_MOB_DROP_CHANCE_MODIFIER = new AtomicInteger();
}
