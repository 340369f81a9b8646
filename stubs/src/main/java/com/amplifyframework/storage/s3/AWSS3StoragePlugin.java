// Stand-in for com.amplifyframework:aws-storage-s3 (not served by any registry). S3 can't be had:
// the plugin puts each uploaded file to this machine's stand-in server, at public/<key> (the
// public access level's prefix) under the address the system property zenlevia.server names (set
// by the start and the tests, as for the Kinesis stand-in), sending it on a background thread and
// reporting progress, success and failure on the main thread.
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
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AWSS3StoragePlugin implements Plugin {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void configure(Context context) {
        // The bucket is the stand-in server's, named at upload time.
    }

    public void uploadFile(String key, File local, Consumer<StorageTransferProgress> onProgress,
            Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        executor.execute(() -> {
            long total = local.length();
            long copied = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(local)) {
                String server = System.getProperty("zenlevia.server");
                if (server == null) throw new IOException("No S3 endpoint");
                HttpURLConnection connection = (HttpURLConnection) new URL(server + "/public/" + key).openConnection();
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(total);
                try (OutputStream out = connection.getOutputStream()) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        copied += n;
                        StorageTransferProgress progress = new StorageTransferProgress(copied, total);
                        main.post(() -> onProgress.accept(progress));
                    }
                }
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("S3 answered " + connection.getResponseCode());
                }
                main.post(() -> onSuccess.accept(new StorageUploadFileResult(key)));
            } catch (IOException e) {
                main.post(() -> onError.accept(new StorageException("Upload of " + key + " failed", e)));
            }
        });
    }
}
