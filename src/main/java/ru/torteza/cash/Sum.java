/*
 * Non-negative integer amount tagged with a three-letter currency code, mapped to XML as
 * attributes "c" (currency) and "s" (amount). Arithmetic returns new instances built through the
 * main constructor, so any result below zero throws. add, sub and compareTo require equal
 * currencies and throw IllegalArgumentException otherwise, while mul, div and divRest keep this
 * object's currency.
 */
package ru.torteza.cash;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sum", namespace = "http://soft-logic.ru")
public class Sum implements Comparable<Sum>, Serializable {

    final static long serialVersionUID = -8630614555296427348L;

    @XmlAttribute(name = "c")
    private String currency;
    @XmlAttribute(name = "s")
    private int sum;

    /**
     * @deprecated This constructor for JAXB.
     */
    @Deprecated
    public Sum() {

    }

    public Sum(int value, String currency) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must be equals or great zero");
        }
        if (currency == null) {
            throw new IllegalArgumentException("Currency is not set");
        }
        // Requires exactly three uppercase letters: "RUB" passes, while "rub" and "RUBL" fail. The
        // message adds whether the code is at least all uppercase letters, which is true for
        // "RUBL".
        if (!currency.matches("[A-Z]{3}")) {
            throw new IllegalArgumentException("Currency is wrong: " + currency + "," + currency.matches("[A-Z]+"));
        }
        this.sum = value;
        this.currency = currency;
    }

    /**
     * The value in "RUB", the currency Keeper reports when it holds nothing.
     */
    public Sum(int value) {
        this(value, "RUB");
    }

    public Sum(Sum sum) {
        // A null argument throws NullPointerException here, not the IllegalArgumentException the
        // other constructors use.
        if (sum != null) {
            this.sum = sum.sum;
            this.currency = sum.currency;
        } else {
            throw new NullPointerException("Sum is null");
        }
    }

    public int getValue() {
        return sum;
    }

    public String getCurrency() {
        return currency;
    }

    public Sum add(Sum oth) {
        check(oth);
        return new Sum(sum + oth.getValue(), currency);
    }

    public Sum sub(Sum oth) {
        check(oth);
        // Subtracting a larger amount throws; for example, 100 minus 300 gives -200, which the
        // constructor rejects.
        return new Sum(sum - oth.getValue(), currency);
    }

    public Sum mul(double multiplier) {
        // Rounds to whole units, so 101 * 0.5 = 50.5 becomes 51; a negative multiplier gives a
        // negative value and throws. div rounds the same way.
        return new Sum((int) Math.round(getValue() * multiplier), currency);
    }

    public Sum div(double divider) {
        return new Sum((int) Math.round(getValue() / divider), currency);
    }

    public Sum divRest(Sum divSum) {
        if (divSum == null) {
            throw new IllegalArgumentException("Other sum is null");
        }
        // Integer remainder of the two amounts, so 250 and 100 give 50; a zero divisor raises
        // ArithmeticException.
        return new Sum(sum % divSum.sum, currency);
    }

    public boolean isEmpty() {
        return sum == 0;
    }

    @Override
    public int compareTo(Sum other) {
        check(other);
        // Sign of the difference, so 300 against 500 gives -1 and equal amounts give 0.
        return (int) Math.signum(this.sum - other.sum);
    }

    private void check(Sum oth) {
        if (oth == null) {
            throw new IllegalArgumentException("Other sum is null");
        }
        if (!this.currency.equals(oth.getCurrency())) {
            throw new IllegalArgumentException("Wrong currencies. Has: " + this.currency + ", oth: " + oth.currency);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Sum other = (Sum) obj;
        // A null currency is tolerated here and in hashCode because the no-arg JAXB constructor
        // leaves the fields unset until unmarshalling fills them.
        if ((this.currency == null) ? (other.currency != null) : !this.currency.equals(other.currency)) {
            return false;
        }
        if (this.sum != other.sum) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 5;
        hash = 47 * hash + (this.currency != null ? this.currency.hashCode() : 0);
        hash = 47 * hash + this.sum;
        return hash;
    }

    @Override
    public String toString() {
        return "Sum{" + sum + " " + currency + '}';
    }

}
