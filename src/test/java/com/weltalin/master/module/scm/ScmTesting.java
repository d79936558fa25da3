/*
 * Helpers for the stock tests. They seed a logged-in engineer into both the backend state and the
 * app's preferences, read order and stock data from the backend state while holding its monitor,
 * and drive the Robolectric view tree by searching for text. Reads of the shared state hand back
 * parsed objects or deep copies, so a test's later checks don't see edits the backend makes
 * afterwards. clickInDialog, clickInRow, clickText, menu and clickRow each end with Screens.idle()
 * so the UI work they trigger runs before the caller looks again, while waitForText and pickPhoto
 * poll through Screens.waitFor.
 */
package com.weltalin.master.module.scm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.util.SpUtil;
import com.zallabex.common.commonutils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.Backend;
import backend.State;

/** What the parts and stock tests share: a logged-in engineer, an order's detail, dialogs and list rows. */
final class ScmTesting {

    private ScmTesting() {
    }

    /** opens a session for the engineer and keeps what the login page keeps of it */
    static void logIn(int masterId) {
        // The session is put in the backend's sessions map, and the engineer's name and mobile are
        // copied from their record, all under the state's monitor like every other state read
        // here; engineer 1001 gets the session id "test-session-1001".
        State state = Backend.state();
        String sessionId = "test-session-" + masterId;
        synchronized (state) {
            state.sessions.put(sessionId, masterId);
            SPUtils.getInstance().putString("MAIN_LOGIN_MASTER_NAME", state.engineer(masterId).profile.get("masterName").getAsString());
            SPUtils.getInstance().putString("MAIN_LOGIN_MOBILE", state.engineer(masterId).mobile);
        }
        // Both ids are also written through SpUtil after the lock is released, the master id as a
        // string such as "1001".
        SpUtil.INSTANCE.encode("MASTER_ID", String.valueOf(masterId));
        SpUtil.INSTANCE.encode("SESSION_ID", sessionId);
    }

    /** the order's detail as /work/getWorkDetail hands it to the order page */
    static MasterWorkDetailDTO detail(String workId) {
        synchronized (Backend.state()) {
            // A new Gson parses the backend's order JSON into the DTO type the order page works
            // with, so the result is a separate object from the state's JSON.
            return new Gson().fromJson(Backend.state().order(workId), MasterWorkDetailDTO.class);
        }
    }

    /**
     * Returns a deep copy of the engineer's stock line for this goods and sale order, or null when
     * the backend has none; copying under the lock fixes the caller's value while the backend
     * keeps changing the original.
     */
    static JsonObject stockLine(int engineerId, String goodsId, String saleOrderId) {
        synchronized (Backend.state()) {
            JsonObject line = Backend.state().scmStockLine(engineerId, goodsId, saleOrderId);
            return line == null ? null : line.deepCopy();
        }
    }

    /**
     * A missing line reads as 0, so a line never created and a line emptied to zero give the same
     * result.
     */
    static double count(int engineerId, String goodsId, String saleOrderId) {
        JsonObject line = stockLine(engineerId, goodsId, saleOrderId);
        return line == null ? 0 : line.get("count").getAsDouble();
    }

