package ru.torteza.service.comission;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A commission setting for a cash unit, an element of Commission.units.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommissionUnit")
public class CommissionUnit implements Serializable {

    private static final long serialVersionUID = 1L;

}
