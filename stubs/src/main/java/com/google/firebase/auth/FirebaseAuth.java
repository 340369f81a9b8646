// Stand-in for com.google.firebase:firebase-auth (not served by any registry). Sign-in services
// are not rebuilt: no user is ever signed in.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user: always null, as nobody signs in through this stand-in. */
    public FirebaseUser getCurrentUser() {
        return null;
    }
}
