/*
 * Holds a single permission name string as a public constant.
 */
package com.pelvolix.yemenisongs;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.Palestine.masert.ALawda.permission.C2D_MESSAGE";
    }
}
