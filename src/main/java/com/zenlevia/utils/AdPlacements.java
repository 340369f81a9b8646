/*
 * Holds three placement codes in a static list, built once when the class loads and returned as
 * the same list object on every call.
 */
package com.zenlevia.utils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class AdPlacements {
   public static final ArrayList<String> placements;

   static {
      placements = CollectionsKt.arrayListOf("PAV", "ADS", "ADS_BOTTOM");
   }

   public static final ArrayList<String> getPlacements() {
      return placements;
   }
}
