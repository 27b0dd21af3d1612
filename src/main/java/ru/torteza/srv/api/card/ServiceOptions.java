package ru.torteza.srv.api.card;

import java.io.Serializable;

/**
 * Binds a service to its properties, such as its commissions.
 */
public class ServiceOptions implements Serializable {

	private static final long serialVersionUID = 1L;

}
