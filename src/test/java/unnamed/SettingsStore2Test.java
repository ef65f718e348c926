/*
 * Checks SettingsStore2, the ad-load statistics bean. fromBean copies fields out of a
 * PositionConfigBean, build copies the bean including values set after creation, and equals and
 * hashCode agree for equal field values. A field used in equals tells two beans apart once it
 * differs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad-load statistics bean: built from a position config, copied by build(), compared by equals/hashCode. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStore2Test {

    @Test
    public void fromBeanTakesThePositionAndBuildCopiesWhatItReads() {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosName("splash");
        bean.setAutoStrategyType(2);
        bean.setCpAdPosId("cp-1");
        // fromBean copies the position name and cpAdPosId, and autoStrategyType 2 is what getLevel
        // returns.
        SettingsStore2 stat = SettingsStore2.fromBean(bean);
        assertEquals("splash", stat.adPosName);
        assertEquals(2, stat.getLevel());
        stat.setToken("t");
        stat.setPriority(5);
        // build copies the token and priority set after fromBean, as well as the fields fromBean
        // filled.
        SettingsStore2 copy = stat.build();
        assertEquals("t", copy.getToken());
        assertEquals(5, copy.getPriority());
        assertEquals("cp-1", copy.cpAdPosId);
    }

    @Test
    public void equalBeansHashAlikeAndAComparedValueSetsThemApart() {
        SettingsStore2 a = new SettingsStore2();
        SettingsStore2 b = new SettingsStore2();
        a.priority2 = 7;
        b.priority2 = 7;
        a.address = "x";
        b.address = "x";
        // With priority2 and address alike, and every other field left at its default, the two
        // beans are equal and hash alike.
        assertTrue(a.equals(b));
        assertEquals(a.hashCode(), b.hashCode());
        b.setToken("other");
        // A differing token alone breaks equality, so the token takes part in equals.
        assertNotEquals(a, b);
    }
}
