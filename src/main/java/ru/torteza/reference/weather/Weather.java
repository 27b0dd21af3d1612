package ru.torteza.reference.weather;

import java.io.Serializable;

/**
 * Weather data shown by the terminal.
 */
public class Weather implements Serializable {

    private static final long serialVersionUID = 1L;

}
