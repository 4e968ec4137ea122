// Stand-in for the dk.napp.drawer native module's bootstrap, which binds it to V8; nothing is called on it.
package dk.napp.drawer;

public final class NappdrawerBootstrap {}
