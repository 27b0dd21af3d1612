/*
 * Holds the top-level exchange settings: an id and name, four display and behavior switches, and
 * the list of directions the profile offers. All fields are final and set once by the constructor,
 * which checks nothing, so name and directions may be null.
 */
package ru.torteza.reference.exchange;

import java.io.Serializable;
import java.util.List;

/**
 * Основная сущность, содержит все направления, настройки общего профиля
 *
 */
public class ExchangeProfile implements Serializable {

    private static final long serialVersionUID = 4567199852230760758L;

    private final int id;

    private final String name;

    private final boolean showGreeting;
    private final boolean showDenominationConfirm;

    private final boolean autoPayout;
    private final boolean requestRates;

    /**
     * Stored and returned as the given list, and neither copied nor sorted here; because
     * ExchangeDirection is Comparable, sorting the list orders directions by sortOrder, then by
     * accepted currency.
     */
    private final List<ExchangeDirection> directions;

    public ExchangeProfile(int id,
                           String name,
                           boolean showGreeting,
                           boolean showDenominationConfirm,
                           boolean autoPayout,
                           boolean requestRates,
                           List<ExchangeDirection> directions) {
        this.id = id;
        this.name = name;
        this.autoPayout = autoPayout;
        this.requestRates = requestRates;
        this.showDenominationConfirm = showDenominationConfirm;
        this.showGreeting = showGreeting;
        this.directions = directions;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isShowGreeting() {
        return showGreeting;
    }

    public boolean isShowDenominationConfirm() {
        return showDenominationConfirm;
    }

    public boolean isAutoPayout() {
        return autoPayout;
    }

    public boolean isRequestRates() {
        return requestRates;
    }

    public List<ExchangeDirection> getDirections() {
        return directions;
    }

    @Override
    public String toString() {
        // Prints each direction through its own toString, which in turn lists its rule lists and
        // currencies, so the text grows with the whole profile.
        return "ExchangeProfile{" +
                "id=" + id +
                ", name=" + name +
                ", showGreeting=" + showGreeting +
                ", showDenominationConfirm=" + showDenominationConfirm +
                ", autoPayout=" + autoPayout +
                ", requestRates=" + requestRates +
                ", directions=" + directions +
                '}';
    }

}
