/*
 * Holds typed references to a confirmation dialog's views from
 * R.layout.dialog_cart_remove_subscription: a title, a message, a close icon and a remove text
 * view. The static inflate pair builds that layout with no parent, so the caller places the root,
 * for instance as a dialog's content view.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class DialogCartRemoveSubscriptionBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final com.zenlevia.customviews.AppTextView remove;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final com.zenlevia.customviews.AppTextView messageText;
    @NonNull
    public final com.zenlevia.customviews.AppTextView titleText;

    /**
     * The three AppTextView parameters come in the order title, messageText, confirm. Swapping them
     * still compiles.
     */
    public DialogCartRemoveSubscriptionBinding(Object bindingComponent, View root, int localFieldCount, com.zenlevia.customviews.AppTextView titleText, androidx.appcompat.widget.AppCompatImageView close, com.zenlevia.customviews.AppTextView messageText, com.zenlevia.customviews.AppTextView remove) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.close = close;
        this.messageText = messageText;
        this.remove = remove;
    }

    @NonNull
    public static DialogCartRemoveSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogCartRemoveSubscriptionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent, the root's layout_ attributes are not applied. The cast throws
        // ClassCastException unless the binding registered for this layout id extends this class.
        return (DialogCartRemoveSubscriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_remove_subscription, null, false, component);
    }

}
