package ru.torteza.srv.connector;

import java.io.Serializable;

/**
 * The address of a server.
 */
public class ServerAddress implements Serializable {

	private static final long serialVersionUID = 1L;

}
