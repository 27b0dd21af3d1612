/*
 * Money unit with an id and nominal plus an int reference, which stays 0 when no reference is
 * passed.
 */
package ru.torteza.cash.unit;

import ru.torteza.cash.Sum;

public class CashBackCard extends IdentityMoneyUnit {

    private int ref;

    public CashBackCard(int id, Sum nominal) {
        super(id, nominal);
    }

    public CashBackCard(int id, Sum nominal, int ref) {
        super(id, nominal);
        this.ref = ref;
    }

    public int getRef() {
        return ref;
    }

}
