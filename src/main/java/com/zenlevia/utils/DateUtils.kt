/*
 * Converts between date strings, epoch milliseconds and display text, and compares timestamps with
 * the current clock. Each call builds a new SimpleDateFormat, so no formatter state is shared
 * between threads.
 */
package com.zenlevia.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {
    /**
     * A parse failure throws ParseException, and a null parse result becomes 0.
     */
    @Throws(ParseException::class)
    fun parseToMillis(date: String, format: String): Long =
        SimpleDateFormat(format, Locale.ENGLISH).parse(date)?.time ?: 0L

    fun formatTimestamp(timeStamp: Long, format: String): String =
        SimpleDateFormat(format, Locale.ENGLISH).format(Date(timeStamp))

    /**
     * Expects the fixed pattern yyyy-MM-dd HH:mm:ss; any exception is logged and returned as null.
     */
    fun parseDateTime(value: String?): Date? {
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                .parse(value)
        } catch (e: Exception) {
            LogUtils.logMessage(e.localizedMessage ?: "")
            null
        }
    }

    /**
     * Example: 3,725,000 ms gives 1 hour, then 125,000 ms remaining, then 2 minutes and 5 seconds,
     * so the result is " 01h 02m 05s" with a leading space; 125,000 ms alone gives "02m 05s".
     */
    fun formatDuration(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val remaining = millis - TimeUnit.HOURS.toMillis(hours)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(remaining)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(remaining - TimeUnit.MINUTES.toMillis(minutes))

        return if (hours <= 0) {
            String.format(
                Locale.getDefault(),
                "%02dm %02ds", minutes, seconds
            )
        } else {
            String.format(
                Locale.getDefault(),
                " %02dh %02dm %02ds", hours, minutes, seconds
            )
        }
    }

    /**
     * Splits the time the same way as formatDuration; 125,000 ms gives "02  :  05 ", padded with
     * spaces.
     */
    fun formatCountdown(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val remaining = millis - TimeUnit.HOURS.toMillis(hours)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(remaining)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(remaining - TimeUnit.MINUTES.toMillis(minutes))

        return if (hours <= 0) {
            String.format(
                Locale.getDefault(),
                "%02d  :  %02d ", minutes, seconds
            )
        } else {
            String.format(
                Locale.getDefault(),
                " %02d  :  %02d  :  %02d ", hours, minutes, seconds
            )
        }
    }

    fun timeUntil(time: Long): Long = time - System.currentTimeMillis()

    /**
     * The comparison is strict, so a timestamp exactly the given age returns false.
     */
    fun isOlderThanMinutes(timestamp: Long, minutes: Int): Boolean =
        System.currentTimeMillis() - timestamp > minutes * 60L * 1000

    /**
     * A null timestamp counts as old. One day becomes 1439 minutes, so the check turns true one
     * minute before a full day has passed.
     */
    fun isOlderThanDays(timestamp: Long?, days: Int): Boolean =
        timestamp?.run { isOlderThanMinutes(this, days * 24 * 60 - 1) } ?: true

}
