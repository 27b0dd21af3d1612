/*
 * Immutable identifier of a cash box built from three shorts (device class, device number, box
 * number). Keeper uses it as a map key, so equals and hashCode both cover exactly these three
 * fields. Two ids are equal only when every field matches.
 */
package ru.torteza.cash;

import java.io.Serializable;

public class BoxId implements Serializable {

    private final static long serialVersionUID = -4971574633867584388L;

    private final short deviceClass;
    private final short deviceNumber;
    private final short boxNumber;

    public BoxId(short deviceClass, short deviceNumber, short boxNumber) {
        this.deviceClass = deviceClass;
        this.deviceNumber = deviceNumber;
        this.boxNumber = boxNumber;
    }

    public short getDeviceClass() {
        return deviceClass;
    }

    public short getDeviceNumber() {
        return deviceNumber;
    }

    public short getBoxNumber() {
        return boxNumber;
    }

    @Override
    public int hashCode() {
        // Polynomial hash over the fields in declaration order; for (1, 2, 3) it runs 5*89+1 =
        // 446, then 446*89+2 = 39696, then 39696*89+3 = 3532947.
        int hash = 5;
        hash = 89 * hash + this.deviceClass;
        hash = 89 * hash + this.deviceNumber;
        hash = 89 * hash + this.boxNumber;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final BoxId other = (BoxId) obj;
        if (this.deviceClass != other.deviceClass) {
            return false;
        }
        if (this.deviceNumber != other.deviceNumber) {
            return false;
        }
        if (this.boxNumber != other.boxNumber) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "BoxId{" + "deviceClass=" + deviceClass + ", deviceNumber=" + deviceNumber + ", boxNumber=" + boxNumber + '}';
    }

}
