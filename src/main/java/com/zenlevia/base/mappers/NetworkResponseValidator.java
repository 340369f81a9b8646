/*
 * Single-method contract for deciding whether a NetworkResponseModel counts as valid.
 */
package com.zenlevia.base.mappers;

import com.zenlevia.models.NetworkResponseModel;

public interface NetworkResponseValidator {
    boolean isValid(NetworkResponseModel response);
}
