/*
 * Holds final references to an icon image and a LinearLayoutCompat share row. There is no inflate
 * method, so both views come in through the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat whatsAppShareLL;

    /**
     * The two parameters have different types, so a swap fails to compile.
     */
    public ImageListBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.LinearLayoutCompat whatsAppShareLL) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.whatsAppShareLL = whatsAppShareLL;
    }
}
