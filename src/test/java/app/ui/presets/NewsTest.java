package app.ui.presets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import backend.StandInBackend;

import com.pelsanex.ilightshow.MainActivity;
import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.AppConfigProvider;
import com.pelsanex.ilightshow.Services.IlsApiClient;
import com.pelsanex.ilightshow.Services.LightShowManager;

import java.net.URI;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the news of the config the backend serves opens once. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    // The link the activity opened within 3 s (the permission request it also starts is passed over).
    private static Intent opened(Activity activity) throws InterruptedException {
        // Each of the 60 rounds advances the looper 50 ms and sleeps 50 ms of real time, so
        // background work can finish; that is about 3 s in all.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent intent;
            // Every intent started so far is drained each round, and only a VIEW intent counts.
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                    return intent;
                }
            }
            Thread.sleep(50);
        }
        // Null means no link was opened within the whole wait.
        return null;
    }

    @Test
    public void theNewsOfTheServedConfigOpensOnceForItsId() throws Exception {
        StandInBackend backend = new StandInBackend(null);
        // The news is temporary and not blocking, with id 41; the second start must skip it.
        backend.config = "{\"news\":{\"news_id\":41,\"url\":\"https://127.0.0.1/news/41\",\"blocking\":false,\"temporary\":true}}";
        backend.start(URI.create(IlsApiClient.baseUrl).getPort());
        try {
            Activity first = NewProcess.home().get();
            Intent news = opened(first);
            assertEquals("https://127.0.0.1/news/41", news.getDataString());
            // The served config keeps the news id the app compares on its next start.
            assertEquals(41, AppConfigProvider.getAppConfig().getNews().getNewsID());

            // The next start knows the id: the temporary news stays closed.
            Activity second = Robolectric.buildActivity(MainActivity.class).setup().get();
            // A null result comes only after the full 3 s wait.
            assertNull(opened(second));
        } finally {
            // The finally block stops the backend even when an assertion fails, so its port is
            // free for the next test.
            backend.stop();
        }
    }

    // The next test starts the app afresh (LightShowManager keeps this test's application otherwise).
    @After
    public void leaveAFreshStart() {
        NewProcess.start();
    }
}
