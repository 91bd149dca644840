package com.eltanex.depressionpredictor;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
