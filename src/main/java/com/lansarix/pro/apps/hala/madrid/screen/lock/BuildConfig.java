package com.lansarix.pro.apps.hala.madrid.screen.lock;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
