/*
 * Builds fake bank-auth data from the session-id response held by the repository's data contract
 * and puts it in the owner's fakeBankAuthData. State and nonce come from a successful response
 * body, otherwise null, and the order id is fixed.
 */
package npi.spay

import kotlinx.coroutines.Dispatchers
import spay.sdk.domain.model.FakeBankAuthData
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SessionIdResponseBody

class BankAuthLoadAction(private val owner: FakeBankAuthViewModel) {

    operator fun invoke() {
        val repository = owner.fakeBankAuthRepository
        Dispatchers.IO
        val response = (repository.dataContract as SPayDataContractImpl).sessionIdResponse
        val body = (response as? ContentResponse.Success<*>)?.data as SessionIdResponseBody?
        owner.fakeBankAuthData.value = FakeBankAuthData(
            true,
            body?.state,
            body?.nonce,
            FAKE_MD_ORDER
        )
    }

    private companion object {
        const val FAKE_MD_ORDER = "E9604229-C3CC-D584-070A-DE59D36A78C3"
    }
}
