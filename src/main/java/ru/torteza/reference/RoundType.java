package ru.torteza.reference;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Настройка округления суммы
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoundType")
public class RoundType implements Serializable {
    /**
     * Kept fixed so that serialized instances stay readable.
     */
    private static final long serialVersionUID = 7412399852239542358L;
    /**
     * Всегда округляет сумму в большую сторону
     * <p>
     * Пример округления: 1248 @ 10 -> 1250
     */
    public static final short ROUND_UP = 0;
    /**
     * Всегда округляет сумму в меньшую сторону
     * <p>
     * Пример округления: 1278 @ 10 -> 1270
     */
    public static final short ROUND_DOWN = 1;
    /**
     * Производит математическое округление согласно правилам округления
     * <p>
     * Пример округления: 1234 @ 10 -> 1230; 1235 @ 10 -> 1240
     */
    public static final short ROUND_MATH = 2;
    /**
     * Режим округления
     */
    @XmlAttribute(name = "type", required = true)
    private short type;
    /**
     * Целочисленный сумма в копейках на которую надо округлить сумму (1 руб, 5 руб, 10 руб, 25руб)
     */
    @XmlAttribute(name = "sum", required = true)
    private int roundSum;

    /**
     * No-argument constructor for JAXB. It leaves type 0, which equals ROUND_UP, and roundSum 0.
     */
    public RoundType() {
    }

    public RoundType(short type, int roundSum) {
        this.type = type;
        this.roundSum = roundSum;
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    public int getRoundSum() {
        return roundSum;
    }

    public void setRoundSum(int roundSum) {
        this.roundSum = roundSum;
    }

    @Override
    public String toString() {
        return "RoundType{" +
                "type=" + type +
                ", roundSum=" + roundSum +
                '}';
    }
}
