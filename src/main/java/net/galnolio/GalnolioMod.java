/*
 * Registers the mod's content under the galnolio namespace when the loader calls onInitialize.
 * Blocks come first, each through block(), which also registers a block item of the same name that
 * wraps the block. The plain items follow through item(), then the six block entity types, whose
 * builders need the block instances kept from the first step, and last the one sound. The public
 * static fields hold the registered objects so other code can reach them, and they stay null until
 * onInitialize has run.
 */
package net.galnolio;

import net.fabricmc.api.ModInitializer;
import net.galnolio.block.AmazingBlockBlock;
import net.galnolio.block.ArrowBlock;
import net.galnolio.block.AsphaltLayerBlock;
import net.galnolio.block.AsphaltSlope1Block;
import net.galnolio.block.AsphaltSlope2Block;
import net.galnolio.block.AsphaltSlope3Block;
import net.galnolio.block.BlindSidewalkBlockBlock;
import net.galnolio.block.BlindSidewalkSlabBlock;
import net.galnolio.block.CarStopperBlock;
import net.galnolio.block.CashRegisterBlock;
import net.galnolio.block.ChargingStationBlock;
import net.galnolio.block.CircleTrafficSignBlock;
import net.galnolio.block.CircleTrafficSignMiddleBlock;
import net.galnolio.block.ConstructionBarrierBlock;
import net.galnolio.block.CrownBlock;
import net.galnolio.block.ElevatedRoadGuardrail1Block;
import net.galnolio.block.ElevatedRoadGuardrailBlock;
import net.galnolio.block.ExpresswayGuardrailBlock;
import net.galnolio.block.FireExtinguisherBlock;
import net.galnolio.block.FireHydrantBlock;
import net.galnolio.block.Freezer1Block;
import net.galnolio.block.GoodsShelf1Block;
import net.galnolio.block.GoodsShelfLong1Block;
import net.galnolio.block.Insulator1Block;
import net.galnolio.block.InsulatorSupportFrameBlock;
import net.galnolio.block.Lantern1Block;
import net.galnolio.block.LineBlock;
import net.galnolio.block.ManholeCoverCircleBlock;
import net.galnolio.block.ManholeCoverSquareBlock;
import net.galnolio.block.MediumPoleBlock;
import net.galnolio.block.ModernIronBarsBlock;
import net.galnolio.block.OverheadCatenaryBlock;
import net.galnolio.block.OverheadCatenaryPole1Block;
import net.galnolio.block.OverheadCatenarySupportFrameBlock;
import net.galnolio.block.ParkingLockBlock;
import net.galnolio.block.PathBlock;
import net.galnolio.block.PictureDisplayPlatformBlock;
import net.galnolio.block.RoadLight1Block;
import net.galnolio.block.RoadSignBlock;
import net.galnolio.block.SecondAnniversaryBlockBlock;
import net.galnolio.block.SoundInsulationBoard1Block;
import net.galnolio.block.SquareTrafficSignBlock;
import net.galnolio.block.TableTennisTableBlock;
import net.galnolio.block.ThickPoleBlock;
import net.galnolio.block.ThinPoleBlock;
import net.galnolio.block.TrafficBollardBlock;
import net.galnolio.block.TrafficLightsForward1Block;
import net.galnolio.block.TrafficLightsLeft1Block;
import net.galnolio.block.TrafficLightsRight1Block;
import net.galnolio.block.TrafficSignPole1Block;
import net.galnolio.block.TrafficSignSupportFrame1Block;
import net.galnolio.block.TrafficSignSupportFrame2Block;
import net.galnolio.block.TrafficSignSupportFrame3Block;
import net.galnolio.block.TrafficSignSupportFrame4Block;
import net.galnolio.block.TrashBinMetalBlock;
import net.galnolio.block.TrashBinPlasticBlock;
import net.galnolio.block.TriangleTrafficSignBlock;
import net.galnolio.block.TunnelBlowerBlock;
import net.galnolio.block.TunnelEmergencyTelephoneBlock;
import net.galnolio.block.TunnelLight1Block;
import net.galnolio.block.TunnelLight2Block;
import net.galnolio.block.WarningColumnBlock;
import net.galnolio.blockentity.CashRegisterBlockEntity;
import net.galnolio.blockentity.ChargingStationBlockEntity;
import net.galnolio.blockentity.RoadSignBlockEntity;
import net.galnolio.blockentity.TrafficLightsForward1BlockEntity;
import net.galnolio.blockentity.TrafficLightsLeft1BlockEntity;
import net.galnolio.blockentity.TrafficLightsRight1BlockEntity;
import net.galnolio.item.ATipFromLanneYaoItem;
import net.galnolio.item.ChangingStickItem;
import net.galnolio.item.ValueCardItem;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The mod's entrypoint. onInitialize registers, under the namespace galnolio, every block with its
 * block item, the items, the block entity types and the sound, and fills the fields below that the
 * blocks read.
 */
