package ru.torteza.reference.point;

import java.io.Serializable;

/**
 * The payment point itself.
 */
public class Point implements Serializable {

    private static final long serialVersionUID = 1L;

}
