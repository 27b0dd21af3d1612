package ru.torteza.reference.point;

import java.io.Serializable;

/**
 * The payment system of the point.
 */
public class PaymentSystem implements Serializable {

    private static final long serialVersionUID = 1L;

}
