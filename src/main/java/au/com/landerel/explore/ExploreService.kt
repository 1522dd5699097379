/*
 * Exposes a user's id and name as read-only properties.
 */
package au.com.landerel.explore

interface ExploreService {
    val userId: String
    val userName: String
}
