package com.daltevex.application.menu;

/**
 * Generic over the toolkit component type, so it is not bound to one UI library.
 */
public interface CPMenuBar<Component> {
    /**
     * Adds a menu to the menu bar
     */
    <T extends Component> CPMenu<T> addMenu(String name);

    <T extends Component> T getNativeComponent();
}
