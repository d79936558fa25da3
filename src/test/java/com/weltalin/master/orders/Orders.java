package com.weltalin.master.orders;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.timmy.tdialog.TDialog;
import com.weltalin.master.R;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.login.LoginActivity;
import com.weltalin.master.ui.main.activity.MainUIActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import static org.robolectric.Shadows.shadowOf;

import com.zallabex.common.commonutils.PermissionGroup;

import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.State;

/** Steps the order tests share: logging in through the login page, reading orders and dialogs. */
final class Orders {

    private Orders() {
    }

    /** logs in as the seeded engineer (0 = 1001) on the login page; answers the main page it opens */
    static MainUIActivity login(int engineer) {
        State.Engineer e = Backend.state().engineers.get(engineer);
        // the engineer has let the app use what it asks for at the first start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroup.PERMS_REQUEST_FIRST);
        Activity login = Screens.launch(LoginActivity.class);
        Screens.type(login, R.id.et_name, e.mobile);
        Screens.type(login, R.id.et_pwd, e.password);
        Screens.click(login, R.id.btn_login);
        return (MainUIActivity) Screens.awaitNext();
    }

    /** the order as the backend holds it */
    static JsonObject order(String workId) {
        synchronized (Backend.state()) {
            return Backend.state().order(workId);
        }
    }

    /** changes an order in the backend's state */
    static void set(String workId, String field, Object value) {
        synchronized (Backend.state()) {
            JsonObject o = Backend.state().order(workId);
            if (value == null) {
                o.add(field, null);
            } else if (value instanceof Number) {
                o.addProperty(field, (Number) value);
            } else if (value instanceof Boolean) {
                o.addProperty(field, (Boolean) value);
            } else {
                o.addProperty(field, value.toString());
            }
        }
    }

    static String field(String workId, String field) {
        JsonObject o = order(workId);
        return o.get(field) == null || o.get(field).isJsonNull() ? null : o.get(field).getAsString();
    }

    /** waits for a value (the app's requests run on background threads) */
    static <T> T await(String what, Supplier<T> value) {
        Object[] found = new Object[1];
        Screens.waitFor(what, () -> (found[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) found[0];
        return t;
    }

    /** the next page the app started (dialling intents passed over), as an intent */
    static android.content.Intent nextPage() {
        return await("a started page", () -> {
            android.content.Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && i.getComponent() == null) {
                // a call
            }
            return i;
        });
    }

    static void awaitText(Activity activity, String text) {
        Screens.waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> Screens.texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    /** the view of the dialog (TDialog) the activity shows that holds the text, or null */
    static View dialog(FragmentActivity activity, String text) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TDialog && f.isAdded() && f.getView() != null
                    && texts(f.getView()).stream().anyMatch(t -> t.contains(text))) {
                return f.getView();
            }
        }
        return null;
    }

    static View awaitDialog(FragmentActivity activity, String text) {
        return await("a dialog with \"" + text + "\"", () -> dialog(activity, text));
    }

    /** texts of a view tree (as Screens.texts) */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            CharSequence t = ((android.widget.TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) {
                texts.add(t.toString().trim());
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** the first view of that type in the tree */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        Screens.idle();
    }

    /** lays the list out and answers its row at position */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        Screens.idle();
    }
}
