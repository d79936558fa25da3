/*
 * Test helpers that drive the order screens under Robolectric. They put a session into the shared
 * backend State and the app's SpUtil store, and read orders back from that State. They find and
 * tap views by walking the view tree recursively, and after each tap they idle or wait through
 * Screens so the next lookup sees its effect. The State object is only read or written while
 * holding its monitor. pickPicture is the longest path: it writes a PNG, builds the picker
 * activity from the intent the page started, drives it, and hands the picker's result back to the
 * page.
 */
package com.weltalin.master.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.timmy.tdialog.TDialog;
import com.weltalin.master.R;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.util.SpUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.State;

/** Steps the arrived-order tests share: a logged-in engineer, dialogs, the more-menu, picking a picture. */
final class OrderPages {

    /**
     * Only static helpers; no instances.
     */
    private OrderPages() {
    }

    /** engineer 1001 has an open session, as after logging in */
    static void login(State state) {
        // The map is changed under the same lock that order() takes, so the put never interleaves
        // with a read of State made through these helpers.
        synchronized (state) {
            state.sessions.put("s1001", 1001);
        }
        // Both stored values pair with the entry just put into State: session key s1001 maps to
        // engineer 1001.
        SpUtil.INSTANCE.encode("MASTER_ID", "1001");
        SpUtil.INSTANCE.encode("SESSION_ID", "s1001");
    }

    /** the order as the server holds it */
    static com.google.gson.JsonObject order(State state, String workId) {
        synchronized (state) {
            // The deep copy is taken inside the lock, so the caller gets a snapshot that later
            // changes to State do not alter and that can be read without locking.
            return state.order(workId).deepCopy();
        }
    }

    /** waits until the page shows the text */
    static void waitForText(Activity page, String text) {
        // The failure message is built once, before waiting, so the texts it lists are those shown
        // at call time, not at timeout.
        Screens.waitFor("\"" + text + "\" in " + Screens.texts(page), () -> Screens.texts(page).contains(text));
    }

    /** the TDialog now showing on the page (waits for one) */
    static View dialog(Activity page) {
        // A one-element array lets the lambda hand out what it found, because a lambda cannot
        // assign a local variable; the wait condition is also the lookup.
        View[] found = new View[1];
        Screens.waitFor("a dialog", () -> (found[0] = shownDialog(page)) != null);
        return found[0];
    }

