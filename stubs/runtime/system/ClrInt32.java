// Stand-in for the converted-.NET runtime's system.ClrInt32: a boxed, mutable System.Int32, also
// used for Int32 arguments passed by reference.
package system;

public class ClrInt32 implements IClrInt
{
    private int value;

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public static String Static$$$toString(int value)
    {
        return Integer.toString(value);
    }

    public boolean equals(java.lang.Object other)
    {
        return other instanceof ClrInt32 && ((ClrInt32) other).value == value;
    }

    public int hashCode()
    {
        return value;
    }

    public String toString()
    {
        return Integer.toString(value);
    }
}
