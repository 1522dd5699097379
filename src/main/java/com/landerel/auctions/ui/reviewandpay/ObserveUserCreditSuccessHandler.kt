/*
 * Stores the available credit from a successful user-credit load in the screen state, leaving
 * every other field as it was. Non-Success states are ignored.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Success
import com.landerel.datacredit.Credit

import kotlinx.coroutines.flow.update

class ObserveUserCreditSuccessHandler(private val viewModel: ReviewAndPayViewModel) {

    suspend operator fun invoke(state: DataState<Credit>) {
        if (state is Success) {
            val data: Credit = state.data
            viewModel._state.update {
                it.copy(
                    credit = data.availableCredit,
                )
            }
        }
    }
}
