/*
 * Lists four quality levels from worst to best, so ordinal order follows quality.
 */
package com.zenlevia.utils;

public enum ConnectionQuality {
   POOR,
   MODERATE,
   GOOD,
   EXCELLENT;
}
