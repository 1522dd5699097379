/*
 * Binds ResourceManagerImpl as the ResourceManager implementation in the singleton component; Hilt
 * must be able to construct ResourceManagerImpl itself for this binding to work.
 */
package com.landerel.icarus.hilt

import com.landerel.util.ResourceManager
import com.landerel.util.ResourceManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Support injecting ResourceManager instead of concrete class.
 */

@Module
@InstallIn(SingletonComponent::class)
abstract class ResourceManagerModule {
    @Binds
    internal abstract fun bindResourceManager(resourceManagerImpl: ResourceManagerImpl): ResourceManager
}
