// Stand-in: androidx.lifecycle.Observer (lifecycle-livedata, an Android-only artifact, is not on the class path);
// onChanged takes each new value of the observed data.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
