/*
 * Runs the mod through ModHost at drop chance modifiers 20 and 100 and checks the pools it
 * registers. Each entity type should get one single-roll skill book pool, which offers eight
 * equally weighted skills and a chance scaled from that type's base.
 */
package BRIROMEX.droppable.world.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.loot.LootPool;
import standin.host.ModHost;

class EFLootsTest {
	/**
	 * Each pool must list exactly these ids, once each: sixteen values in (weight, id) pairs whose
	 * ids make up this set.
	 */
	static final Set<Object> SKILLS = Set.of("epicfight:revelation", "epicfight:meteor_slam", "epicfight:demolition_leap",
			"cdmoveset:yamato_step", "cdmoveset:bstep", "cdmoveset:fatalfalsh", "cdmoveset:wolf_dodge", "cdmoveset:bloodwolf");

	/**
	 * Expected chance before scaling is 0.01 for f_20566_, 0.8 for f_20496_ and f_20565_, and
	 * 0.005 for the rest, so at modifier 20 f_20566_ expects 0.015.
	 */
	static float base(EntityType type) {
		return type == EntityType.f_20566_ ? 0.01F : type == EntityType.f_20496_ || type == EntityType.f_20565_ ? 0.8F : 0.005F;
	}

	@Test
	void modifier20AddsOneSkillBookPoolPerEntityTypeAtOneAndAHalfTimesItsBase() throws Exception {
		Map<EntityType, List<LootPool.Builder>> pools = ModHost.start(20).pools;
		assertEquals(18, pools.size());
		pools.forEach((type, list) -> {
			assertEquals(1, list.size(), type.toString());
			LootPool.Builder pool = list.get(0);
			assertEquals(1.0F, pool.rolls.value);
			assertEquals(base(type) * 1.5F, pool.condition.probability, type.toString());
			assertEquals("epicfight:skillbook", pool.entry.item);
			List<Object> skills = pool.entry.functions.get(0).skills;
			Set<Object> ids = new HashSet<>();
			// Walks the (weight, id) pairs, requiring each weight to be 1.
			for (int i = 0; i < skills.size(); i += 2) {
				assertEquals(1.0F, skills.get(i));
				ids.add(skills.get(i + 1));
			}
			assertEquals(16, skills.size());
			assertEquals(SKILLS, ids);
		});
	}

	@Test
	void modifier100DropsABookOnEveryKillWithoutDividingByZero() throws Exception {
		Map<EntityType, List<LootPool.Builder>> pools = ModHost.start(100).pools;
		assertEquals(18, pools.size());
		pools.forEach((type, list) -> {
			float chance = list.get(0).condition.probability;
			// At modifier 100 the chance is base times Float.MAX_VALUE, which is finite but far
			// above 1, so the chance roll always passes.
			assertEquals(base(type) * Float.MAX_VALUE, chance, type.toString());
			assertTrue(chance > 1.0F, type.toString());
		});
	}
}
