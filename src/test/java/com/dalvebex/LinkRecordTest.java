/*
 * Opens the record database through WifiRecordDbHelper and looks for its table in sqlite_master.
 * It then binds LinkWifiRecordAdapter to a RecyclerView on a bare activity, taps a row and opens
 * LinkEditWifiDialog with that row's record. The tap and the dialog are linked only through the
 * record the listener captured, so the edit step gets exactly what the adapter handed on.
 */
package com.dalvebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarirex.growt.databinding.LinkDialogEditWifiBinding;
import com.dalvebex.adapter.LinkWifiRecordAdapter;
import com.dalvebex.dialog.LinkEditWifiDialog;
import com.xm.module_fake.wifirecord.database.WifiRecordBean;
import com.xm.module_fake.wifirecord.database.WifiRecordDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.WifiRecordDbHelper;

/**
 * The Wi-Fi password record book as far as its store runs: the database opens through Room with the
 * record table; the list shows records and a tap hands the record on; the edit dialog shows it.
 * (WifiRecordDaoImpl's SQL and table name are hidden strings, so its queries stop: see README.)
 */
@RunWith(RobolectricTestRunner.class)
public class LinkRecordTest {

    @Test
    public void storeOpensWithRecordTable() {
        WifiRecordDatabase db = WifiRecordDbHelper.getDatabase(RuntimeEnvironment.getApplication());
        // The table is found through sqlite_master, so this check needs nothing from the DAO.
        // Try-with-resources closes the cursor even when the assert fails.
        try (Cursor c = db.getOpenHelper().getWritableDatabase()
                .query("SELECT name FROM sqlite_master WHERE name = ?", new Object[]{"wifi_record_bean"})) {
            assertEquals(1, c.getCount());
        }
        assertTrue(db.getWifiRecordDao() != null);
    }

    @Test
    public void listShowsRecordsAndTapEditsOne() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinkWifiRecordAdapter adapter = new LinkWifiRecordAdapter();
        AtomicReference<WifiRecordBean> tapped = new AtomicReference<>();
        // The listener is a Kotlin function, so the Java lambda returns Unit.INSTANCE. The
        // AtomicReference carries the record out of the lambda.
        adapter.setListener(r -> { tapped.set(r); return kotlin.Unit.INSTANCE; });
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list, new FrameLayout.LayoutParams(-1, -1));
        adapter.updateRecords(Arrays.asList(new WifiRecordBean(1, "Home", "secret1", false),
                new WifiRecordBean(2, "Office", "secret2", false)));
        // A raw 1000 is a MeasureSpec in UNSPECIFIED mode with that size. The layout then binds
        // rows, so findViewHolderForAdapterPosition has holders to return.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        // Position 1 is the second record, Office, so the name, password and id 2 checked below
        // all come from it.
        LinkWifiRecordAdapter.WiFiRecordItemView row = (LinkWifiRecordAdapter.WiFiRecordItemView) list.findViewHolderForAdapterPosition(1);
        assertEquals("Office", row.getMBinding().tvWifiName.getText().toString());
        assertEquals("secret2", row.getMBinding().tvPwd.getText().toString());
        row.getMBinding().llItem.performClick();
        assertEquals(2, tapped.get().getId());

        WifiRecordBean r = tapped.get();
        // The record's id, name and password are passed as separate values. Idling the looper then
        // lets the dialog's show run.
        LinkEditWifiDialog.Companion.edit(host.getSupportFragmentManager(), 2, r.getId(), r.getWifiName(), r.getWifiPwd());
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by its tag, and its view is bound again so the fields can be
        // read.
        LinkEditWifiDialog dialog = (LinkEditWifiDialog) host.getSupportFragmentManager().findFragmentByTag("LinkEditWifiDialog");
        LinkDialogEditWifiBinding b = LinkDialogEditWifiBinding.bind(dialog.requireView());
        assertEquals("编辑WiFi", b.tvTitle.getText().toString());
        assertEquals("Office", b.editWifiName.getText().toString());
        assertEquals("secret2", b.editWifiPwd.getText().toString());
    }
}
