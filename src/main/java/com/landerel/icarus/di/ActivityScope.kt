package com.landerel.icarus.di

import javax.inject.Scope

/**
 * Per-activity scope (missing in the tree; written from its use in TicketModule).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
