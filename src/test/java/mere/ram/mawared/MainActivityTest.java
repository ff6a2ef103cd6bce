/*
 * Launches the main activity under Robolectric and checks that its bridge web view is at the
 * localhost address, that the bundled index page exists in assets, and that a raw resource
 * resolves by name.
 */
package mere.ram.mawared;

import static org.junit.Assert.assertEquals;

import com.getcapacitor.plugin.util.AssetUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsBridgeServingAppFromAssets() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // Opening throws if the asset is absent, which fails the test without an assertion.
        activity.getAssets().open("public/index.html");
        assertEquals(R.raw.alert, AssetUtil.getResourceID(activity, "alert", "raw"));
    }
}
