/*
 * Declares four private short codes, 0 to 3, for CASH and CBC combinations.
 */
package ru.torteza.reference.service;

public class PaymentSchema {
	private static final short CASH_AND_CBC = 0,
			ONLY_CASH = 1, ONLY_CBC = 2, CASH_OR_CBC = 3;
}
