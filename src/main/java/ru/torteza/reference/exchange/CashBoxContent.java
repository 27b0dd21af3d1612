/*
 * Counts how many of one cash unit a box holds, with setters and add and subtract methods that
 * change the count in place.
 */
package ru.torteza.reference.exchange;

import java.io.Serializable;

import ru.torteza.cash.unit.CashUnit;

public class CashBoxContent implements Serializable {

    private static final long serialVersionUID = 1L;

    private CashUnit cashUnit;
    private int cashUnitCount;

    public CashBoxContent() {
    }

    public CashBoxContent(CashUnit cashUnit, int cashUnitCount) {
        this.cashUnit = cashUnit;
        this.cashUnitCount = cashUnitCount;
    }

    public CashUnit getCashUnit() {
        return cashUnit;
    }

    public void setCashUnit(CashUnit cashUnit) {
        this.cashUnit = cashUnit;
    }

    public int getCashUnitCount() {
        return cashUnitCount;
    }

    public void setCashUnitCount(int cashUnitCount) {
        this.cashUnitCount = cashUnitCount;
    }

    /**
     * No check is made here, so a negative argument lowers the count and may take it below zero.
     */
    public void addCashUnitCount(int cashUnitCount) {
        this.cashUnitCount += cashUnitCount;
    }

    /**
     * Rejects a subtraction that would leave the count negative, and the count stays unchanged
     * when it does; with 5 held, subtracting 5 gives 0 and subtracting 7 throws.
     */
    public void subCashUnitCount(int cashUnitCount) {
        if (this.cashUnitCount - cashUnitCount < 0)
            throw new IllegalArgumentException("Box must contain positive count");
        this.cashUnitCount -= cashUnitCount;
    }

    @Override
    public String toString() {
        return "CashBoxContent{" +
                "cashUnit=" + cashUnit +
                ", cashUnitCount=" + cashUnitCount +
                '}';
    }
}
