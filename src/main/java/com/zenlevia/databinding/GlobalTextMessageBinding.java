/*
 * Abstract binding for R.layout.dialog_gobal_text_message that holds a close image and a message
 * text view. Both inflate overloads inflate without a parent and never attach, so the caller must
 * add the returned root to a container or window itself.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class GlobalTextMessageBinding extends ViewDataBinding {

    public final AppCompatImageView close;
    public final AppTextView messageText;

    public GlobalTextMessageBinding(final Object bindingComponent, final View view, final int localFieldCount, final AppCompatImageView close, final AppTextView messageText) {
        super(bindingComponent, view, localFieldCount);
        this.close = close;
        this.messageText = messageText;
    }

    public static GlobalTextMessageBinding inflate(final LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * Because the parent is null, the root's XML layout params are not applied at inflation time.
     */
    public static GlobalTextMessageBinding inflate(final LayoutInflater layoutInflater, final Object component) {
        return (GlobalTextMessageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_gobal_text_message, null, false, component);
    }
}
