/** Stand-in for a kotlin.Result outcome (renamed copy); the code only holds it in a continuation field. */
package files;

public class Outcome {}
