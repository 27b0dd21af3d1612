/*
 * Holds one exchange rule: a cash unit profile, the accepted sum with an optional maximum, a
 * preferred dispensed sum with optional bounds, and hot and enable switches. All fields are final
 * and set only by the constructor, which checks nothing; rules sort hot first, then by accepted
 * sum.
 */
package ru.torteza.reference.exchange;

import java.io.Serializable;

import ru.torteza.cash.unit.CashUnitProfile;

public class ExchangeRule implements Serializable, Comparable<ExchangeRule> {

    private static final long serialVersionUID = 1631479852239542358L;

    private final Integer id;
    private final CashUnitProfile cashUnitProfile;
    /**
     * The Integer fields id, acceptedSumMax, minDispensedSum and maxDispensedSum are stored as
     * given, so their getters may return null, and unboxing them without a check can throw.
     */
    private final int acceptedSum;
    private final Integer acceptedSumMax;

    private final int prefDispensedSum;
    private final Integer minDispensedSum;
    private final Integer maxDispensedSum;

    private final boolean hot;
    private final boolean enable;

    public ExchangeRule(Integer id, int acceptedSum, Integer acceptedSumMax, int prefDispensedSum,
                        Integer minDispensedSum, Integer maxDispensedSum,
                        CashUnitProfile cashUnitProfile, boolean enable, boolean hot) {
        this.id = id;
        this.cashUnitProfile = cashUnitProfile;
        this.acceptedSum = acceptedSum;
        this.acceptedSumMax = acceptedSumMax;
        this.prefDispensedSum = prefDispensedSum;
        this.minDispensedSum = minDispensedSum;
        this.maxDispensedSum = maxDispensedSum;
        this.enable = enable;
        this.hot = hot;
    }

    public Integer getId() {
        return id;
    }

    public CashUnitProfile getCashUnitProfile() {
        return cashUnitProfile;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public int getAcceptedSum() {
        return acceptedSum;
    }

    public Integer getAcceptedSumMax() {
        return acceptedSumMax;
    }

    public int getPrefDispensedSum() {
        return prefDispensedSum;
    }

    public Integer getMinDispensedSum() {
        return minDispensedSum;
    }

    public Integer getMaxDispensedSum() {
        return maxDispensedSum;
    }

    public boolean isHot() {
        return hot;
    }

    public boolean isEnable() {
        return enable;
    }

    @Override
    public int compareTo(ExchangeRule rule) {
        // If exactly one rule is hot, the XOR is true and the hot one sorts first (-1 when this is
        // hot, 1 when it is not); otherwise acceptedSum decides, so non-hot rules of 500 and 1000
        // give -1. Rules equal in both compare as 0, and a sorted set keeps just one of them.
        return rule.hot ^ hot ? hot ? -1 : 1 : Integer.compare(acceptedSum, rule.acceptedSum);
    }

    @Override
    public String toString() {
        return "ExchangeRule{" +
                "id=" + id +
                ", cashUnitProfile=" + cashUnitProfile +
                ", acceptedSum=" + acceptedSum +
                ", acceptedSumMax=" + acceptedSumMax +
                ", prefDispensedSum=" + prefDispensedSum +
                ", minDispensedSum=" + minDispensedSum +
                ", maxDispensedSum=" + maxDispensedSum +
                ", hot=" + hot +
                ", enable=" + enable +
                '}';
    }
}
