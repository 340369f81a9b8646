/*
 * Declares an abstract class with no members, so subclasses inherit nothing from it.
 */
package com.zenlevia.utils;

public abstract class AbstractHelper {
}
