package com.zenlevia.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.content.ContentUris;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.RatingBar;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.internal.FacebookInitProvider;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.slider.Slider;
import com.zenlevia.provider.EmojiCompatInitializer;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as a phone runs it: GrApplication, then AppLauncherActivity and whatever it starts.
 * Prints the visible views' ids and texts and takes commands from standard input.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp", shadows = Session.PlayServices.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Session {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The request code each screen was started with (-1: started for no result). */
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    private int toastsShown;
    private ShadowActivity.PermissionsRequest permissionAsked;
    /** The web view last shown, and its page's links as shown (words to address), which tap follows. */
    private WebView webView;
    private Map<String, String> pageLinks = Map.of();
    private static final Pattern LINK = Pattern.compile("<a\\s[^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>", Pattern.DOTALL);

    /** The phone's key store, as the tests install it: Robolectric's sandbox doesn't see the one Start installs. */
    @BeforeClass
    public static void keyStore() {
        com.zenlevia.FakeAndroidKeyStore.install();
    }

    @Test
    public void run() throws Exception {
        // Frames come as the phone's clock moves on (settle), not one after another at once: the launcher keeps
        // its splash screen while it shows and asks for a frame on every frame.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        String server = System.getProperty("zenlevia.server");
        // The override URLs the debug screen (UpdateSignInFragment) stores, set as it sets them.
        Object companion = Class.forName("com.zenlevia.utils.AppPreferences").getField("Companion").get(null);
        Object preferences = companion.getClass().getMethod("getInstance").invoke(companion);
        for (String key : new String[] {"debug_first_install_url", "dw_dynamic_url", "api_dynamic_url"}) {
            preferences.getClass().getMethod("putRememberedString", String.class, String.class).invoke(preferences, server, key);
        }
        // The process named after the package, as the phone's package manager has it (WorkManager
        // runs work only in the app's default process).
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        // What the phone's providers start (Robolectric starts none): emoji support and Facebook's SDK.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(EmojiCompatInitializer.class);
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.zenlevia.FacebookInitProvider");
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
        // The phone's disk (Robolectric's has no blocks): the video player sizes its HTTP cache from it.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getCacheDir(), 1_000_000, 500_000, 500_000);
        // WhatsApp, which the app shares products, collections and videos to: its contact picker takes what is sent.
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        apps.addActivityIfNotPresent(whatsApp);
        for (String action : new String[] {Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE}) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            for (String type : new String[] {"text/plain", "image/*", "video/*"}) filter.addDataType(type);
            apps.addIntentFilterForActivity(whatsApp, filter);
        }
        screens.push(Robolectric.buildActivity(Class.forName("com.zenlevia.features.launcher.AppLauncherActivity").asSubclass(Activity.class)).setup());
        requestCodes.put(top(), -1);
        settle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("commands: show | tap <id or text> | type <id> <text> | action <id> | scroll <id or text> [up] | swipe <id or text> | back | shot <file.png> | quit");
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "quit": return;
                    case "show": break;
                    case "tap": {
                        // A link of the page the web view shows, else a view.
                        String key = line.trim().substring(4).trim(), link = null;
                        for (Map.Entry<String, String> a : pageLinks.entrySet()) if (link == null && a.getKey().equalsIgnoreCase(key)) link = a.getValue();
                        if (link != null) tapLink(webView, URI.create(shadowOf(webView).getLastLoadedUrl()).resolve(link).toString());
                        else tap(find(key));
                        break;
                    }
                    case "type": {
                        // A seek bar or a slider is dragged to the number typed.
                        View target = find(words[1]);
                        if (target instanceof RatingBar) { ((RatingBar) target).setRating(Float.parseFloat(words[2])); break; }
                        if (target instanceof AbsSeekBar) { ((AbsSeekBar) target).setProgress(Integer.parseInt(words[2])); break; }
                        if (target instanceof Slider) { ((Slider) target).setValue(Float.parseFloat(words[2])); break; }
                        // Touching a field focuses it first; a text view that takes typing (an inputType) is a field too.
                        TextView field = (TextView) target;
                        if (!field.onCheckIsTextEditor()) throw new IllegalArgumentException("not a field " + words[1]);
                        field.requestFocus();
                        field.setText(words.length > 2 ? words[2] : "");
                        break;
                    }
                    case "action": {
                        // The keyboard's action key (search, done, next), sent as a phone's keyboard sends it: to the field's input connection.
                        EditorInfo editor = new EditorInfo();
                        View field = find(words[1]);
                        InputConnection connection = field.onCreateInputConnection(editor);
                        if (connection == null) throw new IllegalArgumentException("not a field " + words[1]);
                        connection.performEditorAction(editor.imeOptions & EditorInfo.IME_MASK_ACTION);
                        break;
                    }
                    case "scroll": scroll(line.trim().substring(6).trim()); break;
                    case "back": back(); break;
                    case "swipe": swipe(find(line.trim().substring(5).trim())); break;
                    case "shot": shot(words[1]); break;
                    default: System.out.println("unknown command: " + words[0]); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            show();
        }
    }

    /** The back key, pressed and let go, on the dialog over the screen or else the screen: an open search box closes first, as on a phone. */
    private void back() {
        Dialog dialog = dialog();
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
            (dialog != null ? dialog.getWindow() : top().getWindow()).getDecorView().dispatchKeyEvent(key);
        }
    }

    /** Ends the top screen: a running one pauses and stops first. */
    private void end(boolean running) {
        ActivityController<? extends Activity> screen = screens.pop();
        if (running) screen.pause().stop();
        screen.destroy();
        requestCodes.remove(screen.get());
    }

    private Activity top() {
        return screens.peek().get();
    }

    /** Lets the main looper and the network answers run, then follows started and finished activities. */
    private void settle() throws Exception {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult asked = shadowOf(top()).getNextStartedActivityForResult();
            Intent started = asked == null ? null : asked.intent;
            // The phone's permission prompt (answered below, in answerPermissions).
            if (started != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) continue;
            if (started != null && started.getComponent() == null) {
                // Another app's screen: WhatsApp takes what is shared to it; no other is installed here (Google's phone number picker ...).
                System.out.println("com.whatsapp".equals(started.getPackage()) ? "(sent to WhatsApp: " + started.getType() + " " + started.getStringExtra(Intent.EXTRA_TEXT) + ")"
                        : "(no app on this phone for " + started.getAction() + ")");
                continue;
            }
            if (started != null) {
                Class<? extends Activity> next = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                // Only the top screen runs; those under it were stopped when it came.
                boolean running = true;
                // A new task (Home after the login, a restart) ends the screens under it, as the phone does.
                if ((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) while (!screens.isEmpty()) { end(running); running = false; }
                // Clear-top ends the screens down to the last one of its kind and that one too, which starts again (no single-top).
                if ((started.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) == Intent.FLAG_ACTIVITY_CLEAR_TOP
                        && screens.stream().anyMatch(s -> s.get().getClass() == next))
                    while (true) { boolean last = top().getClass() == next; end(running); running = false; if (last) break; }
                // The screen under goes to the background (onPause, onStop) as on a phone, or ends if it is finishing.
                if (!screens.isEmpty() && top().isFinishing()) end(running);
                else if (!screens.isEmpty() && running) screens.peek().pause().stop();
                screens.push(Robolectric.buildActivity(next, started).setup());
                requestCodes.put(top(), asked.requestCode);
                continue;
            }
            boolean ended = false;
            Activity result = null;
            int requestCode = -1;
            while (screens.size() > 1 && top().isFinishing()) { result = top(); requestCode = requestCodes.get(result); end(!ended); ended = true; }
            // The screen under comes back to the front (onRestart, onStart, onResume), as on a phone,
            // given the result of the one that ended if it started it for one.
            if (ended) {
                screens.peek().restart();
                if (requestCode >= 0) shadowOf(top()).callOnActivityResult(requestCode, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
                screens.peek().resume();
            }
            answerPermissions();
            Thread.sleep(100);
            // The phone's clock moves on as real time does (debounced taps, timers, delays).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A permission the app asks for is allowed, as a person tapping "Allow" would, and the app is told. */
    private void answerPermissions() {
        ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
        if (asked == null || asked == permissionAsked) return;
        permissionAsked = asked;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length]; // each PERMISSION_GRANTED (0)
        for (String name : asked.requestedPermissions) System.out.println("(permission asked: " + name + ": allowed)");
        top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    /** The dialog or bottom sheet showing over the screen, if any: the screen's last shown that still shows. */
    private Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            Activity owner = owner(dialog.getContext());
            if (dialog.isShowing() && (owner == null || owner == top())) return dialog;
        }
        return null;
    }

    /** The screen a dialog was made on: it shows over that screen's window alone, as on a phone. */
    private static Activity owner(Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) context = ((android.content.ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    private void show() {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("Toast: \"" + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text") + "\"");
        }
        System.out.println("== " + top().getClass().getSimpleName());
        webView = null;
        pageLinks = Map.of();
        print(top().getWindow().getDecorView(), "");
        if (dialog() != null) {
            System.out.println("-- over it: " + dialog().getClass().getSimpleName());
            print(dialog().getWindow().getDecorView(), "");
        }
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Ids made at run time (View.generateViewId) name no resource.
        String id = view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? null : name(view.getId());
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        // A switch or check box shows whether it is on.
        String state = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [on]" : " [off]") : "";
        if (view instanceof EditText && text.isEmpty() && ((EditText) view).getHint() != null) text = "(" + ((EditText) view).getHint() + ")";
        if (id != null || (text != null && !text.isEmpty())) {
            System.out.println(indent + view.getClass().getSimpleName() + (id != null ? " #" + id : "") + (text != null ? " \"" + text + "\"" : "") + state);
        }
        // A web view shows the page it loaded: its words, then its links'.
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            webView = (WebView) view;
            String html = page(webView);
            pageLinks = links(html);
            System.out.println(indent + "  page \"" + LINK.matcher(html).replaceAll(" ").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim() + "\"");
            for (String words : pageLinks.keySet()) System.out.println(indent + "  link \"" + words + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private String name(int id) {
        try {
            return top().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }

    private View find(String key) {
        View found = dialog() != null ? find(dialog().getWindow().getDecorView(), key) : null;
        if (found == null) found = find(top().getWindow().getDecorView(), key);
        if (found == null) throw new IllegalArgumentException("no visible view " + key);
        return found;
    }

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if ((view.getId() != View.NO_ID && key.equals(name(view.getId())))
                || (view instanceof TextView && key.equalsIgnoreCase(((TextView) view).getText().toString()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view or its nearest clickable parent; a row of a list (a list dialog's) is clicked as its item. */
    private void tap(View view) {
        for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AbsListView) {
                AbsListView list = (AbsListView) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // A person's tap on a disabled view does nothing.
        if (!view.isEnabled()) { System.out.println("(" + (view.getId() != View.NO_ID ? "#" + name(view.getId()) : view.getClass().getSimpleName()) + " is disabled)"); return; }
        view.performClick();
    }

    /** The page a web view loaded, fetched from the server over plain HTTP (Robolectric's web view loads nothing). */
    private static String page(WebView web) {
        // The site's own pages (shop.example) come from the stand-in server, as if the phone's name lookup pointed the site here.
        String url = shadowOf(web).getLastLoadedUrl().replaceFirst("^https:", "http:").replaceFirst("^http://([a-z]+\\.)?shop\\.example/", System.getProperty("zenlevia.server") + "/");
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "(not loaded: " + e + ")";
        }
    }

    /** A page's links: each one's words and address, in order. */
    private static Map<String, String> links(String html) {
        Map<String, String> links = new LinkedHashMap<>();
        for (Matcher a = LINK.matcher(html); a.find(); ) links.put(a.group(2).replaceAll("<[^>]*>", "").trim(), a.group(1).replace("&amp;", "&"));
        return links;
    }

    /** A tap on a link: the web view hands it to its client, as a phone's does, and loads it if the client leaves it. */
    private static void tapLink(WebView web, String link) {
        WebResourceRequest tap = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(link); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, tap)) web.loadUrl(link);
    }

    /** Scrolls the scrollable view found by key, or the one it lies in, by its height down (or up); a pager by a page. */
    private void scroll(String key) {
        boolean up = key.endsWith(" up");
        View view = find(up ? key.substring(0, key.length() - 3).trim() : key);
        while (!(view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager().canScrollVertically()
                || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof ViewPager || view instanceof ViewPager2)) {
            if (!(view.getParent() instanceof View)) throw new IllegalArgumentException("nothing to scroll at " + key);
            view = (View) view.getParent();
        }
        if (view instanceof ViewPager) {
            ((ViewPager) view).setCurrentItem(((ViewPager) view).getCurrentItem() + (up ? -1 : 1));
        } else if (view instanceof ViewPager2) {
            ((ViewPager2) view).setCurrentItem(((ViewPager2) view).getCurrentItem() + (up ? -1 : 1));
        } else {
            view.scrollBy(0, up ? -view.getHeight() : view.getHeight());
        }
    }

    /** Draws a finger across the view from left to right, row under row, as a person rubs a scratch card. */
    private void swipe(View view) {
        for (int y = 0; y <= view.getHeight(); y += Math.max(1, view.getHeight() / 10)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, view.getWidth(), y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, view.getWidth(), y, 0));
        }
    }

    /** Saves a picture of the screen, with the dialog over it if one shows. */
    private void shot(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // A dialog or sheet over the screen: the screen dimmed behind it, the dialog where its window lies (centred by default).
        if (dialog() != null) {
            View over = dialog().getWindow().getDecorView();
            canvas.drawColor(Color.argb(153, 0, 0, 0));
            canvas.translate((root.getWidth() - over.getWidth()) / 2f, (root.getHeight() - over.getHeight()) / 2f);
            over.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    /** The phone's Google Play services (Robolectric has none): there, as on the phones the app is for. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** The phone's address book (Robolectric has none): two contacts with their numbers. */
    public static class AddressBook extends ContentProvider {
        private static final String[][] CONTACTS = {{"Ravi Kumar", "+91 98765 00001"}, {"Meena Shah", "+91 98765 00002"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] contact : CONTACTS) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = Phone.DISPLAY_NAME.equals(projection[i]) ? contact[0] : Phone.NUMBER.equals(projection[i]) ? contact[1] : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * The phone's photos (Robolectric has no media store): three small solid-colour pictures in two
     * folders, written at start, and what the app saves there. Answers a collection's query
     * (images or video) with the columns asked for, newest first, keeping the rows that a selection
     * of "column = ?" and "column <= ?" terms, joined by "and", lets through.
     */
    public static class Photos extends ContentProvider {
        private static final Pattern TERM = Pattern.compile("(\\w+)\\s*(<=|==|=)\\s*\\?");
        /** Each row: its collection ("images" or "video") and its file. */
        private final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            Object[][] pictures = {{Environment.DIRECTORY_DCIM + "/Camera", "IMG_0001.png", Color.rgb(200, 60, 60)},
                {Environment.DIRECTORY_DCIM + "/Camera", "IMG_0002.png", Color.rgb(60, 140, 200)},
                {Environment.DIRECTORY_PICTURES + "/Screenshots", "Screenshot_0001.png", Color.rgb(90, 170, 80)}};
            for (int i = 0; i < pictures.length; i++) {
                File file = new File(new File(Environment.getExternalStorageDirectory(), (String) pictures[i][0]), (String) pictures[i][1]);
                file.getParentFile().mkdirs();
                Bitmap bitmap = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor((Integer) pictures[i][2]);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                file.setLastModified(System.currentTimeMillis() - 60_000L * (i + 1));
                rows.add(new Object[] {"images", file});
            }
            return true;
        }

        /** A column's value for a row, as the media store gives it. */
        private Object value(Object[] row, String column) {
            File file = (File) row[1];
            switch (column) {
                case MediaStore.MediaColumns._ID: return rows.indexOf(row) + 1L;
                case MediaStore.MediaColumns.DATA: return file.getPath();
                case MediaStore.MediaColumns.DISPLAY_NAME: return file.getName();
                case MediaStore.MediaColumns.BUCKET_ID: return String.valueOf(file.getParent().toLowerCase().hashCode());
                case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: return file.getParentFile().getName();
                case MediaStore.MediaColumns.SIZE: return file.length();
                case MediaStore.MediaColumns.DATE_MODIFIED: return file.lastModified() / 1000;
                default: return null;
            }
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            List<Object[]> found = new ArrayList<>();
            for (Object[] row : rows) if (row[0].equals(uri.getPathSegments().get(1)) && matches(row, selection, args)) found.add(row);
            found.sort((a, b) -> Long.compare(((File) b[1]).lastModified(), ((File) a[1]).lastModified()));
            for (Object[] row : found) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = value(row, projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        private boolean matches(Object[] row, String selection, String[] args) {
            Matcher term = TERM.matcher(selection == null ? "" : selection);
            for (int arg = 0; term.find(); arg++) {
                Object value = value(row, term.group(1));
                boolean holds = term.group(2).equals("<=") ? value instanceof Long && (Long) value <= Long.parseLong(args[arg])
                        : String.valueOf(value).equals(args[arg]);
                if (!holds) return false;
            }
            return true;
        }

        /** A saved picture or video: its file is the relative path and name given, in the phone's storage. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File folder = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            rows.add(new Object[] {uri.getPathSegments().get(1), new File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))});
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = (File) rows.get((int) ContentUris.parseId(uri) - 1)[1];
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
