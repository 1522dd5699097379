package com.landerel.icarus.views.main.settings.credit

import com.landerel.datacredit.CreditResponseDto
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.services.userservice.UserService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import javax.inject.Provider

class UserCreditRepositoryImpl constructor(
  private val realmProvider: Provider<Realm>,
  private val webService: LandeRelWebService,
  private val userService: UserService
) : UserCreditRepository {
  /**
   * The user id is read when this method is called, not when the stream is subscribed to, so the
   * cache query uses that id.
   */
  override fun getUserCreditAmount(): Observable<CreditResponseDto> {
    val id = userService.getUserDetails().id
    val localCreditSrc =
      Observable.defer {
        var creditResponseDto: CreditResponseDto? = null

        realmProvider.get().use { realm ->
          realm.executeTransaction {
            // copyFromRealm detaches the object, so it stays readable after use closes the Realm.
            creditResponseDto = it.where(CreditResponseDto::class.java)
              .equalTo("userId", id)
              .findFirst()
              ?.let { dto -> it.copyFromRealm(dto) }
          }
        }

        if (creditResponseDto == null) {
          Observable.empty()
        } else {
          Observable.just(creditResponseDto!!)
        }
      }

    val remoteCreditSrc =
      this.webService.userCredit
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap {
          realmProvider.get().use { cache ->
            cache.executeTransaction { realm ->
              realm.copyToRealmOrUpdate<CreditResponseDto?>(it)
            }
          }

          Observable.just(it)
        }

    // startWith emits the cached value before the network result arrives. share lets concurrent
    // subscribers reuse one request instead of each making their own.
    return remoteCreditSrc.startWith(localCreditSrc).share()
  }
}
