// Stand-in for the facebook native module's bootstrap, which binds it to V8; nothing is called on it.
package facebook;

public final class FacebookBootstrap {}
