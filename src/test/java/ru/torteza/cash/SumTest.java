/*
 * Checks Sum's arithmetic, its comparison, its validation, and the default currency of a plain
 * zero.
 */
package ru.torteza.cash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class SumTest {

    private static Sum rub(int value) {
        return new Sum(value, "RUB");
    }

    @Test
    public void arithmeticGivesNewSums() {
        Sum sum = rub(105);
        assertEquals(rub(155), sum.add(rub(50)));
        assertEquals(rub(55), sum.sub(rub(50)));
        // 105 × 0.5 = 52.5 comes out as 53, and 105 / 3 = 35; divRest gives 105 mod 10 = 5.
        assertEquals(rub(53), sum.mul(0.5));
        assertEquals(rub(35), sum.div(3));
        assertEquals(rub(5), sum.divRest(rub(10)));
        // compareTo is expected to return exactly -1, 0 or 1, not just the sign.
        assertEquals(-1, rub(1).compareTo(sum));
        assertEquals(0, rub(105).compareTo(sum));
        assertEquals(1, sum.compareTo(rub(1)));
        assertEquals(rub(105), sum);
    }

    @Test
    public void refusesWhatIsNotASum() {
        assertThrows(IllegalArgumentException.class, () -> rub(-1));
        assertThrows(IllegalArgumentException.class, () -> new Sum(1, "rub"));
        assertThrows(IllegalArgumentException.class, () -> new Sum(1, null));
        assertThrows(IllegalArgumentException.class, () -> rub(1).add(new Sum(1, "USD")));
        assertThrows(IllegalArgumentException.class, () -> rub(1).compareTo(new Sum(1, "USD")));
        // A sub that goes below zero, 1 - 2, is refused just like a negative amount.
        assertThrows(IllegalArgumentException.class, () -> rub(1).sub(rub(2)));
    }

    @Test
    public void plainZeroIsRoubles() {
        // new Sum(0) is RUB zero and counts as empty.
        assertEquals(rub(0), new Sum(0));
        assertTrue(new Sum(0).isEmpty());
    }
}
