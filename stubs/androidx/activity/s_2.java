// Stand-in for s_2, the session tracker that AppContainer builds; its library is not served here.
package androidx.activity;

public class s_2 {
    public final int id;

    public s_2(int id) {
        this.id = id;
    }
}
