// Stand-in for the facebook native module, a sign-in service: no SDK, no network, only its
// start-up hook, which logs that it ran.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("TiFacebookModule", "onAppCreate");
	}
}
