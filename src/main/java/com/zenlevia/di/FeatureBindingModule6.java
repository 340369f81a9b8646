/*
 * Declares an empty abstract class with no members or bindings.
 */
package com.zenlevia.di;

public abstract class FeatureBindingModule6 {

}
