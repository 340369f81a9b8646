// Stands in for the backend's error replies: an HTTP status with the body the app's
// models/network/ErrorEnvelope reads (status_code, status_message, success).
package com.zenlevia.stubserver;

final class Refusal extends RuntimeException {
    final int status;

    Refusal(int status, String message) {
        super(message);
        this.status = status;
    }
}
