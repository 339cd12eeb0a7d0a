/** Stand-in for androidx.datastore.core.DataStore (minified): B is updateData, F is data. */
package app.flow;

public interface h_2 {
    Object B(a8.e_2 transform, t7.c_2 completion);

    o8.f_2 F();
}
