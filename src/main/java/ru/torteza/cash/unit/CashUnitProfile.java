package ru.torteza.cash.unit;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Профиль представляет набор банкнот и монет таких, которые должны быть или могут быть
 * захвачены устройствами по чтению купюр и монет. Разные устройства с разными профилями
 * могут использоваться последовательно или параллельно. Логика согласования при установке
 * профилей не обрабатывается. Пока же необходимо
 * гарантировать согласованность.
 */
public class CashUnitProfile implements Serializable {

    private static final long serialVersionUID = 5587199852230760758L;

    // Банкноты участвуют в расчете. Как правило не выключается.
    public static final short FLAG_ACCEPT_NOTES = 0x01;

    // Монеты участвуют в расчете
    public static final short FLAG_ACCEPT_COINS = 0x02;

    // Учитывать ограниченность по времени. То есть принимать деньги
    // не из всех ящиков, а только ими которые указаны в пакете открытия смены
    public static final short FLAG_USE_TIME_RESTRICTION = 0x04;

    private short id;
    private String name;
    private String currency;
    private CashUnitGroup[] cashUnitGroups;
    /**
     * Bit set made of the FLAG_ constants above.
     */
    private short flags;

    public CashUnitProfile() {
    }

    /**
     * Copy constructor. A null source leaves every field at its default value.
     */
    public CashUnitProfile(CashUnitProfile oth) {
        if (oth == null) {
            return;
        }
        this.id = oth.id;
        this.name = oth.name;
        this.currency = oth.currency;
        // Creates a new array of the same length, so replacing a slot in one profile does not
        // affect the other. The group objects themselves are shared.
        this.cashUnitGroups = (oth.cashUnitGroups != null) ? Arrays.copyOf(oth.cashUnitGroups, oth.cashUnitGroups.length) : null;
        this.flags = oth.flags;
    }

    public short getId() {
        return id;
    }

    public void setId(short id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Returns the stored array itself, not a copy; setCashUnitGroups also stores the array it is
     * given.
     */
    public CashUnitGroup[] getCashUnitGroups() {
        return cashUnitGroups;
    }

    public void setCashUnitGroups(CashUnitGroup[] cashUnitGroups) {
        this.cashUnitGroups = cashUnitGroups;
    }

    public short getFlags() {
        return flags;
    }

    public void setFlags(short flags) {
        this.flags = flags;
    }

    /**
     * True if any bit of the mask is set. For example, flags 0x05 give false for FLAG_ACCEPT_COINS
     * but true for a mask of 0x03.
     */
    public boolean hasFlag(short flag) {
        return (flags & flag) != 0;
    }

    @Override
    public String toString() {
        return "CashUnitProfile{" + "id=" + id + ", name=" + name + ", currency=" + currency + ", cashUnitGroups=" + Arrays.toString(cashUnitGroups) + ", flags=" + flags + '}';
    }

}
