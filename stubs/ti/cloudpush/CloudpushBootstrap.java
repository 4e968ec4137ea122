// Stand-in for the ti.cloudpush native module's bootstrap, which binds it to V8; nothing is called on it.
package ti.cloudpush;

public final class CloudpushBootstrap {}
