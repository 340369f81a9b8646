/*
 * Binds the four views of the dialog_info layout, a close icon, a divider and two texts. Both
 * inflate methods create the layout with no parent, so the returned root is attached by whoever
 * uses it.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class DialogInfoBinding extends ViewDataBinding {
    public final AppCompatImageView closeIV;
    public final View dividerView;
    public final AppTextView messageText, titleText;

    public DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeIV,
                                View dividerView, AppTextView messageText, AppTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIV = closeIV;
        this.dividerView = dividerView;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public static DialogInfoBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static DialogInfoBinding inflate(LayoutInflater inflater, Object component) {
        // With root fixed at null and attachToRoot false, LayoutInflater does not turn the root's
        // layout_ attributes into layout parameters. Whatever later adds getRoot() to a parent
        // supplies them.
        return inflateInternal(inflater, R.layout.dialog_info, null, false, component);
    }

}
