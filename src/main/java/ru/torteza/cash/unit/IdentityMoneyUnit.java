package ru.torteza.cash.unit;

import ru.torteza.cash.Sum;

/**
 * A money unit with an id. Units order by nominal.
 */
public abstract class IdentityMoneyUnit extends MoneyUnit implements Comparable<IdentityMoneyUnit> {

    private static final long serialVersionUID = 1L;

    protected int id;

    public IdentityMoneyUnit(int id, Sum nominal) {
        super(nominal);
        this.id = id;
    }

    @Override
    public int compareTo(IdentityMoneyUnit o) {
        return nominal.compareTo(o.nominal);
    }
}
