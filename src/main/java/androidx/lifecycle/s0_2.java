// Adapts MutableLiveData (lifecycle-livedata-core) to the short member names the app uses.
package androidx.lifecycle;

public class s0_2<T> extends MutableLiveData<T> {
    public s0_2() {
        super();
    }

    public s0_2(T value) {
        super(value);
    }

    /** getValue */
    public T d() { return getValue(); }

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }

    /** postValue */
    public void j(T value) { postValue(value); }

    /** setValue */
    public void k(T value) { setValue(value); }
}
