/*
 * Tests PackagesInfo under Robolectric: before each test two packages are installed into the
 * shadow package manager, each with process name "<package>:p" and a metadata string. The tests
 * then look entries up by process name, check the unknown and null cases, and confirm metadata
 * survives the two-argument constructor.
 */
package com.telverel.boosterforandroid.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	private Context context = RuntimeEnvironment.getApplication();

	@Before
	public void install() {
		for (String name : new String[] {"a.one", "b.two"}) {
			PackageInfo p = new PackageInfo();
			p.packageName = name;
			p.applicationInfo = new ApplicationInfo();
			p.applicationInfo.packageName = name;
			// Process names differ from package names, so a match proves the lookup goes by
			// process name.
			p.applicationInfo.processName = name + ":p";
			p.applicationInfo.metaData = new Bundle();
			p.applicationInfo.metaData.putString("k", name);
			shadowOf(context.getPackageManager()).installPackage(p);
		}
	}

	@Test
	public void findsByProcessName() {
		PackagesInfo info = new PackagesInfo(context);
		// one of the two is not last, so the miss fall-back can't hide a broken match
		assertEquals("a.one", info.getInfo("a.one:p").packageName);
		assertEquals("b.two", info.getInfo("b.two:p").packageName);
	}

	@Test
	public void missAndNull() {
		PackagesInfo info = new PackagesInfo(context);
		// An unknown name must still return a non-null entry, so only its process name is checked.
		assertNotEquals("none", info.getInfo("none").processName);
		assertNull(info.getInfo(null));
	}

	@Test
	public void keepsMetaData() {
		assertEquals("b.two", new PackagesInfo(context, "").getInfo("b.two:p").metaData.getString("k"));
	}
}
