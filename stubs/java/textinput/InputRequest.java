/** Stand-in for a text input request (what an input method session edits). */
package textinput;

public interface InputRequest {
}
