/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.zenlevia.helper;

public abstract class HelperBase {
}
