/*
 * Throwable thrown when a controller is used while not attached to a host activity.
 */
package com.landerel.icarus.errors;

public class ControllerHasNoHost extends Throwable {
    public ControllerHasNoHost() {
        super("Controller is not attached to a host activity");
    }
}
