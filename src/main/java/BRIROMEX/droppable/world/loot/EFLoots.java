/*
 * Adds a skill book drop to eighteen entity types when Epic Fight fires its skill loot table
 * registration event. The single handler reads a drop chance modifier from Epic Fight's config and
 * turns it into a multiplier. It then passes one newly built LootPool per entity type to
 * event.add. Every pool holds one skill book entry whose SetSkillFunction names the same eight
 * skill IDs, each after a 1.0F argument, so the pools differ only in entity type and base chance.
 * The multiplier is computed once at the top and shared by all eighteen pools, so it must exist
 * before the first event.add call.
 */
package BRIROMEX.droppable.world.loot;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.forgeevent.SkillLootTableRegistryEvent;
import yesman.epicfight.config.ConfigManager;
import yesman.epicfight.data.loot.function.SetSkillFunction;
import yesman.epicfight.world.item.EpicFightItems;

/**
 * Registration on the MOD bus under modid droppable lets Forge call the static handler below, and
 * the handler's parameter type selects the event it receives.
 */
@Mod.EventBusSubscriber(modid = "droppable", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EFLoots {
	/**
	 * Runs on each firing of the event and reads the config at that moment, so a changed modifier
	 * only affects pools built on a later firing.
	 */
	@SubscribeEvent
	public static void SkillDrops(SkillLootTableRegistryEvent event) {
		// A signed offset from the config; 0 leaves every base chance unchanged, as traced below.
		int modifier = ConfigManager.SKILL_BOOK_MOB_DROP_CHANCE_MODIFIER.get();
		// dropChance and antiDropChance mirror each other around 100: modifier 50 gives 150 and
		// 50, and modifier -50 gives 50 and 150.
		int dropChance = 100 + modifier;
		// Reaches 0 exactly when modifier is 100, which is the case the next line guards.
		int antiDropChance = 100 - modifier;

		// The multiplier is dropChance / antiDropChance. Modifier 50 gives 150 / 50 = 3.0, so a
		// 0.005 base becomes 0.015. Modifier -50 gives 50 / 150 ≈ 0.333, so 0.005 becomes about
		// 0.00167, and modifier -100 gives 0. The float cast happens before the division so that
		// the -50 case keeps its fraction instead of truncating to 0. When antiDropChance is 0,
		// float division would yield infinity, so Float.MAX_VALUE is used instead.
		float dropChanceModifier = (antiDropChance == 0) ? Float.MAX_VALUE : (float) dropChance / antiDropChance;

		// Every pool is built the same way: a ConstantValue of 1.0F, then a
		// LootItemRandomChanceCondition whose chance is the base value times dropChanceModifier,
		// then a skill book LootItem carrying a SetSkillFunction. Here the base is 0.005, so with
		// modifier 0 the chance stays 0.005. This list names meteor_slam second, while every later
		// list ends with it; the eight IDs are the same set.
		event.add(EntityType.f_20501_, LootPool.m_79043_()
				.m_165133_(ConstantValue.m_165692_(1.0F))
				.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
				.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
						.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
								1.0F, "epicfight:meteor_slam"
								, 1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf"))));
	// From here on each pool repeats one skill list in one order, changing only the entity type
	// and base chance. Each list is its own builder call, so adding or removing a skill means
	// editing all eighteen lists.
	event.add(EntityType.f_20458_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
													1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	event.add(EntityType.f_20562_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	event.add(EntityType.f_20481_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	event.add(EntityType.f_20524_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	event.add(EntityType.f_20479_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	event.add(EntityType.f_20554_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));

	event.add(EntityType.f_20558_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	// The base chance here is 0.01, twice the usual 0.005, so with modifier 50 it comes to 0.01 ×
	// 3.0 = 0.03.
	event.add(EntityType.f_20566_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.01F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	event.add(EntityType.f_20511_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	event.add(EntityType.f_20512_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	event.add(EntityType.f_20497_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	event.add(EntityType.f_20495_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	// A base of 0.8 is far above the 0.005 used by most pools; with modifier 50 the product is 0.8
	// × 3.0 = 2.4.
	event.add(EntityType.f_20496_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.8F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	// Shares the 0.8 base with the pool just above, and these two are the only pools using it.
	event.add(EntityType.f_20565_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.8F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	event.add(EntityType.f_20513_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	event.add(EntityType.f_20493_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	// The last pool is also built inside the call and passed straight to event.add, so this class
	// keeps no reference to any pool after the handler returns.
	event.add(EntityType.f_20568_, LootPool.m_79043_()
			.m_165133_(ConstantValue.m_165692_(1.0F))
			.m_79080_(LootItemRandomChanceCondition.m_81927_(0.005F * dropChanceModifier))
			.m_79076_(LootItem.m_79579_(EpicFightItems.SKILLBOOK.get())
					.m_79078_(SetSkillFunction.builder(1.0F, "epicfight:revelation",
							1.0F, "epicfight:demolition_leap", 1.0F, "cdmoveset:yamato_step", 1.0F, "cdmoveset:bstep", 1.0F, "cdmoveset:fatalfalsh", 1.0F, "cdmoveset:wolf_dodge", 1.0F, "cdmoveset:bloodwolf", 1.0F, "epicfight:meteor_slam"))));
	}
}
