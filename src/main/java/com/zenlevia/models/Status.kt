/*
 * The fixed set of states a Resource can report.
 */
package com.zenlevia.models

sealed class Status {
    object SUCCESS : Status()
    object ERROR : Status()
    object LOADING : Status()
}
