package ru.torteza.service.comission;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.torteza.cash.Sum;

/**
 * Fields are bound directly, so the element names below fix the XML shape, not the field names;
 * "comm" carries commission.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SumResult", namespace = "http://soft-logic.ru")
public class SumResult implements Serializable {

	/**
	 * Changing this breaks reading instances serialized earlier.
	 */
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
	@XmlElement(name = "providerFee")
	private FeeSum providerFee;
	@XmlElement(name = "commService")
	private Sum commService;

	public SumResult() {
	}

	/**
	 * Parameters start with cash and cashLess, unlike the field order; all eight are stored as
	 * given, null included.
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
	 * Shallow copy: the new result refers to the same Sum and FeeSum objects as oth.
	 */
	public SumResult(SumResult oth) {
		this.cash = oth.cash;
		this.cashLess = oth.cashLess;
		this.out = oth.out;
		this.outProv = oth.outProv;
		this.commission = oth.commission;
		this.change = oth.change;
		this.providerFee = oth.providerFee;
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
	 * A null cash or cashLess counts as zero, so cash 500 with no cashLess gives 500 plus 0. Built
	 * anew on each call, never stored.
	 */
	public Sum getIncome() {
		return (cash != null ? cash : new Sum(0)).add(cashLess != null ? cashLess : new Sum(0));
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
		return "SumResult{"
				+ "out=" + out
				+ ", outProv=" + outProv
				+ ", commission=" + commission
				+ ", change=" + change
				+ ", cash=" + cash
				+ ", cashLess=" + cashLess
				+ ", providerFee=" + providerFee
				+ ", commService=" + commService
				+ '}';
	}
}
