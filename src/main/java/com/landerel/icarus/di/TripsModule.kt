/*
 * Provides a DebugEventReporterImpl, built without arguments, as the DebugEventReporter under the
 * @PerActivity annotation.
 */
package com.landerel.icarus.di

import com.landerel.embrace.DebugEventReporter
import com.landerel.embrace.DebugEventReporterImpl

import dagger.Module
import dagger.Provides

@Module
object TripsModule {
    @PerActivity
    @Provides
    fun provideDebugEventReporter(): DebugEventReporter = DebugEventReporterImpl()
}
