package ru.torteza.reference.point;

/**
 * The transport a point uses to reach its server.
 */
public enum TransportType {
    Https
}
