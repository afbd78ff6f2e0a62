// Stand-in for the converted-.NET runtime's clr.compiler.ArraysOps: creation of .NET arrays.
package clr.compiler;

import system.ClrUInt8Array;

public final class ArraysOps
{
    public static ClrUInt8Array CreateUInt8Array(int length)
    {
        return new ClrUInt8Array(length);
    }
}
