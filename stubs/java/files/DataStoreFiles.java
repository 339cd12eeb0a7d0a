/** Stand-in for DataStore's file storage connection (renamed copy); the code only holds it in a continuation field. */
package files;

public class DataStoreFiles {}
