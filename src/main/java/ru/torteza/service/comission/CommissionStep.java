/*
 * Holds one threshold entry of a commission: a sum, a percent and fixed part, optional min/max, an
 * optional time window and days value, and an optional payment source. Commission keeps steps in a
 * TreeSet, whose order and duplicate rule come from compareTo, grouping by payment source and then
 * ordering by sum. The sum and percent setters validate their input, but JAXB field access fills
 * the fields directly, so values read from XML skip those checks.
 */
package ru.torteza.service.comission;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.torteza.cash.Sum;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommissionStep")
public class CommissionStep implements Comparable<CommissionStep>, Serializable {

    static final long serialVersionUID = -1441817480015978272L;

    @XmlElement(name="sum")
    private Sum sum;
    @XmlAttribute(name="percent")
    private double percentValue;
    @XmlElement(name="fixed")
    private Sum fixedValue;

    @XmlElement(name="min")
    private Sum min;

    @XmlElement(name="max")
    private Sum max;

    /**
     * Either time bound may be null, and no code here checks that from precedes to.
     */
    @XmlAttribute(name="from")
    private Date fromTime;

    @XmlAttribute(name="to")
    private Date toTime;

    @XmlAttribute(name="days")
    private Integer days;

    /**
     * Optional; in compareTo a null source sorts ahead of any named one.
     */
    @XmlAttribute(name="pSource")
    private String paymentSource;

    public CommissionStep() {
    }

    /**
     * Sum and percent go through the checking setters, so a null sum or a percent outside 0 to
     * below 100 throws IllegalArgumentException.
     */
    public CommissionStep(Sum sum, double percentValue, Sum fixedValue) {
        setSum(sum);
        setPercentValue(percentValue);
        setFixedValue(fixedValue);
    }

    public Sum getFixedValue() {
        return fixedValue;
    }

    public void setFixedValue(Sum fixedValue) {
        this.fixedValue = fixedValue;
    }

    public double getPercentValue() {
        return percentValue;
    }

    public void setPercentValue(double percentValue) {
        // Accepts 0 up to but not including 100: 0 and 99.5 pass, 100 and -1 throw.
        if (percentValue < 0 || percentValue >= 100)
            throw new IllegalArgumentException("Неверное значение % комиссии");
        this.percentValue = percentValue;
    }


    public Sum getSum() {
        return sum;
    }

    public Sum getMax() {
        return max;
    }

    public void setMax(Sum max) {
        this.max = max;
    }

    public Sum getMin() {
        return min;
    }

    public void setMin(Sum min) {
        this.min = min;
    }

    public Date getFromTime() {
        return fromTime;
    }

    public void setFromTime(Date fromTime) {
        this.fromTime = fromTime;
    }

    public Date getToTime() {
        return toTime;
    }

    public void setToTime(Date toTime) {
        this.toTime = toTime;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public String getPaymentSource() {
        return paymentSource;
    }

    public void setPaymentSource(String paymentSource) {
        this.paymentSource = paymentSource;
    }

    /**
     * The only guard on sum; the no-arg constructor leaves it null, and compareTo then throws
     * NullPointerException when it must compare sums.
     */
    public void setSum(Sum sum) {
        if (sum == null)
            throw new IllegalArgumentException("Сумма степа не может быть нулевой");
        this.sum = sum;
    }

    /**
     * Steps with the same payment source, or with none, are ordered by sum. A step with no source
     * sorts before every step with one, and steps with different sources are ordered by source
     * name. Example: null/200 sorts before "card"/100, which sorts before "cash"/50.
     */
    @Override
    public int compareTo(CommissionStep commissionStep) {
        if (Objects.equals(paymentSource, commissionStep.getPaymentSource())) {
            // Objects.equals treats two null sources as equal, so unsourced steps are ordered by
            // sum; equal sums return 0, which a TreeSet reads as a duplicate.
            return sum.compareTo(commissionStep.getSum());
        } else if (paymentSource == null || commissionStep.getPaymentSource() == null) {
            return paymentSource == null ? -1 : 1;
        } else {
            return paymentSource.compareTo(commissionStep.getPaymentSource());
        }
    }

    @Override
    public String toString() {
        return "CommissionStep{" +
                "sum=" + sum +
                ", percentValue=" + percentValue +
                ", fixedValue=" + fixedValue +
                ", min=" + min +
                ", max=" + max +
                ", fromTime=" + fromTime +
                ", toTime=" + toTime +
                ", days=" + days +
                ", paymentSource=" + paymentSource +
                '}';
    }
}
