// Stand-in for com.amplifyframework:core (its AAR needs the navigation library, which no registry
// serves): the exception Amplify's calls throw.
package com.amplifyframework;

public class AmplifyException extends Exception {
    public AmplifyException(String message, Throwable cause) {
        super(message, cause);
    }
}
