/*
 * Declares an empty final class with no fields, usable only as an empty instance.
 */
package com.zenlevia.models.local;

public final class BlankRequest {
}
