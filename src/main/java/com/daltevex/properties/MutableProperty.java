package com.daltevex.properties;

/**
 * A value that a menu item reads to show its state and sets when the user chooses.
 */
public interface MutableProperty<T> {
    /**
     * Read when the item is built, to show its initial state.
     */
    T get();

    /**
     * Called with the user's choice.
     */
    void set(T value);
}
