// Stand-in for Amazon Pay's hardened SDK (a vendor AAR that no registry serves). Billing services
// are not rebuilt: the charge and authorisation intents open APayActivity, which answers cancelled,
// unpaid, with an APayError.
package com.amazon.apay.hardened.external;

import android.content.Intent;

import com.amazon.apay.hardened.external.model.APayRequestContext;

public class AmazonPayManager {
    private AmazonPayManager() {
    }

    public static Intent getChargeIntent(APayRequestContext context, String redirectUrl) {
        return new Intent(context.getActivity(), APayActivity.class);
    }

    public static Intent getAuthorizationIntent(APayRequestContext context, String codeChallenge) {
        return new Intent(context.getActivity(), APayActivity.class);
    }
}
