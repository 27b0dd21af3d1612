package ru.torteza.operation;

import java.io.Serializable;

/**
 * A row of an operation's table.
 */
public class TableItem implements Serializable {

	private static final long serialVersionUID = 1L;

}
