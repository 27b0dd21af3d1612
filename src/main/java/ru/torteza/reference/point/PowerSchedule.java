package ru.torteza.reference.point;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * No attribute annotations are declared, so under FIELD access each field maps to an XML element
 * named after it. Renaming a field changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PowerSchedule")
public class PowerSchedule implements Serializable {

    static final long serialVersionUID = 5180497556285013394L;

    /**
     * Schedule types start at 1, so a type left at its default 0 matches none of them.
     */
    public static final int POWER_OFF = 1;

    public static final int SCREEN_OFF = 2;

    public static final int SCREEN_ON = 3;

    private int type;

    private int days;

    private int hour;

    /**
     * Integer rather than int, so null stands for "not given". Callers that unbox it must check
     * for null first.
     */
    private Integer displayOffTimeout;

    private Integer hourDisplayOn;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Битовая маска, описывающая дни недели
     * @return битовая маска
     */
    public int getDays() {
        return days;
    }

    /**
     * Битовая маска, описывающая дни недели
     * @param days битовая маска
     */
    public void setDays(int days) {
        this.days = days;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    /**
     * Таймаут выключения экрана.
     * @return таймаут выключения экрана
     */
    public Integer getDisplayOffTimeout() {
        return displayOffTimeout;
    }

    /**
     * Установить таймаут выключения экрана
     * @param displayOffTimeout таймаут выключения экрана
     */
    public void setDisplayOffTimeout(Integer displayOffTimeout) {
        this.displayOffTimeout = displayOffTimeout;
    }

    /**
     * Время включения экрана (час) для типа расписания {@link #SCREEN_ON}
     * @return время включения экрана (час)
     */
    public Integer getHourDisplayOn() {
        return hourDisplayOn;
    }

    /**
     * Установить время включения экрана (час) для типа расписания {@link #SCREEN_ON}
     * @param hourDisplayOn время включения экрана (час)
     */
    public void setHourDisplayOn(Integer hourDisplayOn) {
        this.hourDisplayOn = hourDisplayOn;
    }

    @Override
    public String toString() {
        // displayOffTimeout and hourDisplayOn are not printed.
        return "PowerSchedule{" +
                "type=" + type +
                ", days=" + days +
                ", hour=" + hour +
                '}';
    }
}
