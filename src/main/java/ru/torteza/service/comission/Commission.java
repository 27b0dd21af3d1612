/*
 * Describes one commission rule as a data holder bound to XML through JAXB field access, so XML
 * reading and writing set the fields directly and skip the setters' null checks. A rule carries a
 * type, an overall percent and fixed part, optional min/max bounds and rounding, and optional
 * refinements: a sorted set of CommissionStep thresholds, unit and nominal sets, and timing,
 * payment-source and currency settings. isSimple and hasBounds let callers tell whether the
 * refinements or bounds are present; nothing in the class computes a fee.
 */
package ru.torteza.service.comission;

import java.io.Serializable;
import java.util.HashSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.torteza.cash.Sum;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="Commission")
public class Commission implements Serializable {

	static final long serialVersionUID = -8634451698859229975L;

	@XmlAttribute(name="id")
	private int id;
	@XmlAttribute(name="name")
	private String name;
	@XmlAttribute(name="type")
	private CommissionType type = CommissionType.Direct;
	@XmlElement(name="min")
	private Sum min;
	@XmlElement(name="max")
	private Sum max;
	/**
	 * Sorted by CommissionStep.compareTo, so two steps with the same payment source and equal sums
	 * compare as 0 and the set keeps only the first one added.
	 */
	@XmlElement(name="steps")
	private TreeSet<CommissionStep> steps;

	@XmlElement(name="units")
	private HashSet<CommissionUnit> units;

	@XmlElement(name="nominals")
	private HashSet<CommissionNominal> nominals;

	@XmlElement(name="round")
	private Sum roundOrder;

	/**
	 * Primitive, so an absent value reads as 0.0; unlike CommissionStep.setPercentValue, no range
	 * check applies here.
	 */
	@XmlAttribute(name="percent")
	private double percentValue;
	@XmlElement(name="fixed")
	private Sum fixedValue;
	/**
	 * These Boolean wrappers may be null, which is separate from false.
	 */
	@XmlAttribute(name="useTiming")
	private Boolean useTiming;
	@XmlAttribute(name="separateUTC")
	private Boolean separateUnitTypesCalc;
	/**
	 * Has a getter but no setter; only XML input or the copy constructor fills it.
	 */
	@XmlAttribute(name="currency")
	private String currencyCode;
	@XmlAttribute(name="usePaymentSources")
	private Boolean usePaymentSources;

	public Commission() {
	}

	public Commission(int id) {
		this.id = id;
	}

	/**
	 * Goes through setName, so a null name throws IllegalArgumentException; roundOrder ends up
	 * null.
	 */
	public Commission(int id, String name, CommissionType type, double percent) {
		this(id);
		setName(name);
		setType(type);
		setPercentValue(percent);
		setRoundOrder(null);
	}

	public Commission(int id, String name, CommissionType type, double percent, Sum fixed) {
		this(id);
		setName(name);
		setType(type);
		setPercentValue(percent);
		setFixedValue(fixed);
		setRoundOrder(null);
	}

	/**
	 * Both name and steps pass through checking setters, so null for either throws
	 * IllegalArgumentException.
	 */
	public Commission(int id, String name, CommissionType type, Sum min, Sum max, Sum roundOrder,
					  double percent, Sum fixed, TreeSet<CommissionStep> commissionSteps) {
		this(id);
		setName(name);
		setType(type);
		setMin(min);
		setMax(max);
		setRoundOrder(roundOrder);
		setPercentValue(percent);
		setFixedValue(fixed);
		setSteps(commissionSteps);
	}

	/**
	 * Shallow copy: steps, units and nominals are the same set objects as in oth, so adding a step
	 * to one commission adds it to both.
	 */
	public Commission(Commission oth) {
		this.id = oth.id;
		this.name = oth.name;
		this.type = oth.type;
		this.min = oth.min;
		this.max = oth.max;
		this.steps = oth.steps;
		this.units = oth.units;
		this.nominals = oth.nominals;
		this.roundOrder = oth.roundOrder;
		this.percentValue = oth.percentValue;
		this.fixedValue = oth.fixedValue;
		this.useTiming = oth.useTiming;
		this.separateUnitTypesCalc = oth.separateUnitTypesCalc;
		this.currencyCode = oth.currencyCode;
		this.usePaymentSources = oth.usePaymentSources;
	}

	public int getId() {
		return id;
	}

	public void setMax(Sum max) {
		this.max = max;
	}

	public Sum getMax() {
		return max;
	}

	public void setMin(Sum min) {
		this.min = min;
	}

	public Sum getMin() {
		return min;
	}

	/**
	 * Only this setter rejects null; the no-arg and id-only constructors leave name null.
	 */
	public void setName(String name) {
		if (name == null)
			throw new IllegalArgumentException("Наименование комиссии не может быть null");
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Null is rejected but an empty set is allowed, and then isSimple depends on units alone.
	 */
	public void setSteps(TreeSet<CommissionStep> steps) {
		if (steps == null)
			throw new IllegalArgumentException("Пороги комиссий не могут быть null");
		this.steps = steps;
	}

	public TreeSet<CommissionStep> getSteps() {
		return steps;
	}

	public void setType(CommissionType type) {
		this.type = type;
	}

	public CommissionType getType() {
		return type;
	}

	public void setRoundOrder(Sum roundOrder) {
		this.roundOrder = roundOrder;
	}

	public Sum getRoundOrder() {
		return roundOrder;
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
		this.percentValue = percentValue;
	}

	public HashSet<CommissionUnit> getUnits() {
		return units;
	}

	public void setUnits(HashSet<CommissionUnit> units) {
		this.units = units;
	}

	public Boolean getUseTiming() {
		return useTiming;
	}

	public void setUseTiming(Boolean useTiming) {
		this.useTiming = useTiming;
	}

	public Boolean getSeparateUnitTypesCalc() {
		return separateUnitTypesCalc;
	}

	public void setSeparateUnitTypesCalc(Boolean separateUnitTypesCalc) {
		this.separateUnitTypesCalc = separateUnitTypesCalc;
	}

	public HashSet<CommissionNominal> getNominals() {
		return nominals;
	}

	public void setNominals(HashSet<CommissionNominal> nominals) {
		this.nominals = nominals;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public Boolean getUsePaymentSources() {
		return usePaymentSources;
	}

	public void setUsePaymentSources(Boolean usePaymentSources) {
		this.usePaymentSources = usePaymentSources;
	}

	@Override
	public String toString() {
		return "Commission{" +
				"id=" + id +
				", name=" + name +
				", type=" + type +
				", min=" + min +
				", max=" + max +
				", steps=" + steps +
				", units=" + units +
				", nominals=" + nominals +
				", roundOrder=" + roundOrder +
				", percentValue=" + percentValue +
				", fixedValue=" + fixedValue +
				", useTiming=" + useTiming +
				", separateUnitTypesCalc=" + separateUnitTypesCalc +
				", currencyCode=" + currencyCode +
				", usePaymentSources=" + usePaymentSources +
				'}';
	}

	/**
	 * True when there are neither steps nor units, with null and empty counted alike; nominals,
	 * timing and payment sources are not considered.
	 */
	public boolean isSimple(){
		return (steps == null || steps.isEmpty()) && (units == null || units.isEmpty());
	}
	
	/**
	 * True if either bound is present and not empty, so a rule with only max set still has bounds.
	 */
	public boolean hasBounds(){
		return (min != null && !min.isEmpty()) || (max != null && !max.isEmpty());
	}
}
