package ru.torteza.reference.adv;

import java.io.Serializable;

/**
 * An advertising line printed on the check.
 */
public class CheckAdv implements Serializable {

    private static final long serialVersionUID = 1L;

}
