/** Stand-in for kotlin.text.Charsets (renamed copy). */
package app.text;

public class Encodings extends charsets.Charsets {}
