package com.zenlevia.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.startup.AppInitializer;
import com.facebook.internal.FacebookInitProvider;
import com.zenlevia.provider.EmojiCompatInitializer;
import java.io.BufferedReader;
import java.time.Duration;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as a phone runs it: GrApplication, then AppLauncherActivity and whatever it starts.
 * Prints the visible views' ids and texts and takes commands from standard input.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class Session {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /** The phone's key store, as the tests install it: Robolectric's sandbox doesn't see the one Start installs. */
    @BeforeClass
    public static void keyStore() {
        com.zenlevia.FakeAndroidKeyStore.install();
    }

    @Test
    public void run() throws Exception {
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
        screens.push(Robolectric.buildActivity(Class.forName("com.zenlevia.features.launcher.AppLauncherActivity").asSubclass(Activity.class)).setup());
        settle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("commands: show | tap <id or text> | type <id> <text> | back | shot <file.png> | quit");
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "quit": return;
                    case "show": break;
                    case "tap": clickable(find(line.trim().substring(4).trim())).performClick(); break;
                    case "type": ((EditText) find(words[1])).setText(words.length > 2 ? words[2] : ""); break;
                    case "back": if (dialog() != null) dialog().onBackPressed(); else top().onBackPressed(); break;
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

    private Activity top() {
        return screens.peek().get();
    }

    /** Lets the main looper and the network answers run, then follows started and finished activities. */
    private void settle() throws Exception {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(top()).getNextStartedActivity();
            if (started != null && started.getComponent() == null) {
                // Another app's screen (Google's phone number picker ...): none is installed here.
                System.out.println("(no app on this phone for " + started.getAction() + ")");
                continue;
            }
            if (started != null) {
                Class<? extends Activity> next = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                screens.push(Robolectric.buildActivity(next, started).setup());
                continue;
            }
            while (screens.size() > 1 && top().isFinishing()) screens.pop().pause().stop().destroy();
            Thread.sleep(100);
            // The phone's clock moves on as real time does (debounced taps, timers, delays).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The dialog or bottom sheet showing over the screen, if any. */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void show() {
        System.out.println("== " + top().getClass().getSimpleName());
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
        if (view instanceof EditText && text.isEmpty() && ((EditText) view).getHint() != null) text = "(" + ((EditText) view).getHint() + ")";
        if (id != null || (text != null && !text.isEmpty())) {
            System.out.println(indent + view.getClass().getSimpleName() + (id != null ? " #" + id : "") + (text != null ? " \"" + text + "\"" : ""));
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

    private View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    private void shot(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
