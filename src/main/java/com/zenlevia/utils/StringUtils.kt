package com.zenlevia.utils

import android.graphics.Paint
import android.text.Html
import android.text.Spanned
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Text checks and formatting shared by the screens.
 */
object StringUtils {

    fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    fun isNotNullOrEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    fun isBlankText(text: CharSequence?): Boolean = text.isNullOrBlank()

    fun isTrue(text: String?): Boolean = text.toBoolean()

    fun isNumeric(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it.isDigit() }

    fun isDigitsOnly(text: String?): Boolean = isNumeric(text)

    fun containsWhitespace(text: String?): Boolean = text?.any { it.isWhitespace() } == true

    fun isEnglishOnly(text: String?): Boolean = text.orEmpty().all { it.code < 128 }

    fun isValidName(text: String?): Boolean = !text.isNullOrBlank() && text.all { it.isLetter() || it == ' ' || it == '.' }

    fun isValidCityName(text: String?): Boolean = isValidName(text)

    fun isValidAddressText(text: String?): Boolean = !text.isNullOrBlank() && isEnglishOnly(text)

    fun isValidEmail(text: String?): Boolean =
        !text.isNullOrBlank() && Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$").matches(text.trim())

    fun isValidMobile(text: String?): Boolean = text != null && Regex("^[6-9]\\d{9}$").matches(text.trim())

    fun isValidPinCode(text: String?): Boolean = text != null && Regex("^[1-9]\\d{5}$").matches(text)

    fun isInvalidPincode(text: String?): Boolean = !isValidPinCode(text)

    fun isValidAccountNumber(text: String?): Boolean = text != null && Regex("^\\d{9,18}$").matches(text)

    fun isValidIfscCode(text: String?): Boolean = text != null && Regex("^[A-Za-z]{4}0[A-Za-z0-9]{6}$").matches(text)

    /**
     * A coupon code is invalid when it is blank or holds anything but letters and digits.
     */
    fun isInvalid(text: String?): Boolean = text.isNullOrBlank() || !text.all { it.isLetterOrDigit() }

    fun isValidUrl(text: String?): Boolean = text != null && (text.startsWith("http://") || text.startsWith("https://"))

    fun fromHtml(text: CharSequence?): Spanned = Html.fromHtml(text?.toString() ?: "", Html.FROM_HTML_MODE_LEGACY)

    fun formatTitle(text: String?): String = fromHtml(text).toString()

    fun setHtmlText(view: TextView, text: String?) {
        view.text = fromHtml(text)
    }

    fun setText(view: TextView, text: String?) {
        view.text = text ?: ""
    }

    /**
     * Shows the view with the text, or hides it when there is none.
     */
    fun showTextIfNotEmpty(view: TextView, text: String?) {
        view.visibility = if (text.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        view.text = text ?: ""
    }

    fun setTextWithEmoji(view: TextView, text: String?) {
        view.text = decodeEmoji(text ?: "")
    }

    /**
     * Turns "\uXXXX" escapes in the text into their characters.
     */
    fun decodeEmoji(text: String): String =
        Regex("\\\\u([0-9a-fA-F]{4})").replace(text) { it.groupValues[1].toInt(16).toChar().toString() }

    fun applyStrikeThrough(view: TextView) {
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun setStrikeText(view: TextView, text: String?) {
        view.text = text ?: ""
        applyStrikeThrough(view)
    }

    /** A null text becomes empty; surrounding whitespace is dropped. */
    fun sanitize(text: String?): String = text?.trim() ?: ""

    fun normalize(text: String?): String = sanitize(text)

    fun capitalize(text: String?): String = text.orEmpty().replaceFirstChar { it.titlecase(Locale.US) }

    fun capitalizeWords(text: String?): String =
        text.orEmpty().split(" ").joinToString(" ") { word -> word.lowercase(Locale.US).replaceFirstChar { it.titlecase(Locale.US) } }

    /** The section name passed to a screen, or null when there is none. */
    fun <T> process(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }

    /** Milliseconds as HH:mm:ss. */
    fun formatTimer(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
    }

    fun getCurrentTime(): String = SimpleDateFormat("hh:mm a", Locale.US).format(Date())

    /** The time in milliseconds, as text, a number of days from now. */
    fun getTimestamp(days: Int): String = (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days.toLong())).toString()

    fun isTimestampExpired(timestamp: String): Boolean =
        (timestamp.toLongOrNull() ?: 0L) < System.currentTimeMillis()
}
