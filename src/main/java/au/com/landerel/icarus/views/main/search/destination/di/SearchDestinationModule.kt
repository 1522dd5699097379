/*
 * Supplies Dagger bindings for destination search: a Retrofit-built API, two Realm-backed train
 * stop DAOs, and a repository assembled from the API and the ticketing DAO.
 */
package au.com.landerel.icarus.views.main.search.destination.di

import au.com.landerel.icarus.rest.AWS
import au.com.landerel.icarus.views.main.search.destination.api.SearchDestinationAPI
import au.com.landerel.icarus.views.main.search.destination.persistence.TrainStopDAO
import au.com.landerel.icarus.views.main.search.destination.persistence.TrainStopDAOForTicketing
import au.com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class SearchDestinationModule {

    @Provides
    fun provideSearchDestinationAPI(@AWS retrofit: Retrofit): SearchDestinationAPI =
        retrofit.create(SearchDestinationAPI::class.java)

    /**
     * No provider here carries a scope annotation, so each injection point gets a new DAO.
     */
    @Provides
    fun provideTrainStopDAO(): TrainStopDAO = TrainStopDAO()

    @Provides
    fun provideTrainStopDAOForTicketing(): TrainStopDAOForTicketing = TrainStopDAOForTicketing()

    /**
     * Dagger resolves both arguments through the providers above.
     */
    @Provides
    fun provideSearchDestinationRepository(
        searchDestinationAPI: SearchDestinationAPI,
        trainStopForTicketing: TrainStopDAOForTicketing
    ): SearchDestinationRepository =
        SearchDestinationRepository(searchDestinationAPI, trainStopForTicketing)
}
