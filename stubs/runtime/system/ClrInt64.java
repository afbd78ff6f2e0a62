// Stand-in for the converted-.NET runtime's system.ClrInt64: a boxed, mutable System.Int64, also
// used for Int64 arguments passed by reference.
package system;

public class ClrInt64 implements IClrLong
{
    private long value;

    public long getValue()
    {
        return value;
    }

    public void setValue(long value)
    {
        this.value = value;
    }
}
