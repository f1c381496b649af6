// Stand-in host for Forge and the skill-book mod. It loads the mod named in META-INF/mods.toml as Forge
// does, sets the skill book drop chance modifier from its command line, posts the skill loot table
// registry event on the mod bus and prints the pools that the mod added. Not part of the mod jar.
package standin.host;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import yesman.epicfight.api.forgeevent.SkillLootTableRegistryEvent;
import yesman.epicfight.config.ConfigManager;

public class ModHost {
	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0])).pools.forEach((type, pools) -> pools.forEach(pool -> System.out.println(type
				+ " rolls=" + pool.rolls.value + " chance=" + pool.condition.probability + " item=" + pool.entry.item
				+ " skills=" + pool.entry.functions.get(0).skills)));
	}

	public static SkillLootTableRegistryEvent start(int modifier) throws Exception {
		ClassLoader loader = ModHost.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Matcher match = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(new String(toml.openStream().readAllBytes()));
		match.find();
		String modId = match.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		SkillLootTableRegistryEvent event = new SkillLootTableRegistryEvent();
		boolean loaded = false;
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				type.getConstructor().newInstance();
				loaded = true;
			}
		}
		if (!loaded) {
			return event;
		}
		List<Method> listeners = new ArrayList<>();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge also registers FORGE-bus subscribers, but this host collects only those for
			// the MOD bus.
			if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
				for (Method method : type.getMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
						listeners.add(method);
					}
				}
			}
		}
		ConfigManager.SKILL_BOOK_MOB_DROP_CHANCE_MODIFIER.set(modifier);
		for (Method listener : listeners) {
			// A listener is skipped if its single parameter does not accept this event or if it
			// has another number of parameters, whereas Forge rejects any such method that does
			// not take exactly one argument.
			if (listener.getParameterCount() == 1 && listener.getParameterTypes()[0].isInstance(event)) {
				listener.invoke(null, event);
			}
		}
		return event;
	}
}
