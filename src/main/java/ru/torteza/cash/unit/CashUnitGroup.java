package ru.torteza.cash.unit;

import java.io.Serializable;

/**
 * A group of cash units in a CashUnitProfile.
 */
public class CashUnitGroup implements Serializable {

    private static final long serialVersionUID = 1L;

}
