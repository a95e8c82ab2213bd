package com.mq.player.mqplayer.app;

import android.app.Application;

import com.verizon.ads.VASAds;

public class MyApplication extends Application {
	// Class that initializes the VAS SDK
	@Override
	public void onCreate() {
		// The ad SDK is initialized with its own site id before the superclass onCreate runs.
		VASAds.initialize(this, VASAds.getSiteId());
		super.onCreate();
	}
}
