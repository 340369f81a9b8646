/*
 * Validates network responses for login by casting the generic model to LoginResponse.
 */
package com.zenlevia.features.login.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.login.LoginResponse

class LoginResponseMapper : NetworkResponseValidator {
    override fun isValid(model: NetworkResponseModel): Boolean {
        // The cast throws ClassCastException if a model of any other type is passed.
        return validateResponse(model as LoginResponse)
    }

    fun validateResponse(response: LoginResponse): Boolean {

     // Returns true for every response, so isValid never rejects one.
     return true
    }

}
