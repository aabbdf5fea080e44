/*
 * Robolectric tests that run each RemoteCall subclass through a RemoteProxy over a
 * StandInRemoteService and check what arrives. Each call must send its expected transaction code,
 * the Activity and its own creation time, and the payload call also sends the payload binder. The
 * tests also check that a service which is not a RemoteProxy is refused with ClassCastException,
 * and that a failing transaction is swallowed by run.
 */
package app.remote.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;
import java.util.function.BiFunction;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteCallsTest {

    private Activity activity;

    @Before public void setUp(){
        // A real Activity driven through its lifecycle, because every call takes one.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The host is built over the given service, and the Owner must come from that host as host.new
     * Owner().
     */
    private static CallHost.Owner ownerOver(RemoteService service){
        return new CallHost(service).new Owner();
    }

    @Test public void plainCallsSendCodeActivityAndTime(){
        // Constructors and codes pair up by index: SetActivityCall expects 25,
        // SetActivityStateCall 26, ActivityFrameCall 28, ActivityEventCall 29 and
        // SetActivityTimeCall 30.
        List<BiFunction<CallHost.Owner, Activity, CallHost.RemoteCall>> calls = List.of(
            SetActivityCall::new, SetActivityStateCall::new, ActivityFrameCall::new,
            ActivityEventCall::new, SetActivityTimeCall::new);
        int[] codes = {25, 26, 28, 29, 30};
        for(int i = 0; i < codes.length; i++){
            // Each call gets a fresh receiver, so fields recorded by one call cannot satisfy the
            // next call's assertions.
            StandInRemoteService standIn = new StandInRemoteService();
            CallHost.RemoteCall call = calls.get(i).apply(ownerOver(new RemoteProxy(standIn)), activity);
            call.run();
            assertEquals(codes[i], standIn.code);
            assertSame(activity, standIn.activity);
            // The times are compared exactly, so the call must send its construction stamp rather
            // than the time it was sent.
            assertEquals(call.time, standIn.time);
        }
    }

    @Test public void payloadCallAlsoSendsPayload(){
        StandInRemoteService standIn = new StandInRemoteService();
        Binder payload = new Binder();
        ActivityPayloadCall call =
            new ActivityPayloadCall(ownerOver(new RemoteProxy(standIn)), activity, () -> payload);
        call.run();
        assertEquals(31, standIn.code);
        assertSame(activity, standIn.activity);
        assertSame(payload, standIn.payload);
        assertEquals(call.time, standIn.time);
    }

    @Test public void serviceThatIsNoProxyIsRejected(){
        Binder binder = new Binder();
        // A lambda RemoteService is not a RemoteProxy, and sendCall is expected to throw
        // ClassCastException; run would not catch that either, since it only catches
        // RemoteException.
        SetActivityCall call = new SetActivityCall(ownerOver(() -> binder), activity);
        assertThrows(ClassCastException.class, call::sendCall);
    }

    @Test public void failedTransactIsCaughtByRun(){
        Binder dead = new Binder(){
            @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws RemoteException {
                // DeadObjectException is a RemoteException. There is no assertion, so the test
                // passes only if run swallows the exception.
                throw new DeadObjectException();
            }
        };
        new SetActivityCall(ownerOver(new RemoteProxy(dead)), activity).run();
    }
}
