/*
 * Abstract base holding a required nominal Sum; a null nominal throws at construction. At this
 * level, equality and hashing use only the runtime class and the nominal, so two instances of one
 * class with equal nominals are equal.
 */
package ru.torteza.cash.unit;

import java.io.Serializable;

import ru.torteza.cash.Sum;

public abstract class MoneyUnit implements Serializable {

    static final long serialVersionUID = -8561497515501481827L;

    protected Sum nominal;

    public MoneyUnit(Sum nominal) {
        if (nominal == null) {
            throw new NullPointerException("Nominal is not set");
        }
        this.nominal = nominal;
    }

    public Sum getNominal() {
        return nominal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // The exact class comparison keeps a unit of one subclass from equalling a unit of another
        // subclass with the same nominal.
        if (other.getClass() != this.getClass()) {
            return false;
        }
        MoneyUnit unit = (MoneyUnit) other;
        if (!this.nominal.equals(unit.getNominal())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 89 * hash + (this.nominal != null ? this.nominal.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "MoneyUnit{" + "nominal=" + nominal + '}';
    }

}
