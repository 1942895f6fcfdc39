// Adapts ViewModel (lifecycle-viewmodel): b() is onCleared().
package androidx.lifecycle;

public abstract class r1_2 extends ViewModel {
    public void b() {
    }

    @Override
    protected void onCleared() { b(); }
}
