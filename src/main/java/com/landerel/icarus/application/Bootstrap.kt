/*
 * Holds lazily provided app services. When bind's observable is subscribed, it waits one second,
 * resolves each service in turn and emits one already-completed Completable. Nothing runs until
 * something subscribes. Because of defer, each subscription starts its own timer and repeats the
 * resolution. unBind does nothing.
 */
package com.landerel.icarus.application

import android.app.NotificationManager

import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.services.auctions.AuctionsSyncInteractor
import com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor
import com.landerel.icarus.services.userservice.UserService

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class Bootstrap(
        private val pref: Lazy<AppSharedPreferences>,
        private val foregroundMonitorInteractor: Lazy<ForegroundMonitorInteractor>,
        private val syncInteractor: Lazy<AuctionsSyncInteractor>,
        private val notificationManager: Lazy<NotificationManager>,
        private val userService: Lazy<UserService>,
        private val eventBus: Lazy<EventBus>,
        private val landeRelWebService: Lazy<LandeRelWebService>,
        private val res: Lazy<Resources>) {

    // After a short delay, resolve each lazy dependency once so it gets created
    private val dependents: Observable<Completable> =
        Observable.defer{ Observable.timer(1000L, TimeUnit.MILLISECONDS)
        .map {
            // dagger.Lazy keeps the instance after the first get, so later subscriptions return
            // the same objects instead of building new ones.
            pref.get()
            foregroundMonitorInteractor.get()
            syncInteractor.get()
            notificationManager.get()
            userService.get()
            eventBus.get()
            landeRelWebService.get()
            res.get()
            // The Completable only marks completion; the map is there for the get calls above,
            // which run on the timer's computation scheduler.
            Completable.complete()
        } }

    fun bind(): Observable<Completable> {
        return dependents
    }

    fun unBind() {
    }

}
