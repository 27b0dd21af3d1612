/*
 * Predicate that ServiceType's filtered getters call once per child element.
 */
package ru.torteza.reference.service;

public interface ServiceTypeFilter {
    public boolean accept(ServiceType st);
}
