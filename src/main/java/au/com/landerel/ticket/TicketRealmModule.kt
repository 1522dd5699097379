/*
 * Declares a Realm library module that includes every model class in this library.
 */
package au.com.landerel.ticket

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class TicketRealmModule
