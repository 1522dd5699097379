/*
 * Dagger module that binds three RxJava schedulers under string qualifiers, so a consumer picks a
 * thread pool by injecting Scheduler with the matching @Named value.
 */
package au.com.landerel.icarus.application;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;

@Module
public class SchedulersModule {
    public static final String INJECT_IO_SCHEDULER = "INJECT_IO_SCHEDULER";
    /**
     * This qualifier selects Schedulers.computation(), bound in computeScheduler below.
     */
    public static final String INJECT_IO_COMPUTATION = "INJECT_IO_COMPUTATION";
    public static final String INJECT_UI_SCHEDULER = "INJECT_UI_SCHEDULER";


    @Provides
    @Named(INJECT_IO_SCHEDULER)
    Scheduler ioScheduler() {
        return Schedulers.io();
    }

    @Provides
    @Named(INJECT_UI_SCHEDULER)
    Scheduler uiScheduler() {
        // Work observed here runs on the Android main thread, so it must stay short.
        return AndroidSchedulers.mainThread();
    }
    @Provides
    @Named(INJECT_IO_COMPUTATION)
    Scheduler computeScheduler() {
        return Schedulers.computation();
    }
}
