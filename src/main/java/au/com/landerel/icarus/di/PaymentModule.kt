/*
 * Supplies Dagger bindings for payments: a UserDetails snapshot built from UserService, a
 * PaymentApi generated by Retrofit, a cache over PaymentsRealmRepository, and a repository joining
 * the two. Dagger meets providePaymentsRepository's arguments with the PaymentApi and
 * PaymentsCache providers here, so Retrofit and the Realm repository flow into it.
 */
package au.com.landerel.icarus.di

import au.com.landerel.icarus.services.userservice.UserService

import com.landerel.base.account.UserDetails
import com.landerel.payments.PaymentsCache
import com.landerel.payments.PaymentsCacheImpl
import com.landerel.payments.PaymentsRealmRepository
import com.landerel.payments.PaymentsRepository
import com.landerel.payments.PaymentsRepositoryImpl
import com.landerel.payments.network.PaymentApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object PaymentModule {

  @Provides
  fun provideUserDetails(
    userService: UserService
  ): UserDetails {
    // Unscoped, so each injection reads userService.userDetails again; the new object holds those
    // five values, not a link back to the service.
    return UserDetails(
      id = userService.userDetails.id,
      firstName = userService.userDetails.firstName,
      lastName = userService.userDetails.lastName,
      email = userService.userDetails.email,
      phoneNumber = userService.userDetails.phoneNumber
    )
  }

  @Provides
  fun providePaymentApi(
    retrofit: Retrofit
  ): PaymentApi {
    return retrofit.create(PaymentApi::class.java)
  }

  @Provides
  fun providePaymentsCache(
    paymentsRealmRepository: PaymentsRealmRepository
  ): PaymentsCache {
    return PaymentsCacheImpl(
      paymentsRealmRepository
    )
  }

  @Provides
  fun providePaymentsRepository(
    paymentApi: PaymentApi,
    paymentsCache: PaymentsCache
  ): PaymentsRepository {
    return PaymentsRepositoryImpl(
      paymentApi,
      paymentsCache
    )
  }

}
