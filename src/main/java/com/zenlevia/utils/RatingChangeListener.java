/*
 * Forwards a RatingBar's change callback to AlertUtils.handleRatingChange, passing the callback
 * arguments along with the array and views captured at construction. The listener has no logic of
 * its own, and all behaviour lives in that static handler.
 */
package com.zenlevia.utils;

import android.view.animation.Animation;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
   /**
    * The array is stored by reference, not copied, so anything the handler writes into it is
    * visible to whoever built this listener.
    */
   public final int[] ratingValues;
   public final LinearLayoutCompat starLayout;
   public final Animation fadeAnimation;
   public final RelativeLayout leftPanel;
   public final RelativeLayout rightPanel;
   public final TextView statusLabel;

   public RatingChangeListener(int[] ratingValues, LinearLayoutCompat starLayout, Animation fadeAnimation, RelativeLayout leftPanel, RelativeLayout rightPanel, TextView statusLabel) {
      this.ratingValues = ratingValues;
      this.starLayout = starLayout;
      this.fadeAnimation = fadeAnimation;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.statusLabel = statusLabel;
   }

   @Override
   public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
      // Every change is forwarded, including programmatic ones, and any filtering on fromUser is
      // left to the handler.
      AlertUtils.handleRatingChange(this.ratingValues, this.starLayout, this.fadeAnimation, this.leftPanel, this.rightPanel, this.statusLabel, ratingBar, rating, fromUser);
   }
}
