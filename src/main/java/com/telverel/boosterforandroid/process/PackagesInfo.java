package com.telverel.boosterforandroid.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	
	/**
	 * Holds ApplicationInfo entries read once at construction, so later installs or removals are
	 * not reflected.
	 */
	private List appList;
	
	/**
	 * Creating a list of installed applications
	 * @param c context used to reach the package manager
	 */
	
	public PackagesInfo(Context c) {
		PackageManager pm = c.getApplicationContext().getPackageManager();
		appList = pm.getInstalledApplications(0);	
	}
	
	/**
	 * Creating a list of installed applications including their meta-data
	 * @param c context used to reach the package manager
	 * @param stub unused, only selects this constructor
	 */
	
	public PackagesInfo(Context c, String stub) {
		PackageManager pm = c.getApplicationContext().getPackageManager();
		// This flag fills each entry's metaData bundle; the flag-0 constructor leaves it null.
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);	
	}
	
	/**
	 * Return ApplicationInfo whose process name matches the given name
	 * @param processName process name to look for
	 * @return the matching ApplicationInfo; if none matches, the last one
	 * checked, or null for a null name or an empty list
	 */
	
	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo pkgInfo = null;
		if (processName != null) {
			for (Iterator i = appList.iterator(); i.hasNext();) {
				pkgInfo = (ApplicationInfo) i.next();
				String nm = pkgInfo.processName;
				if (processName.equals(nm)) {
					Log.d("SHORT: ", processName + " " + nm);
					return pkgInfo;
				}
			}
		}
		// A non-null result does not prove a match; compare its processName to tell a miss from a
		// hit.
		return pkgInfo;
	}

}
