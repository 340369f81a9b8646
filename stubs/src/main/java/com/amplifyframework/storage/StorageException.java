// Stand-in for com.amplifyframework:core's StorageException (see Amplify).
package com.amplifyframework.storage;

import com.amplifyframework.AmplifyException;

public class StorageException extends AmplifyException {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
