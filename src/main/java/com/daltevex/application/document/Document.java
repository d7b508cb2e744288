/*
 * Contract for an editable document: a display name, an unsaved-changes flag and saving.
 */
package com.daltevex.application.document;

public interface Document {
    String getName();

    boolean isModified();

    void save();
}