public class GalnolioMod implements ModInitializer {
    /**
     * Namespace for every identifier built here; the tests look entries up by it, so changing it
     * renames every block, item, block entity type and sound together.
     */
    public static final String MOD_ID = "galnolio";

    /**
     * Holds the registered asphalt layer block itself; the test checks it is the very object the
     * block registry returns for galnolio:asphalt_layer.
     */
    public static class_2248 ASPHALT_LAYER;
    /** The changing stick: the blocks call it the conversion stick. */
    public static class_1792 CONVERSION_STICK;
    /**
     * In BlockEntitiesTest each use of this item on a cash register flips it between taking
     * payments and paying its balance out to a card.
     */
    public static class_1792 CASH_REGISTER_MANAGER;
    /**
     * The six money units are plain items; the charging station test shows each use adding the
     * number in the item's name to the station's balance, one item at a time.
     */
    public static class_1792 MONEY_UNIT_1;
    public static class_1792 MONEY_UNIT_5;
    public static class_1792 MONEY_UNIT_10;
    public static class_1792 MONEY_UNIT_20;
    public static class_1792 MONEY_UNIT_50;
    public static class_1792 MONEY_UNIT_100;
    /**
     * Played by the amazing block when it is used while its flag is 1, as GalnolioModTest shows.
     */
    public static class_3414 NEVER_GONNA_GIVE_YOU_UP_SOUND;
    /**
     * Each entity constructor passes the matching field here to its superclass, so an entity
     * created before onInitialize sets the field would get null.
     */
    public static class_2591<RoadSignBlockEntity> ROAD_SIGN_ENTITY;
    public static class_2591<CashRegisterBlockEntity> CASH_REGISTER_ENTITY;
    public static class_2591<ChargingStationBlockEntity> CHARGING_STATION_ENTITY;
    public static class_2591<TrafficLightsForward1BlockEntity> TRAFFIC_LIGHTS_FORWARD_1_ENTITY;
    public static class_2591<TrafficLightsLeft1BlockEntity> TRAFFIC_LIGHTS_LEFT_1_ENTITY;
    public static class_2591<TrafficLightsRight1BlockEntity> TRAFFIC_LIGHTS_RIGHT_1_ENTITY;

