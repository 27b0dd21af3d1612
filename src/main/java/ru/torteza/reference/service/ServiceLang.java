/*
 * Carries one language's version of a service's display texts: a lang code plus name, pname,
 * printText and warning, matching the Service fields and XML names of the same meaning. JAXB fills
 * the private fields through field access after calling the no-argument constructor, while code
 * builds one with the five-argument constructor. With no setters, values set at creation change
 * only when JAXB writes them.
 */
package ru.torteza.reference.service;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLang")
public class ServiceLang implements Serializable {

    /**
     * Keeping this value fixed lets previously serialized ServiceLang objects be read after
     * compatible changes.
     */
    private static final long serialVersionUID = 234089861576302126L;

    @XmlAttribute(name = "lang")
    private String lang;

    @XmlAttribute(name = "name")
    private String name;

    @XmlAttribute(name = "pname")
    private String pname;

    @XmlElement(name = "text")
    private String printText;

    @XmlElement(name = "warning")
    private String warning;

    /**
     * Needed by JAXB to create the object before it sets fields from the "lang", "name" and
     * "pname" attributes and the "text" and "warning" elements.
     */
    public ServiceLang(){}

    /**
     * All five parameters are Strings in the order lang, name, pname, printText, warning; swapping
     * two of them still compiles, so argument order must be checked by hand.
     */
    public ServiceLang(String lang, String name, String pname, String printText, String warning){
        this.lang = lang;
        this.name = name;
        this.pname = pname;
        this.printText = printText;
        this.warning = warning;
    }

    public String getLang() {
        return lang;
    }

    public String getName() {
        return name;
    }

    public String getPname() {
        return pname;
    }

    public String getPrintText() {
        return printText;
    }

    public String getWarning() {
        return warning;
    }

    @Override
    public String toString() {
        // Fields that are null print as "null".
        return "ServiceLang{" +
                "lang=" + lang +
                ", name=" + name +
                ", pname=" + pname +
                ", printText=" + printText +
                ", warning=" + warning +
                '}';
    }
}
