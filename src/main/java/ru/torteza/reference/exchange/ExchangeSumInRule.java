/*
 * Holds one rule for handling an accepted input sum: enable and hot switches, a cash unit profile,
 * the accepted sum with an optional maximum, and a payout accuracy with a rounding type. Fields
 * are final and set only by the constructor, which checks nothing; unlike ExchangeRule, the class
 * defines no ordering.
 */
package ru.torteza.reference.exchange;

import java.io.Serializable;

import ru.torteza.cash.unit.CashUnitProfile;
import ru.torteza.reference.RoundType;

public class ExchangeSumInRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Integer id;
    private final boolean enable;
    private final boolean hot;

    private final CashUnitProfile cashUnitProfile;

    /**
     * acceptedMaxSum and id are nullable Integers, while acceptedSum and payoutAccuracy are plain
     * ints; no rounding or accuracy arithmetic happens in this class, which only carries the
     * values.
     */
    private final int acceptedSum;
    private final Integer acceptedMaxSum;
    private final int payoutAccuracy;
    private final RoundType roundType;

    public ExchangeSumInRule(
            Integer id,
            boolean enable,
            boolean hot,
            CashUnitProfile cashUnitProfile,
            int acceptedSum,
            Integer acceptedMaxSum,
            int payoutAccuracy,
            RoundType roundType) {
        // roundType and cashUnitProfile are stored without null checks, so readers must handle
        // null.
        this.id = id;
        this.enable = enable;
        this.hot = hot;
        this.cashUnitProfile = cashUnitProfile;
        this.acceptedSum = acceptedSum;
        this.acceptedMaxSum = acceptedMaxSum;
        this.payoutAccuracy = payoutAccuracy;
        this.roundType = roundType;
    }

    public Integer getId() {
        return id;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isHot() {
        return hot;
    }

    public CashUnitProfile getCashUnitProfile() {
        return cashUnitProfile;
    }

    public int getAcceptedSum() {
        return acceptedSum;
    }

    public Integer getAcceptedMaxSum() {
        return acceptedMaxSum;
    }

    public int getPayoutAccuracy() {
        return payoutAccuracy;
    }

    public RoundType getRoundType() {
        return roundType;
    }

    @Override
    public String toString() {
        return "ExchangeSumInRule{" +
                "id=" + id +
                ", enable=" + enable +
                ", hot=" + hot +
                ", cashUnitProfile=" + cashUnitProfile +
                ", acceptedSum=" + acceptedSum +
                ", acceptedMaxSum=" + acceptedMaxSum +
                ", payoutAccuracy=" + payoutAccuracy +
                ", roundType=" + roundType +
                '}';
    }
}
