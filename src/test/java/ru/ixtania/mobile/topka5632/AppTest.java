/*
 * Robolectric test that starts the app and checks its installed package info and resources against
 * the generated BuildConfig and R constants.
 */
package ru.ixtania.mobile.topka5632;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startedAppMatchesBuildConfigAndR() throws Exception {
    var c = RuntimeEnvironment.getApplication();
    var p = c.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    var a = p.applicationInfo;
    assertEquals(BuildConfig.VERSION_CODE, p.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, p.versionName);
    assertEquals(R.string.app_name, a.labelRes);
    assertEquals(R.mipmap.ic_launcher, a.icon);
    // Each R field holds a resource id; getResourceName returns package:type/name, so the text
    // after the colon must equal class/field, e.g. string/app_name.
    for (var t : R.class.getClasses())
      for (var f : t.getFields())
        assertEquals(t.getSimpleName() + "/" + f.getName(),
            c.getResources().getResourceName(f.getInt(null)).split(":")[1]);
  }
}
