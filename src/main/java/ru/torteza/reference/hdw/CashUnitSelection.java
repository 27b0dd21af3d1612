/*
 * Pairs a default note count with the set of cash units it applies to. Both are fixed at
 * construction, and the set is kept as the reference passed in, so later changes made through that
 * set show here.
 */
package ru.torteza.reference.hdw;

import java.io.Serializable;
import java.util.Set;

import ru.torteza.cash.unit.CashUnit;

/**    
 * Выдаваемые номиналы
 */
public class CashUnitSelection implements Serializable {

    public static final long serialVersionUID = 0L;
    /** Число купюр по умолчанию */
    private final int defaultCount;
    private final Set<CashUnit> cashUnitSet;

    public CashUnitSelection(int defaultCount, Set<CashUnit> cashUnitSet) {
        this.defaultCount = defaultCount;
        this.cashUnitSet = cashUnitSet;
    }

    public int getDefaultCount() {
        return defaultCount;
    }

    public Set<CashUnit> getCashUnitSet() {
        return cashUnitSet;
    }

    @Override
    public String toString() {
        return "CashUnitSelection{" + "defaultCount=" + defaultCount + ", cashUnitSet=" + cashUnitSet + '}';
    }
    
}
