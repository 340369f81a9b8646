/*
 * Declares an empty abstract class with no members, so it cannot be instantiated.
 */
package com.zenlevia.di;

public abstract class EmptyHolderH7 {
}
