/*
 * Describes one kind of cash container by a device class, a count of identical boxes and a box id,
 * bound to the XML attributes dc, boxCount and boxId through field access. Equality and hashing
 * use all three values, which is what lets DispenseProfile use instances as keys in its
 * denomination map.
 */
package ru.torteza.reference.hdw;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Ссылка на устройство
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BoxDescription")
public class BoxDescription implements Serializable {

    public static final long serialVersionUID = 0L;
    /** Идентификатор типа контейнера */
    @XmlAttribute(name = "dc")    
    private short deviceClass;
    /** Количество одинаковых контейнеров  */
    @XmlAttribute(name = "boxCount")        
    private int boxCount;
    /** Идентификатор контейнра */
    @XmlAttribute(name = "boxId")        
    private int boxId;

    /**
     * JAXB needs a no-arg constructor to create the object before it fills the fields from the
     * attributes.
     */
    public BoxDescription() {
    }

    public BoxDescription(short deviceClass, int boxCount, int boxId) {
        this.deviceClass = deviceClass;
        this.boxCount = boxCount;
        this.boxId = boxId;
    }

    public short getDeviceClass() {
        return deviceClass;
    }

    public int getBoxCount() {
        return boxCount;
    }

    public int getBoxId() {
        return boxId;
    }
    
    /**
     * If an instance is already a key in a hash-based map, changing any field changes its hash,
     * and the map can no longer find that entry.
     */
    public void setDeviceClass(short deviceClass) {
        this.deviceClass = deviceClass;
    }

    public void setBoxCount(int boxCount) {
        this.boxCount = boxCount;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31. For dc=1, boxCount=2, boxId=3 the steps are
        // 7*31+1=218, then 218*31+2=6760, then 6760*31+3=209563.
        int hash = 7;
        hash = 31 * hash + this.deviceClass;
        hash = 31 * hash + this.boxCount;
        hash = 31 * hash + this.boxId;
        return hash;
    }

    @Override
    public boolean equals(Object obj) { 
        if (obj == null) {
            return false;
        }
        // Compares exact classes, so a subclass instance never equals a plain BoxDescription.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final BoxDescription other = (BoxDescription) obj;
        if (this.deviceClass != other.deviceClass) {
            return false;
        }
        if (this.boxCount != other.boxCount) {
            return false;
        }
        return this.boxId == other.boxId;
    }

    @Override
    public String toString() {
        return "BoxDescription{" + "deviceClass=" + deviceClass + ", boxCount=" + boxCount + ", boxId=" + boxId + '}';
    }

}
