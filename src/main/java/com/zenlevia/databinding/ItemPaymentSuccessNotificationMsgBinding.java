/*
 * Binds an existing view of the item_payment_success_notification_msg layout, exposing a container
 * with a title and a body text view. bind(View) forwards a null component to bind(View, Object),
 * which binds root under that layout id and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemPaymentSuccessNotificationMsgBinding extends ViewDataBinding {
    /**
     * messageContainer holds the title and body; hiding it hides both.
     */
    public final LinearLayoutCompat messageContainer;

    public final AppTextView messageTitle;

    public final AppTextView messageBody;

    public ItemPaymentSuccessNotificationMsgBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            LinearLayoutCompat messageContainer, AppTextView messageTitle,
            AppTextView messageBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContainer = messageContainer;
        this.messageTitle = messageTitle;
        this.messageBody = messageBody;
    }

    /**
     * root must be the top view of item_payment_success_notification_msg.
     */
    public static ItemPaymentSuccessNotificationMsgBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static ItemPaymentSuccessNotificationMsgBinding bind(View root,
            Object component) {
        // The cast throws ClassCastException if the binding for this layout id is not of this
        // type.
        return (ItemPaymentSuccessNotificationMsgBinding) ViewDataBinding.bind(component, root, R.layout.item_payment_success_notification_msg);
    }
}
