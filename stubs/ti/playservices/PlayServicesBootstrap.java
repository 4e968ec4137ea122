// Stand-in for the ti.playservices native module's bootstrap, which binds it to V8; nothing is called on it.
package ti.playservices;

public final class PlayServicesBootstrap {}
