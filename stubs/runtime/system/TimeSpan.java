// Stand-in for the .NET runtime class System.TimeSpan: a time interval in .NET ticks (100 ns).
package system;

public final class TimeSpan extends ValueType
{
    long ticks;

    public TimeSpan()
    {
    }

    public double get_TotalMilliseconds()
    {
        return ticks / 10000.0;
    }

    public void __Copy__(java.lang.Object src)
    {
        ticks = ((TimeSpan) src).ticks;
    }
}
