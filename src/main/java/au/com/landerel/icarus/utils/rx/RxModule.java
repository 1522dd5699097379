/*
 * Provides a new VoidToCompletable on each call, for its Dagger factory to use.
 */
package au.com.landerel.icarus.utils.rx;

public class RxModule {

    VoidToCompletable voidToCompletable() {
        return new VoidToCompletable();
    }
}
