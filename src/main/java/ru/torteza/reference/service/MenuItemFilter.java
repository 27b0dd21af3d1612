/*
 * Single-method predicate that decides whether a given MenuItem is accepted.
 */
package ru.torteza.reference.service;

import ru.torteza.reference.menu.MenuItem;

public interface MenuItemFilter {
	boolean accept(MenuItem menu);
}
