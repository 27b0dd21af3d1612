/*
 * Defines a half-open interval of sums [from, to) that selects a non-empty set of exchange rules,
 * with an enable switch. Unlike the other exchange types it is mutable: id is set only through
 * setId, and the setters change bounds and rules without the constructor's checks.
 */
package ru.torteza.reference.exchange;

import java.io.Serializable;
import java.util.Set;

public class ExchangeRange implements Serializable, Comparable<ExchangeRange> {

    private static final long serialVersionUID = 7412399852239542358L;

    private int id;
    private double from;
    private double to;
    private boolean enable;
    private Set<ExchangeRule> rules;

    public ExchangeRange(double from, double to,
                         Set<ExchangeRule> rules, boolean enable) {
        // Requires 0 <= from < to: (0, 100) passes, while (100, 100) and (-1, 10) throw.
        if (from < 0 || to <= 0 || from >= to)
            throw new IllegalArgumentException("Restrictions range are incorrect");

        if (rules == null || rules.isEmpty())
            throw new IllegalArgumentException("Exchange rules is not set");

        this.from = from;
        this.to = to;
        this.rules = rules;
        this.enable = enable;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getFrom() {
        return from;
    }

    public void setFrom(double from) {
        this.from = from;
    }

    public double getTo() {
        return to;
    }

    public void setTo(double to) {
        this.to = to;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public Set<ExchangeRule> getRules() {
        return rules;
    }

    /**
     * from is inclusive and to is exclusive: for [0, 100), 0 is contained and 100 is not, so
     * adjacent ranges [0, 100) and [100, 500) never both match one value.
     */
    public boolean isContain(double value) {
        return from <= value && value < to;
    }

    public void setRules(Set<ExchangeRule> rules) {
        this.rules = rules;
    }

    @Override
    public String toString() {
        return "ExchangeRange{" +
                "id=" + id +
                ", from=" + from +
                ", to=" + to +
                ", enable=" + enable +
                ", rules=" + rules +
                '}';
    }

    /**
     * Compares every field, including id; because setters change these fields, a range changed
     * while it sits in a hash-based set or map is no longer found there.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExchangeRange that = (ExchangeRange) o;

        if (id != that.id) return false;
        if (Double.compare(that.from, from) != 0) return false;
        if (Double.compare(that.to, to) != 0) return false;
        if (enable != that.enable) return false;
        return rules != null ? rules.equals(that.rules) : that.rules == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = id;
        // Each double is folded by XORing the high and low halves of its bits, as Double.hashCode
        // does.
        temp = Double.doubleToLongBits(from);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(to);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (enable ? 1 : 0);
        result = 31 * result + (rules != null ? rules.hashCode() : 0);
        return result;
    }

    @Override
    public int compareTo(ExchangeRange range) {
        // Orders by lower bound only, so two ranges with equal from compare as 0 even when equals
        // is false.
        return Double.compare(from, range.from);
    }
}
