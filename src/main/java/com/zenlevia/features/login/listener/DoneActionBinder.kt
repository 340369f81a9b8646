/*
 * Sends both a hardware Enter key and the soft keyboard Done action on an edit text to one onDone
 * callback.
 */
package com.zenlevia.features.login.listener

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

object DoneActionBinder {
    interface DoneListener {
        fun onDone()
    }

    fun setDoneListener(doneEditText: AppCompatEditText, listener: DoneListener) {
        doneEditText.setOnEditorActionListener { _, actionId, event ->
            // Hardware keyboard "Enter"
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter is consumed on both key down and key up, but onDone runs only on
                // ACTION_UP, so one press triggers it once.
                if (event.action == KeyEvent.ACTION_UP) {
                    listener.onDone()
                }
                return@setOnEditorActionListener true
            }

            // Soft keyboard IME action
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener.onDone()
                return@setOnEditorActionListener true
            }
            // Any other action returns false, so the default editor handling still runs.
            false
        }
    }

}
