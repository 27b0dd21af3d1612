/*
 * Carries the summary of one report: totals and counters as attributes, an optional list of
 * per-transaction detail records nested under a details element, and a free-form string map.
 * Callers fill it through setters, while JAXB binds the fields directly. toString prints
 * everything, including each detail through its own toString. taxFee and fee can be set but have
 * no getter here, so they reach readers only through XML, serialization or toString.
 */
package ru.torteza.srv.connector;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZReportInfo")
public class ZReportInfo implements Serializable {

	static final long serialVersionUID = 9189800779114115224L;
	/**
	 * Each long counter is a primitive, so its attribute is written even when it stays 0.
	 */
	@XmlAttribute(name = "regSum")
	private long regSum;
	@XmlAttribute(name = "cashSum")
	private long cashSum;
	@XmlAttribute(name = "saleCount")
	private long saleCount;
	@XmlAttribute(name = "inkass")
	private long inkass;
	@XmlAttribute(name = "revenue")
	private long revenue;
	@XmlAttribute(name = "total")
	private long total;
	@XmlAttribute(name = "date")
	private Date date;
	@XmlAttribute(name = "kkmSerial")
	private String kkmSerial;
	@XmlAttribute(name = "doc")
	private long doc;
	@XmlAttribute(name = "kkmId")
	private String kkmId;

	
	/**
	 * Produces one details element holding a detail element per list entry; a null list writes no
	 * wrapper at all.
	 */
	@XmlElementWrapper(name = "details") 
	@XmlElement(name = "detail")	
	private List<ZReportDetail> details;
	
	/**
	 * Boxed, so a null value leaves the attribute out of the XML.
	 */
	@XmlAttribute(name = "tFee")
	private Long taxFee;
	@XmlAttribute(name = "fee")
	private Long fee;
	
	private Map<String, String> attributes;

	public long getRegSum() {
		return regSum;
	}

	public void setRegSum(long regSum) {
		this.regSum = regSum;
	}

	public long getCashSum() {
		return cashSum;
	}

	public void setCashSum(long cashSum) {
		this.cashSum = cashSum;
	}

	public long getSaleCount() {
		return saleCount;
	}

	public void setSaleCount(long saleCount) {
		this.saleCount = saleCount;
	}

	public long getInkass() {
		return inkass;
	}

	public void setInkass(long inkass) {
		this.inkass = inkass;
	}

	public long getRevenue() {
		return revenue;
	}

	public void setRevenue(long revenue) {
		this.revenue = revenue;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getKkmSerial() {
		return kkmSerial;
	}

	public void setKkmSerial(String kkmSerial) {
		this.kkmSerial = kkmSerial;
	}

	public long getDoc() {
		return doc;
	}

	public void setDoc(long doc) {
		this.doc = doc;
	}

	public String getKkmId() {
		return kkmId;
	}

	public void setKkmId(String kkmId) {
		this.kkmId = kkmId;
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}

	public void setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
	 * show up here and in getDetails.
	 */
	public void setDetails(List<ZReportDetail> details) {
		this.details = details;
	}
	
	
	public void setTaxFee(Long taxFee) {
		this.taxFee = taxFee;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}

	public List<ZReportDetail> getDetails() {
		return details;
	}
	
	
	/**
	 * Newlines before details, taxFee and attributes split the output over several lines; the
	 * detail list prints in the list's own string form.
	 */
	@Override
	public String toString() {
		return "ZReportInfo{"
				+ "regSum=" + regSum
				+ ", cashSum=" + cashSum
				+ ", saleCount=" + saleCount
				+ ", inkass=" + inkass
				+ ", revenue=" + revenue
				+ ", total=" + total
				+ ", date=" + date
				+ ", kkmSerial=" + kkmSerial
				+ ", doc=" + doc
				+ ", kkmId=" + kkmId
				+ ", \ndetails=" + details
				+ ", \ntaxFee=" + taxFee
				+ ", fee=" + fee
				+ ", \nattributes=" + attributes
				+ '}';
	}
}
