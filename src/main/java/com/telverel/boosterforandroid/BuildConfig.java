package com.telverel.boosterforandroid;

public final class BuildConfig {
	//Boolean DEBUG is used for development and default value is true
    public final static boolean DEBUG = true;
}
