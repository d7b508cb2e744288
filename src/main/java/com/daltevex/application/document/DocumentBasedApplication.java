package com.daltevex.application.document;

public interface DocumentBasedApplication<Component, F, D extends Document> {
    /**
     * Returns the name of the application
     */
    String getName();

    /**
     * Creates a new document
     */
    D newDocument();

    /**
     * Opens a document from a local file of type F under the given display name.
     */
    D openDocument(F file, String name);

    /**
     * Opens a document from a URL string under the given display name.
     */
    D openRemoteDocument(String url, String name);

    /**
     * Saves the document shown in the given view
     */
    void saveView(View<Component, D> view);

    /**
     * Saves the document shown in the given view using the specified file as destination
     */
    void saveView(View<Component, D> view, F file);

    /**
     * Closes the given view
     */
    void closeView(View<Component, D> view);

    /**
     * Builds a view for a document, which is then passed to saveView and closeView.
     */
    View<Component, D> createView(D document);
}
