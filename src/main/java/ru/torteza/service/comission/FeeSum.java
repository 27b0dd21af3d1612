/*
 * Carries a computed fee as an integer count of minor units, with its name, its percent and the
 * number of fraction digits that scale the amount. The int constructors store the amount as given,
 * while the double constructor scales by 100 and rounds. Both shorthand constructors fix
 * fractionDigits at 2, the no-arg form leaves it at 0, and setFractionDigits never rescales fee.
 * With field access, fractionDigits is still bound to XML even without an annotation.
 */
package ru.torteza.service.comission;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Сумма комиссии с названием и процентом
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeeSum")
public class FeeSum implements Serializable {

    private static final long serialVersionUID = 2440727064982518595L;

    /**
     * Разряды в сумме (валюта задана данным свойством)
     */
    private int fractionDigits;

    /**
     * Сумма с учетом валюты, заданной классом
     */
    @XmlAttribute(name = "fee")
    private int fee;

    /**
     * Название комиссии
     */
    @XmlAttribute(name = "feeName")
    private String feeName;

    /**
     * Процент комиссии
     */
    @XmlAttribute(name = "feePercent")
    private double feePercent;

    /**
     * Leaves fractionDigits at 0 and feeName null until the setters or XML input fill them.
     */
    public FeeSum() {
    }

    public FeeSum(int fee, String feeName, double feePercent) {
        this(fee, feeName, feePercent, 2);
    }

    /**
     * Turns a major-unit amount into minor units by multiplying by 100 and rounding half up: 12.5
     * gives 1250, and 0.125 gives 12.5, which rounds to 13.
     */
    public FeeSum(double fee, String feeName, double feePercent) {
        this((int) Math.round(fee * Math.pow(10, 2)), feeName, feePercent, 2);
    }

    public FeeSum(int fee, String feeName, double feePercent, int fractionDigits) {
        this.fee = fee;
        this.feeName = feeName;
        this.feePercent = feePercent;
        this.fractionDigits = fractionDigits;
    }

    /**
     * Copies all four fields; the copy holds only primitives and a string, so later setter calls
     * on either object do not affect the other.
     */
    public FeeSum(FeeSum oth) {
        this.fee = oth.fee;
        this.feeName = oth.feeName;
        this.feePercent = oth.feePercent;
        this.fractionDigits = oth.fractionDigits;
    }

    public int getFractionDigits() {
        return fractionDigits;
    }

    public void setFractionDigits(int fractionDigits) {
        this.fractionDigits = fractionDigits;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public double getFeePercent() {
        return feePercent;
    }

    public void setFeePercent(double feePercent) {
        this.feePercent = feePercent;
    }

    @Override
    public String toString() {
        return "FeeSum{" + "fee=" + fee + ", feeName=" + feeName + ", feePercent=" + feePercent + '}';
    }
}
