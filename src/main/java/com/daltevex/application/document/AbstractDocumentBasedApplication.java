/*
 * Provides shared application behaviour: closing a view simply delegates to the view's own close
 * method.
 */
package com.daltevex.application.document;

public abstract class AbstractDocumentBasedApplication<Component, F, D extends Document> implements DocumentBasedApplication<Component, F, D> {
    @Override
    public void closeView(View<Component, D> view) {
        view.close();
    }
}
