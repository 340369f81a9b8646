// Stand-in for com.amplifyframework:core's Consumer (see Amplify): a callback of one value.
package com.amplifyframework.core;

public interface Consumer<T> {
    void accept(T value);
}
