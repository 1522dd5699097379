/*
 * Declares the source of the signed-in user's credit as an Observable of credit responses.
 */
package au.com.landerel.icarus.views.main.settings.credit

import com.landerel.datacredit.CreditResponseDto
import io.reactivex.Observable

interface UserCreditRepository {

    /**
     * Get user's credit amount
     */
    fun getUserCreditAmount(): Observable<CreditResponseDto>

}
