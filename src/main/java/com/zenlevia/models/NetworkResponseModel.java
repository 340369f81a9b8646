/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.zenlevia.models;

public interface NetworkResponseModel {
}
