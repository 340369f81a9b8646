/*
 * Inflates fragment_video_list and holds its ViewPager2. The three-argument inflate passes a null
 * component to the four-argument form, which hands layout id, parent and attach flag to the
 * library's inflation helper and returns the typed binding without a cast.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlevia.R;

public abstract class VideoListBinding extends ViewDataBinding {
  public final ViewPager2 videoPager;

  public VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 videoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPager = videoPager;
  }

  public static VideoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static VideoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }
}
