/*
 * Wraps an already inflated collection_inbox_item view tree in a binding instead of inflating a
 * new one. bind hands the root view to ViewDataBinding.bind, which builds the concrete subclass
 * and passes the views to the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Holds the views of collection_inbox_item. The greyLine field is a plain View, so only View methods
 * are available on it.
 */
public abstract class CollectionInboxItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView collectionIV;

  @NonNull
  public final AppTextView textView1;

  @NonNull
  public final View greyLine;

  @NonNull
  public final AppCompatImageView notificationIconIV;

  @NonNull
  public final AppTextView textView3;

  @NonNull
  public final AppTextView textView2;

  /**
   * The three text views are stored in the order given, not by number. The parameters run
   * textView1, textView3, textView2, and a swap among these compiles.
   */
  public CollectionInboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView collectionIV, AppTextView textView1, View greyLine,
      AppCompatImageView notificationIconIV, AppTextView textView3, AppTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionIV = collectionIV;
    this.textView1 = textView1;
    this.greyLine = greyLine;
    this.notificationIconIV = notificationIconIV;
    this.textView3 = textView3;
    this.textView2 = textView2;
  }

  public static CollectionInboxItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null binding component.
    return bind(view, null);
  }

  public static CollectionInboxItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view is expected to be the root of a collection_inbox_item hierarchy. The cast throws
    // ClassCastException if the returned binding is of another class.
    return ((CollectionInboxItemBinding) ViewDataBinding.bind(_bindingComponent, view,
        R.layout.collection_inbox_item));
  }
}
