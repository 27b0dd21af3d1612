/*
 * Describes one entry that extends a black or white list: a number of some PersonalNumberType, the
 * id of the service it belongs to and, for White entries, a commission. With field access, JAXB
 * maps the fields directly to the type, sid and num attributes and the comm element, so no setters
 * are needed. The four-argument constructor enforces the required values, while the empty one
 * leaves every field unset for unmarshalling to fill.
 */
package ru.torteza.reference.bwlist;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.torteza.service.comission.Commission;

/**
 * Дополнение к черным или белым спискам
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalNumber")
public class PersonalNumber implements Serializable {
    static final long serialVersionUID = 1286502202071864338L;

    /**
     * Тип номера
     */
    @XmlAttribute(name = "type")
    private PersonalNumberType type;

    /**
     * ID услуги
     */
    @XmlAttribute(name = "sid")
    private int service;

    /**
     * номер
     */
    @XmlAttribute(name = "num")
    private String number;

    /**
     * комиссия для {@link PersonalNumberType#White} номера
     */
    @XmlElement(name = "comm")
    private Commission commission;

    /**
     * Type and number must be non-null; service is not checked, so any int, including 0 or a
     * negative value, is accepted.
     */
    public PersonalNumber(PersonalNumberType type, int service, String number, Commission commission) {
        if (type == null)
            throw new IllegalArgumentException("Нуждаюсь в типе номера");


        if (number == null)
            throw new IllegalArgumentException("Нуждаюсь в номере");

        // Only White entries must carry a commission; for other types a null commission is
        // allowed, and a given one is still stored.
        if (type == PersonalNumberType.White && commission == null)
            throw new IllegalArgumentException("Нуждаюсь в ставке комиссии");

        this.type = type;
        this.service = service;
        this.number = number;
        this.commission = commission;
    }

    public PersonalNumber() {
    }

    public Commission getCommission() {
        return commission;
    }

    public String getNumber() {
        return number;
    }

    public int getService() {
        return service;
    }

    public PersonalNumberType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "PersonalNumber[" +
                "type=" + type + "," +
                "service=" + service + "," +
                "number=" + number + "," +
                " comm=" + commission +
                ']';
    }
}
