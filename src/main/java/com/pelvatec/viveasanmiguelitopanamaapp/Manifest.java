/*
 * Exposes this application's C2D_MESSAGE and MAPS_RECEIVE permission names as string constants
 * under a nested permission class.
 */
package com.pelvatec.viveasanmiguelitopanamaapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pelvatec.viveasanmiguelitopanamaapp.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.pelvatec.viveasanmiguelitopanamaapp.permission.MAPS_RECEIVE";
    }
}
