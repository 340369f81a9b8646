// Stand-in for com.amazonaws:aws-android-sdk-kinesis's DeadLetterListener (see KinesisRecorder).
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import java.util.List;

public interface DeadLetterListener {
    /** Told of the records of a stream that the recorder dropped. */
    void onRecordsDropped(String streamName, List<byte[]> data);
}
