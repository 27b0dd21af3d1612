package ru.torteza.reference.currency;

import java.io.Serializable;

/**
 * A currency exchange rate.
 */
public class CurrencyRate implements Serializable {

    private static final long serialVersionUID = 1L;

}
