/*
 * Holds seven string values bound from the XML attributes payment, prepayout, postpayout, print,
 * present, process and ending. JAXB writes the private fields directly through field access using
 * the implicit constructor; with no setters, getters are the only other access. Any attribute
 * missing from the XML leaves its field null. Service keeps one instance in its modules field, and
 * Service copies share it.
 */
package ru.torteza.reference.service;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceModules")
public class ServiceModules implements Serializable {
	
	/**
	 * Bound to "payment"; the next two fields use lowercase XML names ("prepayout", "postpayout")
	 * that differ from their camel-case Java names.
	 */
	@XmlAttribute(name = "payment")
	private String payment;
	
	@XmlAttribute(name = "prepayout")
	private String prePayout;
	
	@XmlAttribute(name = "postpayout")
	private String postPayout;
	
	@XmlAttribute(name = "print")
	private String print;

	@XmlAttribute(name = "present")
	private String present;

    @XmlAttribute(name = "process")
    private String process;

    @XmlAttribute(name = "ending")
    private String ending;
    
    /**
	 * Модуль оплаты услуги.
	 */
	public String getPayment() {
		return payment;
	}

	public String getPrePayout() {
		return prePayout;
	}

	public String getPostPayout() {
		return postPayout;
	}

	public String getPrint() {
		return print;
	}

	public String getPresent() {
		return present;
	}

	public String getProcess() {
		return process;
	}

	public String getEnding() {
		return ending;
	}

    /**
     * Fields that are null print as "null".
     */
    @Override
    public String toString() {
        return "ServiceModules{" +
                "payment=" + payment +
                ", prePayout=" + prePayout +
                ", postPayout=" + postPayout +
                ", print=" + print +
                ", present=" + present +
                ", process=" + process +
                ", ending=" + ending +
                '}';
    }

}
