/*
 * Persists the References data with Java object serialization. load reads one object from a file
 * and installs it if it is a ReferenceData. save first passes the current data to every registered
 * listener, then writes it. Both are synchronized on the class, so a load and a save never
 * overlap.
 */
package ru.torteza.reference;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * Загрузчик сведений для настройки системы
 */
public class ReferencesIO {

    public static final String NAME = "references.pst";

    private static final Set<ReferencesListener> listeners = new HashSet<>();

    /**
     * Добавить слушателя
     *
     * @param listener призываемый метод {@link ReferencesListener#onReferences(ReferenceData)}
     */
    public static void addListener(ReferencesListener listener) {
        if (listener == null)
            throw new NullPointerException("Listener is not set");
        // A set, so adding an equal listener twice leaves one entry.
        listeners.add(listener);
    }

    public static synchronized void load(File path) {
        if (path == null)
            throw new IllegalStateException("Path is not set");
        // A missing path or a directory leaves the current data untouched, and so does any caught
        // read or class error.
        if (path.exists() && path.isFile())
            try (FileInputStream fis = new FileInputStream(path); ObjectInputStream ois = new ObjectInputStream(fis)) {
                Object obj = ois.readObject();
                if (obj instanceof ReferenceData)
                    IntReferences.setData((ReferenceData) obj);
            } catch (IOException | ClassNotFoundException | ClassCastException ignore) {
            }
    }

    public static synchronized void save(File path) throws ReferenceException {
        // Listeners run before the path check, so they are notified even when save then throws for
        // a null path.
        for (ReferencesListener listener : listeners) {
            listener.onReferences(IntReferences.getData());
        }
        if (path == null)
            throw new ReferenceException("Path is not set");
        try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(path))) {
            oos.writeObject(IntReferences.getData());
        } catch (Exception ex) {
            throw new ReferenceException(ex);
        }
    }

    /**
     * Reads and replaces References.data, the single instance behind every References getter.
     */
    private static class IntReferences extends References {
        public static void setData(ReferenceData data) {
            References.data = data;
        }

        public static ReferenceData getData() {
            return References.data;
        }
    }
}
