package ru.torteza.reference.adv;

import java.io.Serializable;

/**
 * A video shown by the terminal.
 */
public class Movie implements Serializable {

    private static final long serialVersionUID = 1L;

}
