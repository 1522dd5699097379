/*
 * Streams the current user's credit as a cached value followed by a fresh network value. A Realm
 * lookup by user id emits the stored copy, if there is one. Then the web service result is saved
 * to Realm and emitted. Because of share(), concurrent subscribers reuse one upstream subscription
 * instead of each firing its own request.
 */
package au.com.landerel.icarus.views.main.settings.credit

import au.com.landerel.icarus.rest.LandeRelWebService
import au.com.landerel.icarus.services.userservice.UserService
import com.landerel.datacredit.CreditResponseDto
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import javax.inject.Provider

class UserCreditRepositoryImpl(
        private val realmProvider: Provider<Realm>,
        private val webService: LandeRelWebService,
        private val userService: UserService
) : UserCreditRepository {

    override fun getUserCreditAmount(): Observable<CreditResponseDto> {
        // The id is read once, when the method is called, not when the stream is subscribed. A
        // later subscription still looks up this user.
        val id = userService.getUserDetails().id
        val cacheObservable = Observable.defer {
            var cache: CreditResponseDto? = null
            // use closes the Realm instance after the read. copyFromRealm returns a detached copy,
            // which is why the cached object stays readable after that close.
            realmProvider.get().use {
                it.executeTransaction { realm: Realm ->
                    cache = realm.where(CreditResponseDto::class.java)
                            .equalTo("userId", id)
                            .findFirst()
                            ?.let { dto -> realm.copyFromRealm(dto) }
                }
            }

            // With no stored row for this user, the cache part completes without emitting, and
            // only the network value arrives.
            cache?.run(Observable::just) ?: Observable.empty()
        }
        val observableCredit = webService
                .getUserCredit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        return observableCredit
                .flatMap { credit: CreditResponseDto ->
                    realmProvider.get().use {
                        // Because of the observeOn above, this write runs on the main thread.
                        // Storing the response is what lets the cache lookup find it on the next
                        // call.
                        it.executeTransaction { realm: Realm -> realm.copyToRealmOrUpdate(credit) }
                    }
                    Observable.just(credit)
                }
                .startWith(cacheObservable)
                .share()
    }
}
