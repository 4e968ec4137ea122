// Stand-in for the ti.playservices module's CommonJS source provider; nothing is called on it.
package ti.playservices;

public final class CommonJsSourceProvider {}