    /** the view of the dialog (a TDialog fragment) the activity shows */
    static View inDialog(Activity activity, int id) {
        // Walks every fragment of the activity, looks only at DialogFragments whose dialog is
        // currently showing, and returns the first view found with the id; hidden or not yet
        // created dialogs are skipped.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            Dialog dialog = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
            if (view != null) {
                return view;
            }
        }
        // Failing here instead of returning null stops the test at the lookup, with the id in the
        // message.
        throw new AssertionError("no dialog view " + id);
    }

    /**
     * Sets the text directly without an idle step; pending work runs at the next helper that
     * idles, such as clickInDialog.
     */
    static void typeInDialog(Activity activity, int id, String text) {
        ((TextView) inDialog(activity, id)).setText(text);
    }

    static void clickInDialog(Activity activity, int id) {
        inDialog(activity, id).performClick();
        Screens.idle();
    }

    /** clicks the view of the list row that shows this text */
    static void clickInRow(Activity activity, String text, int id) {
        // Searches the whole window from its decor view, so a matching row in any visible list can
        // be chosen; the first match in depth-first order wins.
        clickInRow(activity.getWindow().getDecorView(), text, id);
    }

    /** clicks the view of the row that shows this text, in this list */
    static void clickInRow(View list, String text, int id) {
        // The row is found by text anywhere inside it, and the target view inside it must be
        // visible, so a hidden add button fails the assertion instead of being clicked.
        View row = row(list, text);
        assertNotNull("a row showing " + text, row);
        View view = row.findViewById(id);
        assertTrue("shown: " + view, view.getVisibility() == View.VISIBLE);
        view.performClick();
        Screens.idle();
    }

    /** clicks the nearest clickable view around the text */
    static void clickText(Activity activity, String text) {
        View view = textView(activity.getWindow().getDecorView(), text);
        assertNotNull("a view showing " + text, view);
        // Climbs parent by parent until a view with a click listener is reached, so a label inside
        // a clickable container clicks the container.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.idle();
    }

    /**
     * Depth-first search for a visible TextView whose whole text equals the given text; an
     * invisible or gone view hides its entire subtree. Unlike shows, a partial match does not
     * count.
     */
    static View textView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** opens the order page's more-menu (its toolbar icon) and taps the entry with this label */
    static void menu(Activity page, String label) {
        Screens.click(page, com.weltalin.master.R.id.iv_right_icon);
        // The popup's content is measured and laid out by hand at 1080 by 1920 pixels so its
        // RecyclerView creates child rows for row() to find.
        View menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1920);
        View entry = row(menu, label);
        assertNotNull("a menu entry " + label, entry);
        entry.performClick();
        Screens.idle();
    }

    /** clicks the list row (a child of a RecyclerView) that shows this text */
    static void clickRow(Activity activity, String text) {
        View row = row(activity.getWindow().getDecorView(), text);
        assertNotNull("a row showing " + text, row);
        row.performClick();
        Screens.idle();
    }

    /**
     * Returns the first direct child of a visible RecyclerView whose subtree shows the text,
     * searching depth first; only RecyclerView children count as rows, so the same text in a title
     * or header is passed over.
     */
    private static View row(View view, String text) {
        if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if ((group instanceof androidx.recyclerview.widget.RecyclerView) && shows(child, text)) {
                return child;
            }
            View found = row(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * True when the view or any visible descendant is a TextView containing the text, so "未支付"
     * also matches a longer label that includes it.
     */
    static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** the view of one of the activity's fragments */
    static View inFragment(Activity activity, String tag, int id) {
        // Finds the fragment by its tag and searches its root view for the id.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(id);
    }

    /**
     * Clicks the view that opens the image picker, picks a fresh photo there and hands the result
     * back to the activity, then waits until it is uploaded (the upload toast).
     */
    static void pickPhoto(Activity activity, int id) throws IOException {
        // Writes an 8 by 8 PNG under a name built from System.nanoTime, so each call leaves a new
        // file for the picker to list.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File photo = new File(dir, "photo-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Screens.click(activity, id);
        // The picker is the next started activity; its list is found by android.R.id.list or else
        // as the first ListView in its window, and its first row is clicked.
        Activity picker = Screens.next();
        ListView list = picker.findViewById(android.R.id.list) != null ? picker.findViewById(android.R.id.list) : find(picker.getWindow().getDecorView());
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The picker's result code and intent are passed back to the calling activity with
        // receiveResult, which is how the caller receives the pick.
        shadowOf(activity).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Resetting the toasts afterwards keeps the upload toast from satisfying a later wait on
        // Screens.lastToast.
        Screens.waitFor("the upload", () -> "上传成功".equals(Screens.lastToast()));
        org.robolectric.shadows.ShadowToast.reset();
    }

    /**
     * Depth-first search for the first ListView in the tree, without regard to visibility.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** waits until the activity shows the text */
    static void waitForText(Activity activity, String text) {
        // The wait's description names the text and the activity's class; the check uses shows, so
        // a partial text match is enough.
        Screens.waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName() + " " ,
                () -> shows(activity.getWindow().getDecorView(), text));
    }
}
