/*
 * Drives the cash register, the charging station and the three traffic lights through a
 * HostSession player. Each check compares the messages, states, held stacks and saved data that an
 * action prints. Amounts carry over from one step to the next, so changing one value in an action
 * means changing every number after it.
 */
package net.galnolio.blockentity;

import java.util.List;

import net.galnolio.HostSession;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BlockEntitiesTest {
    private final HostSession player = new HostSession();

    @Test
    void cashRegisterTakesPaymentsWhenActiveAndPaysOutWhenNot() {
        // The amount to pay is set through the block's data. A card holding 50 then pays 30, which
        // leaves 20 on the card and 30 in the register.
        this.player.act("place galnolio:cash_register 0 0 0 north", "data 0 0 0 amount_to_pay=30");
        this.player.act("give galnolio:value_card balance=50");
        assertEquals(List.of("message: Paid 30", "sound: minecraft:field_14627", "state: galnolio:cash_register[active=true,facing=north]",
                "hand: 1 galnolio:value_card {balance:20}"), this.player.act("use 0 0 0"));
        // 20 is less than 30, so the payment is refused and nothing changes.
        assertEquals(List.of("message: The card's balance is not enough", "state: galnolio:cash_register[active=true,facing=north]",
                "hand: 1 galnolio:value_card {balance:20}"), this.player.act("use 0 0 0"));
        // The saved data is the third line a look prints.
        assertEquals("nbt: {active:1,amount_to_pay:30,balance:30}", this.player.act("look 0 0 0").get(2));

        this.player.act("give galnolio:cash_register_manager");
        assertEquals(List.of("message: Cash register off: cards take its balance", "state: galnolio:cash_register[active=false,facing=north]",
                "hand: 1 galnolio:cash_register_manager"), this.player.act("use 0 0 0"));
        this.player.act("give galnolio:value_card balance=20");
        // While off, the register moves its whole balance onto the card: 20 plus 30 gives 50, and
        // the register drops to 0.
        assertEquals(List.of("message: 30 moved to the card", "state: galnolio:cash_register[active=false,facing=north]",
                "hand: 1 galnolio:value_card {balance:50}"), this.player.act("use 0 0 0"));
        assertEquals("nbt: {active:0,amount_to_pay:30,balance:0}", this.player.act("look 0 0 0").get(2));

        this.player.act("give galnolio:money_unit_10");
        // A money unit used on a register that is off only reports the amount to pay.
        assertEquals(List.of("message: Amount to pay: 30", "state: galnolio:cash_register[active=false,facing=north]",
                "hand: 1 galnolio:money_unit_10"), this.player.act("use 0 0 0"));
        this.player.act("give galnolio:cash_register_manager");
        assertEquals("message: Cash register on: cards pay the amount due", this.player.act("use 0 0 0").get(0));
    }

    @Test
    void chargingStationTakesMoneyWhileOnAndGivesItToACard() {
        this.player.act("place galnolio:charging_station 0 0 0 north", "give galnolio:changing_stick");
        assertEquals("message: Charging station switched off", this.player.act("use 0 0 0").get(0));
        this.player.act("give galnolio:money_unit_5 2");
        // While switched off, the station refuses the money and both items stay in the hand.
        assertEquals(List.of("message: The charging station is switched off", "state: galnolio:charging_station[active=false,facing=north]",
                "hand: 2 galnolio:money_unit_5"), this.player.act("use 0 0 0"));
        this.player.act("give galnolio:changing_stick");
        assertEquals("message: Charging station switched on", this.player.act("use 0 0 0").get(0));

        int balance = 0;
        // Two of each unit are given and one is used each time, so after 1, 5, 10, 20, 50 and 100
        // the balance reaches 186.
        for (int value : new int[] {1, 5, 10, 20, 50, 100}) {
            balance += value;
            this.player.act("give galnolio:money_unit_" + value + " 2");
            assertEquals(List.of("message: Charged; the station holds " + balance, "state: galnolio:charging_station[active=true,facing=north]",
                    "hand: 1 galnolio:money_unit_" + value), this.player.act("use 0 0 0"));
        }
        // The second 100 unit brings the total to 286 and empties the hand.
        assertEquals(List.of("message: Charged; the station holds 286", "state: galnolio:charging_station[active=true,facing=north]",
                "hand: empty"), this.player.act("use 0 0 0"));
        this.player.act("give galnolio:value_card balance=8");
        // The card's 8 plus the station's 286 gives 294, and the station's balance goes to 0.
        assertEquals(List.of("message: The card now holds 294", "state: galnolio:charging_station[active=true,facing=north]",
                "hand: 1 galnolio:value_card {balance:294}"), this.player.act("use 0 0 0"));
        assertEquals("nbt: {active:1,balance:0}", this.player.act("look 0 0 0").get(2));
    }

    @Test
    void trafficLightsStepWithTimeSwitchOffAndOnAndTurnKeepingTheirColour() {
        for (String light : new String[] {"forward_1", "left_1", "right_1"}) {
            String state = "state: galnolio:traffic_lights_" + light + "[facing=%s,traffic_lights_colour=%d]";
            // A new session for each light, so every light starts from the same world time.
            HostSession player = new HostSession();
            assertEquals(String.format(state, "east", 1), player.act("place galnolio:traffic_lights_" + light + " 0 0 0 east").get(0));
            // Nothing changes after 99 ticks, and the step to 2 comes on the hundredth. Each
            // further 100 ticks gives 3, then 1 again, since 3 % 3 + 1 is 1.
            assertEquals(String.format(state, "east", 1), player.act("tick 99", "look 0 0 0").get(0));
            assertEquals(String.format(state, "east", 2), player.act("tick 1", "look 0 0 0").get(0));
            assertEquals(String.format(state, "east", 3), player.act("tick 100", "look 0 0 0").get(0));
            assertEquals(String.format(state, "east", 1), player.act("tick 100", "look 0 0 0").get(0));
            assertEquals(String.format(state, "east", 2), player.act("tick 100", "look 0 0 0").get(0));

            player.act("give galnolio:changing_stick");
            // The stick switches the light off as colour 0, which holds through 300 ticks;
            // switching it on again gives 1, not the colour it had before.
            assertEquals(String.format(state, "east", 0), player.act("use 0 0 0").get(0));
            assertEquals(String.format(state, "east", 0), player.act("tick 300", "look 0 0 0").get(0));
            assertEquals(String.format(state, "east", 1), player.act("use 0 0 0").get(0));

            // Turning east clockwise gives south, mirroring left to right gives north, and
            // mirroring front to back leaves north; the colour stays 1 throughout.
            assertEquals(List.of(String.format(state, "south", 1), String.format(state, "north", 1), String.format(state, "north", 1)),
                    player.act("rotate 0 0 0 clockwise_90", "mirror 0 0 0 left_right", "mirror 0 0 0 front_back"));
            assertEquals("shape: 0.25 0.0 0.0 0.75 1.375 0.125", player.act("look 0 0 0").get(1));
        }
    }

    @Test
    void roadSignAndBalancesSurviveASaveAndLoad() {
        this.player.act("place galnolio:road_sign 0 0 0 north", "data 0 0 0 name_1=Main Street",
                "place galnolio:cash_register 1 0 0 north", "data 1 0 0 amount_to_pay=30",
                "place galnolio:charging_station 2 0 0 north", "give galnolio:money_unit_20", "use 2 0 0", "reload");
        // A change that sets no block reaches the next save only through markDirty.
        this.player.act("give galnolio:value_card balance=50", "use 1 0 0", "reload");
        this.player.act("give galnolio:money_unit_10", "use 2 0 0", "reload");
        // The road sign keeps the name set before the first reload plus the default second name,
        // the register keeps the 30 it took from the card, and the station holds 20 plus 10.
        assertEquals(List.of("nbt: {name_1:\"Main Street\",name_2:\"Name\"}", "nbt: {active:1,amount_to_pay:30,balance:30}",
                "nbt: {active:1,balance:30}"),
                this.player.act("look 0 0 0", "look 1 0 0", "look 2 0 0").stream().filter(line -> line.startsWith("nbt:")).toList());
    }
}
