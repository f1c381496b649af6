package BRIROMEX.droppable;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entry point, which Forge constructs to load it; EFLoots registers itself by its annotation.
 */
@Mod("droppable")
public class Droppable {
}
