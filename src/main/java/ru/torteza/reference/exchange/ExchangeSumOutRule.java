/*
 * Holds one rule for the payout side: enable and hot switches, a cash unit profile, an optional
 * input excess, the sum to pay out and a rounding type. Fields are final and set only by the
 * constructor; the class defines no ordering or equality of its own.
 */
package ru.torteza.reference.exchange;

import java.io.Serializable;

import ru.torteza.cash.unit.CashUnitProfile;
import ru.torteza.reference.RoundType;

public class ExchangeSumOutRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Integer id;
    private final boolean enable;
    private final boolean hot;

    private final CashUnitProfile cashUnitProfile;

    /**
     * sumInputExcess is a nullable Integer, while sumPayout is always present as an int.
     */
    private final Integer sumInputExcess;
    private final int sumPayout;
    private final RoundType roundType;

    public ExchangeSumOutRule(Integer id, boolean enable,
                              boolean hot, CashUnitProfile cashUnitProfile,
                              Integer sumInputExcess, int sumPayout, RoundType roundType) {
        // No argument is checked, so id, cashUnitProfile, sumInputExcess and roundType may each be
        // null.
        this.id = id;
        this.enable = enable;
        this.hot = hot;
        this.cashUnitProfile = cashUnitProfile;
        this.sumInputExcess = sumInputExcess;
        this.sumPayout = sumPayout;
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

    public Integer getSumInputExcess() {
        return sumInputExcess;
    }

    public int getSumPayout() {
        return sumPayout;
    }

    public RoundType getRoundType() {
        return roundType;
    }

    @Override
    public String toString() {
        return "ExchangeSumOutRule{" +
                "id=" + id +
                ", enable=" + enable +
                ", hot=" + hot +
                ", cashUnitProfile=" + cashUnitProfile +
                ", sumInputExcess=" + sumInputExcess +
                ", sumPayout=" + sumPayout +
                ", roundType=" + roundType +
                '}';
    }
}
