package com.daltevex.application.document;

import com.daltevex.application.menu.CPMenuBar;

/**
 * The view is the component which belongs to a particular document
 */
public interface View<Component, D extends Document> {
    /**
     * Takes any number of style class names, including none at all.
     */
    void setStyleClass(String... classes);

    /**
     * Returns the toolkit-specific component of type Component that shows this view.
     */
    Component getNativeComponent();

    /**
     * Gives back the document this view displays.
     */
    D getDocument();

    void close();

    /**
     * Customizes the menu bar for this view
     * @param menuBar the menu bar to customize
     */
    void customize(CPMenuBar<Component> menuBar);
}
