// Stand-in for androidx.lifecycle:lifecycle-livedata-ktx 2.5.x (not served by any registry): its
// LiveData.map and LiveData.switchMap extensions, handed on to lifecycle-livedata's Transformations.
package androidx.lifecycle

fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { transform(it) }

fun <X, Y> LiveData<X>.switchMap(transform: (X) -> LiveData<Y>?): LiveData<Y> =
    Transformations.switchMap(this) { transform(it) }
