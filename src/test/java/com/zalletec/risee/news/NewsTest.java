/*
 * Drives the news screens from app launch. open() clears the first-launch flag, starts
 * AppLoadingActivity, follows it to MainActivity, runs a drawer item and returns the screen that
 * item starts. cards() waits for the card pager to reach a given size, titles() reads the
 * adapter's blog names, and loaded() waits until the screen's WebView last loaded a URL built by
 * page(). Each test gets its own server from the field initializer and stops it afterwards. Tests
 * that change stored articles do so before opening the screen, or after the cards have loaded.
 */
package com.zalletec.risee.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.zalletec.risee.Backend;
import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.Screens;
import com.zalletec.risee.Waits;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.server.Stored;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.blog.list.adapter.BlogListPagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

/** The real-estate news from the main screen's drawer: the swipe pages, the latest-news list, one article. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * JUnit makes a new instance for each test, so this initializer starts a separate server per
     * test.
     */
    BackendServer server = Backend.start();

    @After
    public void stopBackend() {
        server.stop();
    }

    Activity open(int drawerItem) {
        // Written before the launch screen starts, so its read already sees false; apply() updates
        // the in-memory preferences at once.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("FIRST_LAUNCH", false).apply();
        MainActivity main = (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
        // Runs the drawer item's handler as a tap would; the screen it starts is picked up by
        // Screens.next.
        main.binding.navigationView.getMenu().performIdentifierAction(drawerItem, 0);
        return Screens.next(main);
    }

    static ViewPager cards(Activity news, int count) {
        ViewPager pager = news.findViewById(R.id.viewpager);
        // Both conditions must hold: the adapter count alone could match early, so slot_1 must
        // also have gone GONE before the pager is returned.
        assertTrue(Waits.until(() -> pager.getAdapter().getCount() == count
                && news.findViewById(R.id.slot_1).getVisibility() == View.GONE));
        return pager;
    }

    static List<String> titles(ViewPager pager) {
        // The cast reaches the adapter's blogs list, whose order is the order of the cards.
        return ((BlogListPagerAdapter) pager.getAdapter()).blogs.stream().map(b -> b.name).collect(Collectors.toList());
    }

    String page(String id) {
        // For id blg3 this yields baseUrl followed by "blogs/page?id=blg3"; no slash is added
        // here.
        return server.baseUrl() + "blogs/page?id=" + id;
    }

    static boolean loaded(Activity screen, String url) {
        return Waits.until(() -> {
            WebView web = screen.findViewById(R.id.webView);
            // The view is looked up on each poll, and a null view counts as not loaded yet rather
            // than failing.
            return web != null && url.equals(shadowOf(web).getLastLoadedUrl());
        });
    }

    @Test
    public void swipingOnShowsTheArticleOfTheCurrentCard() {
        Activity news = open(R.id.nav_news);
        ViewPager pager = cards(news, 4);
        assertTrue(Screens.texts(news).contains("Metro extension lifts Kokapet prices"));
        // Card index 2 is the third article, blg3; then the separate ViewPager2 (viewPager, not
        // viewpager) moves to page 1, where the article's WebView is checked.
        pager.setCurrentItem(2, false);
        ((ViewPager2) news.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        assertTrue(loaded(news, page("blg3")));
    }

    @Test
    public void latestNewsListsTheArticlesNewestFirst() {
        Activity news = open(R.id.nav_blog_list);
        assertEquals(List.of("Metro extension lifts Kokapet prices", "Home loan rates ease for first-time buyers",
                "New RERA rules for project launches", "Rental demand grows around HITEC City"), titles(cards(news, 4)));
    }

    @Test
    public void aTappedCardOpensItsArticlePage() {
        Activity news = open(R.id.nav_blog_list);
        ViewPager pager = cards(news, 4);
        // Child 1 is taken as the second card, whose article is blg2; this relies on the pager's
        // children being in card order.
        pager.getChildAt(1).performClick();
        Activity article = Screens.next(news);
        assertTrue(loaded(article, page("blg2")));
        assertTrue(Screens.texts(article).contains("Real Estate News"));
    }

    @Test
    public void anArticleTheServerNoLongerHasEndsInTheErrorDialog() {
        Activity news = open(R.id.nav_blog_list);
        ViewPager pager = cards(news, 4);
        // Removed after the cards have loaded, so the card is still shown while the server no
        // longer has its article.
        Stored.blogs(server).remove("blg1");
        pager.getChildAt(0).performClick();
        Activity article = Screens.next(news);
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ViewGroup box = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The message is the first child of the first view in the dialog's content, compared with
        // the string resource rather than a literal.
        assertEquals(article.getString(R.string.blog_detail__error_message), ((TextView) box.getChildAt(0)).getText().toString());
    }

    @Test
    public void anEmptyNewsListShowsNoCardsAndNoArticle() {
        // Cleared before the screen opens, so the first load already returns no articles.
        Stored.blogs(server).clear();
        Activity news = open(R.id.nav_news);
        cards(news, 0);
        ((ViewPager2) news.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // Drains queued main-thread work so any load the page switch would start has run before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = news.findViewById(R.id.webView);
        // A null last-loaded URL means nothing was ever loaded into the WebView.
        assertEquals(null, shadowOf(web).getLastLoadedUrl());
    }
}
