// Stand-in for com.amplifyframework:core's StorageCategory (see Amplify): hands uploads on to the
// configured storage plugin.
package com.amplifyframework.storage;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.options.StorageUploadFileOptions;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.amplifyframework.storage.s3.AWSS3StoragePlugin;

import java.io.File;

public class StorageCategory {
    private volatile AWSS3StoragePlugin plugin;

    public void setPlugin(AWSS3StoragePlugin plugin) {
        this.plugin = plugin;
    }

    public void uploadFile(String key, File local, StorageUploadFileOptions options,
            Consumer<StorageTransferProgress> onProgress, Consumer<StorageUploadFileResult> onSuccess,
            Consumer<StorageException> onError) {
        AWSS3StoragePlugin storage = plugin;
        if (storage == null) {
            onError.accept(new StorageException("Amplify is not configured with a storage plugin", null));
            return;
        }
        storage.uploadFile(key, local, onProgress, onSuccess, onError);
    }
}
