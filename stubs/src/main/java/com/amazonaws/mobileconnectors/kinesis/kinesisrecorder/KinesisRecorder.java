// Stand-in for com.amazonaws:aws-android-sdk-kinesis (not served by any registry): keeps the
// records the app saves in a file under the recorder's folder, one line a record. Kinesis can't be
// had and the app names no other endpoint for these records, so submitAllRecords keeps them.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import android.util.Base64;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class KinesisRecorder {
    private static final String RECORDS_FILE = "kinesis_records";
    private final File records;
    private final KinesisRecorderConfig config = new KinesisRecorderConfig();

    public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider) {
        records = new File(directory, RECORDS_FILE);
    }

    public KinesisRecorderConfig getKinesisRecorderConfig() {
        return config;
    }

    /** Keeps a record for streamName: the stream name, a tab and the data in Base64, one line. */
    public synchronized void saveRecord(String data, String streamName) {
        String line = streamName + '\t'
                + Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) + '\n';
        try (Writer out = new OutputStreamWriter(new FileOutputStream(records, true), StandardCharsets.UTF_8)) {
            out.write(line);
        } catch (IOException e) {
            throw new AmazonClientException("Cannot save the record", e);
        }
    }

    /** Submits the kept records; with no endpoint to reach, they stay kept. */
    public synchronized void submitAllRecords() {
    }
}
