/** Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction (renamed copy: create is apply). */
package transforms;

public interface FutureFactory {
    z5.a_2 create(Object input);
}
