/*
 * Abstract binding for R.layout.activity_inhouse_phone_auth that stores six views: a
 * ConstraintLayout, a FrameLayout, two images, a progress bar and a scroll view. Instances come
 * from the inflate overloads. These inflate without a parent, so the root is returned detached and
 * keeps no layout params from a container. The one-argument overload forwards to the two-argument
 * one with a null component.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class InhousePhoneAuthBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final AppCompatImageView backImage;
    public final ScrollView scrollView;

    /**
     * imageView and backImage share the AppCompatImageView type, so swapping them compiles without
     * error but binds each field to the other view.
     */
    public InhousePhoneAuthBinding(
            final Object bindingComponent,
            final View view,
            final int localFieldCount,
            final ConstraintLayout rootLayout,
            final FrameLayout frameLayout,
            final AppCompatImageView imageView,
            final ProgressBar progressBar,
            final AppCompatImageView backImage,
            final ScrollView scrollView) {

        super(bindingComponent, view, localFieldCount);

        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.backImage = backImage;
        this.scrollView = scrollView;
    }

    public static InhousePhoneAuthBinding inflate(final LayoutInflater layoutInflater) {
        // Neither overload takes a parent. Both end up passing null and false to inflateInternal.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * The cast assumes the library maps activity_inhouse_phone_auth to a subclass of this type.
     */
    public static InhousePhoneAuthBinding inflate(final LayoutInflater layoutInflater, final Object component) {
        return (InhousePhoneAuthBinding) ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.activity_inhouse_phone_auth, null, false, component);
    }
}
