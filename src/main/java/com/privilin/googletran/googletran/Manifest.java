package com.privilin.googletran.googletran;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.privilin.googletran.permission.C2D_MESSAGE";
    }
}
