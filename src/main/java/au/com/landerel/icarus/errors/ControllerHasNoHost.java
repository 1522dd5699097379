package au.com.landerel.icarus.errors;

/**
 * Thrown when a controller is not attached to a host activity.
 */
@SuppressWarnings("WeakerAccess")
public class ControllerHasNoHost extends Throwable {

    /**
     * Extends Throwable rather than Exception, so a catch of Exception will not catch it.
     */
    public ControllerHasNoHost() {
        super("Controller is not attached to a host activity");
    }

}
