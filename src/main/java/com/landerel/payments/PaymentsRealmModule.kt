/*
 * Groups every Realm model class in this library into one Realm module.
 */
package com.landerel.payments

import io.realm.annotations.RealmModule

@RealmModule(
    allClasses = true,
    library = true
)
class PaymentsRealmModule
