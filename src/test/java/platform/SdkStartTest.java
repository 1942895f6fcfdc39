package platform;

import static org.junit.Assert.assertTrue;

import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Platform job (SDK start): MyApplication sets up Facebook's SDK with automatic event logging. */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest extends AppTest {

    @Test
    public void facebookSdkIsStarted() {
        assertTrue(FacebookSdk.isInitialized());
        assertTrue(FacebookSdk.getAutoLogAppEventsEnabled());
    }
}
