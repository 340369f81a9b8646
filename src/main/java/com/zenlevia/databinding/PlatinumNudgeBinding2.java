/*
 * Typed holder for the item_platinum_nudge views: text views, a seek bar, a plain view, a custom
 * row item and two ConstraintLayout groups. bind(view) forwards with a null component to
 * bind(view, component), which has the data binding library build the binding for that layout id
 * and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.PlatinumNudgeRowItem;

public abstract class PlatinumNudgeBinding2 extends ViewDataBinding {
    public final View disableSeekBar;
    public final AppTextView expired;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting
     * visibility on nudgeGroup or progressGroup shows or hides several views at once.
     */
    public final Group nudgeGroup;
    public final AppTextView expiringSoon;
    public final Group progressGroup;
    public final AppTextView firstLabelText;
    public final AppTextView hurry;
    public final AppTextView offer;
    public final PlatinumNudgeRowItem nudgeRowItem;
    public final AppCompatSeekBar progressSeekBar;
    public final AppTextView renew;

    /**
     * Eleven views arrive in field order; several adjacent parameters share a type, so a call with
     * views out of order still compiles.
     */
    public PlatinumNudgeBinding2(Object _bindingComponent, View _root, int _localFieldCount, View disableSeekBar, AppTextView expired, Group nudgeGroup, AppTextView expiringSoon, Group progressGroup, AppTextView firstLabelText, AppTextView hurry, AppTextView offer, PlatinumNudgeRowItem nudgeRowItem, AppCompatSeekBar progressSeekBar, AppTextView renew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disableSeekBar = disableSeekBar;
        this.expired = expired;
        this.nudgeGroup = nudgeGroup;
        this.expiringSoon = expiringSoon;
        this.progressGroup = progressGroup;
        this.firstLabelText = firstLabelText;
        this.hurry = hurry;
        this.offer = offer;
        this.nudgeRowItem = nudgeRowItem;
        this.progressSeekBar = progressSeekBar;
        this.renew = renew;
    }

    public static PlatinumNudgeBinding2 bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static PlatinumNudgeBinding2 bind(View view, Object bindingComponent) {
        return (PlatinumNudgeBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.item_platinum_nudge);
    }
}
