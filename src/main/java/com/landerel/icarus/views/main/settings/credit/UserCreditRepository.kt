/*
 * Gives access to the user's credit amount as an RxJava Observable of CreditResponseDto.
 */
package com.landerel.icarus.views.main.settings.credit

import com.landerel.datacredit.CreditResponseDto
import io.reactivex.Observable

interface UserCreditRepository {
  fun getUserCreditAmount(): Observable<CreditResponseDto>
}
