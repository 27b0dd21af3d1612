package ru.torteza.reference.exchange;

import java.io.Serializable;

/**
 * Общая сущность для всех подсущностей (правил направлений, правил направлений, аккцептованных, диспенсируемых), содержит список связей валют
 *
 */
public class ExchangeCurrencies implements Serializable {

    private static final long serialVersionUID = 4567199852230760758L;

    private final Integer id;

    /**
     * Флаг показывает включена или выключена стратегия работы
     */
    private final boolean enable;

    /**
     * Валюта принимаемая
     */
    private final String currencyFrom;

    /**
     * Валюта отдаваемая
     */
    private final String currencyTo;

    /**
     * ид сервисной операции
     */
    private final short idService;

    /**
     * ид профиля по умолчанию
     */
    private final short idCommissionProfile;

    /**
     * Parameter order differs from field order: enable comes last, after the service and
     * commission profile ids. No argument is checked. ExchangeDirection.compareTo reads
     * currencyFrom, so a null there fails when directions are sorted.
     */
    public ExchangeCurrencies(Integer id,
                              String currencyFrom,
                              String currencyTo,
                              short idService,
                              short idCommissionProfile,
                              boolean enable) {
        this.id = id;
        this.enable = enable;
        this.currencyFrom = currencyFrom;
        this.currencyTo = currencyTo;
        this.idService = idService;
        this.idCommissionProfile = idCommissionProfile;
    }

    /**
     * Null for a record that has no id yet.
     */
    public Integer getId() {
        return id;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getCurrencyFrom() {
        return currencyFrom;
    }

    public String getCurrencyTo() {
        return currencyTo;
    }

    public short getIdService() {
        return idService;
    }

    public short getIdCommissionProfile() {
        return idCommissionProfile;
    }

    @Override
    public String toString() {
        return "ExchangeCurrencies{" +
                "id=" + id +
                ", enable=" + enable +
                ", currencyFrom='" + currencyFrom + '\'' +
                ", currencyTo='" + currencyTo + '\'' +
                ", idService=" + idService +
                ", idCommissionProfile=" + idCommissionProfile +
                '}';
    }
}
