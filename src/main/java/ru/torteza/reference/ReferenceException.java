/*
 * Checked exception for ReferencesIO failures, made either from a message or by wrapping the
 * underlying cause.
 */
package ru.torteza.reference;

/**
 * Ошибка сохранения опорных данных {@link ReferencesIO}
 */
public class ReferenceException extends Exception {

    private static final long serialVersionUID = 1L;

    public ReferenceException(String message) {
        super(message);
    }

    public ReferenceException(Throwable cause) {
        super(cause);
    }
}
