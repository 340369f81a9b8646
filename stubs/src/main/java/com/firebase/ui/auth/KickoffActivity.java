// Stand-in for com.firebaseui:firebase-ui-auth's sign-in screen (see AuthUI): it finishes at once,
// cancelled, as sign-in services are not rebuilt. The app's manifest declares it.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;

public class KickoffActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
