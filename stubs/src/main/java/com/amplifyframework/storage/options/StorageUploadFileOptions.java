// Stand-in for com.amplifyframework:core's StorageUploadFileOptions (see Amplify): the app uploads
// with the defaults only.
package com.amplifyframework.storage.options;

public class StorageUploadFileOptions {
    private StorageUploadFileOptions() {
    }

    public static StorageUploadFileOptions defaultInstance() {
        return new StorageUploadFileOptions();
    }
}
