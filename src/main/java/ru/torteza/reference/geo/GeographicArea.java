package ru.torteza.reference.geo;

import java.io.Serializable;

/**
 * A geographic area that services are bound to.
 */
public class GeographicArea implements Serializable {

    private static final long serialVersionUID = 1L;

}
