/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenlevia.features.analytics;

public final class GoogleAnalytic {
}
