/*
 * Holds a map from cash unit to an integer count. The map is stored and returned by reference, so
 * callers share it, and setCounts replaces the whole map.
 */
package ru.torteza.reference.hdw;

import java.io.Serializable;
import java.util.Map;

import ru.torteza.cash.unit.CashUnit;

public class PayoutProfile implements Serializable {

    private static final long serialVersionUID = 1L;
    private Map<CashUnit, Integer> counts;

    public PayoutProfile(Map<CashUnit, Integer> counts) {
        this.counts = counts;
    }

    public Map<CashUnit, Integer> getCounts() {
        return counts;
    }

    public void setCounts(Map<CashUnit, Integer> counts) {
        this.counts = counts;
    }

    @Override
    public String toString() {
        return "PayoutProfile{" + " counts=" + counts + '}';
    }

}
