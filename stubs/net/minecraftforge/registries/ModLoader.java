// Forge stand-in: loading, and the program's start.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
    public static List<Map<String, Object>> load(Class<?> mod) throws Exception {
        mod.getConstructor().newInstance();
        List<Map<String, Object>> registries = List.of(new LinkedHashMap<>(), new LinkedHashMap<>());
        var types = List.of(SoundEvent.class, Item.class);
        for (int i = 0; i < 2; i++) {
            var registry = registries.get(i);
            var event = new RegistryEvent.Register<ForgeRegistryEntry<?>>(entry -> registry.putIfAbsent(entry.getRegistryName().toString(), entry));
            // Calls matching static methods directly, not through Forge's event bus; sounds
            // register before items.
            for (var m : mod.getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getGenericParameterTypes()[0].getTypeName().endsWith("<" + types.get(i).getName() + ">"))
                    m.invoke(null, event);
        }
        // Fills ObjectHolder fields only from items, as mod id, colon and annotation value.
        for (var f : mod.getFields())
            if (f.isAnnotationPresent(ObjectHolder.class))
                f.set(null, registries.get(1).get(mod.getAnnotation(Mod.class).value() + ":" + f.getAnnotation(ObjectHolder.class).value()));
        return registries;
    }
    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0])).forEach(registry -> registry.forEach((id, entry) -> System.out.println(id + " " + entry.getClass().getName())));
    }
}
