/*
 * Robolectric tests that drive the app from a MainActivity built before each test. The helpers
 * click a view or a list item and then drain the main looper, so fragment commits, dialog
 * dismissals and the callbacks they run finish before any check. Results are read from
 * Robolectric's shadows: the current fragment, the latest dialog or toast, and the queue of
 * started activities. The ad counts as shown when the latest dialog is an AlertDialog. The preview
 * is identified by the URL that its intent's index picks from its url list.
 */
package com.evbenix.eisb.uzi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.evbenix.eisb.uzi.activty.*;
import com.evbenix.eisb.uzi.adapter.MoreAdapter;
import com.evbenix.eisb.uzi.fragment.*;
import com.evbenix.eisb.uzi.util.DataUtils;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        ShadowEnvironment.addExternalDir("sdcard");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Fragment commits are posted, so the home fragment is only in the container after this.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void tap(Activity screen, int listId, int position) {
        ((RecyclerView) screen.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private void setStorage(int mode) {
        // MODE_ALLOWED grants this app all-files access through the app-op shadow; MODE_IGNORED
        // withholds it.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), activity.getPackageName(), mode);
    }

    private static void clickInDialog(String text) {
        ArrayList<View> found = new ArrayList<>();
        // Takes the first view whose text matches; a missing text throws on get(0).
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    private static boolean adShown() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog;
    }

    private static void closeAd() {
        AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // An AlertDialog button dismisses its dialog, which fires the dismiss listener; idle then
        // runs what that listener queued.
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static Intent started(Activity screen, Class<?> expected) {
        // Each call takes one intent off the queue; null means nothing was started, and the next
        // line then throws.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertPreview(Activity screen, String url) {
        Intent preview = started(screen, cc.shinichi.library.ImagePreviewActivity.class);
        // The -1 default makes get throw when the index extra is missing.
        assertEquals(url, preview.getStringArrayListExtra("urls").get(preview.getIntExtra("index", -1)));
    }

    private Object shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void opensOnHomeAndEachTabShowsItsFragment() {
        assertTrue(shown() instanceof HomeFrament);
        click(R.id.tab_category);
        assertTrue(shown() instanceof Tab2Frament);
        assertTrue(activity.findViewById(R.id.tab_category).isSelected());
        click(R.id.tab_mine);
        assertTrue(shown() instanceof SettingFragment);
    }

    @Test
    public void homeTapPreviewsThatListsImageAfterTheAd() {
        // Nothing may start before the ad is closed; closing it lets the preview start.
        tap(activity, R.id.rv1, 3);
        assertNull(shadowOf(activity).getNextStartedActivity());
        closeAd();
        assertPreview(activity, DataUtils.getCategoryModels("其他").get(23).image);
    }

    @Test
    public void homeTapWithoutPermissionAsksFirst() {
        // With access withheld, a tap brings a prompt, and 取消 ends the flow with no ad.
        setStorage(AppOpsManager.MODE_IGNORED);
        tap(activity, R.id.rv2, 5);
        clickInDialog("取消");
        assertFalse(adShown());
        // Each round accepts the prompt, expects the all-files settings intent, sets the mode and
        // returns; only the ALLOWED round shows the ad.
        for (int mode : new int[]{AppOpsManager.MODE_IGNORED, AppOpsManager.MODE_ALLOWED}) {
            tap(activity, R.id.rv2, 5);
            clickInDialog("确定");
            assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
            setStorage(mode);
            // A pause and then a resume, which is the return the permission observer waits for.
            controller.pause().resume();
            idle();
            assertEquals(mode == AppOpsManager.MODE_ALLOWED, adShown());
        }
        closeAd();
        assertPreview(activity, DataUtils.getCategoryModels("其他").get(45).image);
    }

    @Test
    public void secondTileOpensTheAnimalCategory() {
        click(R.id.tab_category);
        click(R.id.tile2);
        closeAd();
        Intent more = started(activity, MoreActivity.class);
        assertEquals(2, more.getIntExtra("type", -1));

        // Robolectric records the intent without launching it, so the screen is built from that
        // intent here.
        MoreActivity screen = Robolectric.buildActivity(MoreActivity.class, more).setup().get();
        idle();
        // Type 2 must give the second category, 动物; the top bar is read as a TextView.
        assertEquals("动物壁纸", ((TextView) screen.findViewById(R.id.topbar)).getText().toString());
        MoreAdapter adapter = (MoreAdapter) ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter();
        assertEquals(DataUtils.getCategoryModels("动物").size(), adapter.getItemCount());
        tap(screen, R.id.rv, 1);
        assertPreview(screen, adapter.getData().get(1).image);
    }

    @Test
    public void categoryGridTapPreviewsAfterTheAd() {
        click(R.id.tab_category);
        tap(activity, R.id.rv, 7);
        closeAd();
        // The category grid is expected to list all models in file order, so position 7 matches
        // entry 7 of the whole list.
        assertPreview(activity, DataUtils.getAllModels().get(7).image);
    }

    @Test
    public void personalizedSwitchFlipsAndIsKept() {
        click(R.id.tab_mine);
        click(R.id.setting_notice);
        // Personalization starts on, so the first click turns it off.
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A new MainActivity reads the stored setting, so it must show the off icon, and its click
        // turns personalization back on.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(R.id.tab_mine);
        ImageView notice = activity.findViewById(R.id.setting_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(R.drawable.ic_notice_off, shadowOf(notice.getDrawable()).getCreatedFromResId());
        click(R.id.setting_notice);
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingRowsOpenTheirScreens() {
        click(R.id.tab_mine);
        click(R.id.about);
        started(activity, AboutActivity.class);
        click(R.id.setting_feedback);
        started(activity, FeedbackActivity.class);
        click(R.id.setting_privacy);
        assertEquals(0, started(activity, PrivacyActivity.class).getIntExtra("type", -1));
        click(R.id.setting_fancode);
        assertEquals(1, started(activity, PrivacyActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void feedbackRefusesEmptyText() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Submitting with an untouched box must keep the screen open.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.feedback_text)).setText("很好用");
        feedback.findViewById(R.id.submit).performClick();
        assertTrue(feedback.isFinishing());
    }
}
