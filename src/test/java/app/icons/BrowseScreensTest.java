package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.addons.MediaItem;

import com.sydavel.cinepair.LaunchedActivityTest;
import com.sydavel.cinepair.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The browsing screens, from MainActivity, against the addon stub's titles. */
@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest extends LaunchedActivityTest {
    @Test
    public void searchComposesTheResultsGridAnEmptyQueryClearsItAndAResultOpensItsTitle() {
        MainActivity activity = launch(null);
        content(activity).actions.get("Search").invoke();
        ShadowLooper.idleMainLooper();
        content(activity).inputs.get("Search").invoke("harbor");
        await("results", () -> !state(activity).searching && !state(activity).searchResults.isEmpty());
        // Each result is a tile with its title, then its year (and IMDb id when the addon gives one).
        int title = content(activity).texts.indexOf("Harbor Lights");
        assertEquals("2021", content(activity).texts.get(title + 1));

        content(activity).inputs.get("Search").invoke("");
        ShadowLooper.idleMainLooper();
        assertTrue(state(activity).searchResults.isEmpty());
        assertFalse(content(activity).texts.contains("Harbor Lights"));

        content(activity).inputs.get("Search").invoke("harbor");
        await("results", () -> !state(activity).searching && !state(activity).searchResults.isEmpty());
        // A tap on a result opens the title, whose page replaces the grid.
        content(activity).actions.get("Harbor Lights").invoke();
        await("details", () -> state(activity).detail != null && !state(activity).loadingDetail);
        assertEquals("tt9900003", state(activity).detail.id);
        assertFalse(content(activity).inputs.containsKey("Search"));
        // Back closes the page, back to the results.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(content(activity).texts.contains("Harbor Lights"));
        assertTrue(content(activity).inputs.containsKey("Search"));
        assertFalse(activity.isFinishing());
    }

    // ---- Discover (ActionDispatcher 9 and 10, HomeSectionLambda 0 and 1, HomeSections) ----
    @Test
    public void discoverComposesTheRailsTheContinueRowAndTheLibrary() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        MediaItem movie = new MediaItem("tt9900001", "movie", "Night Train", null, "2019", null, null, java.util.List.of(), java.util.List.of(), java.util.List.of(), java.util.List.of());
        new app.addons.LibraryStore(app).saveContinue(java.util.List.of(new app.addons.LoadOptions(movie, null, "tt9900001", 60_000L, 120_000L)));
        MainActivity activity = launch(null);
        new LibraryToggleAction(activity.getRoomViewModel(), movie, 2).invoke();
        await("rails", () -> state(activity).rails.size() == 6 && !state(activity).loadingHome);
        java.util.List<String> texts = content(activity).texts;
        // The continue row, then the library, then the six rails, each with its titles.
        int resume = texts.indexOf("Continue watching");
        int library = texts.indexOf("Library");
        int popular = texts.indexOf("Popular movies");
        assertTrue(resume >= 0 && resume < library && library < popular);
        assertEquals("Night Train", texts.get(resume + 1));
        assertTrue(texts.indexOf("New series") > popular);
        assertTrue(texts.subList(popular, texts.size()).contains("Harbor Lights"));
    }

    // ---- Details, seasons, episodes and sources (RoomUi, DetailLazyListBuilder, EpisodeChoiceContent 2, ActionDispatcher 7, LazyListContent, EpisodeListItem, EpisodeRow, StreamPicker, ActionDispatcher 12) ----
    @Test
    public void openingASeriesComposesItsDetailsSeasonsAndEpisodesAndAnEpisodeOpensItsSourcesToChooseFrom() {
        MainActivity activity = launch(null);
        openTitle(activity, "Harbor Lights");
        java.util.List<String> texts = content(activity).texts;
        assertTrue(texts.contains(state(activity).detail.synopsis));
        assertTrue(texts.contains("Open IMDb"));
        assertTrue(texts.contains("Add to library"));
        // The chosen season's episodes are listed; "The Logbook" is season 1's second.
        app.addons.EpisodeInfo second = null;
        for (Object video : state(activity).detail.videos) {
            if (((app.addons.EpisodeInfo) video).title.equals("The Logbook")) {
                second = (app.addons.EpisodeInfo) video;
            }
        }
        assertEquals(state(activity).selectedSeason, second.season);
        String row = second.episode + ". " + second.title;
        assertFalse(second.id.equals(state(activity).selectedEpisode.id));
        // In release order: the stub lists season 1's second episode first.
        int first = texts.indexOf("1. Arrival");
        assertTrue(first >= 0 && first < texts.indexOf(row));
        assertEquals("Not watched", texts.get(texts.indexOf(row) + 1));
        // The second row's mark toggles its episode watched and back (a repeated label is numbered).
        String key = app.watch.EpisodeKeys.key(state(activity).detail.id, second);
        tap(activity, "Mark episode watched #2");
        assertTrue(state(activity).watched.contains(key));
        assertEquals("Watched", content(activity).texts.get(content(activity).texts.indexOf(row) + 1));
        assertEquals("Not watched", content(activity).texts.get(content(activity).texts.indexOf("1. Arrival") + 1));
        tap(activity, "Mark episode unwatched");
        assertFalse(state(activity).watched.contains(key));
        // A tap on the episode chooses it and opens its sources: the sheet lists the addon's
        // streams as rows, and a row's tap picks that stream and closes the sheet.
        content(activity).actions.get(row).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(second.id, state(activity).selectedEpisode.id);
        await("sources", () -> state(activity).sourceSheet && !state(activity).loadingSources && !state(activity).sources.isEmpty());
        String source = "Stub · Harbor.Lights.S01E02.1080p.mkv";
        assertTrue(content(activity).texts.contains(source));
        // An addon that fails (the stub never does) leaves its error and Try again, which loads the sources again.
        activity.getRoomViewModel().uiState.setValue(UiState.copy(state(activity), null, null, false, null, null, null, false, null, null, false, null, 0, null, null,
                false, 0, false, false, null, "The addon is having trouble. Try again.", null, null, false, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, 0L, ~(1 << 19), -1));
        ShadowLooper.idleMainLooper();
        tap(activity, "Try again");
        await("sources again", () -> !state(activity).loadingSources && state(activity).sourceError == null && content(activity).texts.contains(source));
        content(activity).actions.get(source).invoke();
        await("the chosen source", () -> activity.getRoomViewModel().currentSource != null);
        assertFalse(state(activity).sourceSheet);
        assertEquals("fedcba9876543210fedcba9876543210fedcba98", activity.getRoomViewModel().currentSource.infoHash);
        // Each season is a row: Season 2 lists its episodes in place of season 1's, and its episode opens its sources.
        content(activity).actions.get("Season 2").invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(2, state(activity).selectedSeason);
        assertFalse(content(activity).texts.contains("1. Arrival"));
        content(activity).actions.get("1. Low Tide").invoke();
        await("season 2's sources", () -> state(activity).sourceSheet && !state(activity).loadingSources && !state(activity).sources.isEmpty());
        assertTrue(content(activity).texts.contains("Stub \u00b7 Harbor.Lights.S02E01.1080p.mkv"));
    }

    // Try again in a series' sources sheet asks the addon again, which now has the episode's source.
    @Test
    public void tryAgainInTheSourcesSheetListsWhatTheAddonNowHas() throws java.io.IOException {
        java.nio.file.Path titles = app.addons.AddonStub.titles;
        String all = java.nio.file.Files.readString(titles);
        // The Logbook's streams renamed, on its own line: the addon has none for it yet.
        java.nio.file.Files.writeString(titles, all.replaceFirst("\"streams\"(?=[^\n]*S01E02)", "\"later\""));
        try {
            MainActivity activity = launch(null);
            openTitle(activity, "Harbor Lights");
            tap(activity, "2. The Logbook");
            await("no sources", () -> content(activity).texts.contains("No sources found for this title."));
            java.nio.file.Files.writeString(titles, all);
            tap(activity, "Try again");
            await("the sources", () -> content(activity).texts.contains("Stub \u00b7 Harbor.Lights.S01E02.1080p.mkv"));
            // A source with neither title nor description is listed with the others.
            java.nio.file.Files.writeString(titles, all.replace("\"title\": \"Harbor.Lights.S01E01.1080p.mkv\", ", ""));
            tap(activity, "1. Arrival");
            await("episode 1's sources", () -> content(activity).texts.contains("Stub \u00b7 Harbor.Lights.S01E01.720p.mp4"));
        } finally {
            java.nio.file.Files.writeString(titles, all);
        }
    }

    // ---- A title's actions (HeroActions, TitleActionsGroup): Open IMDb, the library row and the watched mark ----
    @Test
    public void aTitlesRowsOpenImdbAndSaveItToTheLibrary() {
        MainActivity activity = launch(null);
        openTitle(activity, "Night Train");
        content(activity).actions.get("Open IMDb").invoke();
        android.content.Intent view = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://www.imdb.com/title/tt9900001/", view.getDataString());
        content(activity).actions.get("Add to library").invoke();
        ShadowLooper.idleMainLooper();
        assertEquals("tt9900001", ((MediaItem) state(activity).library.get(0)).id);
        assertTrue(content(activity).texts.contains("Remove from library"));
        // The watched mark of the title, set and cleared.
        content(activity).actions.get("Mark as watched").invoke();
        ShadowLooper.idleMainLooper();
        assertTrue(state(activity).watched.contains("tt9900001"));
        content(activity).actions.get("Mark as unwatched").invoke();
        ShadowLooper.idleMainLooper();
        assertFalse(state(activity).watched.contains("tt9900001"));
    }

    // ---- Watch trailer: the title's trailer in PlayerFactory's WebView, over the page until Close or Back ----
    @Test
    public void watchTrailerPlaysTheTitlesTrailerUntilCloseOrBack() {
        MainActivity activity = launch(null);
        openTitle(activity, "Night Train");
        assertFalse(content(activity).texts.contains("Popular movies"));
        tap(activity, "Watch trailer");
        android.webkit.WebView view = (android.webkit.WebView) content(activity).getChildAt(0);
        org.robolectric.shadows.ShadowWebView web = org.robolectric.Shadows.shadowOf(view);
        assertEquals("https://www.youtube.com/embed/nightTrain1?autoplay=1&playsinline=1&rel=0&modestbranding=1", web.getLastLoadedUrl());
        assertEquals("https://www.youtube.com/", web.getLastAdditionalHttpHeaders().get("Referer"));
        tap(activity, "Close");
        assertEquals(0, content(activity).getChildCount());
        // Back stops the trailer and keeps the page; the next Back shows the rails again.
        tap(activity, "Watch trailer");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(content(activity).actions.containsKey("Close"));
        assertTrue(content(activity).texts.contains("Open IMDb"));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(content(activity).texts.contains("Popular movies"));
        assertFalse(activity.isFinishing());
        // A title without a trailer has no Watch trailer row.
        tap(activity, "Paper Moons");
        await("details", () -> state(activity).detail.id.equals("tt9900002") && !state(activity).loadingDetail);
        assertTrue(content(activity).texts.contains("Open IMDb"));
        assertFalse(content(activity).texts.contains("Watch trailer"));
    }

    // ---- Chat lines (ActionDispatcher 3 and 5, SessionClient) ----
    @Test
    public void aChatLineReducesIntoTheSessionOnceAndTheListKeepsTwelve() {
        session.SessionClient client = new session.SessionClient(new session.Session(session.SessionStatus.LIVE, java.util.List.of(), java.util.List.of(), null, null));
        app.handler.ActionDispatcher read = new app.handler.ActionDispatcher(3, client, null);
        read.invoke("{\"author\":\"ana\",\"text\":\"hi\"}");
        // The same author and text again within 30 s, and a line that is not JSON, change nothing.
        read.invoke("{\"author\":\"ana\",\"text\":\"hi\"}");
        read.invoke("not json");
        assertEquals(1, client.state.getValue().messages.size());
        for (int i = 0; i < 13; i++) {
            read.invoke("{\"author\":\"ben\",\"text\":\"line " + i + "\"}");
        }
        java.util.List messages = client.state.getValue().messages;
        assertEquals(12, messages.size());
        assertEquals("line 12", ((session.ChatMessage) messages.get(0)).text);
        // A message whose id is known already leaves the session as it was.
        session.Session current = client.state.getValue();
        session.ChatMessage known = (session.ChatMessage) messages.get(3);
        assertTrue(current == new app.handler.ActionDispatcher(5, new session.ChatMessage("x", null, "new", 0L), known.id).invoke(current));
    }
}
