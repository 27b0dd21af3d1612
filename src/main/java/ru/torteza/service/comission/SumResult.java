/*
 * Holds the money figures of one processed payment: cash and cashless paid in, the amount out and
 * its provider-side counterpart, commission, change, an optional donation, a provider fee and a
 * service commission. The constructors differ in what they check: the form ending in commService
 * checks nothing, while the forms taking donate reject null for every Sum they set and leave
 * commService null. Copying keeps the same Sum references but makes a new FeeSum. getIncome
 * derives the total received from cash and cashLess on each call.
 */
package ru.torteza.service.comission;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.torteza.cash.Sum;

/**
 * Результат проведения платежа
 * out - сумма, прошедшая через провайдер
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SumResult", namespace = "http://payments.example")
public class SumResult implements Serializable {

    static final long serialVersionUID = 7926285855233239633L;

    @XmlElement(name = "out")
    private Sum out;
    @XmlElement(name = "outProv")
    private Sum outProv;
    @XmlElement(name = "comm")
    private Sum commission;
    @XmlElement(name = "change")
    private Sum change;

    @XmlElement(name = "cash")
    private Sum cash;
    @XmlElement(name = "cashLess")
    private Sum cashLess;

    /**
     * Transient, so Java serialization drops it and JAXB field binding skips it; a deserialized
     * object has donate null until the copy constructor or setDonate fills it.
     */
    private transient Sum donate;

    /**
     * Has no annotation, yet field access still binds it to XML under its field name.
     */
    private FeeSum providerFee;

    @XmlElement(name = "commService")
    private Sum commService;

    public SumResult() {

    }

    /**
     * Checks nothing and leaves donate null.
     */
    public SumResult(Sum cash, Sum cashLess, Sum out, Sum outProv, Sum commission, Sum change, FeeSum providerFee, Sum commService) {
        this.cash = cash;
        this.cashLess = cashLess;
        this.out = out;
        this.outProv = outProv;
        this.commission = commission;
        this.change = change;
        this.providerFee = providerFee;
        this.commService = commService;
    }

    /**
     * Resolves to the donate overload with a zero donation in cash's currency, so cash must be
     * non-null and commService stays null.
     */
    public SumResult(Sum cash, Sum cashLess, Sum out, Sum outProv, Sum commission, Sum change, FeeSum providerFee) {
        this(cash, cashLess, out, outProv, commission, change, new Sum(0, cash.getCurrency()), providerFee);
    }

    /**
     * providerFee may be null; commService is not set here and stays null.
     */
    public SumResult(Sum cash, Sum cashLess, Sum out, Sum outProv, Sum commission, Sum change, Sum donate, FeeSum providerFee) {
        this.cash = Objects.requireNonNull(cash, "Cash is null");
        this.cashLess = Objects.requireNonNull(cashLess, "Cashless is null");
        this.out = Objects.requireNonNull(out, "Out is null");
        this.outProv = Objects.requireNonNull(outProv, "OutProv is null");
        this.commission = Objects.requireNonNull(commission, "Comission is null");
        this.change = Objects.requireNonNull(change, "Change is null");
        this.donate = Objects.requireNonNull(donate, "Donate is null");
        this.providerFee = providerFee;
    }

    public SumResult(SumResult oth) {
        // A null donate becomes zero in the currency of oth.cash, which must then be non-null; a
        // donate already present is passed on unchanged.
        this(oth, oth.donate == null ? new Sum(0, oth.cash.getCurrency()) : oth.donate);
    }

    public SumResult(SumResult oth, Sum donate) {
        this.cash = oth.cash;
        this.cashLess = oth.cashLess;
        this.out = oth.out;
        this.outProv = oth.outProv;
        this.commission = oth.commission;
        this.change = oth.change;
        this.donate = Objects.requireNonNull(donate, "Donate is null");
        // Only the fee becomes a new object; every Sum is the same reference as in oth.
        this.providerFee = oth.providerFee == null ? null: new FeeSum(oth.providerFee);
        this.commService = oth.commService;
    }

    public Sum getChange() {
        return change;
    }

    public void setChange(Sum change) {
        this.change = change;
    }

    public Sum getOutProv() {
        return outProv;
    }

    public void setOutProv(Sum outProv) {
        this.outProv = outProv;
    }

    public Sum getCommission() {
        return commission;
    }

    public void setCommission(Sum commission) {
        this.commission = commission;
    }

    public Sum getOut() {
        return out;
    }

    public void setOut(Sum out) {
        this.out = out;
    }
    
    public Sum getCash() {
        return cash;
    }

    public void setCash(Sum cash) {
        this.cash = cash;
    }

    public Sum getCashLess() {
        return cashLess;
    }

    public void setCashLess(Sum cashLess) {
        this.cashLess = cashLess;
    }

    /**
     * Total paid in, cash plus cashless; change and donate are not subtracted. A null cash or
     * cashLess counts as zero, so cash 500 with no cashLess gives 500 plus 0. Built anew on each
     * call, never stored.
     */
    public Sum getIncome() {
        return (cash != null ? cash : new Sum(0)).add(cashLess != null ? cashLess : new Sum(0));
    }

    public Sum getDonate() {
        return donate;
    }

    /**
     * Accepts null, unlike the constructors that take donate.
     */
    public void setDonate(Sum donate) {
        this.donate = donate;
    }

    public FeeSum getProviderFee() {
        return providerFee;
    }

    public void setProviderFee(FeeSum providerFee) {
        this.providerFee = providerFee;
    }

    public Sum getCommService() {
        return commService;
    }

    public void setCommService(Sum commService) {
        this.commService = commService;
    }

    @Override
    public String toString() {
        return "SumResult{" + "out=" + out + ", outProv=" + outProv + ", commission=" + commission + ", change=" + change + ", cash=" + cash + ", cashLess=" + cashLess + ", donate=" + donate + ", providerFee=" + providerFee + ", commService=" + commService + '}';
    }

}
