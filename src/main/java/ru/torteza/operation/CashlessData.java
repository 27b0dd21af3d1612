/*
 * Holds the card-payment details of one operation as eight string fields, which JAXB binds to XML
 * attributes and Java serialization also carries. Values arrive either through the full
 * constructor or through JAXB, which creates the object with the empty constructor and then writes
 * the fields directly. There are no setters, so other code can only read the fields after
 * construction.
 */
package ru.torteza.operation;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access lets JAXB read and write the private fields without setters, and the explicit
 * attribute names keep the XML fixed even if a field is renamed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashlessData")
public class CashlessData implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	static final long serialVersionUID = 1L;

        @XmlAttribute(name="cardNumber")
	private String cardNumber;  // Первые 4 цифры маска, вторые четыре последние номера карты (для pan:)

        @XmlAttribute(name="client")
	private String client;

        @XmlAttribute(name="terminal")
	private String terminal;

        @XmlAttribute(name="dateTimeTransmission")
	private String dateTimeTransmission;

        @XmlAttribute(name="systemTransaction")
	private String systemTransaction;

        @XmlAttribute(name="dateTimeLocalTransaction")
	private String dateTimeLocalTransaction;

        @XmlAttribute(name="retrRefNumber")
	private String retrRefNumber;

        @XmlAttribute(name="authIdentResponse")
	private String authIdentResponse;


	/**
	 * JAXB needs this constructor to create the object before it fills the fields, and every field
	 * stays null until then.
	 */
	public CashlessData() {
	}

	/**
	 * All eight parameters are strings, so passing two of them in the wrong order still compiles
	 * and silently stores values under the wrong attribute.
	 */
	public CashlessData(String cardNumber, String client, String terminal, String dateTimeTransmission, String systemTransaction, String dateTimeLocalTransaction, String retrRefNumber, String authIdentResponse) {
		this.cardNumber = cardNumber;
		this.client = client;
		this.terminal = terminal;
		this.dateTimeTransmission = dateTimeTransmission;
		this.systemTransaction = systemTransaction;
		this.dateTimeLocalTransaction = dateTimeLocalTransaction;
		this.retrRefNumber = retrRefNumber;
		this.authIdentResponse = authIdentResponse;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getClient() {
		return client;
	}

	public String getTerminal() {
		return terminal;
	}

	public String getDateTimeTransmission() {
		return dateTimeTransmission;
	}

	public String getSystemTransaction() {
		return systemTransaction;
	}

	public String getDateTimeLocalTransaction() {
		return dateTimeLocalTransaction;
	}

	public String getRetrRefNumber() {
		return retrRefNumber;
	}

	public String getAuthIdentResponse() {
		return authIdentResponse;
	}

	@Override
	public String toString() {
		// Prints all eight fields in declaration order, with unset fields shown as "null".
		return "CashlessData{" + "cardNumber=" + cardNumber + ", client=" + client + ", terminal=" + terminal + ", dateTimeTransmission=" + dateTimeTransmission + ", systemTransaction=" + systemTransaction +
			   ", dateTimeLocalTransaction=" + dateTimeLocalTransaction + ", retrRefNumber=" + retrRefNumber + ", authIdentResponse=" + authIdentResponse + '}';
	}

}
