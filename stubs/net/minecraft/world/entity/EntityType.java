// Stand-in for Minecraft's EntityType: only the types the mod names, each printing as its field name.
package net.minecraft.world.entity;

/**
 * Only the eighteen entity types the mod uses exist here, each holding just a name, whereas
 * Minecraft's EntityType has many more and carries each type's factory and settings.
 */
public class EntityType {
	public static final EntityType f_20501_ = new EntityType("f_20501_");
	public static final EntityType f_20458_ = new EntityType("f_20458_");
	public static final EntityType f_20562_ = new EntityType("f_20562_");
	public static final EntityType f_20481_ = new EntityType("f_20481_");
	public static final EntityType f_20524_ = new EntityType("f_20524_");
	public static final EntityType f_20479_ = new EntityType("f_20479_");
	public static final EntityType f_20554_ = new EntityType("f_20554_");
	public static final EntityType f_20558_ = new EntityType("f_20558_");
	public static final EntityType f_20566_ = new EntityType("f_20566_");
	public static final EntityType f_20511_ = new EntityType("f_20511_");
	public static final EntityType f_20512_ = new EntityType("f_20512_");
	public static final EntityType f_20497_ = new EntityType("f_20497_");
	public static final EntityType f_20495_ = new EntityType("f_20495_");
	public static final EntityType f_20496_ = new EntityType("f_20496_");
	public static final EntityType f_20565_ = new EntityType("f_20565_");
	public static final EntityType f_20513_ = new EntityType("f_20513_");
	public static final EntityType f_20493_ = new EntityType("f_20493_");
	public static final EntityType f_20568_ = new EntityType("f_20568_");

	private final String name;

	private EntityType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
