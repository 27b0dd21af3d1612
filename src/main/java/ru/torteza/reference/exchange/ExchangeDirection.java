/*
 * Describes one exchange direction: the currency pair it converts (required), a display order, a
 * handler type, three lists of rules and option bits, plus a commission, sum limits and a change
 * currency. Every field is final and set once in the constructor. The rule lists are stored and
 * returned as the same references, so changes made through a getter are seen by every holder.
 * compareTo orders directions by sortOrder, then by the accepted currency.
 */
package ru.torteza.reference.exchange;

import java.io.Serializable;
import java.util.List;

import ru.torteza.cash.unit.CashUnitProfile;

public class ExchangeDirection implements Serializable, Comparable<ExchangeDirection> {

    /**
     * Values for handlerType; this class stores the chosen value but does not branch on it.
     */
    public static final int HANDLER_RANGES = 0;
    public static final int HANDLER_IN_SUM = 1;
    public static final int HANDLER_OUT_SUM = 2;

    /**
     * Single-bit masks that can be ORed together into flags; for example PREFER_CASH_CHANGE |
     * ENTER_SUM_REQUIRE gives 0x05.
     */
    public static final int FLAG_PREFER_CASH_CHANGE = 0x01;
    public static final int FLAG_ALLOW_EXCHANGE_FREE_SUM = 0x02;
    public static final int FLAG_ENTER_SUM_REQUIRE = 0x04;
    public static final int FLAG_EXCHANGE_ENTIRE_AMOUNT = 0x08;

    private static final long serialVersionUID = 4567199852239542358L;

    private final Integer id;

    private final CashUnitProfile cashUnitProfile;

    private final boolean enable;
    private final int sortOrder;

    private final int handlerType;
    private final List<ExchangeRange> rangeRules;
    private final List<ExchangeSumInRule> inRules;
    private final List<ExchangeSumOutRule> outRules;

    private final int flags;

    private final double commission;

    /**
     * minSum and maxSum are nullable and are not checked against each other here.
     */
    private final Integer minSum;
    private final Integer maxSum;
    private final String changeCurrency;

    private final ExchangeCurrencies currencies;

    public ExchangeDirection(Integer id,
                             ExchangeCurrencies currencies,
                             CashUnitProfile cashUnitProfile,
                             boolean enable,
                             int sortOrder,
                             int handlerType,
                             List<ExchangeRange> rangeRules,
                             List<ExchangeSumInRule> inRules,
                             List<ExchangeSumOutRule> outRules,
                             int flags,
                             double commission,
                             Integer minSum,
                             Integer maxSum,
                             String changeCurrency) {
        // currencies is the only argument checked; compareTo dereferences it, so a null here would
        // otherwise fail later during sorting.
        if (currencies == null)
            throw new IllegalArgumentException("Currency profile is not set");
        this.id = id;
        this.currencies = currencies;
        this.rangeRules = rangeRules;
        this.inRules = inRules;
        this.outRules = outRules;
        this.cashUnitProfile = cashUnitProfile;
        this.enable = enable;
        this.sortOrder = sortOrder;
        this.handlerType = handlerType;
        this.flags = flags;
        this.commission = commission;
        this.minSum = minSum;
        this.maxSum = maxSum;
        this.changeCurrency = changeCurrency;
    }

    public CashUnitProfile getCashUnitProfile() {
        return cashUnitProfile;
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * Returns the same value as isEnable.
     */
    public boolean getEnable() {
        return enable;
    }

    public ExchangeCurrencies getCurrencies() {
        return currencies;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public Integer getMinSum() {
        return minSum;
    }

    public Integer getMaxSum() {
        return maxSum;
    }

    public Integer getId() {
        return id;
    }

    public int getHandlerType() {
        return handlerType;
    }

    public int getFlags() {
        return flags;
    }

    public double getCommission() {
        return commission;
    }

    public String getChangeCurrency() {
        return changeCurrency;
    }

    public List<ExchangeRange> getRangeRules() {
        return rangeRules;
    }

    public List<ExchangeSumInRule> getInRules() {
        return inRules;
    }

    public List<ExchangeSumOutRule> getOutRules() {
        return outRules;
    }

    /**
     * True if any bit of the mask is set in flags: with flags 0x05, hasFlag(0x04) is true and
     * hasFlag(0x02) is false, while a combined mask 0x06 is true because 0x04 matches.
     */
    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    @Override
    public int compareTo(ExchangeDirection direction) {
        // Integer.compare is used instead of subtraction so extreme sortOrder values cannot
        // overflow; sortOrder 1 sorts before 2.
        if (sortOrder != direction.getSortOrder()) {
            return Integer.compare(sortOrder, direction.getSortOrder());
        }
        // Ties fall back to currencyFrom in String order, so directions with the same order and
        // accepted currency compare as 0 even if currencyTo differs; a null currencyFrom throws
        // NullPointerException.
        return currencies.getCurrencyFrom().compareTo(direction.getCurrencies().getCurrencyFrom());
    }

    @Override
    public String toString() {
        return "ExchangeDirection{" +
                "id=" + id +
                ", cashUnitProfile=" + cashUnitProfile +
                ", enable=" + enable +
                ", sortOrder=" + sortOrder +
                ", handlerType=" + handlerType +
                ", rangeRules=" + rangeRules +
                ", inRules=" + inRules +
                ", outRules=" + outRules +
                ", flags=" + flags +
                ", commission=" + commission +
                ", minSum=" + minSum +
                ", maxSum=" + maxSum +
                ", changeCurrency=" + changeCurrency +
                ", currencies=" + currencies +
                '}';
    }
}
