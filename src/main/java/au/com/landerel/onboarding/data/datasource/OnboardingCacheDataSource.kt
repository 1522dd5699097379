/*
 * Declares one write that stores a login response in local Realm storage.
 */
package au.com.landerel.onboarding.data.datasource

import au.com.landerel.onboarding.models.LoginResponse

interface OnboardingCacheDataSource {
    fun saveLoginResponseToRealmDatabase(response: LoginResponse)
}
