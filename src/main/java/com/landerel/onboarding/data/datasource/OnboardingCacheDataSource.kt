/*
 * Contract for persisting a completed login response to local Realm storage.
 */
package com.landerel.onboarding.data.datasource

import com.landerel.onboarding.models.LoginResponse

interface OnboardingCacheDataSource {
    fun saveLoginResponseToRealmDatabase(response: LoginResponse)
}
