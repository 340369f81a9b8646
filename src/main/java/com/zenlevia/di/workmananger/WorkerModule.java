/*
 * Declares an empty abstract class with no members or bindings.
 */
package com.zenlevia.di.workmananger;

public abstract class WorkerModule {

}
