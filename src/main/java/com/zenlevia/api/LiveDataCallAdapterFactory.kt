/*
 * Lets Retrofit service methods declare a LiveData<ApiResponse<T>> return type. The factory checks
 * that declared type and hands back an adapter built for the body type T.
 */
package com.zenlevia.api

import androidx.lifecycle.LiveData
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A Retrofit adapter factory that converts the Call into a LiveData of ApiResponse.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): LiveDataCallAdapter<Any>? {

        // Returning null tells Retrofit this factory does not handle the type, so it tries the
        // next registered factory.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }

        // For LiveData<ApiResponse<User>>, observableType is ApiResponse<User> and
        // rawObservableType is ApiResponse.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)

        if (rawObservableType != ApiResponse::class.java) {
            throw IllegalArgumentException("type must be a resource")
        }

        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }

        // In that example bodyType is User, which Retrofit then uses to pick the converter for the
        // response body.
        val bodyType = getParameterUpperBound(0, observableType)
        return LiveDataCallAdapter<Any>(bodyType)
    }
}
