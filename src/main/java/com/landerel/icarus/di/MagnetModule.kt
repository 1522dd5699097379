/*
 * Dagger module that wires the magnet feature for fragments. One Retrofit-built API and a
 * Realm-backed data source feed the station, search and checkout repositories, and the search
 * controller is built on its own. Because the module is installed in the fragment component, these
 * bindings are visible only to fragments and their child components, while Retrofit, Realm and
 * ResourceManager must come from a parent component.
 */
package com.landerel.icarus.di

import com.landerel.magnet.api.MagnetApi
import com.landerel.magnet.api.MagnetCheckoutRepository
import com.landerel.magnet.api.MagnetSearchRepository
import com.landerel.magnet.api.MagnetStationRepository
import com.landerel.magnet.data.MagnetDataSource
import com.landerel.magnet.data.MagnetSearchController
import com.landerel.util.ResourceManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import io.realm.Realm

import javax.inject.Provider

import retrofit2.Retrofit

@InstallIn(FragmentComponent::class)
@Module
object MagnetModule {
    @Provides
    fun provideMagnetApi(retrofit: Retrofit): MagnetApi {
        // Unscoped, so each repository below gets its own API proxy.
        return retrofit.create(MagnetApi::class.java)
    }

    @Provides
    fun provideMagnetDataSource(realm: Provider<Realm>): MagnetDataSource {
        return MagnetDataSource(realm)
    }

    @Provides
    fun provideMagnetStationRepository(
        magnetApi: MagnetApi,
        magnetDataSource: MagnetDataSource,
        resourceManager: ResourceManager,
    ): MagnetStationRepository {
        // Only the station repository combines the network API with the local data source.
        return MagnetStationRepository(magnetApi, magnetDataSource, resourceManager)
    }
    
    @Provides
    fun provideMagnetSearchRepository(magnetApi: MagnetApi): MagnetSearchRepository {
        return MagnetSearchRepository(magnetApi)
    }

    @Provides
    fun provideMagnetCheckoutRepository(
        magnetApi: MagnetApi,
        resourceManager: ResourceManager,
    ): MagnetCheckoutRepository {
        return MagnetCheckoutRepository(magnetApi, resourceManager)
    }

    @Provides
    fun provideMagnetSearchController(): MagnetSearchController {
        return MagnetSearchController()
    }
}
