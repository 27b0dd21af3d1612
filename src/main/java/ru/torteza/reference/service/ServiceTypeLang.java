package ru.torteza.reference.service;

import java.io.Serializable;

/**
 * The texts of a service type in one language.
 */
public class ServiceTypeLang implements Serializable {

    private static final long serialVersionUID = 1L;

}
