// Stand-in for the com.fenvivio.actionbarextras native module's bootstrap, which binds it to V8; nothing is called on it.
package com.fenvivio.actionbarextras;

public final class ActionbarextrasBootstrap {}
