/*
 * Checks that PerfCounter.Start records the current tick count in the holder it is given and that
 * Duration turns a start tick count into elapsed seconds.
 */
package obriTix;

import static org.junit.jupiter.api.Assertions.assertTrue;

import Microsoft.VisualBasic.DateAndTime;

import org.junit.jupiter.api.Test;

import system.ClrInt64;

class PerfCounterTest
{
    @Test
    void startStoresTheTicksAndDurationGivesTheSecondsSince()
    {
        long before = DateAndTime.get_Now().get_Ticks();
        ClrInt64 start = new ClrInt64();
        PerfCounter.Start(start, new ClrInt64());
        assertTrue(start.getValue() >= before && start.getValue() <= DateAndTime.get_Now().get_Ticks());

        // 25000000 ticks at ten million a second is 2.5 s, so the result must be at least 2.5; the
        // one-second margin above allows for a slow run.
        double seconds = PerfCounter.Duration(DateAndTime.get_Now().get_Ticks() - 25000000L, 0);
        assertTrue(seconds >= 2.5 && seconds < 3.5, "seconds " + seconds);
    }
}
