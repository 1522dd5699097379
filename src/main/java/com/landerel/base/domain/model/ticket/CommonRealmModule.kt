/*
 * Declares a Realm library module that includes all Realm model classes in this library.
 */
package com.landerel.base.domain.model.ticket

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class CommonRealmModule
