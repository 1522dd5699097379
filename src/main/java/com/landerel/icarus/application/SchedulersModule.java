/*
 * Supplies three RxJava schedulers to the singleton graph, each under its own string qualifier, so
 * an injection site picks one with @Named and the matching constant.
 */
package com.landerel.icarus.application;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;

@Module
@InstallIn(SingletonComponent.class)
public class SchedulersModule {

    public static final String INJECT_IO_SCHEDULER     = "INJECT_IO_SCHEDULER";
    public static final String INJECT_UI_SCHEDULER     = "INJECT_UI_SCHEDULER";
    /**
     * Qualifier for the computation scheduler, not the IO one, despite its name.
     */
    public static final String INJECT_IO_COMPUTATION   = "INJECT_IO_COMPUTATION";

    @Provides
    @Named(SchedulersModule.INJECT_IO_SCHEDULER)
    Scheduler ioScheduler(){
        return Schedulers.io();
    }

    @Provides
    @Named(SchedulersModule.INJECT_UI_SCHEDULER)
    Scheduler uiScheduler(){
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @Named(SchedulersModule.INJECT_IO_COMPUTATION)
    Scheduler computeScheduler(){
        return Schedulers.computation();
    }
}
