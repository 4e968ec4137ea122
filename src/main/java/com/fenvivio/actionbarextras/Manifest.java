/*
 * Holds two app-specific permission name strings in a nested permission class, with the same
 * values as the other Manifest classes.
 */
package com.fenvivio.actionbarextras;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pelvatec.viveasanmiguelitopanamaapp.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.pelvatec.viveasanmiguelitopanamaapp.permission.MAPS_RECEIVE";
    }
}
