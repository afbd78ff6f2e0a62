// Stand-in for the converted-.NET runtime's clr.compiler.Boxer: boxes values the way converted
// code expects them (Int32 as a mutable ClrInt32, a reference as a by-reference wrapper).
package clr.compiler;

import system.ClrInt32;
import system.ObjectRefWrapper;

public final class Boxer
{
    public static Object Box(boolean v)
    {
        return v;
    }

    public static ClrInt32 Box(int v)
    {
        ClrInt32 boxed = new ClrInt32();
        boxed.setValue(v);
        return boxed;
    }

    public static ObjectRefWrapper Box(Object v)
    {
        ObjectRefWrapper boxed = new ObjectRefWrapper();
        boxed.setValue(v);
        return boxed;
    }
}
