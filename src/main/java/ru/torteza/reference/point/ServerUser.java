package ru.torteza.reference.point;

import java.io.Serializable;

/**
 * Access data for the provider of network users.
 */
public class ServerUser implements Serializable {

    private static final long serialVersionUID = 1L;

}
