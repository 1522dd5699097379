/*
 * Logs the message of a credit data failure as an error through Timber, without emitting any value
 * to the given collector.
 */
package au.com.landerel.ticket.ui.reviewandpay.viewmodel

import com.landerel.datacredit.CreditResponseDto
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class UserCreditRepoDataErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<CreditResponseDto?>, e: Throwable) {
        Timber.e(e.message)
    }
}
