package ru.torteza.service.comission;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A commission setting for a nominal, an element of Commission.nominals.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommissionNominal")
public class CommissionNominal implements Serializable {

    private static final long serialVersionUID = 1L;

}
