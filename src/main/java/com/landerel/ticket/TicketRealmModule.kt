/*
 * Declares a Realm library module that includes every Realm model class compiled here.
 */
package com.landerel.ticket

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class TicketRealmModule
