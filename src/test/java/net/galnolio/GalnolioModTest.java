/*
 * Checks what onInitialize registers by reading the game's registries directly. It then drives a
 * HostSession player through placing blocks, using items on them, reading their shapes and
 * tooltips, and rotating or mirroring them. Each act call returns the lines its actions printed,
 * such as sound, state, hand, shape or tooltip lines, and the assertions compare those lines in
 * order.
 */
package net.galnolio;

import java.util.ArrayList;
import java.util.List;

import net.galnolio.block.AmazingBlockBlock;
import net.galnolio.item.ValueCardItem;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GalnolioModTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own session
     * and a new world.
     */
    private final HostSession player = new HostSession();

    @Test
    void registersBlocksItemsBlockEntityTypesAndSound() {
        List<String> blocks = new ArrayList<>();
        // For every block, the item must carry the same id and wrap the very same block, which is
        // what block() in GalnolioMod sets up.
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            blocks.add(id.path());
            assertEquals(id, class_7923.field_41178.method_10221(block.method_8389()));
            assertSame(block, ((class_1747) block.method_8389()).getBlock());
        }
        // One entry for each block call in onInitialize.
        assertEquals(62, blocks.size());
        assertTrue(blocks.containsAll(List.of("amazing_block", "asphalt_layer", "insulator_1", "goods_shelf_long_1",
                "traffic_sign_support_frame_3", "elevated_road_guardrail", "elevated_road_guardrail_1")));
        assertSame(GalnolioMod.CONVERSION_STICK, item("changing_stick"));
        assertSame(GalnolioMod.CASH_REGISTER_MANAGER, item("cash_register_manager"));
        assertSame(GalnolioMod.MONEY_UNIT_100, item("money_unit_100"));
        assertSame(GalnolioMod.ASPHALT_LAYER, class_7923.field_41175.method_10223(new class_2960("galnolio:asphalt_layer")));
        assertInstanceOf(ValueCardItem.class, item("value_card"));
        assertNotNull(item("a_tip_from_lanne_yao"));
        List<String> types = new ArrayList<>();
        for (class_2591<?> type : class_7923.field_41181) {
            types.add(class_7923.field_41181.method_10221(type).toString());
        }
        // Compared as a list, so this fails if onInitialize registers the types in another order,
        // not only if one is missing.
        assertEquals(List.of("galnolio:road_sign", "galnolio:cash_register", "galnolio:charging_station",
                "galnolio:traffic_lights_forward_1", "galnolio:traffic_lights_left_1", "galnolio:traffic_lights_right_1"), types);
        assertSame(GalnolioMod.NEVER_GONNA_GIVE_YOU_UP_SOUND,
                class_7923.field_41172.method_10223(new class_2960("galnolio:never_gonna_give_you_up")));
    }

    /**
     * Returns Object so assertSame and assertInstanceOf can take the result without casts.
     */
    private static Object item(String name) {
        return class_7923.field_41178.method_10223(new class_2960(GalnolioMod.MOD_ID, name));
    }

    @Test
    void blockPlacedFacingEastFacesEastWithThatShape() {
        // The charging station's box rises to 1.875, above its own block, and the insulator's box
        // starts at x -1.0, one block beyond its own, matching its tooltip about reaching into the
        // next block.
        assertEquals(List.of("state: galnolio:charging_station[active=true,facing=east]", "shape: 0.375 0.0 0.0 1.0 1.875 1.0"),
                this.player.act("place galnolio:charging_station 0 0 0 east"));
        assertEquals(List.of("state: galnolio:insulator_1[facing=south]", "shape: -1.0 0.0 0.4375 1.0 1.0 0.5625"),
                this.player.act("place galnolio:insulator_1 1 0 0 south"));
    }

    @Test
    void asphaltLayerGrowsOneLayerAUseWithItsOwnItemUpToEight() {
        this.player.act("place galnolio:asphalt_layer 0 0 0 north", "give galnolio:asphalt_layer");
        for (int layers = 2; layers <= 8; layers++) {
            // Each use adds one layer and plays a sound, while the hand still shows one asphalt
            // layer item.
            assertEquals(List.of("sound: minecraft:field_14574", "state: galnolio:asphalt_layer[layers=" + layers + "]",
                    "hand: 1 galnolio:asphalt_layer"), this.player.act("use 0 0 0"));
            // Height is the layer count times 0.125, so 3 layers give 0.375 and 8 layers give a
            // full block at 1.0.
            assertEquals("shape: 0.0 0.0 0.0 1.0 " + layers * 0.125 + " 1.0", this.player.act("look 0 0 0").get(1));
        }
        // At 8 layers a further use prints no sound, and the state stays at 8.
        assertEquals(List.of("state: galnolio:asphalt_layer[layers=8]", "hand: 1 galnolio:asphalt_layer"),
                this.player.act("use 0 0 0"));
        this.player.act("place galnolio:asphalt_layer 1 0 0 north", "give galnolio:changing_stick");
        // A fresh layer used with the changing stick stays at one layer.
        assertEquals("state: galnolio:asphalt_layer[layers=1]", this.player.act("use 1 0 0").get(0));
    }

    @Test
    void amazingBlockPlaysItsSoundWhileTheFlagIsOne() {
        this.player.act("place galnolio:amazing_block 0 0 0 north");
        assertEquals("sound: galnolio:never_gonna_give_you_up", this.player.act("use 0 0 0").get(0));
        // The flag is a static field, so the finally block sets it back to 1 for any test that
        // runs after this one.
        AmazingBlockBlock.AMAZING_BLOCK_PLAY_MUSIC = 0;
        try {
            // With the flag at 0 the first printed line is the state, so no sound was played.
            assertEquals("state: galnolio:amazing_block", this.player.act("use 0 0 0").get(0));
        } finally {
            AmazingBlockBlock.AMAZING_BLOCK_PLAY_MUSIC = 1;
        }
    }

    @Test
    void conversionStickFlipsTheSignsSideAndTheParkingLock() {
        this.player.act("place galnolio:circle_traffic_sign 0 0 0 north", "place galnolio:triangle_traffic_sign 1 0 0 east",
                "place galnolio:parking_lock 2 0 0 west", "give galnolio:changing_stick");
        assertEquals(List.of("state: galnolio:circle_traffic_sign[facing=north,side=true]", "hand: 1 galnolio:changing_stick",
                "state: galnolio:triangle_traffic_sign[facing=east,side=true]", "hand: 1 galnolio:changing_stick",
                "state: galnolio:parking_lock[facing=west,locked=true]", "hand: 1 galnolio:changing_stick"),
                this.player.act("use 0 0 0", "use 1 0 0", "use 2 0 0"));
        // With side true, the circle sign facing north is a thin plate on the block's north face,
        // z 0 to 0.0625, and the triangle sign facing east sits at x 0.9375 to 1.
        assertEquals("shape: 0.125 0.25 0.0 0.875 1.0 0.0625", this.player.act("look 0 0 0").get(1));
        assertEquals("shape: 0.9375 0.25 0.125 1.0 1.0 0.875", this.player.act("look 1 0 0").get(1));
        assertEquals(List.of("state: galnolio:circle_traffic_sign[facing=north,side=false]", "hand: 1 galnolio:changing_stick",
                "state: galnolio:triangle_traffic_sign[facing=east,side=false]", "hand: 1 galnolio:changing_stick",
                "state: galnolio:parking_lock[facing=west,locked=false]", "hand: 1 galnolio:changing_stick"),
                this.player.act("use 0 0 0", "use 1 0 0", "use 2 0 0"));
        // A money unit is not the changing stick, so the lock stays unlocked.
        this.player.act("give galnolio:money_unit_1");
        assertEquals("state: galnolio:parking_lock[facing=west,locked=false]", this.player.act("use 2 0 0").get(0));
    }

    @Test
    void plasticTrashBinTakesTheColourOfEachOfItsItems() {
        this.player.act("place galnolio:trash_bin_plastic 0 0 0 south");
        // Each entry is the item that sets the colour to its index plus one.
        String[] items = {"field_8273", "field_8131", "field_8192", "field_8264", "field_8298"};
        // Counts down from 5 to 1, so the last colour is 1; the stick use below then leaves that
        // colour as it is.
        for (int colour = 5; colour >= 1; colour--) {
            this.player.act("give minecraft:" + items[colour - 1]);
            assertEquals(List.of("sound: minecraft:field_28391", "state: galnolio:trash_bin_plastic[colour=" + colour + ",facing=south]",
                    "hand: 1 minecraft:" + items[colour - 1]), this.player.act("use 0 0 0"));
        }
        this.player.act("give galnolio:changing_stick");
        assertEquals("state: galnolio:trash_bin_plastic[colour=1,facing=south]", this.player.act("use 0 0 0").get(0));
    }

    @Test
    void tooltipsOfTheBlocksAndItemsThatHaveThem() {
        // Ten tooltips are asked for but eight lines come back, because the last two, thin_pole
        // and value_card, print none.
        assertEquals(List.of("tooltip: Plays music when used", "tooltip: Reaches into the next block",
                "tooltip: Reaches into the next block",
                "tooltip: Changes colour every 5 seconds; the changing stick switches it off and on",
                "tooltip: Changes colour every 5 seconds; the changing stick switches it off and on",
                "tooltip: Changes colour every 5 seconds; the changing stick switches it off and on",
                "tooltip: Use on a block to switch its form or state", "tooltip: A tip from Lanne Yao"),
                this.player.act("tooltip galnolio:amazing_block", "tooltip galnolio:insulator_1",
                        "tooltip galnolio:overhead_catenary_support_frame", "tooltip galnolio:traffic_lights_forward_1",
                        "tooltip galnolio:traffic_lights_left_1", "tooltip galnolio:traffic_lights_right_1",
                        "tooltip galnolio:changing_stick", "tooltip galnolio:a_tip_from_lanne_yao",
                        "tooltip galnolio:thin_pole", "tooltip galnolio:value_card"));
    }

    @Test
    void roadSignAndLanternTurnWithTheStructureTheyArePlacedIn() {
        this.player.act("place galnolio:road_sign 0 0 0 north");
        // Rotating north by 90 degrees clockwise gives east, mirroring front to back turns east
        // into west, and mirroring left to right leaves west as it is.
        assertEquals(List.of("state: galnolio:road_sign[facing=east]", "state: galnolio:road_sign[facing=west]",
                "state: galnolio:road_sign[facing=west]"),
                this.player.act("rotate 0 0 0 clockwise_90", "mirror 0 0 0 front_back", "mirror 0 0 0 left_right"));
        // Facing west, the sign is a thin panel from x 0.4375 to 0.5625, half a block high.
        assertEquals("shape: 0.4375 0.0 0.0 0.5625 0.5 1.0", this.player.act("look 0 0 0").get(1));
        this.player.act("place galnolio:lantern_1 1 0 0 north");
        assertEquals(List.of("state: galnolio:lantern_1[facing=east]", "state: galnolio:lantern_1[facing=west]"),
                this.player.act("rotate 1 0 0 clockwise_90", "mirror 1 0 0 front_back"));
    }
}
