/*
 * Wires up the search-destination dependencies: the API comes from the @AWS-qualified Retrofit
 * instance, and the repository is built from that API plus the ticketing train-stop DAO. Each
 * provider builds a new object on every call.
 */
package com.landerel.icarus.views.main.search.destination.di

import com.landerel.icarus.rest.AWS
import com.landerel.icarus.views.main.search.destination.api.SearchDestinationAPI
import com.landerel.icarus.views.main.search.destination.persistence.TrainStopDAO
import com.landerel.icarus.views.main.search.destination.persistence.TrainStopDAOForTicketing
import com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository
import retrofit2.Retrofit

/**
 * Provides the dependencies for the search destination
 */
class SearchDestinationModule {

    fun provideSearchDestinationAPI(@AWS retrofit: Retrofit): SearchDestinationAPI {
        // Retrofit generates the implementation of the SearchDestinationAPI interface at runtime.
        return retrofit.create(SearchDestinationAPI::class.java)
    }

    fun provideTrainStopDAO(): TrainStopDAO {
        return TrainStopDAO()
    }

    fun provideTrainStopDAOForTicketing(): TrainStopDAOForTicketing {
        return TrainStopDAOForTicketing()
    }

    fun provideSearchDestinationRepository(
        searchDestinationAPI: SearchDestinationAPI,
        trainStopForTicketing: TrainStopDAOForTicketing
    ): SearchDestinationRepository {
        // Arguments follow the repository constructor's order: API first, then the ticketing DAO.
        return SearchDestinationRepository(searchDestinationAPI, trainStopForTicketing)
    }
}
