/*
 * Rates connection quality from the last stored response time. setTransferMetrics writes static
 * fields shared by every caller, and getConnectionSpeed reads them later, so a rating reflects
 * whichever call came last. contentLength is only logged.
 */
package com.zenlevia.utils;

public final class NetworkSpeedTracker {
   public static long contentLength;
   public static long responseTime;
   public static final NetworkSpeedTracker INSTANCE = new NetworkSpeedTracker();

   public final ConnectionQuality getConnectionSpeed() {
      String tag = "OkHttp";
      LogUtils.INSTANCE.logTaggedMessage(tag, "contentLength :: " + contentLength);
      LogUtils.INSTANCE.logTaggedMessage(tag, "responseTime :: " + responseTime);
      float speed = (float)responseTime / 1000;
      LogUtils.INSTANCE.logTaggedMessage(tag, "timeTakenInSecs :: " + speed);
      // Divides a fixed 1024 by the seconds. For example, 2000 ms gives 2.0 s and 512, which is
      // MODERATE. A zero response time gives float infinity, which is EXCELLENT.
      speed = 1024 / speed;
      LogUtils.INSTANCE.logTaggedMessage(tag, "kilobytePerSec :: " + speed);
      ConnectionQuality quality;
      // Thresholds are exclusive upper bounds, so exactly 150 is MODERATE and exactly 2000 is
      // EXCELLENT.
      if (speed < 150.0D) {
         quality = ConnectionQuality.POOR;
      } else if (speed < 550.0D) {
         quality = ConnectionQuality.MODERATE;
      } else if (speed < 2000.0D) {
         quality = ConnectionQuality.GOOD;
      } else {
         quality = ConnectionQuality.EXCELLENT;
      }

      return quality;
   }

   public final void setTransferMetrics(long contentLength, long responseTime) {
      NetworkSpeedTracker.contentLength = contentLength;
      NetworkSpeedTracker.responseTime = responseTime;
   }
}
