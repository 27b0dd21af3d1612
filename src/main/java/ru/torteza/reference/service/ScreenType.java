package ru.torteza.reference.service;

/**
 * The kind of screen a menu or service type is shown on.
 */
public enum ScreenType {

}
