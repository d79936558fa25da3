/*
 * Tests of the steps taken on a single order: choosing a product, the detail page, remarks,
 * transfer, the engineer photo and the relay call. Order state is seeded or read through Orders
 * and Backend.state(), and each page is reached by clicking through the real screens. The helpers
 * are shared: nextStarted is also used by MainPageTest, and photoPage sets up the three photo
 * tests. photoPage must run before its test's page actions, because it sets order 1001001's status
 * before login so that taking the order leads to the photo page.
 */
package com.weltalin.master.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeActivity;
import com.weltalin.master.module.order.remark.OrderRemarkActivity;
import com.weltalin.master.module.takeimagephotos.TakeImagePhotos;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.common.ViewImageActivity;
import com.weltalin.master.ui.main.activity.MainUIActivity;
import com.weltalin.master.ui.order.activity.OrderConfirmServiceProductActivity;
import com.weltalin.master.ui.order.activity.OrderDetailActivity;
import com.weltalin.master.ui.order.activity.OrderTransferActivity;
import com.zallabex.common.commonutils.PermissionGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import backend.Backend;

/** Engineer photo, product, transfer, remark, order detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderStepsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** opens the page's more-menu with the view and taps the entry */
    static void menu(View opener, String entry) {
        // The opener is clicked and the app idled, then the newest popup window is taken from the
        // shadow application. Only the first row whose texts contain the entry is clicked, and an
        // AssertionError is thrown if none does.
        opener.performClick();
        Screens.idle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = pop.getContentView().findViewById(R.id.rv);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (Orders.texts(Orders.row(list, i)).contains(entry)) {
                Orders.clickRow(list, i);
                return;
            }
        }
        throw new AssertionError("no menu entry " + entry);
    }

    static String nextStarted() {
        // This gives the class name of the next started page, as Orders.nextPage reports it.
        return Orders.nextPage().getComponent().getClassName();
    }

    @Test
    public void anArrivedOrderWithoutProductIsGivenOneThenOpensItsArrivedPage() {
        // A productId of 0 leaves the arrived order without a product, so tapping it opens the
        // product confirmation page instead of its arrived page.
        Orders.set("1001003", "productId", 0);
        MainUIActivity main = MainPageTest.loginAndWaitForOrders();
        // rows() counts complaint rows too, so indexOf gives the real adapter position.
        Orders.clickRow(MainPageTest.ordersTab(main).requireView().findViewById(R.id.rv), MainPageTest.rows(main).indexOf("1001003"));
        Activity page = Screens.awaitNext();
        assertTrue(page instanceof OrderConfirmServiceProductActivity);
        Orders.awaitText(page, "挂式空调 1.5匹");
        assertTrue(Screens.texts(page).contains("空调"));

        // the other sub-category, its one product
        Orders.clickRow(page.findViewById(R.id.category_rv), 1);
        Orders.awaitText(page, "柜式空调 3匹");
        // The only product of the second sub-category is chosen, and its id and name are expected
        // on the order afterwards.
        Orders.clickRow(page.findViewById(R.id.rv), 0);
        Screens.click(page, R.id.btn_confirm);
        Orders.click(Orders.awaitDialog((OrderConfirmServiceProductActivity) page,
                page.getString(R.string.order_confirm_service_product_select_tips)), R.id.btn_confirm);
        assertEquals("com.weltalin.master.module.order.factory.action.OrderFactoryActionActivity", nextStarted());
        assertEquals("3003", Orders.field("1001003", "productId"));
        assertEquals("柜式空调 3匹", Orders.field("1001003", "productInfo"));
    }

    @Test
    public void theOrderDetailShowsTheOrderFromTheServer() {
        Orders.set("1001003", "productId", 0);
        MainUIActivity main = MainPageTest.loginAndWaitForOrders();
        Orders.clickRow(MainPageTest.ordersTab(main).requireView().findViewById(R.id.rv), MainPageTest.rows(main).indexOf("1001003"));
        Activity page = Screens.awaitNext();
        Orders.awaitText(page, "挂式空调 1.5匹");
        // The more-menu opens from the right button of the title bar.
        menu(((com.wuhenzhizao.titlebar.widget.CommonTitleBar) page.findViewById(R.id.ctb_title)).getRightImageButton(), "订单详情");
        Activity detail = Screens.awaitNext();
        assertTrue(detail instanceof OrderDetailActivity);
        Orders.awaitText(detail, "北京市东城区王府井大街3号");
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("王五"));
        // The product line must match this text exactly, not merely contain it.
        assertEquals("柜式空调+1", ((TextView) detail.findViewById(R.id.tv_product_detail)).getText().toString());
    }

    @Test
    public void aRemarkWithFollowUpItemsIsLoggedOnTheOrder() {
        OrderFactoryHomeActivity home = PreArrivalTest.open("1001002");
        Screens.click(home, R.id.ll_mark);
        Activity remark = Screens.awaitNext();
        assertTrue(remark instanceof OrderRemarkActivity);
        RecyclerView list = remark.findViewById(R.id.rv);
        Screens.waitFor("the follow-up items", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 4);
        // The returned row is not used; the call is made only for its effect on the list at the
        // last position.
        Orders.row(list, list.getAdapter().getItemCount() - 1);
        Screens.type(remark, R.id.et_mark, "用户下午在家");

        // at least one item must be chosen
        Screens.click(remark, R.id.btn_add_mark);
        // Adding a remark with no item chosen is refused with the order_mark_new_hint toast.
        assertEquals(remark.getString(R.string.order_mark_new_hint), Screens.lastToast());

        // The comment names item 2. The stored remark is expected to join that item and the typed
        // text with a comma, and to set waitPart to 2.
        Orders.clickRow(list, 2);   // 待件
        Orders.row(list, list.getAdapter().getItemCount() - 1);
        Screens.click(remark, R.id.btn_add_mark);
        Screens.waitFor("the remark", () -> Orders.order("1001002").toString().contains("待件,用户下午在家"));
        assertEquals("2", Orders.field("1001002", "waitPart"));
        Screens.waitFor("the page to close", remark::isFinishing);
    }

    @Test
    public void theOrderIsTransferredToAnotherEngineerOfTheCity() {
        OrderFactoryHomeActivity home = PreArrivalTest.open("1001005");
        menu(home.findViewById(R.id.iv_right_icon), "转单");
        Activity transfer = Screens.awaitNext();
        assertTrue(transfer instanceof OrderTransferActivity);
        RecyclerView list = transfer.findViewById(R.id.rv);
        Screens.waitFor("the engineers", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // himself left out, the Shanghai engineer not offered
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Orders.texts(Orders.row(list, 0)).contains("赵强"));

        Orders.clickRow(list, 0);
        Orders.click(Orders.awaitDialog((OrderTransferActivity) transfer, "赵强"), R.id.btn_confirm);
        // After the transfer the order belongs to engineer 1003 and is untaken again, so the
        // receiver must take it.
        Screens.waitFor("the transfer", () -> "1003".equals(Orders.field("1001005", "masterId")));
        assertEquals("false", Orders.field("1001005", "taken"));
        Screens.waitFor("the page to close", transfer::isFinishing);
    }

    /** takes the new order, which is already on site: the engineer must photograph himself first */
    static TakeImagePhotos photoPage() {
        // Status 61 marks the new order as already on site, which makes taking it open
        // TakeImagePhotos.
        Orders.set("1001001", "status", 61);
        MainUIActivity main = MainPageTest.loginAndWaitForOrders();
        Orders.click(MainPageTest.ordersTab(main).requireView(), R.id.ll_accept_order);
        Activity page = Screens.awaitNext();
        assertTrue(page instanceof TakeImagePhotos);
        Orders.awaitText(page, "跳过");
        // The page's order data loads asynchronously, so callers get the page only after it is
        // there.
        Screens.waitFor("the order", () -> ((TakeImagePhotos) page).getWorkDetailDTO() != null);
        return (TakeImagePhotos) page;
    }

    /** taps the text (or the clickable view around it) */
    private static void tap(Activity page, String text) {
        // The views are searched breadth-first from the decor view, and the first TextView with
        // exactly this text wins.
        View root = page.getWindow().getDecorView();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                // The search climbs to the nearest clickable ancestor. If none is clickable, the
                // topmost view reached is clicked.
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                Screens.idle();
                return;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void theEngineersPhotoIsUploadedAndKeptOnTheOrder() throws Exception {
        // The camera permissions are granted and an activity is registered for
        // ACTION_IMAGE_CAPTURE, so the page can resolve and start the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroup.PERMS_STORAGE_CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        TakeImagePhotos page = photoPage();

        // nothing uploaded yet: no next step
        tap(page, "下一步");
        assertEquals("请上传形象照后再试", Screens.lastToast());

        // The first FrameLayout inside the container is the photo slot. Child 1 is the photo,
        // which becomes visible after upload.
        FrameLayout frame = Orders.find(page.findViewById(R.id.container), FrameLayout.class);
        frame.performClick();
        Screens.idle();
        Intent capture = shadowOf(page).getNextStartedActivityForResult().intent;
        // the camera app writes the photo where the page asked
        File photo = new File(MyAppCache.getInstance().getUploadFileName());
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A small 40×30 JPEG stands in for the captured photo at the path the page chose.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK is sent with no data, so the page reads the photo from the file it named.
        shadowOf(page).receiveResult(capture, Activity.RESULT_OK, null);
        Screens.waitFor("the stored photo", () -> Orders.order("1001001").has("masterSrcList"));
        String url = Orders.order("1001001").getAsJsonArray("masterSrcList").get(0).getAsString();
        // The storage key is the URL's tail from "master/1001/" on, and it must exist among the
        // server's stored objects.
        String key = url.substring(url.indexOf("master/1001/"));
        synchronized (Backend.state()) {
            assertTrue(Backend.state().objects.containsKey(key));
        }

        // the photo opens large and can be deleted from there
        Screens.waitFor("the photo on the page", () -> frame.getChildAt(1).getVisibility() == View.VISIBLE);
        frame.getChildAt(1).performClick();
        Activity view = Screens.awaitNext();
        assertTrue(view instanceof ViewImageActivity);
        // The viewer receives the photo's URL in base_activity_data_extra.
        assertEquals(url, view.getIntent().getStringExtra("base_activity_data_extra"));
        Screens.click(view, R.id.rl_delete);
        Orders.click(Orders.awaitDialog((ViewImageActivity) view, view.getString(R.string.confirm_delete)), R.id.btn_confirm);
        // Deleting in the viewer empties masterSrcList on the server, and then the slot hides the
        // photo.
        Screens.waitFor("the photo deleted", () -> Orders.order("1001001").getAsJsonArray("masterSrcList").size() == 0);
        Screens.waitFor("the photo off the page", () -> frame.getChildAt(1).getVisibility() != View.VISIBLE);
    }

    @Test
    public void thePhotoMayBeSkippedWhenTheOrderAllowsIt() {
        TakeImagePhotos page = photoPage();
        tap(page, "跳过");
        // Skipping asks for confirmation with take_image_photos_tips, and then opens
        // OrderActionActivity and finishes the photo page.
        Orders.click(Orders.awaitDialog(page, page.getString(R.string.take_image_photos_tips)), R.id.btn_confirm);
        assertEquals("com.weltalin.master.module.order.OrderActionActivity", nextStarted());
        assertTrue(page.isFinishing());
    }

    @Test
    public void callingFromThePhotoPageGoesThroughTheOrdersRelayNumber() {
        synchronized (Backend.state()) {
            com.google.gson.JsonArray relay = new com.google.gson.JsonArray();
            relay.add("17100000001");
            // The relay number is set on the order before photoPage logs in, so the page loads it.
            Backend.state().order("1001001").add("relayNumbers", relay);
        }
        TakeImagePhotos page = photoPage();
        tap(page, "电话");
        // Calling first binds a mobile number to the order's relay on the server, and only then
        // shows the phone dialog.
        Screens.waitFor("the binding", () -> "13800000001".equals(Orders.field("1001001", "relayBoundMobile")));
        Screens.waitFor("the phone dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.weltalin.master.widget.PhoneDialog);
        TextView first = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.phoneTv);
        // The first number offered is expected to be the relay number, recognised by its prefix.
        assertTrue(first.getText().toString(), first.getText().toString().startsWith("171"));
    }
}
