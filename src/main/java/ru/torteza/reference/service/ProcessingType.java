package ru.torteza.reference.service;

import javax.xml.bind.annotation.XmlEnum;

/**
 * How a service is processed.
 */
@XmlEnum
public enum ProcessingType {

}
