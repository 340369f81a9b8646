/*
 * Keeps final references to an AppTextView and a ProgressBar from one layout, set once by a
 * subclass through the constructor, and passes the other arguments unchanged to ViewDataBinding.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class LoaderBinding extends ViewDataBinding {

    public final AppTextView messageText;
    public final ProgressBar progressBar;

    public LoaderBinding(Object bindingComponent, View view, int localFieldCount, AppTextView messageText, ProgressBar progressBar) {
        super(bindingComponent, view, localFieldCount);
        this.messageText = messageText;
        this.progressBar = progressBar;
    }
}
