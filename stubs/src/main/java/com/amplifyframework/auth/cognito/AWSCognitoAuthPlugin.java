// Stand-in for com.amplifyframework:aws-auth-cognito (not served by any registry). Sign-in
// services are not rebuilt: the plugin signs nobody in, and the storage stand-in needs no
// credentials.
package com.amplifyframework.auth.cognito;

import android.content.Context;

import com.amplifyframework.core.plugin.Plugin;

public class AWSCognitoAuthPlugin implements Plugin {
    @Override
    public void configure(Context context) {
    }
}
