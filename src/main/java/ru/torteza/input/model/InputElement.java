package ru.torteza.input.model;

import java.io.Serializable;

/**
 * A value entered for an operation, kept by the name of its input.
 */
public class InputElement implements Serializable {

    private static final long serialVersionUID = 1L;

}
