/*
 * Dagger module with one unscoped method that returns a new VoidToCompletable.
 */
package com.landerel.icarus.utils.rx;

import dagger.Module;
import dagger.Provides;

@Module
public class RxModule {

    @Provides
    VoidToCompletable voidToCompletable() {
        return new VoidToCompletable();
    }
}
