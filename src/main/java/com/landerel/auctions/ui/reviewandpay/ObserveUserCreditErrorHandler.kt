/*
 * Copies an Error from the user-credit stream into the screen state's error field. Any other state
 * leaves the screen state unchanged.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.datacredit.Credit

import kotlinx.coroutines.flow.update

class ObserveUserCreditErrorHandler(private val viewModel: ReviewAndPayViewModel) {

    suspend operator fun invoke(state: DataState<Credit>) {
        if (state is Error) {
            viewModel._state.update {
                it.copy(
                    error = state,
                )
            }
        }
    }
}
