/*
 * Accumulates what has been collected: a count per cash unit, the units recorded per box, and
 * cashback cards, and reports totals from them. addCash is the one method that fills both the unit
 * counts and the box lists. addPayback feeds it by breaking a cashless amount into virtual units
 * placed in VIRTUAL_BOX. Mutating and totaling methods are synchronized on the keeper, but
 * getCashBoxes, getCreated and setCreated are not. Each total is a Sum whose currency is the last
 * one met, or "RUB" when nothing was counted.
 */
package ru.torteza.cash;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import ru.torteza.cash.unit.CashBackCard;
import ru.torteza.cash.unit.CashUnit;
import ru.torteza.reference.exchange.CashBoxContent;

public class Keeper implements Serializable {

    final static long serialVersionUID = -2239565873386617678L;

    /**
     * Box that receives every virtual unit created by addPayback.
     */
    public static final BoxId VIRTUAL_BOX = new BoxId((short) 100, (short) 0, (short) 0);

    /**
     * Total count per unit over all boxes, including units added with a null box.
     */
    private final Map<CashUnit, Integer> cashUnits;

    /**
     * Per-box log of additions; each addCash call appends one entry, so the same unit added twice
     * to one box appears as two entries, not a merged count.
     */
    private final Map<BoxId, List<CashBoxContent>> cashBoxesContents;

    private final List<CashBackCard> cashBackCards;

    private Date created;

    public Keeper() {
        cashUnits = new HashMap<>();
        cashBoxesContents = new HashMap<>();
        cashBackCards = new LinkedList<>();
        created = new Date();
    }

    /**
     * Copies the source's unit counts, cards, box map and creation time into new containers; a
     * null source gives the same empty state as the no-arg constructor.
     */
    public Keeper(Keeper oth) {
        if (oth != null) {
            cashUnits = new HashMap<>(oth.getCashUnits());
            cashBackCards = new LinkedList<>(oth.getCashBackCards());
            created = new Date(oth.getCreated().getTime());
            cashBoxesContents = new HashMap<>(oth.getCashBoxes());
        } else {
            cashUnits = new HashMap<>();
            cashBoxesContents = new HashMap<>();
            cashBackCards = new LinkedList<>();
            created = new Date();
        }
    }

    // Splits the payback into virtual units of 100000, 100 and 1
    public final synchronized void addPayback(Sum payback) {
        // Greedy split from the largest unit down. For 123456 this adds 1 unit of 100000 and
        // leaves 23456, adds 234 units of 100 and leaves 56, then adds 56 units of 1. A zero
        // payback adds nothing.
        int rest = payback.getValue();
        int count100000 = rest / 100000;
        if (count100000 > 0) {
            addCash(VIRTUAL_BOX, new CashUnit(1002, new Sum(100000, payback.getCurrency()), CashUnit.VIRTUAL), count100000);
            rest -= count100000 * 100000;
        }
        int count100 = rest / 100;
        if (count100 > 0) {
            addCash(VIRTUAL_BOX, new CashUnit(1001, new Sum(100, payback.getCurrency()), CashUnit.VIRTUAL), count100);
            rest -= count100 * 100;
        }
        if (rest > 0) {
            addCash(VIRTUAL_BOX, new CashUnit(1000, new Sum(1, payback.getCurrency()), CashUnit.VIRTUAL), rest);
        }
    }

    public final synchronized void addCash(BoxId boxId, CashUnit cu) {
        addCash(boxId, cu, 1);
    }

    public synchronized void addCash(BoxId boxId, CashUnit cu, int count) {
        // The count always goes into the per-unit total, even when boxId is null, so getCashSum
        // and getCashlessSum also see units that no box lists.
        Integer value = cashUnits.getOrDefault(cu, 0);
        cashUnits.put(cu, value + count);
        if (boxId != null) {
            List<CashBoxContent> boxContents = cashBoxesContents.get(boxId);
            if (boxContents != null) {
                boxContents.add(new CashBoxContent(cu, count));
            } else {
                List<CashBoxContent> list = new ArrayList<>();
                list.add(new CashBoxContent(cu, count));
                cashBoxesContents.put(boxId, list);
            }
        }
    }

    public final synchronized void addCashBackCard(CashBackCard cbc) {
        cashBackCards.add(cbc);
    }

    public final synchronized List<CashBackCard> getCashBackCards() {
        return Collections.unmodifiableList(cashBackCards);
    }

    /**
     * Returns the internal map itself, so a caller's changes alter this keeper's counts; the copy
     * constructor wraps it in a new HashMap to take its own copy.
     */
    public final synchronized Map<CashUnit, Integer> getCashUnits() {
        return cashUnits;
    }

    public Map<BoxId, List<CashBoxContent>> getCashBoxes() {
        return cashBoxesContents;
    }

    /**
     * Totals come from the box lists whenever any box has an entry, otherwise from the unit
     * counts. Cashback card nominals are added in both cases. With no units and no cards the
     * result is 0 RUB.
     */
    public final synchronized Sum getSum() {
        int sum = 0;
        String curr = "RUB";
        if (!cashBoxesContents.isEmpty()) {
            for (List<CashBoxContent> cashBoxContentList : cashBoxesContents.values()) {
                for (CashBoxContent cashBoxContent : cashBoxContentList) {
                    Sum nominal = cashBoxContent.getCashUnit().getNominal();
                    sum += nominal.getValue() * cashBoxContent.getCashUnitCount();
                    curr = nominal.getCurrency();
                }
            }
        } else {
            for (CashUnit cu : cashUnits.keySet()) {
                sum += cu.getNominal().getValue() * cashUnits.get(cu);
                curr = cu.getNominal().getCurrency();
            }
        }
        for (CashBackCard cbc : cashBackCards) {
            // A null card stops the total with a NullPointerException whose message lists all
            // cards.
            if (cbc == null) {
                throw new NullPointerException("" + cashBackCards);
            }
            sum += cbc.getNominal().getValue();
            curr = cbc.getNominal().getCurrency();
        }
        return new Sum(sum, curr);
    }

    public synchronized Sum getCashSum() {
        int sum = 0;
        String curr = "RUB";
        for (CashUnit cu : cashUnits.keySet()) {
            if (cu.getType() != CashUnit.VIRTUAL) {
                sum += cu.getNominal().getValue() * cashUnits.get(cu);
                curr = cu.getNominal().getCurrency();
            }
        }
        return new Sum(sum, curr);
    }

    public synchronized Sum getCashlessSum() {
        int sum = 0;
        String curr = "RUB";
        for (CashUnit cu : cashUnits.keySet()) {
            // Only VIRTUAL units count here, such as those addPayback creates, together with every
            // cashback card; getCashSum takes the non-virtual ones.
            if (cu.getType() == CashUnit.VIRTUAL) {
                sum += cu.getNominal().getValue() * cashUnits.get(cu);
                curr = cu.getNominal().getCurrency();
            }
        }
        for (CashBackCard cbc : cashBackCards) {
            sum += cbc.getNominal().getValue();
            curr = cbc.getNominal().getCurrency();
        }
        return new Sum(sum, curr);
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public boolean isEmpty() {
        // Box lists are not checked because addCash never adds a box entry without also counting
        // the unit.
        return this.cashUnits.isEmpty() && this.cashBackCards.isEmpty();
    }

    @Override
    public String toString() {
        return "Keeper{" + "cashUnits=" + cashUnits + ", cashBoxesContents=" + cashBoxesContents + ", cashBackCards=" + cashBackCards + ", created=" + created + '}';
    }

}
