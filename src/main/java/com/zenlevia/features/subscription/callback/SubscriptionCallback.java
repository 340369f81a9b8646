package com.zenlevia.features.subscription.callback;

/**
 * Declares no methods, so it serves only as a type to implement.
 */
public interface SubscriptionCallback {
}
