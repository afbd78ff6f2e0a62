// Stand-in for the .NET runtime class System.DateTime: a local date and time kept as .NET ticks,
// 100 ns units since 0001-01-01T00:00:00.
package system;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class DateTime extends ValueType
{
    private static final long TICKS_PER_SECOND = 10000000L;
    // Seconds from 0001-01-01 to the Java epoch, 1970-01-01.
    private static final long EPOCH_SECONDS = 62135596800L;

    private long ticks;

    public DateTime()
    {
    }

    public void __Ctor__(long ticks, java.lang.Object kind)
    {
        // The kind is dropped here, unlike .NET, which keeps it as Kind; the ticks are not
        // range-checked either.
        this.ticks = ticks;
    }

    public static DateTime get_Now()
    {
        DateTime now = new DateTime();
        now.Set(LocalDateTime.now());
        return now;
    }

    public long get_Ticks()
    {
        return ticks;
    }

    public TimeSpan Subtract(DateTime value)
    {
        TimeSpan span = new TimeSpan();
        span.ticks = ticks - value.ticks;
        return span;
    }

    // "s" is the sortable form yyyy-MM-ddTHH:mm:ss; other formats are custom patterns.
    public String ToString(String format)
    {
        LocalDateTime time = LocalDateTime.ofEpochSecond(Math.floorDiv(ticks, TICKS_PER_SECOND) - EPOCH_SECONDS, (int) Math.floorMod(ticks, TICKS_PER_SECOND) * 100, ZoneOffset.UTC);
        // Only "s" is mapped; other standard format letters such as "d" are read as Java patterns
        // (day of month), unlike .NET.
        return time.format(DateTimeFormatter.ofPattern(format.equals("s") ? "yyyy-MM-dd'T'HH:mm:ss" : format));
    }

    // Parses s under the culture of provider into result; false, with result untouched, when s is
    // no date there.
    public static boolean TryParse(String s, IFormatProvider provider, int styles, DateTime result)
    {
        LocalDateTime time = s == null ? null : ((system.Globalization.DateTimeFormatInfo) provider).Parse(s);
        if (time == null)
            return false;
        result.Set(time);
        return true;
    }

    private void Set(LocalDateTime time)
    {
        ticks = (time.toEpochSecond(ZoneOffset.UTC) + EPOCH_SECONDS) * TICKS_PER_SECOND + time.getNano() / 100;
    }

    public void __Copy__(java.lang.Object src)
    {
        ticks = ((DateTime) src).ticks;
    }
}
