/** Stand-in for androidx.datastore.core.DataStoreImpl (minified): a is the storage, i the lazily made storage connection. */
package app.flow;

public class h0_2 {
    public final c5.f_2 a;
    public final kotlin.Lazy<Object> i = kotlin.LazyKt.lazy(new LazyStoreInit(this, 1));

    public h0_2(c5.f_2 storage) {
        this.a = storage;
    }
}
