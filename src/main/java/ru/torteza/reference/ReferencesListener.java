package ru.torteza.reference;

/**
 * Слушатель для опорных данных {@link ReferencesIO}
 */
public interface ReferencesListener {

    /**
     * Вызывается перед моментом сохранения опорных данных
     *
     * @param data опорные данные
     */
    void onReferences(ReferenceData data);
}
