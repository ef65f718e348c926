/*
 * Exercises the module_fake back ends directly against the Robolectric application: the app
 * latency list, usage label lookup and construction of the two Room stores. Each test builds its
 * own view model from the shared app field. The app's own package serves as the known installed
 * app, because it is always present in the package manager.
 */
package com.xm.module_fake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.xm.module_fake.appdelay.AppDelayInfo;
import com.xm.module_fake.appdelay.AppDelayViewModel;
import com.xm.module_fake.clock.database.ClockDataBase;
import com.xm.module_fake.clock.database.ClockDataBase_Impl;
import com.xm.module_fake.meme.database.MemeDatabase;
import com.xm.module_fake.meme.database.MemeDatabase_Impl;
import com.xm.module_fake.usage.UsageStatsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The module_fake back ends the web bridge calls, and the two stores. */
@RunWith(RobolectricTestRunner.class)
public class ModuleFakeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLatencyListsInstalledAppsWithIcon() {
        List<AppDelayInfo> list = new AppDelayViewModel(app).queryAppDelays(0);
        // The app's own entry is found by package name because list order is not asserted;
        // findFirst().get() fails the test if it is missing.
        AppDelayInfo own = list.stream().filter(i -> i.getPkg().equals(app.getPackageName())).findFirst().get();
        assertEquals("WiFi Tool", own.getName());
        assertFalse(own.getIcon().isEmpty());
        assertTrue(own.getDelay() > 0);
    }

    @Test
    public void usageLabelsComeFromThePackageManager() {
        UsageStatsViewModel vm = new UsageStatsViewModel(app);
        assertEquals("WiFi Tool", vm.getAppLabel(app, app.getPackageName()));
        // An unknown package gives an empty label rather than an exception or the package name.
        assertEquals("", vm.getAppLabel(app, "no.such.app"));
    }

    @Test
    public void storesAreBuiltThroughRoom() {
        // Room's builder loads the generated _Impl class by name, so these checks fail if that
        // class was not generated for either database.
        assertTrue(Room.databaseBuilder(app, ClockDataBase.class, "clock").build() instanceof ClockDataBase_Impl);
        assertTrue(Room.databaseBuilder(app, MemeDatabase.class, "meme").build() instanceof MemeDatabase_Impl);
    }
}
