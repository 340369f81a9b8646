/* The native side of com.zenlevia.Secrets, built by build/secrets.sh into libsecrets.so.
 * It holds no keys: every getter returns an empty string. */
#include <jni.h>

#define EMPTY_GETTER(name) \
    JNIEXPORT jstring JNICALL Java_com_zenlevia_Secrets_##name(JNIEnv *env, jobject self, jstring packageName) { \
        return (*env)->NewStringUTF(env, ""); \
    }

EMPTY_GETTER(getClevertapAccountId)
EMPTY_GETTER(getClevertapAccountToken)
EMPTY_GETTER(getHashCode)
EMPTY_GETTER(getBranchKey)
EMPTY_GETTER(getFBDecryptKey)
EMPTY_GETTER(getRazorPayKey)
