/*
 * Holds a dealer's requisites as a serializable bean that JAXB maps through field access, with
 * each annotated field written as an XML attribute under a short name. The setters for name, inn,
 * address and support turn null into an empty string, and the five-argument constructor goes
 * through those setters, so those four are non-null after it. supportWorkTime and the remaining
 * fields are stored exactly as given. properties is the only field without an attribute
 * annotation, and toString prints only part of the state.
 */
package ru.torteza.reference.point;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Реквизиты дилера.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dealer")
public class Dealer implements Serializable {

    /**
     * A fixed serialVersionUID keeps instances serialized earlier readable after compatible edits;
     * changing it makes those streams fail to deserialize.
     */
    static final long serialVersionUID = 325448485471218348L;

    /**
     * A boxed Short, so an unset id stays null and JAXB leaves the id attribute out when
     * marshalling.
     */
    @XmlAttribute(name = "id")
    private Short id;

    @XmlAttribute(name = "n")
    private String name;

    @XmlAttribute(name = "i")
    private String inn;

    @XmlAttribute(name = "ogrn")
    private String ogrn;

    @XmlAttribute(name = "a")
    private String address;

    @XmlAttribute(name = "s")
    private String support;

    @XmlAttribute(name = "sh")
    private String supportWorkTime;

    @XmlAttribute(name = "cn")
    private String contractNo;

    @XmlAttribute(name = "cd")
    private Date contractDate;

    /**
     * account, bank, bik, kpp, ks and okato have getters but no setters, so in the shown code they
     * get values only through JAXB field access or Java deserialization.
     */
    @XmlAttribute(name = "acc")
    private String account;

    @XmlAttribute(name = "bank")
    private String bank;

    @XmlAttribute(name = "bik")
    private String bik;

    @XmlAttribute(name = "kpp")
    private String kpp;

    @XmlAttribute(name = "ks")
    private String ks;

    @XmlAttribute(name = "okato")
    private String okato;

    /**
     * Starts as an empty HashMap, so getProperties returns a non-null map unless setProperties was
     * given null.
     */
    private Map<String, String> properties = new HashMap<String, String>();

    public Dealer() {

    }

    /**
     * Goes through the setters so that nulls become empty strings; for example, new Dealer(null,
     * "7700", null, "s", null) leaves name "" and address "" while supportWorkTime stays null.
     */
    public Dealer(String name, String inn, String address, String support, String supportWorkTime) {
        setName(name);
        setInn(inn);
        setAddress(address);
        setSupport(support);
        // Assigned directly because no setter exists for this field, so a null argument is kept as
        // null.
        this.supportWorkTime = supportWorkTime;
    }
    
    public String getOgrn() {
        return ogrn;
    }

    public void setOgrn(String ogrn) {
        this.ogrn = ogrn;
    }

    public String getAddress() {
        return address;
    }

    /**
     * setAddress(null) stores "", so getAddress never returns null once this setter or the
     * constructor has run.
     */
    public void setAddress(String address) {
        if (address != null) {
            this.address = address;
        } else {
            this.address = "";
        }
    }

    public String getInn() {
        return inn;
    }

    public void setInn(String inn) {
        if (inn != null) {
            this.inn = inn;
        } else {
            this.inn = "";
        }

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        if (name != null) {
            this.name = name;
        } else {
            this.name = "";
        }
    }

    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        if (support != null) {
            this.support = support;
        } else {
            this.support = "";
        }

    }

    public Short getId() {
        return id;
    }

    public void setId(Short id) {
        this.id = id;
    }

    public Date getContractDate() {
        return contractDate;
    }

    public void setContractDate(Date contractDate) {
        this.contractDate = contractDate;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getSupportWorkTime() {
        return supportWorkTime;
    }

    /**
     * Returns the live map, so changes the caller makes show up in this dealer and in its
     * toString.
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * Stores the given reference as is, without copying, and accepts null.
     */
    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public String getAccount() {
        return account;
    }

    public String getBank() {
        return bank;
    }

    public String getBik() {
        return bik;
    }

    public String getKpp() {
        return kpp;
    }

    public String getKs() {
        return ks;
    }

    public String getOkato() {
        return okato;
    }

    @Override
    public String toString() {
        // Leaves out ogrn and the bank fields (account, bank, bik, kpp, ks, okato).
        return "Dealer{" +
                "id=" + id +
                ", name=" + name +
                ", inn=" + inn +
                ", address=" + address +
                ", support=" + support +
                ", supportWorkTime=" + supportWorkTime +
                ", contractNo=" + contractNo +
                ", contractDate=" + contractDate +
                ", properties=" + properties +
                '}';
    }
}