    /**
     * Order matters here: the blocks must exist before the block entity types are built from them,
     * and the type fields must be set before the game creates any of these entities.
     */
    @Override
    public void onInitialize() {
        // Every block starts from new default settings from method_9637; only the results needed
        // later, for ASPHALT_LAYER or to build block entity types, are kept.
        block("amazing_block", new AmazingBlockBlock(class_4970.class_2251.method_9637()));
        block("arrow", new ArrowBlock(class_4970.class_2251.method_9637()));
        ASPHALT_LAYER = block("asphalt_layer", new AsphaltLayerBlock(class_4970.class_2251.method_9637()));
        block("asphalt_slope_1", new AsphaltSlope1Block(class_4970.class_2251.method_9637()));
        block("asphalt_slope_2", new AsphaltSlope2Block(class_4970.class_2251.method_9637()));
        block("asphalt_slope_3", new AsphaltSlope3Block(class_4970.class_2251.method_9637()));
        block("blind_sidewalk_block", new BlindSidewalkBlockBlock(class_4970.class_2251.method_9637()));
        block("blind_sidewalk_slab", new BlindSidewalkSlabBlock(class_4970.class_2251.method_9637()));
        block("car_stopper", new CarStopperBlock(class_4970.class_2251.method_9637()));
        // Kept in a local because the block entity type below must be built from this exact
        // registered instance; a second new instance would not be the registered block.
        CashRegisterBlock cashRegister = block("cash_register", new CashRegisterBlock(class_4970.class_2251.method_9637()));
        ChargingStationBlock chargingStation = block("charging_station", new ChargingStationBlock(class_4970.class_2251.method_9637()));
        block("circle_traffic_sign", new CircleTrafficSignBlock(class_4970.class_2251.method_9637()));
        block("circle_traffic_sign_middle", new CircleTrafficSignMiddleBlock(class_4970.class_2251.method_9637()));
        block("construction_barrier", new ConstructionBarrierBlock(class_4970.class_2251.method_9637()));
        block("crown", new CrownBlock(class_4970.class_2251.method_9637()));
        block("elevated_road_guardrail_1", new ElevatedRoadGuardrail1Block(class_4970.class_2251.method_9637()));
        block("elevated_road_guardrail", new ElevatedRoadGuardrailBlock(class_4970.class_2251.method_9637()));
        block("expressway_guardrail", new ExpresswayGuardrailBlock(class_4970.class_2251.method_9637()));
        block("fire_extinguisher", new FireExtinguisherBlock(class_4970.class_2251.method_9637()));
        block("fire_hydrant", new FireHydrantBlock(class_4970.class_2251.method_9637()));
        block("freezer_1", new Freezer1Block(class_4970.class_2251.method_9637()));
        block("goods_shelf_1", new GoodsShelf1Block(class_4970.class_2251.method_9637()));
        block("goods_shelf_long_1", new GoodsShelfLong1Block(class_4970.class_2251.method_9637()));
        block("insulator_1", new Insulator1Block(class_4970.class_2251.method_9637()));
        block("insulator_support_frame", new InsulatorSupportFrameBlock(class_4970.class_2251.method_9637()));
        block("lantern_1", new Lantern1Block(class_4970.class_2251.method_9637()));
        block("line", new LineBlock(class_4970.class_2251.method_9637()));
        block("manhole_cover_circle", new ManholeCoverCircleBlock(class_4970.class_2251.method_9637()));
        block("manhole_cover_square", new ManholeCoverSquareBlock(class_4970.class_2251.method_9637()));
        block("medium_pole", new MediumPoleBlock(class_4970.class_2251.method_9637()));
        block("modern_iron_bars", new ModernIronBarsBlock(class_4970.class_2251.method_9637()));
        block("overhead_catenary", new OverheadCatenaryBlock(class_4970.class_2251.method_9637()));
        block("overhead_catenary_pole_1", new OverheadCatenaryPole1Block(class_4970.class_2251.method_9637()));
        block("overhead_catenary_support_frame", new OverheadCatenarySupportFrameBlock(class_4970.class_2251.method_9637()));
        block("parking_lock", new ParkingLockBlock(class_4970.class_2251.method_9637()));
        block("path", new PathBlock(class_4970.class_2251.method_9637()));
        block("picture_display_platform", new PictureDisplayPlatformBlock(class_4970.class_2251.method_9637()));
        block("road_light_1", new RoadLight1Block(class_4970.class_2251.method_9637()));
        RoadSignBlock roadSign = block("road_sign", new RoadSignBlock(class_4970.class_2251.method_9637()));
        block("second_anniversary_block", new SecondAnniversaryBlockBlock(class_4970.class_2251.method_9637()));
        block("sound_insulation_board_1", new SoundInsulationBoard1Block(class_4970.class_2251.method_9637()));
        block("square_traffic_sign", new SquareTrafficSignBlock(class_4970.class_2251.method_9637()));
        block("table_tennis_table", new TableTennisTableBlock(class_4970.class_2251.method_9637()));
        block("thick_pole", new ThickPoleBlock(class_4970.class_2251.method_9637()));
        block("thin_pole", new ThinPoleBlock(class_4970.class_2251.method_9637()));
        block("traffic_bollard", new TrafficBollardBlock(class_4970.class_2251.method_9637()));
        // The three traffic lights each get their own block entity type, though their entities
        // share one ticking rule.
        TrafficLightsForward1Block trafficLightsForward1 = block("traffic_lights_forward_1", new TrafficLightsForward1Block(class_4970.class_2251.method_9637()));
        TrafficLightsLeft1Block trafficLightsLeft1 = block("traffic_lights_left_1", new TrafficLightsLeft1Block(class_4970.class_2251.method_9637()));
        TrafficLightsRight1Block trafficLightsRight1 = block("traffic_lights_right_1", new TrafficLightsRight1Block(class_4970.class_2251.method_9637()));
        block("traffic_sign_pole_1", new TrafficSignPole1Block(class_4970.class_2251.method_9637()));
        block("traffic_sign_support_frame_1", new TrafficSignSupportFrame1Block(class_4970.class_2251.method_9637()));
        block("traffic_sign_support_frame_2", new TrafficSignSupportFrame2Block(class_4970.class_2251.method_9637()));
        block("traffic_sign_support_frame_3", new TrafficSignSupportFrame3Block(class_4970.class_2251.method_9637()));
        block("traffic_sign_support_frame_4", new TrafficSignSupportFrame4Block(class_4970.class_2251.method_9637()));
        block("trash_bin_metal", new TrashBinMetalBlock(class_4970.class_2251.method_9637()));
        block("trash_bin_plastic", new TrashBinPlasticBlock(class_4970.class_2251.method_9637()));
        block("triangle_traffic_sign", new TriangleTrafficSignBlock(class_4970.class_2251.method_9637()));
        block("tunnel_blower", new TunnelBlowerBlock(class_4970.class_2251.method_9637()));
        block("tunnel_emergency_telephone", new TunnelEmergencyTelephoneBlock(class_4970.class_2251.method_9637()));
        block("tunnel_light_1", new TunnelLight1Block(class_4970.class_2251.method_9637()));
        block("tunnel_light_2", new TunnelLight2Block(class_4970.class_2251.method_9637()));
        // That makes 62 block calls; GalnolioModTest asserts this count, so adding or removing a
        // block means changing it there too.
        block("warning_column", new WarningColumnBlock(class_4970.class_2251.method_9637()));

        // Registered as changing_stick but kept in CONVERSION_STICK; the game and the tests go by
        // the item id, not the field name.
        CONVERSION_STICK = item("changing_stick", new ChangingStickItem(new class_1792.class_1793()));
        item("a_tip_from_lanne_yao", new ATipFromLanneYaoItem(new class_1792.class_1793()));
        // Plain items with default settings, kept in fields so they can be told apart by identity.
        CASH_REGISTER_MANAGER = item("cash_register_manager", new class_1792(new class_1792.class_1793()));
        MONEY_UNIT_1 = item("money_unit_1", new class_1792(new class_1792.class_1793()));
        MONEY_UNIT_5 = item("money_unit_5", new class_1792(new class_1792.class_1793()));
        MONEY_UNIT_10 = item("money_unit_10", new class_1792(new class_1792.class_1793()));
        MONEY_UNIT_20 = item("money_unit_20", new class_1792(new class_1792.class_1793()));
        MONEY_UNIT_50 = item("money_unit_50", new class_1792(new class_1792.class_1793()));
        MONEY_UNIT_100 = item("money_unit_100", new class_1792(new class_1792.class_1793()));
        // A card keeps its balance in its own NBT, so each card is a stack of one.
        item("value_card", new ValueCardItem(new class_1792.class_1793().method_7889(1)));

        // method_20528 ties each type to the one block it serves, using the locals from the block
        // step. The test lists this registry and expects exactly this order, so reordering these
        // lines fails it.
        ROAD_SIGN_ENTITY = blockEntity("road_sign", class_2591.class_2592.method_20528(RoadSignBlockEntity::new, roadSign));
        CASH_REGISTER_ENTITY = blockEntity("cash_register", class_2591.class_2592.method_20528(CashRegisterBlockEntity::new, cashRegister));
        CHARGING_STATION_ENTITY = blockEntity("charging_station", class_2591.class_2592.method_20528(ChargingStationBlockEntity::new, chargingStation));
        TRAFFIC_LIGHTS_FORWARD_1_ENTITY = blockEntity("traffic_lights_forward_1", class_2591.class_2592.method_20528(TrafficLightsForward1BlockEntity::new, trafficLightsForward1));
        TRAFFIC_LIGHTS_LEFT_1_ENTITY = blockEntity("traffic_lights_left_1", class_2591.class_2592.method_20528(TrafficLightsLeft1BlockEntity::new, trafficLightsLeft1));
        TRAFFIC_LIGHTS_RIGHT_1_ENTITY = blockEntity("traffic_lights_right_1", class_2591.class_2592.method_20528(TrafficLightsRight1BlockEntity::new, trafficLightsRight1));

        // One identifier serves both as the registry key and as the sound event's own id, so the
        // two always agree.
        class_2960 sound = new class_2960(MOD_ID, "never_gonna_give_you_up");
        NEVER_GONNA_GIVE_YOU_UP_SOUND = class_2378.method_10230(class_7923.field_41172, sound, class_3414.method_47908(sound));
    }

    /**
     * Registers the block, then a block item under the same name that wraps it, so the block can
     * be held and placed; the test checks that each block's item has the block's id and points
     * back to the same block. The generic return lets callers keep the concrete block type.
     */
    private static <T extends class_2248> T block(String name, T block) {
        class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, name), block);
        item(name, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    /**
     * Returns what the registry call returns, so the static fields hold the registered object; the
     * test confirms this with assertSame for several of them.
     */
    private static <T extends class_1792> T item(String name, T item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, name), item);
    }

    /**
     * Registered under the same name as the block it serves, so each block and its block entity
     * type share an id path.
     */
    private static <T extends class_2586> class_2591<T> blockEntity(String name, class_2591.class_2592<T> builder) {
        return class_2378.method_10230(class_7923.field_41181, new class_2960(MOD_ID, name), builder.method_11034(null));
    }
}
