package com.zenlevia.features.subscription.callback;

import com.zenlevia.models.entity.product.SubscriptionBenefits;

/**
 * Told of the benefit a row's reward tap chose.
 */
public interface SubscriptionCallback {
    void onClickReward(SubscriptionBenefits subscriptionBenefits);
}
