/*
 * Opens the news URL from the app config with the given context. When the stored ID already
 * matches the current news, it returns without opening if the news is marked temporary or has gone
 * from the config, and otherwise opens it again. Before opening, it records the latest news ID, or
 * 0 when config or news is missing, under WelcomeKt.flagKeys[0].
 */
package app.ui.presets;

import android.content.Context;
import android.net.Uri;

import com.pelsanex.ilightshow.Services.AppConfigProvider;
import com.pelsanex.ilightshow.Services.AppConfigWrapper;
import com.pelsanex.ilightshow.Services.News;

public final class NewsOpener extends w4.i implements D4.e_2 {
    public final Context $context;
    public final unnamed.PreferenceProperty $newsIdStore$delegate;

    public NewsOpener(Context context, unnamed.PreferenceProperty newsIdStore, u4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$newsIdStore$delegate = newsIdStore;
    }

    @Override
    public final u4.d_2 b(Object value, u4.d_2 continuation) {
        // Creates a fresh instance carrying the same context and preference store; the value
        // argument is not used.
        return new NewsOpener(this.$context, this.$newsIdStore$delegate, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Runs the body straight away through o with p4.x_2.a and returns p4.x_2.a whatever o
        // returns.
        NewsOpener opener = (NewsOpener) b(scope, (u4.d_2) continuation);
        p4.x_2 unit = p4.x_2.a;
        opener.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        v4.a_2 suspended = v4.a_2.COROUTINE_SUSPENDED;
        S1.V_2.O(result);
        AppConfigWrapper appConfig = AppConfigProvider.getAppConfig();
        News news;
        String urlStr;
        // A missing config, news entry or URL leaves urlStr null, and the method then returns
        // without touching the store.
        if (appConfig != null && (news = appConfig.getNews()) != null) {
            urlStr = news.getUrl();
        } else {
            urlStr = null;
        }
        if (urlStr != null) {
            AppConfigWrapper currentConfig = AppConfigProvider.getAppConfig();
            unnamed.PreferenceProperty newsIdStore = this.$newsIdStore$delegate;
            if (currentConfig != null) {
                News currentNews = currentConfig.getNews();
                // Already seen news is only opened again when it is marked temporary
                if (currentNews != null && ((Number) newsIdStore.getValue(WelcomeKt.flagKeys[0])).intValue() == currentNews.getNewsID()) {
                    AppConfigWrapper checkConfig = AppConfigProvider.getAppConfig();
                    if (checkConfig == null) {
                        return p4.x_2.a;
                    }
                    News checkNews = checkConfig.getNews();
                    if (checkNews == null || checkNews.getTemporary()) {
                        return p4.x_2.a;
                    }
                }
            }
            AppConfigWrapper latestConfig = AppConfigProvider.getAppConfig();
            News latestNews;
            int newsID;
            if (latestConfig != null && (latestNews = latestConfig.getNews()) != null) {
                newsID = latestNews.getNewsID();
            } else {
                newsID = 0;
            }
            // Written before the URL is opened, so a failure while opening still leaves this ID
            // recorded.
            newsIdStore.setValue(WelcomeKt.flagKeys[0], newsID);
            new N.P_2(2).a().u(this.$context, Uri.parse(urlStr));
        }
        return p4.x_2.a;
    }
}
