/*
 * Declares a Realm library module that includes every Realm model class in this library.
 */
package com.landerel.auctions

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class AuctionRealmModule
