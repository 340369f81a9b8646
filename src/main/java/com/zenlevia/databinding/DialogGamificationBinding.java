/*
 * Gives typed access to the views of the dialog_gamification layout, including text, images, a
 * progress bar, a divider, a constraint Group and a KonfettiView. Callers get an instance from
 * either inflate overload. The three-argument overload forwards to the four-argument one with a
 * null component. The four-argument overload inflates R.layout.dialog_gamification through
 * ViewDataBinding and casts the result to this type. The constructor stores each view it is given
 * in a final field.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class DialogGamificationBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;

    public final AppTextView titleText;

    public final AppCompatImageView bigIV;

    public final AppTextView checkoutEarningTV;

    public final AppCompatImageView close;

    /**
     * confettiView is a KonfettiView and plays nothing until a caller starts it; the binding only
     * holds the reference.
     */
    public final KonfettiView confettiView;

    public final AppTextView pointsText;

    public final AppTextView actionText;

    public final View divider;

    /**
     * contentGroup is a ConstraintLayout Group, so one visibility change on it shows or hides
     * every view it references.
     */
    public final Group contentGroup;

    public final AppTextView inviteMessage;

    public final ProgressBar progressBar;

    public final AppTextView buttonText;

    public final AppCompatImageView rupeeIV;

    public final AppTextView footerText;

    public DialogGamificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat container,
            AppTextView titleText, AppCompatImageView bigIV,
            AppTextView checkoutEarningTV, AppCompatImageView close,
            KonfettiView confettiView, AppTextView pointsText,
            AppTextView actionText, View divider, Group contentGroup,
            AppTextView inviteMessage, ProgressBar progressBar,
            AppTextView buttonText, AppCompatImageView rupeeIV,
            AppTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.bigIV = bigIV;
        this.checkoutEarningTV = checkoutEarningTV;
        this.close = close;
        this.confettiView = confettiView;
        this.pointsText = pointsText;
        this.actionText = actionText;
        this.divider = divider;
        this.contentGroup = contentGroup;
        this.inviteMessage = inviteMessage;
        this.progressBar = progressBar;
        this.buttonText = buttonText;
        this.rupeeIV = rupeeIV;
        this.footerText = footerText;
    }

    /**
     * Convenience form for callers that have no binding component; it returns the same binding as
     * the four-argument form.
     */
    public static DialogGamificationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component is looked up, but no component is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DialogGamificationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout with root as parent, attaching the new view only
        // when attachToRoot is true, and returns its binding; the cast would throw
        // ClassCastException if that binding were not this type.
        return (DialogGamificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gamification, root, attachToRoot, component);
    }
}
