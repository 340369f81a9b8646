/*
 * Holds typed references to the app bar, toolbar, content frame and progress bar of
 * R.layout.activity_standard. The static inflate pair builds that layout with no parent, so the
 * caller attaches the root itself, for example through setContentView.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class ActivityStandardBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views arrive in the order progressBar, contentFrame, appBar, toolbar. The four types all
     * differ, so a misordered call fails to compile.
     */
    public ActivityStandardBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ProgressBar progressBar, android.widget.FrameLayout contentFrame, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.contentFrame = contentFrame;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityStandardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityStandardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not
        // resolved against any parent. The cast throws ClassCastException unless the binding
        // registered for this layout id extends this class.
        return (ActivityStandardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_standard, null, false, component);
    }

}
