package ru.torteza.reference.bwlist;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * The list a personal number is added to; only a White number needs a commission.
 */
@XmlEnum
public enum PersonalNumberType {
    @XmlEnumValue("White")
    White,
    @XmlEnumValue("Black")
    Black
}
