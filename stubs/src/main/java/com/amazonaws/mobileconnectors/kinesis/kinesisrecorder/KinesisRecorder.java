// Stand-in for com.amazonaws:aws-android-sdk-kinesis (not served by any registry): keeps the
// records the app saves in a file under the recorder's folder, one line a record, and submits them
// to the stand-in of the Kinesis service: analytics/events on the server that the system property
// zenlevia.server names (this machine's stand-in server, set by the start and the tests).
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import android.util.Base64;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

    /**
     * Submits the kept records, one request a stream ({StreamName, Records: [{Data}]}, the data in
     * Base64), and drops them once all are sent. Without an endpoint, or when a request fails,
     * they stay kept and AmazonClientException is thrown, as when Kinesis can't be reached.
     */
    public synchronized void submitAllRecords() {
        if (!records.exists()) return;
        String server = System.getProperty("zenlevia.server");
        if (server == null) throw new AmazonClientException("No Kinesis endpoint");
        try {
            Map<String, JSONArray> streams = new LinkedHashMap<>();
            for (String line : Files.readAllLines(records.toPath(), StandardCharsets.UTF_8)) {
                int tab = line.indexOf('\t');
                if (tab < 0) continue;
                streams.computeIfAbsent(line.substring(0, tab), name -> new JSONArray())
                        .put(new JSONObject().put("Data", line.substring(tab + 1)));
            }
            for (Map.Entry<String, JSONArray> stream : streams.entrySet()) {
                byte[] body = new JSONObject().put("StreamName", stream.getKey()).put("Records", stream.getValue())
                        .toString().getBytes(StandardCharsets.UTF_8);
                HttpURLConnection connection = (HttpURLConnection) new URL(server + "/analytics/events").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                if (connection.getResponseCode() / 100 != 2) {
                    throw new AmazonClientException("Kinesis answered " + connection.getResponseCode());
                }
            }
            Files.delete(records.toPath());
        } catch (IOException | JSONException e) {
            throw new AmazonClientException("Cannot submit the records", e);
        }
    }
}
