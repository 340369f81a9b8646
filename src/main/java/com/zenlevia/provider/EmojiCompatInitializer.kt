/*
 * Provides EmojiCompat to app startup, set up to download its emoji font from a font provider
 * instead of bundling it.
 */
package com.zenlevia.provider

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig
import androidx.startup.Initializer
import com.zenlevia.R

class EmojiCompatInitializer : Initializer<EmojiCompat> {
    private val tag = "EmojiCompatInitializer"

    override fun create(context: Context): EmojiCompat {
        val fontRequest = FontRequest(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            "Noto Color Emoji Compat",
            R.array.com_google_android_gms_fonts_certs
        )

        // setReplaceAll makes EmojiCompat draw every emoji with the downloaded font, not only
        // those the system font cannot show.
        return EmojiCompat.init(
            FontRequestEmojiCompatConfig(context, fontRequest)
                .setReplaceAll(true)
                .registerInitCallback(NoopInitCallback())
        )
    }

    /**
     * With no dependencies, app startup may run this before any other initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    /**
     * Both callbacks are empty, so a failed font load passes silently.
     */
    @Suppress("EmptyFunctionBlock")
    class NoopInitCallback : EmojiCompat.InitCallback() {
        override fun onInitialized() {
        }

        override fun onFailed(throwable: Throwable?) {
        }
    }
}
