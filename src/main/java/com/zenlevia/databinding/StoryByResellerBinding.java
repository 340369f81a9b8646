/*
 * Abstract binding for R.layout.story_by_reseller that keeps a plain View, a ViewPager2, a text
 * view and a TabLayout. Instances are obtained with bind() on a view that is already inflated, and
 * the one-argument overload passes a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class StoryByResellerBinding extends ViewDataBinding {

    public final View sectionView;
    public final ViewPager2 storyPager;
    public final AppTextView titleText;
    public final TabLayout tabLayout;

    public StoryByResellerBinding(
            final Object bindingComponent,
            final View view,
            final int localFieldCount,
            final View sectionView,
            final ViewPager2 storyPager,
            final AppTextView titleText,
            final TabLayout tabLayout) {

        super(bindingComponent, view, localFieldCount);

        this.sectionView = sectionView;
        this.storyPager = storyPager;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
    }

    public static StoryByResellerBinding bind(final View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The view must be the root of story_by_reseller content for the cast to this type to hold.
     * Nothing here links tabLayout to storyPager.
     */
    public static StoryByResellerBinding bind(final View view, final Object component) {
        return (StoryByResellerBinding) ViewDataBinding.bind(component, view, R.layout.story_by_reseller);
    }
}
