package com.landerel.icarus.di

import javax.inject.Scope

/**
 * Scope of the feature services the modules provide (missing in the tree; written from the
 * @PerService providers in the di modules).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerService
