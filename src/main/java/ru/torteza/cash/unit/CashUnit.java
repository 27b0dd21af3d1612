/*
 * Money unit typed as note, coin or virtual; the constructor rejects any other type code, and the
 * two-argument constructor defaults to a note. Keeper splits cash from cashless totals by testing
 * for VIRTUAL.
 */
package ru.torteza.cash.unit;

import ru.torteza.cash.Sum;

public class CashUnit extends IdentityMoneyUnit {

    private static final long serialVersionUID = 2206386566200628873L;

    public static final int VIRTUAL = 2;
    public static final int NOTE = 3;
    public static final int COIN = 4;

    private int type;

    public CashUnit(int id, Sum nominal, int type) {
        super(id, nominal);
        if (type != NOTE && type != COIN && type != VIRTUAL) {
            throw new IllegalArgumentException("Type " + type + " is not supported");
        }
        this.type = type;
    }

    public CashUnit(int id, Sum nominal) {
        this(id, nominal, NOTE);
    }

    public int getType() {
        return type;
    }

    @Override
    public int compareTo(IdentityMoneyUnit o) {
        if (!this.nominal.equals(o.nominal)) {
            return this.nominal.compareTo(o.nominal);
        } else {
            CashUnit oth = (CashUnit) o;
            return (oth.type - this.type);
        }
    }

    @Override
    public String toString() {
        return "CashUnit[id=" + id + ",nominal=" + nominal + ",type=" + (type == NOTE ? "note" : (type == COIN ? "coin" : "virtual")) + ']';
    }

}
