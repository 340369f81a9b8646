// Stand-in for com.amplifyframework:core's StorageTransferProgress (see Amplify).
package com.amplifyframework.storage.result;

public class StorageTransferProgress {
    private final long currentBytes;
    private final long totalBytes;

    public StorageTransferProgress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    public double getFractionCompleted() {
        return totalBytes <= 0 ? 1.0 : (double) currentBytes / totalBytes;
    }
}
