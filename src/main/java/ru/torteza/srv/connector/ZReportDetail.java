/*
 * Holds one transaction record as a JAXB-bound value whose fields map to short XML attributes.
 * Callers fill it through setters, and only the three amount figures have getters. Instances are
 * also Java-serializable, and toString prints every field.
 */
package ru.torteza.srv.connector;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the annotated fields directly, so the setters and getters
 * play no part in marshalling; the static serialVersionUID is not bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZReportDetails")
public class ZReportDetail implements Serializable {

	static final long serialVersionUID = 7989800114191715224L;
	@XmlAttribute(name = "tNum")
	private String transactionNum;
	@XmlAttribute(name = "tProv")
	private String transactionProv;
	@XmlAttribute(name = "tTime")
	private Date transactionTime;
	@XmlAttribute(name = "sName")
	private String serviceName;
	@XmlAttribute(name = "account")
	private String account;
	/**
	 * A primitive, so this attribute is always written, as 0 when never set; the boxed fee, tax
	 * and taxRate fields are left out of the XML while null.
	 */
	@XmlAttribute(name = "amount")
	private long amount;
	@XmlAttribute(name = "aFee")
	private Long amountFee;
	@XmlAttribute(name = "aTax")
	private Long amountTax;
	@XmlAttribute(name = "taxRate")
	private Integer taxRate;

	public void setTransactionNum(String transactionNum) {
		this.transactionNum = transactionNum;
	}

	public void setTransactionProv(String transactionProv) {
		this.transactionProv = transactionProv;
	}

	public void setTransactionTime(Date transactionTime) {
		this.transactionTime = transactionTime;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	/**
	 * Stores the caller's value as given, null included; getAmountFee then returns null rather
	 * than 0.
	 */
	public void setAmountFee(Long amountFee) {
		this.amountFee = amountFee;
	}

	public void setAmountTax(Long amountTax) {
		this.amountTax = amountTax;
	}

	public void setTaxRate(Integer taxRate) {
		this.taxRate = taxRate;
	}

	public long getAmount() {
		return amount;
	}

	public Long getAmountFee() {
		return amountFee;
	}

	public Long getAmountTax() {
		return amountTax;
	}

	/**
	 * Null fields appear as the text null, since string concatenation converts them that way.
	 */
	@Override
	public String toString() {
		return "ZReportDetail{"
				+ "transactionNum=" + transactionNum
				+ ", transactionProv=" + transactionProv
				+ ", transactionTime=" + transactionTime
				+ ", serviceName=" + serviceName
				+ ", account=" + account
				+ ", amount=" + amount
				+ ", amountFee=" + amountFee
				+ ", amountTax=" + amountTax
				+ ", taxRate=" + taxRate
				+ '}';
	}

}
