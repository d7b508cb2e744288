/*
 * Toolkit-neutral menu contract that adds submenus, separators, actions run through Command, and
 * check box or radio items tied to mutable properties.
 */
package com.daltevex.application.menu;

import com.daltevex.properties.MutableProperty;

public interface CPMenu<Component> {
    Component getNativeComponent();

    <T extends Component> CPMenu<T> addMenu(String name);

    void addAction(String name, String shortcut, Command command);

    /**
     * The item is tied to a boolean property rather than to a command.
     */
    void addCheckBox(String name, String shortcut, MutableProperty<Boolean> property);

    <T> void addRadio(String name, MutableProperty<T> property, T... values);

    void addSeparator();

    interface Command {
        void execute();
    }
}
