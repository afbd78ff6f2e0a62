// Stand-in for the converted-.NET runtime's clr.compiler.ConvertedAssembly: the description of a
// converted assembly, which each assembly's generated class fills in.
package clr.compiler;

import system.ClrUInt8Array;
import system.Type;

public abstract class ConvertedAssembly
{
    public ConvertedAssembly()
    {
    }

    public abstract Object[] GetCustomAttribs(Type attributeType, boolean inherit);

    public abstract String GetSimpleName();

    public abstract String[] GetRefAsmStr();

    public abstract String GetVersionStr();

    public abstract String GetCultureStr();

    public abstract int GetHashAlgorithm();

    public abstract ClrUInt8Array GetPublicKey();
}
