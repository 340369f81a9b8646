// Stand-in for com.firebaseui:firebase-ui-auth's IdpResponse (see AuthUI).
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {
    private IdpResponse() {
    }

    /** The sign-in response in a result intent: none, as KickoffActivity only ever cancels. */
    public static IdpResponse fromResultIntent(Intent resultIntent) {
        return null;
    }
}
