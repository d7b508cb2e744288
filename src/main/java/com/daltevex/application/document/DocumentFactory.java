/*
 * Builds a document of type D from a name and a file handle.
 */
package com.daltevex.application.document;

public interface DocumentFactory<D extends Document, F> {
    D createDocument(String name, F file);
}
