package ru.torteza.reference.menu;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * How a menu item's button is shown.
 */
@XmlEnum
public enum ButtonStatus {
    @XmlEnumValue("Visible")
    Visible,
    @XmlEnumValue("Hidden")
    Hidden
}
