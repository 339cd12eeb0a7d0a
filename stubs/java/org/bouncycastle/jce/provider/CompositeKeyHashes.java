/** Stand-in for R8-outlined Compose / hashCode code (renamed copy); org.bouncycastle.jce.provider.a_2 carries the members. */
package org.bouncycastle.jce.provider;

public class CompositeKeyHashes extends a_2 {}
