/*
 * Same two permission name constants as the application's own Manifest, defined again in this
 * package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pelvatec.viveasanmiguelitopanamaapp.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.pelvatec.viveasanmiguelitopanamaapp.permission.MAPS_RECEIVE";
    }
}
