// Stand-in for com.amplifyframework:aws-storage-s3 (not served by any registry). S3 can't be had:
// the plugin keeps each uploaded file under the app's files folder, at amplify-s3/public/<key>
// (the public access level's prefix), copying it on a background thread and reporting progress,
// success and failure on the main thread.
package com.amplifyframework.storage.s3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.plugin.Plugin;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AWSS3StoragePlugin implements Plugin {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private File bucket;

    @Override
    public void configure(Context context) {
        bucket = new File(context.getFilesDir(), "amplify-s3/public");
    }

    public void uploadFile(String key, File local, Consumer<StorageTransferProgress> onProgress,
            Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        executor.execute(() -> {
            File target = new File(bucket, key);
            long total = local.length();
            long copied = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(local)) {
                File parent = target.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        copied += n;
                        StorageTransferProgress progress = new StorageTransferProgress(copied, total);
                        main.post(() -> onProgress.accept(progress));
                    }
                }
                main.post(() -> onSuccess.accept(new StorageUploadFileResult(key)));
            } catch (IOException e) {
                main.post(() -> onError.accept(new StorageException("Upload of " + key + " failed", e)));
            }
        });
    }
}
