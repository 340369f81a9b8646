/*
 * A Dagger factory that builds a new RequestInterceptor on every get call, while create returns
 * one shared factory instance.
 */
package com.zenlevia.api;

import dagger.internal.Factory;

public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
    @Override
    public RequestInterceptor get() {
        return newInstance();
    }

    public static RequestInterceptor_Factory create() {
        return InstanceHolder.create();
    }

    public static RequestInterceptor newInstance() {
        return new RequestInterceptor();
    }

    public abstract static class InstanceHolder {
        /**
         * The JVM sets this field when the holder class is first used, so the shared factory is
         * only built once create is first called.
         */
        public static final RequestInterceptor_Factory instance = new RequestInterceptor_Factory();

        public static RequestInterceptor_Factory create(){
            return instance;
        }
    }
}
