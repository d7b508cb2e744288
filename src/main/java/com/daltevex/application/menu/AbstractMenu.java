/*
 * Empty base for menu implementations; every CPMenu method is left to subclasses.
 */
package com.daltevex.application.menu;

public abstract class AbstractMenu<Component> implements CPMenu<Component> {
}
