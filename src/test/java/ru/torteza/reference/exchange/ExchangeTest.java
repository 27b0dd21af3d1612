/*
 * Checks the ordering and validation rules of the exchange types: how ExchangeRule and
 * ExchangeDirection sort, the bounds ExchangeRange accepts and tests, and how ExchangeDirection
 * matches flag masks. The two helpers build objects that differ only in the fields the tests vary,
 * so each assertion depends on just those fields.
 */
package ru.torteza.reference.exchange;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

public class ExchangeTest {

    /**
     * The accepted sum goes into both of the first two arguments, and hot is the last argument, so
     * rules differ only in sum and hotness.
     */
    private static ExchangeRule rule(int acceptedSum, boolean hot) {
        return new ExchangeRule(acceptedSum, acceptedSum, null, 0, null, null, null, true, hot);
    }

    /**
     * The sort order goes into both the first and fifth arguments, and the source currency is the
     * only part of the currencies that varies.
     */
    private static ExchangeDirection direction(int sortOrder, String from, int flags) {
        ExchangeCurrencies currencies = new ExchangeCurrencies(1, from, "RUB", (short) 1, (short) 1, true);
        return new ExchangeDirection(sortOrder, currencies, null, true, sortOrder, ExchangeDirection.HANDLER_RANGES,
                null, null, null, flags, 0, null, null, "RUB");
    }

    @Test
    public void rulesAndDirectionsSort() {
        ExchangeRule hot5000 = rule(5000, true);
        ExchangeRule cold100 = rule(100, false);
        ExchangeRule cold500 = rule(500, false);
        ExchangeRule hot1000 = rule(1000, true);
        List<ExchangeRule> rules = Arrays.asList(hot5000, cold100, cold500, hot1000);
        Collections.sort(rules);
        // The expected order puts hot rules before cold ones and sorts by ascending sum inside
        // each group: 1000 and 5000 come before 100 and 500.
        assertEquals(Arrays.asList(hot1000, hot5000, cold100, cold500), rules);

        ExchangeDirection usd2 = direction(2, "USD", 0);
        ExchangeDirection usd1 = direction(1, "USD", 0);
        ExchangeDirection eur1 = direction(1, "EUR", 0);
        List<ExchangeDirection> directions = Arrays.asList(usd2, usd1, eur1);
        Collections.sort(directions);
        // With equal order, EUR comes before USD, and within USD order 1 comes before order 2.
        assertEquals(Arrays.asList(eur1, usd1, usd2), directions);
    }

    @Test
    public void rangeIsHalfOpenAndChecked() {
        Set<ExchangeRule> rules = Collections.singleton(rule(100, false));
        ExchangeRange range = new ExchangeRange(100, 500, rules, true);
        // The range is half-open: the lower bound 100 is inside, the upper bound 500 is outside,
        // and 99.99 below the range is rejected too.
        assertTrue(range.isContain(100));
        assertTrue(range.isContain(499.99));
        assertFalse(range.isContain(500));
        assertFalse(range.isContain(99.99));

        // The constructor rejects an empty span where from equals to, a negative lower bound, and
        // a null or empty set of rules.
        assertThrows(IllegalArgumentException.class, () -> new ExchangeRange(500, 500, rules, true));
        assertThrows(IllegalArgumentException.class, () -> new ExchangeRange(-1, 500, rules, true));
        assertThrows(IllegalArgumentException.class, () -> new ExchangeRange(100, 500, null, true));
        assertThrows(IllegalArgumentException.class, () -> new ExchangeRange(100, 500, Collections.emptySet(), true));
    }

    @Test
    public void directionNeedsCurrenciesAndReadsFlags() {
        // Currencies are required, so a null currencies argument fails in the constructor.
        assertThrows(IllegalArgumentException.class, () -> new ExchangeDirection(1, null, null, true, 1, 0,
                null, null, null, 0, 0, null, null, "RUB"));

        ExchangeDirection direction = direction(1, "USD",
                ExchangeDirection.FLAG_PREFER_CASH_CHANGE | ExchangeDirection.FLAG_ENTER_SUM_REQUIRE);
        // hasFlag is true when any bit of the mask is set: the free-sum flag alone misses, but
        // combined with ENTER_SUM_REQUIRE, which the direction has, it matches.
        assertFalse(direction.hasFlag(ExchangeDirection.FLAG_ALLOW_EXCHANGE_FREE_SUM));
        assertTrue(direction.hasFlag(ExchangeDirection.FLAG_ALLOW_EXCHANGE_FREE_SUM | ExchangeDirection.FLAG_ENTER_SUM_REQUIRE));
    }
}
