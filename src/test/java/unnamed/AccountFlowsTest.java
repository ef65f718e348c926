/*
 * Starts each flow from its entry point and waits with LocalServer.await, which runs the main
 * looper. Each flow reports through a Kotlin lambda that must return Unit. No LocalServer is
 * started here, so flows that need the network get no answer from a server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** Alipay sign-in, the conversion gate of the ad pop-ups and the new-user reward, as their callers start them. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowsTest {

    @Test
    public void alipaySignInAnswersNotInstalledWithoutAlipay() {
        AtomicReference<ApiResult> result = new AtomicReference<>();
        // Robolectric's package manager has no Alipay app, so authenticate answers at once with
        // code -1; result is read without waiting.
        AlipayAuthHelper.INSTANCE.authenticate("", r -> { result.set(r); return kotlin.Unit.INSTANCE; });
        assertEquals(-1, result.get().getCode());
    }

    @Test
    public void conversionGateAsksTheServerUntilAFlagIsStored() throws Exception {
        AtomicReference<Boolean> answer = new AtomicReference<>();
        // With no stored flag, the checker asks the server, and the false answer arrives
        // asynchronously.
        ConversionChecker.checkConversion(ok -> { answer.set(ok); return kotlin.Unit.INSTANCE; });
        LocalServer.await(() -> answer.get() != null);
        assertEquals(Boolean.FALSE, answer.get());

        // Once the flag is stored, checkConversion answers synchronously with true, as the
        // assertion without await shows.
        ConversionChecker.INSTANCE.setConversionEnabled(true);
        answer.set(null);
        ConversionChecker.checkConversion(ok -> { answer.set(ok); return kotlin.Unit.INSTANCE; });
        assertEquals(Boolean.TRUE, answer.get());
    }

    @Test
    public void newUserRewardRequestEndsInTheMessageWhenTheServerIsUnreachable() throws Exception {
        NewPeopleViewModel model = new NewPeopleViewModel();
        // The request cannot reach a server, so it ends by posting a message and leaves rewardLive
        // unset.
        model.requestReward(1, "token", 2);
        LocalServer.await(() -> model.getMessageLive().getValue() != null);
        assertNotNull(model.getMessageLive().getValue());
        assertNull(model.getRewardLive().getValue());
    }
}
