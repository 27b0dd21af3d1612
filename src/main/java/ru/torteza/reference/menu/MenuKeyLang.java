package ru.torteza.reference.menu;

import java.io.Serializable;

/**
 * The texts of a menu key in one language.
 */
public class MenuKeyLang implements Serializable {

    private static final long serialVersionUID = 1L;

}
