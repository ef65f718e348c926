package com.xm.wifi

import com.alibaba.android.arouter.facade.service.AutowiredService
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteRegistryTest {

    @Test
    fun arouterStartsWithTheApplicationAndServesItsAutowiredService() {
        assertNotNull(ARouter.getInstance().build("/arouter/service/autowired").navigation() as AutowiredService?)
    }
}
