package ru.torteza.service.comission;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * The kind of a commission.
 */
@XmlEnum
public enum CommissionType {
    @XmlEnumValue("Direct")
    Direct
}
