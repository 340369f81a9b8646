// Stand-in for com.amplifyframework:core's Plugin (see Amplify): a category's provider, set up
// when Amplify is configured.
package com.amplifyframework.core.plugin;

import android.content.Context;

import com.amplifyframework.AmplifyException;

public interface Plugin {
    void configure(Context context) throws AmplifyException;
}
