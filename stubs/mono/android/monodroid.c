/*
 * Stand-in for the part of libmonodroid, the Xamarin.Android runtime's native library, that binds
 * the n_* natives of Java peers. Each bound native calls mono.android.Runtime.dispatch, which
 * stands for the managed handler. Natives take no argument, ()V, or one object, (L...;)V.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static void JNICALL
call0 (JNIEnv *env, jobject self)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, NULL);
}

static void JNICALL
call1 (JNIEnv *env, jobject self, jobject arg)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, arg);
}

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass peer, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, strncmp (s, "()", 2) == 0 ? (void *) call0 : (void *) call1 };
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, signature, s);
	(*env)->ReleaseStringUTFChars (env, name, n);
}
