/*
 * Checks under Robolectric that the launch intent opens the framework Activity with the expected
 * title and theme, that each generated resource ID maps back to its own field, and that the
 * package version matches the build.
 */
package com.PELREDEX.BitJail;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsWithRAndBuildConfig() throws Exception {
    var c = RuntimeEnvironment.getApplication();
    var p = c.getPackageManager();
    var i = p.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(Activity.class.getName(), i.getComponent().getClassName());
    var a = Robolectric.buildActivity(Activity.class, i).setup().get();
    assertEquals("BitJail", a.getTitle());
    assertEquals(R.style.UnityThemeSelector, p.getActivityInfo(i.getComponent(), 0).theme);
    // Resource names read "package:type/entry"; dropping the prefix and turning dots into
    // underscores, as R field names do for a style like "A.B", must give "type/field".
    for (var k : R.class.getClasses())
      for (var f : k.getFields())
        assertEquals(k.getSimpleName() + "/" + f.getName(), c.getResources().getResourceName(f.getInt(null)).replace('.', '_').split(":")[1]);
    assertEquals(BuildConfig.VERSION_NAME, p.getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
