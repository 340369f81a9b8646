// Stand-in for com.google.firebase:firebase-auth's FirebaseUser (not served by any registry).
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getDisplayName();

    public abstract String getEmail();

    public abstract String getPhoneNumber();
}
