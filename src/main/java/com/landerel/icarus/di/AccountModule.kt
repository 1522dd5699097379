// The providers hand out the account/explore modules' internal types (one Gradle module each in the app).
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package com.landerel.icarus.di

import com.landerel.account.AccountService
import com.landerel.account.api.AccountApi
import com.landerel.account.datasource.AccountApiDataSource
import com.landerel.account.datasource.AccountApiDataSourceImpl
import com.landerel.account.datasource.AccountCacheDataSource
import com.landerel.account.datasource.AccountCacheDataSourceImpl
import com.landerel.account.repository.AccountRepository
import com.landerel.account.repository.AccountRepositoryImpl
import com.landerel.icarus.services.userservice.UserService
import com.landerel.icarus.views.main.settings.account.modulerelated.AccountServiceImpl

import com.landerel.base.domain.DataState
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.datacredit.Credit
import com.landerel.payments.PaymentsRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import retrofit2.Retrofit

/**
 * Binds the account feature's API, data sources and repository plus a credit-amount flow. All but
 * the API are unscoped, so each injection builds new objects.
 */
@InstallIn(SingletonComponent::class)
@Module
object AccountModule {
    /**
     * One generated AccountApi proxy is shared by every API data source.
     */
    @Singleton
    @Provides
    fun provideAccountApi(retrofit: Retrofit): AccountApi =
        retrofit.create(AccountApi::class.java)

    @Provides
    fun provideAccountService(userService: UserService): AccountService = AccountServiceImpl(userService)

    /**
     * Each cache data source gets its own MarketingPreferenceRepository, since that binding in
     * CommonModule is unscoped.
     */
    @Provides
    fun provideAccountCacheDataSource(marketingPreferenceRepository: MarketingPreferenceRepository): AccountCacheDataSource =
        AccountCacheDataSourceImpl(marketingPreferenceRepository)

    @Provides
    fun provideAccountApiDataSource(accountApi: AccountApi): AccountApiDataSource =
        AccountApiDataSourceImpl(accountApi)

    /**
     * Combines a fresh cache data source and a fresh API data source on every injection.
     */
    @Provides
    fun provideAccountRepository(
        accountCacheDataSource: AccountCacheDataSource,
        accountApiDataSource: AccountApiDataSource
    ): AccountRepository =
        AccountRepositoryImpl(accountCacheDataSource, accountApiDataSource)

    /**
     * Anything injecting Flow<DataState<Credit>> receives this. It has no qualifier, so it must
     * stay the only binding of that exact type.
     */
    @Provides
    fun provideUserCreditAvailability(paymentsRepository: PaymentsRepository): Flow<DataState<Credit>> {
        // Runs again at each injection, so every consumer gets the flow from its own
        // getUserCreditAmount call.
        return paymentsRepository.getUserCreditAmount()
    }
}
