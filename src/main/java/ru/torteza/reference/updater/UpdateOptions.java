package ru.torteza.reference.updater;

import java.io.Serializable;

/**
 * Settings for loading updates.
 */
public class UpdateOptions implements Serializable {

    private static final long serialVersionUID = 1L;

}
