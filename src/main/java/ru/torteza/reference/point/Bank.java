package ru.torteza.reference.point;

import java.io.Serializable;

/**
 * The bank of the point.
 */
public class Bank implements Serializable {

    private static final long serialVersionUID = 1L;

}
