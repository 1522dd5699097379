/*
 * Binds Trainswap types for Dagger, all annotated @PerService. One TrainswapApi created from the
 * shared Retrofit feeds two repositories. The station repository also reads the Realm-backed data
 * source and a ResourceManager, while the search repository needs only the API.
 * TrainswapSearchController is built without dependencies.
 */
package com.landerel.icarus.di

import com.landerel.trainswap.api.TrainswapApi
import com.landerel.trainswap.api.TrainswapSearchRepository
import com.landerel.trainswap.api.TrainswapStationRepository
import com.landerel.trainswap.data.TrainswapDataSource
import com.landerel.trainswap.data.TrainswapSearchController
import com.landerel.util.ResourceManager

import dagger.Module
import dagger.Provides

import io.realm.Realm

import javax.inject.Provider

import retrofit2.Retrofit

@Module
object TrainswapModule {
    @Provides
    @PerService
    fun provideTrainswapApi(retrofit: Retrofit): TrainswapApi {
        return retrofit.create(TrainswapApi::class.java)
    }

    @Provides
    @PerService
    fun provideTrainswapDataSource(realm: Provider<Realm>): TrainswapDataSource {
        return TrainswapDataSource(realm)
    }

    @Provides
    @PerService
    fun provideTrainswapStationRepository(
        trainswapApi: TrainswapApi,
        trainswapDataSource: TrainswapDataSource,
        resourceManager: ResourceManager
    ): TrainswapStationRepository {
        return TrainswapStationRepository(
            trainswapApi,
            trainswapDataSource,
            resourceManager
        )
    }

    @Provides
    @PerService
    fun provideTrainswapSearchRepository(trainswapApi: TrainswapApi): TrainswapSearchRepository {
        return TrainswapSearchRepository(trainswapApi)
    }

    @Provides
    @PerService
    fun provideTrainswapSearchController(): TrainswapSearchController {
        return TrainswapSearchController()
    }
}
