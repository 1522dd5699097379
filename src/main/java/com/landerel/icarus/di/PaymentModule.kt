/*
 * Binds payment types for Dagger. A Retrofit PaymentApi and a PaymentsCache over
 * PaymentsRealmRepository combine into PaymentsRepositoryImpl, and that same repository object is
 * exposed again as the CardPreloader. UserDetails is assembled from the user service.
 */
package com.landerel.icarus.di

import com.landerel.base.account.UserDetails
import com.landerel.icarus.services.userservice.UserService
import com.landerel.payments.PaymentsCache
import com.landerel.payments.PaymentsCacheImpl
import com.landerel.payments.PaymentsRealmRepository
import com.landerel.payments.PaymentsRepository
import com.landerel.payments.PaymentsRepositoryImpl
import com.landerel.payments.network.PaymentApi
import com.landerel.preloads.CardPreloader

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
@ExperimentalStdlibApi
object PaymentModule {

    @PerService
    @Provides
    fun providePaymentApi(retrofit: Retrofit): PaymentApi =
        retrofit.create(PaymentApi::class.java)

    @PerService
    @Provides
    fun providePaymentsCache(paymentsRealmRepository: PaymentsRealmRepository): PaymentsCache =
        PaymentsCacheImpl(paymentsRealmRepository)

    @PerService
    @Provides
    fun providePaymentsRepository(
        paymentApi: PaymentApi,
        paymentsCache: PaymentsCache
    ): PaymentsRepository =
        PaymentsRepositoryImpl(paymentApi, paymentsCache)


    /**
     * Each of the five fields comes from its own getUserDetails() call, made when Dagger runs this
     * method, not when UserDetails is later read.
     */
    @PerService
    @Provides
    fun provideUserDetails(userService: UserService): UserDetails =
        UserDetails(
            userService.getUserDetails().id,
            userService.getUserDetails().firstName,
            userService.getUserDetails().lastName,
            userService.getUserDetails().email,
            userService.getUserDetails().phoneNumber,
        )

    /**
     * Returns the repository itself under the CardPreloader type. This compiles only because
     * PaymentsRepository is a CardPreloader, so both types resolve to the object from
     * providePaymentsRepository.
     */
    @PerService
    @Provides
    fun providesCardPreloader(paymentsRepository: PaymentsRepository): CardPreloader {
        return paymentsRepository
    }
}
