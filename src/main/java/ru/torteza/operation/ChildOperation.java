/*
 * Models one sub-operation inside a group: a service, its input elements, three string maps for
 * form data, titles and views, an outgoing sum, a commission, an id and a check number. The empty
 * constructor creates four empty insertion-ordered maps, and the value constructor calls it first,
 * so both leave the maps non-null. The copy constructor gives the new object its own maps and its
 * own Sum objects but shares the Service and InputElement references. GroupOperation uses this
 * copy constructor to duplicate its children.
 */
package ru.torteza.operation;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.torteza.cash.Sum;
import ru.torteza.input.model.InputElement;
import ru.torteza.reference.service.Service;

public class ChildOperation implements Serializable {

	static final long serialVersionUID = 5587199856230760758L;
	private Service service;
	private Map<String,InputElement> inputElements;
	private Map<String,String> form;
	private Map<String,String> titles; // Заголовки форм вывода
	private Map<String,String> views;
	private Sum sumOutcome;
	private Sum commission;
	private Integer idOperation;
	private Integer checkNumber;

	/**
	 * LinkedHashMap keeps insertion order, so iterating these maps returns entries in the order
	 * they were added.
	 */
	public ChildOperation() {
		inputElements = new LinkedHashMap<>();
		form = new LinkedHashMap<>();
		titles = new LinkedHashMap<>();
		views = new LinkedHashMap<>();
	}

	public ChildOperation(Service service , Sum sumOutcome , Sum commission , Integer idOperation, Integer checkNumber) {
		// Runs the empty constructor first so the four maps exist before the scalar fields are
		// set.
		this();
		this.service = service;
		this.sumOutcome = sumOutcome;
		this.commission = commission;
		this.idOperation = idOperation;
		this.checkNumber = checkNumber;
	}

	/**
	 * When oth is null, every field stays null, including the four maps, so the getters then
	 * return null rather than empty maps.
	 */
	public ChildOperation(ChildOperation oth) {
		if (oth != null) {
			service = oth.service;
			// The new maps hold the same InputElement and string values. Adding or removing keys
			// in the copy does not affect the original, but changing an InputElement through one
			// object is visible through the other.
			inputElements = new LinkedHashMap<>(oth.inputElements);
			form = new LinkedHashMap<>(oth.form);
			titles = new LinkedHashMap<>(oth.titles);
			views = new LinkedHashMap<>(oth.views);
			// Each Sum is a new object built from the original's, so the copy does not share these
			// Sum references.
			sumOutcome = new Sum(oth.sumOutcome);
			commission = new Sum(oth.commission);
			idOperation = oth.idOperation;
			checkNumber = oth.checkNumber;
		}
	}

	/**
	 * Returns the live map, so changes made by the caller change this operation.
	 */
	public Map<String,String> getForm() {
		return form;
	}

	/**
	 * Stores the given map itself without copying it, and accepts null.
	 */
	public void setForm(Map<String,String> form) {
		this.form = form;
	}

	public Service getService() {
		return service;
	}

	public void setService(Service service) {
		this.service = service;
	}

	public Sum getSumOutcome() {
		return sumOutcome;
	}

	public void setSumOutcome(Sum sumOutcome) {
		this.sumOutcome = sumOutcome;
	}

	public Map<String,String> getTitles() {
		return titles;
	}

	public void setTitles(Map<String, String> titles) {
		this.titles = titles;
	}

        public Map<String, String> getViews() {
                return views;
        }

        public void setViews(Map<String, String> views) {
                this.views = views;
        }

        public Sum getCommission() {
		return commission;
	}

	public void setCommission(Sum commission) {
		this.commission = commission;
	}

	public Integer getIdOperation() {
		return idOperation;
	}

	public void setIdOperation(Integer idOperation) {
		this.idOperation = idOperation;
	}

	public Integer getCheckNumber() {
		return checkNumber;
	}

	public void setCheckNumber(Integer checkNumber) {
		this.checkNumber = checkNumber;
	}

	/**
	 * There is no setter, so callers fill the input elements through the returned map.
	 */
	public Map<String,InputElement> getInputElements() {
		return inputElements;
	}
	
	@Override
	public String toString() {
		// Omits inputElements, titles and views.
		return "ChildOperation{" + "service=" + service + ", form=" + form + ", sumOutcome=" + sumOutcome + ", commission=" + commission + ", idOperation=" + idOperation + ", checkNumber=" + checkNumber + '}';
	}

}
