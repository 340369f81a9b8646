/*
 * Holds final references to an image and a notification badge, which is a ConstraintLayout holding
 * an AppCompatTextView count. There is no inflate method, so the views come in through the
 * constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notificationCount;

    /**
     * Parameters come as image, badge layout, count text. The types all differ, so a misordered
     * call fails to compile.
     */
    public ImageTitleBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView, androidx.constraintlayout.widget.ConstraintLayout notificationLayout, androidx.appcompat.widget.AppCompatTextView notificationCount) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.notificationLayout = notificationLayout;
        this.notificationCount = notificationCount;
    }
}
