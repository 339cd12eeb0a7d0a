/** Stand-in for androidx.compose.foundation.gestures.DragScope (minified: a is dragBy). */
package app.ui4;

public interface b5 {
    void a(float pixels);
}
