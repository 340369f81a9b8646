/*
 * Declares a listener interface with no members, so any class can implement it without adding
 * methods.
 */
package com.zenlevia.utils

interface ImageListener {
}
