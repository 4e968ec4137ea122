// Stand-in for the ti.map native module's bootstrap, which binds it to V8; nothing is called on it.
package ti.map;

public final class MapBootstrap {}