    /**
     * Keeps the last fragment in manager order that is a TDialog, is added and has a view, so with
     * two dialogs the later one wins; gives null when none matches. A page that is not a
     * FragmentActivity throws ClassCastException here.
     */
    private static View shownDialog(Activity page) {
        View view = null;
        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof TDialog && f.isAdded() && f.getView() != null) {
                view = f.getView();
            }
        }
        return view;
    }

    /**
     * Checks once without waiting, unlike dialog().
     */
    static boolean dialogShown(Activity page) {
        return shownDialog(page) != null;
    }

    static void clickInDialog(Activity page, int id) {
        // Waits for a dialog first. An id absent from it makes findViewById return null and the
        // click throw; the idle afterwards runs what the click posted.
        dialog(page).findViewById(id).performClick();
        Screens.idle();
    }

    /** opens the page's more-menu (toolbar icon) and taps the item with this label */
    static void menu(Activity page, String label) {
        // The more-menu opener is the title bar's right icon.
        menu(page.findViewById(R.id.iv_right_icon), label);
    }

    /** taps the menu opener (a title bar's icon), then the item with this label */
    static void menu(View opener, String label) {
        // The click opens the popup and the idle lets it show, so the shadow application then
        // reports it as the latest popup window.
        opener.performClick();
        Screens.idle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = pop.getContentView();
        // The content is measured and laid out at a fixed 1080x1920, because a RecyclerView only
        // creates its rows during layout; without this pass getChildCount is 0 and every label
        // would be reported missing.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        ViewGroup rv = content.findViewById(R.id.rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // contains() on the row's text list needs one TextView whose whole text equals the
            // label. The first matching row is tapped.
            if (texts(rv.getChildAt(i)).contains(label)) {
                rv.getChildAt(i).performClick();
                Screens.idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + label + " in " + texts(rv));
    }

    /** the row showing text in the page's list with this id (0: any list) */
    static View recyclerItem(Activity page, int listId, String text) {
        // Every RecyclerView in the window is gathered depth-first, including lists nested in
        // rows, and they are searched in that order. Only rows currently attached as children are
        // checked, so a row the list has not laid out is not found.
        List<View> lists = new ArrayList<>();
        collectLists(page.getWindow().getDecorView(), lists);
        for (View list : lists) {
            ViewGroup rv = (ViewGroup) list;
            // With listId 0 the id filter is skipped and every list is searched.
            if (listId != 0 && rv.getId() != listId) {
                continue;
            }
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (texts(rv.getChildAt(i)).contains(text)) {
                    return rv.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row " + text + " in " + Screens.texts(page));
    }

    private static void collectLists(View view, List<View> lists) {
        // A RecyclerView is both collected and descended into, which is how lists inside rows are
        // found.
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            lists.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /**
     * Parent text comes before children's, depth-first; empty TextViews are skipped. A Button is a
     * TextView, so button labels are included too.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** the number the app dialled last (ACTION_CALL or ACTION_DIAL), or null */
    static String nextDial() {
        // Each getNextStartedActivity removes one intent from the queue. Non-dial intents started
        // before the dial are therefore consumed and lost, and a second call only sees later
        // starts. The result is the intent's data string, such as tel:13900000004.
        for (android.content.Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (android.content.Intent.ACTION_CALL.equals(i.getAction()) || android.content.Intent.ACTION_DIAL.equals(i.getAction())) {
                return i.getDataString();
            }
        }
        return null;
    }

    /** the phone has a camera app and the page may use it */
    static Activity withCamera(Activity page) {
        // The permission group is granted to the application as a whole. The same page is returned
        // so the call can wrap open(...).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.zallabex.common.commonutils.PermissionGroup.PERMS_STORAGE_CAMERA);
        com.weltalin.master.vas.VasTest.cameraApp();
        return page;
    }

    /** scrolled to, the view shows whole on the screen (nothing clips it) */
    static boolean fullyShown(View view) {
        // With immediate set to true, the view's full bounds are asked to be scrolled into view;
        // after the idle, getGlobalVisibleRect gives the part left visible.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Screens.idle();
        android.graphics.Rect shown = new android.graphics.Rect();
        // Width above 0 rules out an unlaid view, whose 0x0 rect would otherwise match. For
        // example, a 200x200 tile whose bottom 50 px is cut off yields a shown height of 150, so
        // the result is false.
        return view.isShown() && view.getWidth() > 0 && view.getGlobalVisibleRect(shown)
                && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    /** the views with this id under view */
    static List<View> views(View view, int id) {
        List<View> found = new ArrayList<>();
        // The view itself counts when its id matches. Descent continues after a match, so nested
        // views with the same id are also returned.
        if (view.getId() == id) {
            found.add(view);
        }
        // The instanceof test runs first in the loop condition, so a leaf view is never cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }

    /**
     * Answers the picture picker the page started (the image-picker stand-in listing the app's
     * Pictures folder, which holds one fresh PNG): taps the picture, ticks "完成" when several may be
     * picked, and hands the result back to the page.
     */
    static void pickPicture(Activity page) throws IOException {
        File dir = page.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // System.nanoTime in the name gives each call a new file rather than overwriting an
        // earlier one.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "photo-" + System.nanoTime() + ".png"))) {
            // An 8x8 ARGB bitmap is compressed as PNG; the quality value is ignored for PNG.
            // try-with-resources closes the file before the picker reads the folder.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // This is the next intent the page started for a result, so the call must come right after
        // the tap that opens the picker and before any other start. With none pending, started is
        // null and the next line throws.
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        // setup() takes the picker through creation and resume, so its views and list exist before
        // they are searched.
        Activity picker = Robolectric.buildActivity(com.lzy.imagepicker.ui.ImageGridActivity.class, started.intent).setup().get();
        android.widget.ListView list = findList(picker.getWindow().getDecorView());
        // The item view comes fresh from the adapter, and the click is at position 0, the first
        // picture listed.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // If the tap did not already finish the picker, every Button under its decor view is
        // clicked, in tree order.
        if (!picker.isFinishing()) {
            for (View v : buttons(picker.getWindow().getDecorView())) {
                v.performClick();
            }
        }
        // Passing the original intent lets the shadow match the pending request, so the page's
        // result callback receives the picker's code and data; the idle then runs whatever that
        // callback posted.
        shadowOf(page).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.idle();
    }

    private static android.widget.ListView findList(View view) {
        // Returns the first ListView found depth-first, or null.
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<View> buttons(View view) {
        List<View> found = new ArrayList<>();
        // A Button is not a ViewGroup, so matching stops descent only at a leaf; containers are
        // searched through the else branch.
        if (view instanceof android.widget.Button) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
