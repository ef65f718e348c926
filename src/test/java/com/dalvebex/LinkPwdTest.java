/*
 * Drives the tools tab and the password generator through their view bindings. Clicks on the tab's
 * icons must start the generator and the record book. The generator's length row, character-set
 * switches and generate and copy buttons must give a password of the chosen shape and put it on
 * the clipboard. Each test builds its own activity, so no state passes between tests.
 */
package com.dalvebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.brarirex.growt.databinding.LinkActivityPwdBinding;
import com.dalvebex.activity.LinkPwdActivity;
import com.dalvebex.activity.LinkRecordActivity;
import com.dalvebex.fragment.LinkPwdFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tools tab and the password generator. */
@RunWith(RobolectricTestRunner.class)
public class LinkPwdTest {

    @Test
    public void toolsTabOpensGeneratorAndRecordBook() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinkPwdFragment fragment = new LinkPwdFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // getNextStartedActivity consumes the intent it returns, so the second read sees only the
        // record book's start.
        fragment.getBinding().ivPwd.performClick();
        assertEquals(LinkPwdActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        fragment.getBinding().ivRecord.performClick();
        assertEquals(LinkRecordActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void generatesPasswordOfChosenLengthFromChosenSets() {
        LinkPwdActivity activity = Robolectric.buildActivity(LinkPwdActivity.class).setup().get();
        LinkActivityPwdBinding b = activity.getBinding();
        // The selection of this option is checked only after the main looper has been drained.
        b.rlvPwdLength.getChildAt(2).performClick();          // "10"
        b.switchLowercase.setChecked(false);
        b.switchNumber.setChecked(true);
        b.switchUppercase.setChecked(true);
        b.tvGenerate.performClick();
        String pwd = b.tvResult.getText().toString();
        assertEquals(10, pwd.length());
        // The first pattern allows only uppercase letters and digits and needs at least one digit.
        // The second needs at least one letter, so both enabled sets appear. pwd is the failure
        // message.
        assertTrue(pwd, pwd.matches("[A-Z0-9]*[0-9][A-Z0-9]*") && pwd.matches(".*[A-Z].*"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.rlvPwdLength.getChildAt(2).isSelected());

        b.ivCopy.performClick();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is read back from the primary clip's first item and must equal the generated
        // password exactly.
        assertEquals(pwd, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void noCharSetKeepsLastPassword() {
        LinkActivityPwdBinding b = Robolectric.buildActivity(LinkPwdActivity.class).setup().get().getBinding();
        // With the default settings the password has 6 characters.
        b.tvGenerate.performClick();
        String first = b.tvResult.getText().toString();
        assertEquals(6, first.length());
        b.switchLowercase.setChecked(false);
        b.switchNumber.setChecked(false);
        // With lowercase and numbers off and uppercase left unchanged, no set is enabled, and the
        // click must leave the earlier result in place.
        b.tvGenerate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(first, b.tvResult.getText().toString());
    }
}
