/*
 * Callback interface whose single method takes one string argument named from.
 */
package com.zenlevia.features.login.listener;

public interface LoginCompleteListener {
    void onComplete(String from);
}
