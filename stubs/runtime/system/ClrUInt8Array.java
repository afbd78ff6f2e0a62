// Stand-in for the converted-.NET runtime's system.ClrUInt8Array: a .NET byte[].
package system;

public class ClrUInt8Array
{
    private final byte[] bytes;

    public ClrUInt8Array(int length)
    {
        bytes = new byte[length];
    }
}
