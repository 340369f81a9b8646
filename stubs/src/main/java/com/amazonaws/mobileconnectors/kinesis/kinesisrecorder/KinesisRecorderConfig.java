// Stand-in for com.amazonaws:aws-android-sdk-kinesis's KinesisRecorderConfig (see KinesisRecorder).
// It keeps the listener; the stand-in drops no records, so it is never told.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

public class KinesisRecorderConfig {
    private DeadLetterListener deadLetterListener;

    public KinesisRecorderConfig withDeadLetterListener(DeadLetterListener listener) {
        deadLetterListener = listener;
        return this;
    }
}
