/*
 * Stand-in for the game and Fabric Loader, started by `mvn -q exec:java`: it reads fabric.mod.json
 * from the classpath, creates the main entrypoint and calls onInitialize(), then carries out a
 * player's actions in a server world, one a line from standard input until the input ends, and
 * prints what the game would show. Texts are put into English from the mod's en_us.json.
 */
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_7923;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Starts the mod through its main entrypoints, then runs each input line as a player action on one
 * server world and prints the resulting state, shape, NBT, hand, messages and sounds. Unlike the
 * game, it loads only the first fabric.mod.json on the classpath and translates only with that
 * mod's en_us.json, so any other text prints as its key.
 */
public class Host {
    /** The translations of every mod loaded; null until the mods are loaded, once for the process. */
    private static Map<String, String> language;

    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222();
    private final PrintStream out;

    public Host(PrintStream out) {
        loadMods();
        this.out = out;
    }

    public static void main(String[] args) throws IOException {
        Host host = new Host(new PrintStream(new FileOutputStream(FileDescriptor.out), true, UTF_8));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            host.execute(line);
        }
    }

    private static synchronized void loadMods() {
        if (language != null) {
            return;
        }
        // The game's own items are registered first, as its bootstrap does.
        class_1802.field_8273.getClass();
        JsonObject mod = readJson("fabric.mod.json", JsonObject.class);
        Map<String, String> translations = new HashMap<>();
        try {
            // Only plain class names with a public no-argument constructor start here, whereas
            // Fabric Loader also accepts field or method references and object entries that name
            // an adapter, which fail in this stub.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start the entrypoint of " + mod.get("id"), e);
        }
        translations.putAll(readJson("assets/" + mod.get("id").getAsString() + "/lang/en_us.json",
                new TypeToken<Map<String, String>>() { }.getType()));
        language = translations;
    }

    private static <T> T readJson(String resource, java.lang.reflect.Type type) {
        try (Reader reader = new InputStreamReader(Host.class.getClassLoader().getResourceAsStream(resource), UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Carries out one action; a line that can't be carried out prints an error and changes nothing more. */
    public void execute(String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty() || words[0].startsWith("#")) {
            return;
        }
        try {
            switch (words[0]) {
                case "place" -> this.place(words);
                case "give" -> this.give(words);
                case "use" -> this.use(this.pos(words, 1));
                case "tick" -> {
                    for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                        this.world.tick();
                    }
                }
                case "look" -> {
                    class_2338 pos = this.pos(words, 1);
                    this.printState(pos);
                    this.printShape(pos);
                    if (this.world.method_8321(pos) != null) {
                        this.out.println("nbt: " + this.world.method_8321(pos).createNbt());
                    }
                }
                case "data" -> this.data(this.pos(words, 1), line.trim().split("\\s+", 5)[4]);
                case "rotate" -> {
                    class_2338 pos = this.pos(words, 1);
                    this.world.method_8501(pos, this.blockAt(pos).method_26186(parse(class_2470.values(), words[4])));
                    this.printState(pos);
                }
                case "mirror" -> {
                    class_2338 pos = this.pos(words, 1);
                    this.world.method_8501(pos, this.blockAt(pos).mirror(parse(class_2415.values(), words[4])));
                    this.printState(pos);
                }
                case "tooltip" -> {
                    class_1792 item = lookup(class_7923.field_41178, words[1], "item");
                    List<class_2561> tooltip = new ArrayList<>();
                    item.method_7851(new class_1799(item, 1), this.world, tooltip, null);
                    tooltip.forEach(text -> this.out.println("tooltip: " + render(text)));
                }
                case "reload" -> this.world.reload();
                default -> throw new IllegalArgumentException("unknown action: " + words[0]);
            }
        } catch (IllegalArgumentException e) {
            this.out.println("error: " + e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            this.out.println("error: missing argument in: " + line.trim());
        }
    }

    /** place id x y z facing: the player, facing that way, places the block. */
    private void place(String[] words) {
        class_2248 block = lookup(class_7923.field_41175, words[1], "block");
        class_2338 pos = this.pos(words, 2);
        this.player.setHorizontalFacing(parse(class_2741.field_12481.getValues().toArray(new class_2350[0]), words[5]));
        // The placement context has no hit result here, whereas the game builds it from the block
        // the player aims at.
        this.world.method_8501(pos, block.method_9605(new class_1750(this.player, class_1268.field_5808, null)));
        this.printState(pos);
        this.printShape(pos);
    }

    /** give item [count] [key=value ...]: a new stack in the main hand. */
    private void give(String[] words) {
        class_1792 item = lookup(class_7923.field_41178, words[1], "item");
        int next = 2;
        int count = 1;
        if (words.length > 2 && !words[2].contains("=")) {
            count = Integer.parseInt(words[next++]);
        }
        // The game's give command adds the items to the inventory, but here the stack replaces the
        // main hand and any count above the item's maximum is cut to it.
        class_1799 stack = new class_1799(item, Math.min(count, item.getMaxCount()));
        for (; next < words.length; next++) {
            String[] entry = words[next].split("=", 2);
            put(stack.method_7948(), entry[0], entry[1]);
        }
        this.player.setStackInHand(class_1268.field_5808, stack);
        this.printHand();
    }

    /** use x y z: the player uses the block with the main hand. */
    private void use(class_2338 pos) {
        class_2680 state = this.blockAt(pos);
        this.player.receivedMessages.clear();
        this.world.playedSounds.clear();
        // A null hit result is passed here, whereas the game passes the hit on the used block.
        state.getBlock().method_9534(state, this.world, pos, this.player, class_1268.field_5808, null);
        this.player.receivedMessages.forEach(message -> this.out.println("message: " + render(message)));
        this.world.playedSounds.forEach(sound -> this.out.println("sound: " + sound.method_14833()));
        this.printState(pos);
        this.printHand();
    }

    /** data x y z key=value: as the game's data command, merges one key into the block entity's NBT. */
    private void data(class_2338 pos, String entry) {
        class_2586 blockEntity = this.world.method_8321(pos);
        if (blockEntity == null) {
            throw new IllegalArgumentException("no block entity at " + this.describe(pos));
        }
        String[] keyValue = entry.split("=", 2);
        class_2487 nbt = blockEntity.createNbt();
        put(nbt, keyValue[0], keyValue[1]);
        blockEntity.method_11014(nbt);
        blockEntity.method_5431();
        this.out.println("nbt: " + blockEntity.createNbt());
    }

    /**
     * Values that parse as an int become ints and all others become strings, whereas the game's
     * data command parses full SNBT.
     */
    private static void put(class_2487 nbt, String key, String value) {
        try {
            nbt.method_10569(key, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            nbt.method_10582(key, value);
        }
    }

    private void printState(class_2338 pos) {
        class_2680 state = this.blockAt(pos);
        StringJoiner properties = new StringJoiner(",", "[", "]").setEmptyValue("");
        state.getEntries().forEach((property, value) -> properties.add(property.getName() + "=" + value));
        this.out.println("state: " + class_7923.field_41175.method_10221(state.getBlock()) + properties);
    }

    private void printShape(class_2338 pos) {
        class_2680 state = this.blockAt(pos);
        this.out.println("shape: " + state.getBlock().method_9530(state, this.world, pos, null));
    }

    private void printHand() {
        class_1799 stack = this.player.method_6047();
        this.out.println("hand: " + (stack.isEmpty() ? "empty" : stack.getCount() + " "
                + class_7923.field_41178.method_10221(stack.method_7909()) + (stack.getNbt() == null ? "" : " " + stack.getNbt())));
    }

    private class_2680 blockAt(class_2338 pos) {
        class_2680 state = this.world.method_8320(pos);
        if (state == null) {
            throw new IllegalArgumentException("no block at " + this.describe(pos));
        }
        return state;
    }

    private class_2338 pos(String[] words, int first) {
        return new class_2338(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
    }

    private String describe(class_2338 pos) {
        return pos.x() + " " + pos.y() + " " + pos.z();
    }

    private static <T> T lookup(class_2378<T> registry, String id, String kind) {
        T value = registry.method_10223(new class_2960(id));
        if (value == null) {
            throw new IllegalArgumentException("unknown " + kind + ": " + id);
        }
        return value;
    }

    private static <T> T parse(T[] values, String name) {
        for (T value : values) {
            if (value.toString().equals(name)) {
                return value;
            }
        }
        throw new IllegalArgumentException("unknown value: " + name);
    }

    /** A text in English from the language files, its values filled in, or its key where they have none. */
    private static String render(class_2561 text) {
        class_5250 translatable = (class_5250) text;
        String template = language.get(translatable.getKey());
        return template == null ? translatable.getKey() : String.format(template, translatable.getArgs());
    }
}
