/*
 * Exercises Keeper's bookkeeping of cash, cashless payback and cards, its box map, its copy
 * constructor and concurrent adds. It also checks how money units order and compare,
 * CashBoxContent's count limit, and CashUnitProfile flags and copying. Each test builds its own
 * Keeper.
 */
package ru.torteza.cash;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import ru.torteza.cash.unit.CashBackCard;
import ru.torteza.cash.unit.CashUnit;
import ru.torteza.cash.unit.CashUnitGroup;
import ru.torteza.cash.unit.CashUnitProfile;
import ru.torteza.reference.exchange.CashBoxContent;

public class KeeperTest {

    private static final BoxId NOTES = new BoxId((short) 1, (short) 0, (short) 1);
    private static final BoxId COINS = new BoxId((short) 2, (short) 0, (short) 1);

    private static Sum rub(int value) {
        return new Sum(value, "RUB");
    }

    @Test
    public void keepsCashPaybackAndCards() {
        Keeper keeper = new Keeper();
        keeper.addCash(NOTES, new CashUnit(1, rub(10000)));
        keeper.addCash(NOTES, new CashUnit(2, rub(5000)), 2);
        keeper.addCash(COINS, new CashUnit(3, rub(1000), CashUnit.COIN));
        keeper.addPayback(rub(200345));
        keeper.addCashBackCard(new CashBackCard(7, rub(3000)));

        // Cash is 10000 + 2 × 5000 + 1000 = 21000. Cashless is the payback 200345 + the card 3000
        // = 203345. getSum is their total, 224345.
        assertEquals(rub(21000), keeper.getCashSum());
        assertEquals(rub(203345), keeper.getCashlessSum());
        assertEquals(rub(224345), keeper.getSum());
        // The payback is split into virtual units, 2 × 100000 + 3 × 100 + 45 × 1 = 200345. Lookups
        // use id 0, which works because units match by nominal and type, not by id.
        assertEquals(2, keeper.getCashUnits().get(new CashUnit(0, rub(100000), CashUnit.VIRTUAL)));
        assertEquals(3, keeper.getCashUnits().get(new CashUnit(0, rub(100), CashUnit.VIRTUAL)));
        assertEquals(45, keeper.getCashUnits().get(new CashUnit(0, rub(1), CashUnit.VIRTUAL)));
        // Boxes hold one entry per addCash call, not per piece: NOTES got three notes in two calls
        // and has 2 entries, and the virtual box has one entry per payback nominal.
        assertEquals(3, keeper.getCashBoxes().get(Keeper.VIRTUAL_BOX).size());
        assertEquals(2, keeper.getCashBoxes().get(NOTES).size());
    }

    @Test
    public void concurrentAddsAreAllKept() throws InterruptedException {
        Keeper keeper = new Keeper();
        CashUnit note = new CashUnit(1, rub(10000));
        // Both threads add to the same unit and box, so an update lost to a race would leave
        // either count below 2 × 100000.
        Runnable adds = () -> {
            for (int i = 0; i < 100000; i++) {
                keeper.addCash(NOTES, note, 1);
            }
        };
        Thread other = new Thread(adds);
        other.start();
        adds.run();
        other.join();
        assertEquals(200000, keeper.getCashUnits().get(note));
        assertEquals(200000, keeper.getCashBoxes().get(NOTES).size());
    }

    @Test
    public void boxEntriesTakePriorityAndANullBoxOnlyCounts() {
        Keeper keeper = new Keeper();
        keeper.addCash(NOTES, new CashUnit(1, rub(10000)));
        keeper.addCash(null, new CashUnit(2, rub(5000)));

        // The unit added with a null box counts toward getCashSum, 10000 + 5000 = 15000, but not
        // toward getSum, and it creates no null key in the box map.
        assertEquals(rub(10000), keeper.getSum());
        assertEquals(rub(15000), keeper.getCashSum());
        assertNull(keeper.getCashBoxes().get(null));
        assertEquals(1, keeper.getCashBoxes().size());
    }

    @Test
    public void copyHasItsOwnMapsAndEqualUnitsMerge() {
        Keeper keeper = new Keeper();
        keeper.addCash(NOTES, new CashUnit(1, rub(10000)));
        Keeper copy = new Keeper(keeper);
        // Units with ids 1 and 2 and the same nominal merge into one key with count 2 in the copy,
        // while the original still counts 1, so the maps are not shared.
        copy.addCash(NOTES, new CashUnit(2, rub(10000)));
        copy.addCash(COINS, new CashUnit(3, rub(100), CashUnit.COIN));

        assertEquals(1, keeper.getCashUnits().get(new CashUnit(9, rub(10000))));
        assertEquals(1, keeper.getCashBoxes().size());
        assertEquals(2, copy.getCashUnits().get(new CashUnit(9, rub(10000))));
        assertEquals(2, copy.getCashUnits().size());
        assertEquals(2, copy.getCashBoxes().size());
    }

    @Test
    public void unitsSortByNominalWithCoinBeforeNote() {
        CashUnit note10 = new CashUnit(1, rub(1000));
        CashUnit coin10 = new CashUnit(2, rub(1000), CashUnit.COIN);
        CashUnit note5 = new CashUnit(3, rub(500));
        List<CashUnit> units = Arrays.asList(note10, coin10, note5);
        // A null comparator sorts by natural order: nominal first, and at equal nominal the coin
        // comes before the note.
        units.sort(null);
        assertEquals(Arrays.asList(note5, coin10, note10), units);

        assertTrue(new CashBackCard(1, rub(500)).compareTo(new CashBackCard(2, rub(1000))) < 0);
        assertNotEquals(new CashBackCard(1, rub(1000)), note10);
        assertNotEquals(note10, new CashBackCard(1, rub(1000)));
        assertThrows(IllegalArgumentException.class, () -> new CashUnit(1, rub(1000), 5));
    }

    @Test
    public void boxRefusesTakingMoreThanItHolds() {
        CashBoxContent content = new CashBoxContent(new CashUnit(1, rub(1000)), 5);
        content.subCashUnitCount(3);
        assertEquals(2, content.getCashUnitCount());
        // Taking 3 from 2 fails, and the count afterwards shows that the failed call changed
        // nothing.
        assertThrows(IllegalArgumentException.class, () -> content.subCashUnitCount(3));
        assertEquals(2, content.getCashUnitCount());
    }

    @Test
    public void profileFlagsAndCopy() {
        CashUnitProfile profile = new CashUnitProfile();
        profile.setFlags((short) (CashUnitProfile.FLAG_ACCEPT_NOTES | CashUnitProfile.FLAG_USE_TIME_RESTRICTION));
        assertFalse(profile.hasFlag(CashUnitProfile.FLAG_ACCEPT_COINS));
        // hasFlag is true when any bit of the mask is set, so NOTES | COINS passes with only NOTES
        // set.
        assertTrue(profile.hasFlag((short) (CashUnitProfile.FLAG_ACCEPT_NOTES | CashUnitProfile.FLAG_ACCEPT_COINS)));

        CashUnitGroup group = new CashUnitGroup();
        profile.setCashUnitGroups(new CashUnitGroup[] {group});
        CashUnitProfile copy = new CashUnitProfile(profile);
        // Replacing an element of the copy's array leaves the source's array alone, so the copy
        // has its own array holding the same groups.
        copy.getCashUnitGroups()[0] = new CashUnitGroup();
        assertSame(group, profile.getCashUnitGroups()[0]);
        assertEquals(profile.getFlags(), copy.getFlags());
        assertArrayEquals(new CashUnitGroup[] {group}, new CashUnitProfile(profile).getCashUnitGroups());
    }
}
