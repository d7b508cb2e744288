/*
 * Empty base for menu bar implementations; each CPMenuBar method is left to subclasses.
 */
package com.daltevex.application.menu;

public abstract class AbstractMenuBar<Component> implements CPMenuBar<Component> {
}
