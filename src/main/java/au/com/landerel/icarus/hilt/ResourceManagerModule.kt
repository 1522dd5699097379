/*
 * Tells Hilt to supply ResourceManagerImpl wherever a ResourceManager is injected, keeping one
 * instance for the whole application lifetime.
 */
package au.com.landerel.icarus.hilt

import com.landerel.util.ResourceManager
import com.landerel.util.ResourceManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ResourceManagerModule {
    @Binds
    @Singleton
    internal abstract fun bindResourceManager(factory: ResourceManagerImpl):
            ResourceManager
}
