/*
 * Holds the views of a prompt dialog: a container layout, an image, a go-back button, and title
 * and message texts. As an abstract binding with no inflate or bind method, it relies on a
 * subclass to map the layout and pass the five views, which it stores once in final fields. It
 * sets no text and no click listener itself.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PromptDialogBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout dealUnAvailableLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatButton goBack;
    public final com.zenlevia.customviews.AppTextView titleText;
    public final com.zenlevia.customviews.AppTextView message;

    /**
     * Parameter order is the contract with subclasses. Swapping titleText and message still
     * compiles but binds them the wrong way round.
     */
    public PromptDialogBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout dealUnAvailableLayout, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatButton goBack, com.zenlevia.customviews.AppTextView titleText, com.zenlevia.customviews.AppTextView message) {
        super(bindingComponent, root, localFieldCount);
        this.dealUnAvailableLayout = dealUnAvailableLayout;
        this.imageView = imageView;
        this.goBack = goBack;
        this.titleText = titleText;
        this.message = message;
    }
}
