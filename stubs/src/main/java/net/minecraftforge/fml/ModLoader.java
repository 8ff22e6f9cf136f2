// Stand-in for the host: loads mods in Forge's order and decorates chunks held in memory.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
    public static ModLoader current;
    public final String modId;
    private final List<Object> listeners = new ArrayList<>();

    private ModLoader(String modId) {
        this.modId = modId;
    }

    /** The program's start: loads the named mod classes, then shows their items and veins. */
    public static void main(String... modClasses) throws Exception {
        for (String modClass : modClasses)
            load(Class.forName(modClass));
        for (Item item : ForgeRegistries.ITEMS.getValues())
            System.out.println("item " + item.getRegistryName() + " in tab " + item.group);
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            Chunk chunk = decorate(biome, DimensionType.field_223227_a_, Blocks.field_150346_d);
            for (Block block : ForgeRegistries.BLOCKS.getValues())
                System.out.println("biome " + biome.getRegistryName() + ": " + chunk.count(block) + " " + block.getRegistryName());
        }
    }

    public static void load(Class<?> modClass) throws Exception {
        current = new ModLoader(modClass.getAnnotation(Mod.class).value());
        // Unlike Forge, which finds mods by scanning jars for the annotation, the class is named
        // by the caller and constructed directly.
        modClass.getConstructor().newInstance();
        List<Field> holders = new ArrayList<>();
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class"))
                    for (Field field : Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.')).getDeclaredFields())
                        if (field.isAnnotationPresent(ObjectHolder.class))
                            holders.add(field);
            }
        }
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES)) {
            current.post(new RegistryEvent.Register<>(registry), registry.type);
            for (Field field : holders) {
                Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
                if (field.getType().isInstance(value))
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
            }
        }
        current.post(new FMLCommonSetupEvent(), null);
    }

    public void register(Object listener) {
        listeners.add(listener);
    }

    /** Calls each listener method that takes the event and, where generic is given, names it. */
    private void post(Object event, Class<?> generic) throws Exception {
        for (Object listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
                        && (generic == null || ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == generic))
                    method.invoke(listener, event);
    }

    public static Chunk decorate(Biome biome, DimensionType type, Block filler) {
        Chunk chunk = new Chunk(type, filler);
        // A fresh unseeded Random per chunk, so veins differ each run; the game seeds decoration
        // from the world seed and chunk position.
        biome.decorate(chunk, new Random());
        return chunk;
    }

    /** One chunk at the origin, 16 by 256 by 16, of one dimension type. */
    public static class Chunk implements IWorld {
        private final BlockState[] states = new BlockState[16 * 256 * 16];
        private final DimensionType type;

        Chunk(DimensionType type, Block filler) {
            this.type = type;
            Arrays.fill(states, filler.func_176223_P());
        }

        private static int index(BlockPos pos) {
            // Reads outside this one chunk give null and writes there are dropped, whereas the
            // game's decoration region also reaches neighbouring chunks.
            boolean inside = pos.x >= 0 && pos.x < 16 && pos.y >= 0 && pos.y < 256 && pos.z >= 0 && pos.z < 16;
            return inside ? (pos.y * 16 + pos.z) * 16 + pos.x : -1;
        }

        public BlockState getBlockState(BlockPos pos) {
            int index = index(pos);
            return index < 0 ? null : states[index];
        }

        public void setBlockState(BlockPos pos, BlockState state) {
            int index = index(pos);
            if (index >= 0)
                states[index] = state;
        }

        public Dimension func_201675_m() {
            return new Dimension(type);
        }

        public long count(Block block) {
            return Arrays.stream(states).filter(state -> state.func_177230_c() == block).count();
        }
    }
}
